package com.alivc.player;

/**
 * Stand-in for Aliyun's media player SDK (not served): the player's error codes that the room
 * code tells apart.
 */
public enum AliyunErrorCode {
    ALIVC_ERR_INVALID_INPUTFILE(4001),
    ALIVC_ERR_AUTH_EXPIRED(4002),
    ALIVC_ERR_ILLEGALSTATUS(4003),
    ALIVC_ERROR_LOADING_TIMEOUT(4008);

    private final int code;

    AliyunErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
