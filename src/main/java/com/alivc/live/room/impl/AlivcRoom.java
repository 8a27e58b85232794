/*
 * Implements the room service by delegating to a room manager. The manager is built once both an
 * app id (`init`) and STS credentials (`login` or `refreshSts`) are present, in either order, and
 * is dropped by `logout` and `release`. `enter` records the room id that `quit`, `kickout`,
 * `cancelKickout`, `upMic` and `downMic` use afterwards. The push and play info queries wrap the
 * caller's callback: they report the outcome with `mEventPublicParams`, then forward it.
 * `tokenListener` is handed to each manager and relays STS expiry events to the notify listener.
 */
package com.alivc.live.room.impl;

import com.alivc.auth.AlivcSts;
import com.alivc.auth.AlivcToken;
import com.alivc.auth.AlivcTokenListener;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.AlivcEventReportPublicParam;
import com.alivc.live.base.AlivcModule;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.room.RoomService;
import com.alivc.live.room.config.RoomConfig;
import com.alivc.live.room.constants.AlivcLiveRole;
import com.alivc.live.room.listener.IAlivcAuthListener;
import com.alivc.live.room.manager.LiveRoomManager;
import com.alivc.live.room.model.AlivcRoomInfo;
import com.alivc.live.room.model.PlayInfoResult;
import com.alivc.live.room.model.PushInfoResult;
import com.alivc.live.room.report.ErrorReport;
import com.alivc.live.room.report.PlayerEventReport;
import com.alivc.live.room.report.PushEventReport;
import com.alivc.log.AlivcLog;
import com.alivc.log.AlivcLogLevel;

/**
 * 服务的连麦相关接口实现
 */
public class AlivcRoom extends RoomService {
    private static String TAG = "AlivcRoom";

    /**
     * 连麦管理
     **/
    private LiveRoomManager mLiveVideoBroadCastingManager;
    /**
     * 用来保存客户端账户信息
     **/
    private AlivcSts mSts = null;
    /**
     * 当前房间ID
     **/
    private String mRoomId = null;
    /**
     * 用于保存连麦配置等
     **/
    private RoomConfig mConfig;
    /**
     * 用户后台appServer鉴权Id
     **/
    private String mAppId;
    /**
     * 连麦通知回调
     */
    private IAlivcAuthListener mRoomNotifyListener;
    /**
     * 透传数据
     */
    private AlivcEventReportPublicParam mEventPublicParams;

    @Override
    public void setLogLevel(AlivcLogLevel alivcLogLevel) {
    }

    @Override
    public void setLogEnable(boolean enable) {
    }

    /**
     * 初始化连麦
     */
    @Override
    public void init(String appId, RoomConfig config) {
        // If `login` has already supplied STS, the manager is built here. Otherwise `login` builds
        // it. A repeated `init` replaces the app id and config but keeps a manager that was
        // already built with the old app id.
        AlivcLog.d(TAG, "Init appId :" + appId + ", config " + config);
        if (appId == null || config == null) {
            throw new IllegalArgumentException("illegal init parameters");
        }
        mConfig = config;
        mAppId = appId;
        if (mSts != null && (mLiveVideoBroadCastingManager == null)) {
            mLiveVideoBroadCastingManager = new LiveRoomManager(mAppId, mSts, tokenListener);
        }
    }

    /**
     * 登录
     *
     * @param authInfo 鉴权信息对象
     */
    @Override
    public void login(AlivcSts authInfo) {
        AlivcLog.d(TAG, "Login sts :" + authInfo);
        mSts = authInfo;
        if (mSts != null) {
            // The expiry time and app id are logged to help trace which credentials a manager
            // receives.
            AlivcLog.d(TAG, "Login sts ak: " + authInfo.getStsAccessKey() +
                    ", expire:" + authInfo.getStsExpireTime() +
                    ", appId: " + mAppId);
        }
        // Covers the order `init`, then `login`. The new manager also receives the same STS
        // through `refreshSts` just below.
        if (mLiveVideoBroadCastingManager == null && mAppId != null) {
            mLiveVideoBroadCastingManager = new LiveRoomManager(mAppId, mSts, tokenListener);
        }
        if (mLiveVideoBroadCastingManager != null) {
            // Runs even when `authInfo` is null, so a null STS is passed on to an existing
            // manager.
            mLiveVideoBroadCastingManager.refreshSts(mSts);
        }
    }

    /**
     * 登出
     */
    @Override
    public void logout() {
        // `mSts` and `mAppId` are kept, so a later `login` or `refreshSts` rebuilds the manager
        // with the same app id.
        AlivcLog.d(TAG, "Lout sts " + mSts);
        if (mLiveVideoBroadCastingManager != null) {
            mLiveVideoBroadCastingManager.release();
        }
        mLiveVideoBroadCastingManager = null;
    }

