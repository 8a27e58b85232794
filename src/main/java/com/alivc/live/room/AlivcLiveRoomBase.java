/*
 * Declares the whole room surface as abstract methods: the session and room lifecycle, camera and
 * preview controls, beauty and custom filters, and listener setters. Asynchronous calls report
 * once through IAlivcCallback; state changes and runtime errors go to the listeners set here.
 * Views for the local preview and for each remote mic are supplied as AlivcSurfaceView objects.
 */
package com.alivc.live.room;

import android.content.Context;

import com.alivc.auth.AlivcSts;
import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.base.IAlivcErrorListener;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.room.config.AlivcLiveRoomConfig;
import com.alivc.live.room.constants.AlivcLiveRole;
import com.alivc.live.room.constants.AlivcResolutionMode;
import com.alivc.live.room.listener.IAlivcLiveRoomNotifyListener;
import com.alivc.live.room.listener.IAlivcNetworkListener;
import com.alivc.live.room.listener.IAlivcPlayerNotifyListener;
import com.alivc.live.room.listener.IAlivcPusherNotifyListener;
import com.alivc.live.room.model.AlivcBeautyParams;
import com.alivc.live.room.model.AlivcLiveScalingMode;
import com.alivc.live.room.model.AlivcPlayInfo;
import com.alivc.live.room.model.AlivcRoomInfo;
import com.alivc.live.room.view.AlivcSurfaceView;
import com.alivc.log.AlivcLogLevel;

/**
 * A live room as the app drives it: the room service, the pusher (host) and the players
 * (audience) together. AlivcLiveRoom is the one.
 */
public abstract class AlivcLiveRoomBase {

    public abstract void startPreview(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void setLogEnable(boolean var);

    public abstract void setLogLevel(AlivcLogLevel alivcLogLevel);

    public abstract void init(Context context, String appId, AlivcLiveRoomConfig config);

    /**
     * Both login and refreshSts take STS credentials; unlike the interaction widget, the room has
     * no call that fetches a token itself.
     */
    public abstract void login(AlivcSts alivcSts);

    public abstract void logout();

    public abstract void refreshSts(AlivcSts alivcSts);

    /**
     * Success carries the room's AlivcRoomInfo rather than the bare request id that quit and
     * reconnect give.
     */
    public abstract void enter(String roomId, String userId, String userDesp, AlivcLiveRole role, IAlivcCallback<AlivcRoomInfo, AlivcCommonError> callback);

    public abstract void quit(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void release();

    public abstract void reconnect(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void resume();

    public abstract void pause();

    /**
     * Runtime faults arrive through IAlivcErrorListener's onSDKError and onSystemError, apart from
     * any call's callback.
     */
    public abstract void setErrorRoomListener(IAlivcErrorListener eListener);

    public abstract void getPlayUrlInfo(IAlivcCallback<AlivcPlayInfo, AlivcCommonError> alivcCallback);

    /**
     * The user is named by opAppUid, with a note and a duration as a long; cancelKickout takes the
     * same id.
     */
    public abstract void kickout(String opAppUid, String note, long duration, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void cancelKickout(String opAppUid, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    /**
     * Stopping the preview reports nothing back, while starting it answers through a callback.
     */
    public abstract void stopPreview();

    /**
     * Exposure is an integer index; its bounds come from getSupportedMinExposure and
     * getSupportedMaxExposure.
     */
    public abstract void setExposure(int index);

    public abstract int getCurrentExposure();

    public abstract int getSupportedMaxExposure();

    public abstract int getSupportedMinExposure();

    public abstract void setMute(boolean isMute);

    public abstract void setScalingMode(AlivcLiveScalingMode scalingMode);

    public abstract void setLiveRoomNotifyListener(IAlivcLiveRoomNotifyListener roomNotifyListener);

    public abstract void setPlayerNotifyListener(IAlivcPlayerNotifyListener playerNotifyListener);

    public abstract void setNetworkListener(IAlivcNetworkListener networkListener);

    public abstract void changePushResolutionMode(AlivcResolutionMode alivcResolutionMode);

    public abstract void setBeautyBeautyParams(AlivcBeautyParams params);

    public abstract void setBeautyOn(boolean isOn);

    /**
     * Both hooks take app callbacks from the component package; each setter takes one.
     */
    public abstract void setCustomFilter(AlivcLivePushCustomFilter callback);

    public abstract void setCustomDetect(AlivcLivePushCustomDetect callback);

    public abstract void switchCamera();

    public abstract void setAutoFocus(boolean isAuto);

    public abstract void focusCameraAtAdjustedPoint(float x, float y, boolean isAutoFocus);

    public abstract AlivcLivePushCameraTypeEnum getCurrentCameraType();

    /**
     * Zoom is an integer level topped by getMaxZoom; getCurrentZoom reads back the one set.
     */
    public abstract int getMaxZoom();

    public abstract void setZoom(int zoom);

    public abstract int getCurrentZoom();

    public abstract void setFlash(boolean on);

    /**
     * A remote stream is chosen by its mic id and drawn into the given view; setLocalView takes
     * this device's own.
     */
    public abstract void setRemoteView(String micId, AlivcSurfaceView remoteView);

    public abstract void setLocalView(AlivcSurfaceView localView);

    public abstract void setPusherNotifyListener(IAlivcPusherNotifyListener listener);

}
