/*
 * Each constant holds the exact string returned by getMsgEventName, e.g. MSG_MIC_CHANGE gives
 * "MicChange". The constant names differ from these strings, so events must be compared through
 * getMsgEventName, never through name().
 */
package com.alivc.message.constant;

/**
 * The events of room messages (the "Event" of a message the broker delivers).
 */
public enum AlivcMsgEventName {
    MSG_LIKE("Like"),
    MSG_COMMON_CHAT("CommonChat"),
    MSG_CUSTOM("Custom"),
    MSG_ALLOW_USER_SEND_MSG("AllowSendMsg"),
    MSG_FORBID_USER_SEND_MSG("ForbidSendMsg"),
    MSG_MIC_CHANGE("MicChange"),
    MSG_MIC_LIST_CHANGE("MicListChange"),
    MSG_STREAM_STATE_CHANGE("StreamStateChange"),
    MSG_ROOM_USER_FORBID_LIVE("ForbidLive"),
    MSG_ROOM_USER_KICKOUT("KickOut");

    private final String msgEventName;

    AlivcMsgEventName(String msgEventName) {
        this.msgEventName = msgEventName;
    }

    public String getMsgEventName() {
        return msgEventName;
    }
}