    /**
     * 更新登录信息
     *
     * @param stsInfo 账户信息，见AlivcSts
     */
    @Override
    public void refreshSts(AlivcSts stsInfo) {
        // Logs the previous credentials before replacing them. The rest behaves the same as
        // `login`.
        AlivcLog.d(TAG, "refreshSts sts " + mSts);
        mSts = stsInfo;
        if (mSts != null) {
            AlivcLog.d(TAG, "refreshSts sts ak: " + stsInfo.getStsAccessKey() +
                    ", expire:" + stsInfo.getStsExpireTime() +
                    ", appId: " + mAppId);
        }
        if (mLiveVideoBroadCastingManager == null && mAppId != null) {
            mLiveVideoBroadCastingManager = new LiveRoomManager(mAppId, mSts, tokenListener);
        }
        if (mLiveVideoBroadCastingManager != null) {
            mLiveVideoBroadCastingManager.refreshSts(mSts);
        }
    }

    /**
     * 进入房间
     *
     * @param roomId          房间ID
     * @param viewerId        当前角色ID
     * @param viewerNickId    用户描述
     * @param liveVideoRole   角色
     * @param roomInfoCallback 回调
     */
    @Override
    public void enter(String roomId, String viewerId, String viewerNickId,
                      AlivcLiveRole liveVideoRole, IAlivcCallback<AlivcRoomInfo, AlivcCommonError> roomInfoCallback) {
        // The role is dereferenced while logging, so a null role throws before the state check.
        // `mRoomId` is also overwritten even when the call then throws.
        AlivcLog.d(TAG, "Enter roomId " + roomId + ", userId "
                + viewerId + ", userDesp " + viewerNickId + ", role " + liveVideoRole.getLivingRoleName());
        mRoomId = roomId;
        if (mLiveVideoBroadCastingManager == null) {
            throw new IllegalStateException("you should init & login first");
        }
        // User info is set before entering, so the room request carries this viewer's id and
        // nickname.
        mLiveVideoBroadCastingManager.setUserInfo(viewerId, viewerNickId);
        mLiveVideoBroadCastingManager.enterRoom(roomId, liveVideoRole, roomInfoCallback);
    }

    /**
     * 退出房间
     *
     * @param roomInfoCallback  回调方法
     */
    @Override
    public void quit(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> roomInfoCallback) {
        // Does nothing if there is no manager or no room was entered. `mRoomId` is not cleared, so
        // later `kickout` or mic calls still target this room.
        if (mLiveVideoBroadCastingManager != null && mRoomId != null) {
            mLiveVideoBroadCastingManager.leaveRoom(mRoomId, roomInfoCallback);
        }
    }

    @Override
    public void kickout(String workerId, String msg, long duration, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> kickoutCallback) {
        // `duration` is passed through unchecked; only `workerId` and `msg` are validated.
        AlivcLog.d(TAG, "Kickout  opUid:" + workerId + ", reason: " + msg + ", duration:" + duration);
        if (workerId == null || msg == null) {
            throw new IllegalArgumentException("kickout Illegal parameters");
        }
        if (mLiveVideoBroadCastingManager == null || mRoomId == null) {
            throw new IllegalStateException("you should init & login first");
        }
        mLiveVideoBroadCastingManager.kickout(workerId, mRoomId, msg, duration, kickoutCallback);
    }

    @Override
    public void cancelKickout(String workerId, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> cancelKickoutCallback) {
        AlivcLog.d(TAG, "cancelKickout  opUid:" + workerId);
        if (workerId == null) {
            throw new IllegalArgumentException("cancelKickout Illegal parameters");
        }
        // Requires both a manager and a room entered through `enter`.
        if (mLiveVideoBroadCastingManager == null || mRoomId == null) {
            throw new IllegalStateException("you should init & login first");
        }
        mLiveVideoBroadCastingManager.cancelKickout(workerId, mRoomId, cancelKickoutCallback);
    }

    @Override
    public void release() {
        // `mSts` and `mRoomId` survive. Because `mAppId` is cleared, `init` must run again before
        // `login` can rebuild a manager.
        if (mLiveVideoBroadCastingManager != null) {
            mLiveVideoBroadCastingManager.release();
            mLiveVideoBroadCastingManager = null;
        }
        mAppId = null;
        mConfig = null;
        mRoomNotifyListener = null;
    }

    /**
     * 设置通知事件监听器
     *
     * @param roomListener 事件监听器
     */
    @Override
    public void setNotifyListener(IAlivcAuthListener roomListener) {
        mRoomNotifyListener = roomListener;
    }

