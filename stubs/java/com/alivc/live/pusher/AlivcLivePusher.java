package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;

/**
 * Stand-in for Aliyun's live pusher (not served; a camera and an encoder can't run here): a
 * pusher that goes through its states and tells its listeners of each step (preview started and
 * stopped, push started, paused, resumed, stopped) but captures and pushes no frames. A step
 * asked for in a state that doesn't allow it throws IllegalStateException, as the real one does.
 */
public class AlivcLivePusher {

    private AlivcLivePushStats status = AlivcLivePushStats.IDLE;
    private AlivcLivePushInfoListener infoListener;
    private AlivcLivePushNetworkListener networkListener;
    /**
     * Stored but never called: this stub reports no errors, whereas the real pusher sends its
     * system and SDK failures here.
     */
    private AlivcLivePushErrorListener errorListener;
    private String url;
    private int exposure;

    public void init(Context context, AlivcLivePushConfig config) {
        check(status == AlivcLivePushStats.IDLE, "init");
        status = AlivcLivePushStats.INIT;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        networkListener = listener;
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        errorListener = listener;
    }

    public AlivcLivePushStats getCurrentStatus() {
        return status;
    }

    public void startPreview(SurfaceView view) {
        check(status == AlivcLivePushStats.INIT, "startPreview");
        status = AlivcLivePushStats.PREVIEWED;
        if (infoListener != null) {
            infoListener.onPreviewStarted(this);
        }
    }

    public void stopPreview() {
        check(status == AlivcLivePushStats.PREVIEWED, "stopPreview");
        status = AlivcLivePushStats.INIT;
        if (infoListener != null) {
            infoListener.onPreviewStoped(this);
        }
    }

    public void startPush(String url) {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("illegal push url");
        }
        check(status == AlivcLivePushStats.PREVIEWED, "startPush");
        this.url = url;
        status = AlivcLivePushStats.PUSHED;
        if (infoListener != null) {
            infoListener.onPushStarted(this);
        }
    }

    public void stopPush() {
        check(status == AlivcLivePushStats.PUSHED || status == AlivcLivePushStats.PAUSED, "stopPush");
        status = AlivcLivePushStats.PREVIEWED;
        if (infoListener != null) {
            infoListener.onPushStoped(this);
        }
    }

    public void pause() {
        check(status == AlivcLivePushStats.PUSHED, "pause");
        status = AlivcLivePushStats.PAUSED;
        if (infoListener != null) {
            infoListener.onPushPauesed(this);
        }
    }

    public void resume() {
        check(status == AlivcLivePushStats.PAUSED, "resume");
        status = AlivcLivePushStats.PUSHED;
        if (infoListener != null) {
            infoListener.onPushResumed(this);
        }
    }

    /** Pushes again to url (the one before when null): with no network here it reconnects at once. */
    public void reconnectPushAsync(String url) {
        if (url != null) {
            this.url = url;
        }
        if (networkListener != null) {
            networkListener.onReconnectStart(this);
            networkListener.onReconnectSucceed(this);
        }
    }

    public void destroy() {
        status = AlivcLivePushStats.IDLE;
    }

    /**
     * Empty, as are the camera, beauty, mute, flash, zoom and focus calls below; the real pusher
     * applies each one to its capture or stream.
     */
    public void changeResolution(AlivcResolutionEnum resolution) {
    }

    public void setPreviewMode(AlivcPreviewDisplayMode mode) {
    }

    public void switchCamera() {
    }

    public void setBeautyOn(boolean on) {
    }

    public void setBeautyWhite(int value) {
    }

    public void setBeautyBuffing(int value) {
    }

    public void setBeautyCheekPink(int value) {
    }

    public void setBeautyRuddy(int value) {
    }

    public void setBeautySlimFace(int value) {
    }

    public void setBeautyShortenFace(int value) {
    }

    public void setBeautyBigEye(int value) {
    }

    public void setMute(boolean mute) {
    }

    public void setFlash(boolean flash) {
    }

    public void setAutoFocus(boolean autoFocus) {
    }

    public void setZoom(int zoom) {
    }

    /** No camera: no zoom. */
    public int getMaxZoom() {
        return 0;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public int getCurrentExposure() {
        return exposure;
    }

    public int getSupportedMaxExposure() {
        return 0;
    }

    public int getSupportedMinExposure() {
        return 0;
    }

    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus) {
    }

    /**
     * Never kept or run here, whereas the real pusher calls the filter on each frame;
     * setCustomDetect drops its detector the same way.
     */
    public void setCustomFilter(AlivcLivePushCustomFilter filter) {
    }

    public void setCustomDetect(AlivcLivePushCustomDetect detect) {
    }

    private void check(boolean allowed, String step) {
        if (!allowed) {
            throw new IllegalStateException(step + " not allowed in state " + status);
        }
    }
}
