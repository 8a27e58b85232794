/*
 * String constants only, and the class cannot be instantiated. The ACTION_ values are values of
 * the ACTION_KEY parameter; the other keys are parameter names, spelled exactly as the service
 * expects them.
 */
package com.alivc.interactive.constant;

/**
 * The live room service's interaction actions and their parameters, as InteractiveRoomManager
 * sends them.
 */
public final class RequestParams {

    public static final String ACTION_KEY = "Action";
    public static final String ACTION_UPDATE_ROOM_STATE = "UpdateRoomState";
    public static final String ACTION_GET_ROOM_INFO = "GetRoomInfo";
    public static final String ACTION_SEND_CHAT_MESSAGE = "SendChatMessage";
    public static final String ACTION_QUERY_CHAT_HISTORY = "QueryChatHistory";
    public static final String ACTION_APPLY_IM_TOKEN = "ApplyImToken";

    public static final String APP_ID_KEY = "AppId";
    public static final String ROOM_ID_KEY = "RoomId";
    public static final String STATUS_KEY = "Status";
    /**
     * The user id goes under AppUid, the same key ChatHistory reads a sender from.
     */
    public static final String IM_USER_ID_KEY = "AppUid";
    public static final String MESSAGE_KEY = "Message";
    public static final String EXTRA_KEY = "Extra";

    private RequestParams() {
    }
}
