package com.alivc.live.pusher;

/**
 * Stand-in for Aliyun's live pusher SDK: an error of the pusher.
 */
public class AlivcLivePushError {
    private final int code;
    private final String msg;

    public AlivcLivePushError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
