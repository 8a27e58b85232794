package com.umeng.qq.tencent;

/**
 * Stand-in for QQ sign-in's result callback (the SDK is not served).
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
