/*
 * Pairs a state string with the user it concerns. Nothing here checks that state is one of the
 * three constants.
 */
package com.aliyun.alivclive.room.userlist;

/**
 * A notice sent to everyone in a room as a custom message: what a user did (state:
 * e_enter_room, e_leave_room, e_share_room) and who they are.
 */
public class CustomMsgBean {
    /**
     * Received states are separate String objects, so they must be compared with equals against
     * these constants, not with ==.
     */
    public static final String ENTER_ROOM = "e_enter_room";
    public static final String LEAVE_ROOM = "e_leave_room";
    public static final String SHARE_ROOM = "e_share_room";

    private String state;
    private AlivcLiveUserInfo alivcLiveUserInfo;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public AlivcLiveUserInfo getAlivcLiveUserInfo() {
        return alivcLiveUserInfo;
    }

    public void setAlivcLiveUserInfo(AlivcLiveUserInfo alivcLiveUserInfo) {
        this.alivcLiveUserInfo = alivcLiveUserInfo;
    }
}