    /**
     * 下麦
     */
    @Override
    public void downMic(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "Down mic ");
        // Only the room id is checked. The manager is used directly, so this requires `enter`
        // without a later `logout` or `release`.
        if (mRoomId == null) {
            throw new IllegalStateException("you should first");
        }
        mLiveVideoBroadCastingManager.downMic(mRoomId, callback);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void getPushInfo(String roomId, IAlivcCallback<PushInfoResult, AlivcCommonError> pushInfoResultCallback) {
        // Blank or whitespace-only ids are rejected. The id is independent of `mRoomId`, so this
        // works without `enter`, though it still needs a manager.
        if (roomId==null || roomId.trim().equals("")){
            throw new IllegalArgumentException();
        }
        mLiveVideoBroadCastingManager.queryPushInfo(roomId,new IAlivcCallback<PushInfoResult, AlivcCommonError>() {
            @Override
            public void onSuccess(PushInfoResult result) {
                // Reporting happens before the caller's callback, using the request id from the
                // result.
                PushEventReport.reportPushInfoResult(mEventPublicParams,true,result.getRequestId());
                if (pushInfoResultCallback != null) {
                    pushInfoResultCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(AlivcCommonError error) {
                // Failures report an empty request id plus an error report tagged with this module
                // and code.
                PushEventReport.reportPushInfoResult(mEventPublicParams,false,"");
                ErrorReport.reportError(mEventPublicParams,error, AlivcModule.ModuleRoom,"2056");
                if (pushInfoResultCallback != null){
                    pushInfoResultCallback.onFailure(error);
                }
            }
        });
    }

    @Override
    public void getPlayInfo(String roomId, IAlivcCallback<PlayInfoResult, AlivcCommonError> playInfoResultCallback) {
        // Same validation and wrapping as `getPushInfo`, but reported as a player event with its
        // own error code.
        if ( roomId==null || roomId.trim().equals("")){
            throw new IllegalArgumentException();
        }
        mLiveVideoBroadCastingManager.queryPlayInfo(roomId, new IAlivcCallback<PlayInfoResult, AlivcCommonError>() {

            @Override
            public void onFailure(AlivcCommonError error) {
                // Failure is reported twice, as a play-info result and as a room-module error,
                // before the caller is told.
                PlayerEventReport.reportPlayInfoResult(mEventPublicParams,false,"");
                ErrorReport.reportError(mEventPublicParams,error, AlivcModule.ModuleRoom,"2055");
                if (playInfoResultCallback != null){
                    playInfoResultCallback.onFailure(error);
                }
            }

            @Override
            public void onSuccess(PlayInfoResult result) {
                // The request id of a successful result goes into the play-info report.
                PlayerEventReport.reportPlayInfoResult(mEventPublicParams,true,result.getRequestId());
                if (playInfoResultCallback != null){
                    playInfoResultCallback.onSuccess(result);
                }
            }
        });
    }


    /**
     * 上麦
     */
    @Override
    public void upMic(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "Up mic ");
        if (mRoomId == null) {
            throw new IllegalStateException("you should first");
        }
        mLiveVideoBroadCastingManager.upMic(mRoomId, callback);
    }

    /**
     * token过期监听
     */
    private AlivcTokenListener tokenListener = new AlivcTokenListener() {

        /**
         * sts 过期回调
         * @param sts 原sts
         */
        @Override
        public void onStsTokenExpired(AlivcSts sts) {
            // Forwards STS expiry only while a notify listener is set. The `AlivcToken` variants
            // below ignore their events.
            if (mRoomNotifyListener != null) {
                mRoomNotifyListener.onSTSTokenExpired(AlivcRoom.this, sts);
            }
        }

        /**
         * sts 即将过期回调
         * @param sts 原sts
         * @param expried 距离过期的剩余时间
         */
        @Override
        public void onStsTokenCloseExpire(AlivcSts sts, long expried) {
            if (mRoomNotifyListener != null) {
                // The remaining time `expried` is not passed on; the listener only receives the
                // old STS.
                mRoomNotifyListener.onStsTokenCloseExpire(AlivcRoom.this, sts);
            }
        }

        /**
         * token 过期回调
         * @param token  原token
         */
        @Override
        public void onStsTokenExpired(AlivcToken token) {
        }

        /**
         * token 即将过期回调
         * @param token 原token
         * @param expried 距离过期的剩余时间
         */
        @Override
        public void onStsTokenCloseExpire(AlivcToken token, long expried) {

        }
    };

    /**
     * 设置透传公共数据
     *
     * @param eventPublicParams 透传公共数据
     */
    void setEventPublicParams(AlivcEventReportPublicParam eventPublicParams) {
        // Package-private. Until it is called, the push and play info reports receive null public
        // parameters.
        this.mEventPublicParams = eventPublicParams;
    }
}
