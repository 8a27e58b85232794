/*
 * Abstract room-service contract. An implementation is set up with an app id and a RoomConfig,
 * signs in with STS credentials, and then enters a room as a role, which yields an AlivcRoomInfo
 * through its callback. Push and play addresses, mic changes, quits and kick-outs all report back
 * asynchronously through IAlivcCallback. Credential expiry arrives through the IAlivcAuthListener
 * given to setNotifyListener, and refreshSts takes the new credentials.
 */
package com.alivc.live.room;

import com.alivc.auth.AlivcSts;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.room.config.RoomConfig;
import com.alivc.live.room.constants.AlivcLiveRole;
import com.alivc.live.room.listener.IAlivcAuthListener;
import com.alivc.live.room.model.AlivcRoomInfo;
import com.alivc.live.room.model.PlayInfoResult;
import com.alivc.live.room.model.PushInfoResult;
import com.alivc.log.AlivcLogLevel;

/**
 * The room service side of a live room: sign-in, entering and leaving, the mic, the push and play
 * addresses, kicking out. AlivcRoom is the one that talks to the live room service.
 */
public abstract class RoomService {

    public abstract void setLogLevel(AlivcLogLevel alivcLogLevel);

    public abstract void setLogEnable(boolean enable);

    public abstract void init(String appId, RoomConfig config);

    public abstract void login(AlivcSts authInfo);

    public abstract void logout();

    public abstract void refreshSts(AlivcSts stsInfo);

    /**
     * viewerId and viewerNickId identify the user who enters; the role's number is what the
     * service receives as Role.
     */
    public abstract void enter(String roomId, String viewerId, String viewerNickId, AlivcLiveRole liveVideoRole, IAlivcCallback<AlivcRoomInfo, AlivcCommonError> roomInfoCallback);

    public abstract void quit(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> roomInfoCallback);

    /**
     * workerId names the user to remove; msg goes with it, and duration is a long with no unit
     * fixed here.
     */
    public abstract void kickout(String workerId, String msg, long duration, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> kickoutCallback);

    public abstract void cancelKickout(String workerId, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> cancelKickoutCallback);

    public abstract void release();

    public abstract void setNotifyListener(IAlivcAuthListener roomListener);

    public abstract void downMic(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void resume();

    public abstract void pause();

    public abstract void getPushInfo(String roomId, IAlivcCallback<PushInfoResult, AlivcCommonError> pushInfoResultCallback);

    public abstract void getPlayInfo(String roomId, IAlivcCallback<PlayInfoResult, AlivcCommonError> playInfoResultCallback);

    public abstract void upMic(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

}
