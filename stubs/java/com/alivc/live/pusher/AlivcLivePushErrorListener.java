package com.alivc.live.pusher;

/**
 * Stand-in for Aliyun's live pusher SDK: the pusher's errors.
 */
public interface AlivcLivePushErrorListener {

    void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error);

    void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error);
}
