/*
 * Holder of constants with a private constructor, so it is never instantiated. The Action key
 * takes one of the action names, and the other keys name request parameters.
 */
package com.alivc.live.room.constants;

/**
 * The live room service's actions and their parameters, as LiveRoomManager sends them.
 */
public final class AlivcLiveRoomConst {

    /**
     * Each request sets this key to one of the action names below, such as EnterRoom for entering.
     */
    public static final String RPC_ACTION = "Action";
    public static final String RPC_ACTION_LVB_ROOM_ENTER = "EnterRoom";
    public static final String RPC_ACTION_LVB_ROOM_QUIT = "LeaveRoom";
    public static final String RPC_ACTION_LVB_ROOM_UP_MIC = "UpMic";
    public static final String RPC_ACTION_LVB_ROOM_DOWN_MIC = "DownMic";
    public static final String RPC_ACTION_LVB_ROOM_GET_PLAYINFO = "GetPlayInfo";
    public static final String RPC_ACTION_LVB_ROOM_GET_PUSHINFO = "GetPushInfo";
    public static final String RPC_ACTION_LVB_ROOM_KICK_OUT = "KickOut";
    public static final String RPC_ACTION_LVB_ROOM_CANCEL_KICKOUT = "CancelKickOut";

    public static final String URL_PARAM_KEY_APP_ID = "AppId";
    public static final String URL_PARAM_KEY_ROOM_ID = "RoomId";
    /**
     * The app's own user id is sent as AppUid; OperatorAppUid is a separate key for the operator's
     * id.
     */
    public static final String RPC_PARAM_USER_ID = "AppUid";
    public static final String RPC_PARAM_USER_EXTERN = "UserExtern";
    public static final String RPC_PARAM_ROLE = "Role";
    public static final String RPC_OPERATOR_USER_ID = "OperatorAppUid";
    public static final String RPC_KICK_OUT_EXPIRE_TIME = "ExpireTime";

    private AlivcLiveRoomConst() {
    }
}
