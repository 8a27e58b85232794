/*
 * Abstract contract for the host's side. An implementation gets a Context and AlivcPusherConfig in
 * init, a view in setLocalView and an address in setPushUrl. It reports preview, push, stop and
 * reconnect outcomes asynchronously through IAlivcCallback. The camera, beauty, zoom and exposure
 * controls act on that same pusher, and three listeners carry its events, network changes and
 * errors. No state is kept here; each implementation keeps its own.
 */
package com.alivc.live.room;

import android.content.Context;

import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.base.IAlivcErrorListener;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.room.config.AlivcPusherConfig;
import com.alivc.live.room.constants.AlivcResolutionMode;
import com.alivc.live.room.listener.AlivcPusherNetworkListener;
import com.alivc.live.room.listener.IAlivcPusherNotifyListener;
import com.alivc.live.room.model.AlivcBeautyParams;
import com.alivc.live.room.model.AlivcLiveScalingMode;
import com.alivc.live.room.view.AlivcSurfaceView;
import com.alivc.log.AlivcLogLevel;

/**
 * The host's side of a live room: camera preview, pushing the stream, beauty and camera controls.
 * AlivcPusher is the one over the device's pusher.
 */
public abstract class AlivcPushHandler {

    public abstract void setLogLevel(AlivcLogLevel logLevel);

    public abstract void setLogEnable(boolean enable);

    public abstract void init(Context context, AlivcPusherConfig config);

    public abstract void setLocalView(AlivcSurfaceView surfaceView);

    public abstract void startPreview(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void stopPreview();

    /**
     * Takes the address as a plain string, apart from startPush, so an address from a GetPushInfo
     * reply can be set before pushing.
     */
    public abstract void setPushUrl(String pushUrl);

    public abstract void startPush(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void stopPush(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    /**
     * Takes one of the six AlivcResolutionMode steps, from 180P to 720P.
     */
    public abstract void changePushResolutionMode(AlivcResolutionMode resolutionMode);

    public abstract void setPreviewMode(AlivcLiveScalingMode previewMode);

    public abstract AlivcLivePushStats getPushStatus();

    public abstract void reconnect(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback);

    public abstract void switchCamera();

    public abstract void setBeautyOn(boolean on);

    public abstract void setBeautyBeautyParams(AlivcBeautyParams params);

    public abstract void setMute(boolean mute);

    public abstract void pause();

    public abstract void resume();

    public abstract void release();

    public abstract void setFlash(boolean flash);

    public abstract void setAutoFocus(boolean focus);

    /**
     * The zoom is an int step; getMaxZoom gives its upper bound and getCurrentZoom the step in use
     * now.
     */
    public abstract void setZoom(int zoom);

    public abstract int getMaxZoom();

    public abstract int getCurrentZoom();

    /**
     * Takes an int exposure value, whose bounds are given by getSupportedMinExposure and
     * getSupportedMaxExposure.
     */
    public abstract void setExposure(int progress);

    public abstract int getSupportedMaxExposure();

    public abstract int getSupportedMinExposure();

    public abstract int getCurrentExposure();

    /**
     * x and y are floats passed along with the autoFocus flag; CameraReport.reportFocus logs the
     * same three values.
     */
    public abstract void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus);

    public abstract AlivcLivePushCameraTypeEnum getCurrentCameraType();

    public abstract void setPusherNotifyListener(IAlivcPusherNotifyListener notifyListener);

    public abstract void setNetworkListener(AlivcPusherNetworkListener notifyListener);

    public abstract void setErrorListener(IAlivcErrorListener errorListener);

    /**
     * The custom filter and detector belong with the custom modes of AlivcBeautyMode, the app's
     * own filter and/or detector.
     */
    public abstract void setCustomFilter(AlivcLivePushCustomFilter customFilter);

    public abstract void setCustomDetect(AlivcLivePushCustomDetect customDetect);

}
