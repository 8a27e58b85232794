/*
 * Wraps an AlivcLivePusher engine behind the room push-handler API. The constructor creates the
 * engine and registers three inner listeners. Those listeners forward engine info, network and
 * error events to whichever notify, network and error listeners the caller has set, often with
 * this wrapper as the source. Start and stop calls store their callbacks in a map keyed by event
 * name, and engine events later look those callbacks up and fire them. The expected order is init,
 * setLocalView, startPreview, setPushUrl and startPush. Most camera and beauty setters check the
 * engine status and do nothing unless it is previewing or pushing.
 */
package com.alivc.live.room.impl;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceHolder;

import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.base.IAlivcErrorListener;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.room.AlivcPushHandler;
import com.alivc.live.room.config.AlivcPusherConfig;
import com.alivc.live.room.constants.AlivcResolutionMode;
import com.alivc.live.room.listener.IAlivcPusherNotifyListener;
import com.alivc.live.room.listener.AlivcPusherNetworkListener;
import com.alivc.live.room.model.AlivcBeautyParams;
import com.alivc.live.room.model.AlivcLiveScalingMode;
import com.alivc.live.room.view.AlivcSurfaceView;
import com.alivc.log.AlivcLog;
import com.alivc.log.AlivcLogLevel;

import java.util.HashMap;
import java.util.Map;

public class AlivcPusher extends AlivcPushHandler {

    private static final String TAG = "AlivcPusher";

    /**
     * Keys for mEventCallback, one per asynchronous start or stop operation whose result arrives
     * later through an engine callback.
     */
    protected enum PushEventName {
        LIVE_PUSH_START_PREVIEW,       //开始预览
        LIVE_PUSH_START_PUSH,          //开始推流
        LIVE_PUSH_STOP_PUSH,           //停止推流
        LIVE_PUSH_STOP_PREVIEW,        //结束预览
    }


    /**
     * Created once in the constructor and never reassigned here, so every method and inner
     * listener talks to the same engine instance.
     */
    private AlivcLivePusher mLivePusher = null;

    /**
     * Set by init; getCurrentCameraType falls back to the front camera while this is still null.
     */
    private AlivcPusherConfig mAlivcPusherConfig = null;

    /**
     * Stored by setPushUrl and read by startPush and reconnect; it stays null until setPushUrl is
     * called.
     */
    private String mUrl = null;

    /**
     * Must be set through setLocalView before startPreview, which dereferences it without a null
     * check.
     */
    public AlivcSurfaceView mPreviewView = null;

    /**
     * A cached copy of the last zoom applied through setZoom, not a value read back from the
     * engine.
     */
    private int mCurrentZoom = 0;

    /**
     * Holds at most one callback per event. A later call with a non-null callback overwrites the
     * entry, a null callback leaves the previous one in place, and entries are never removed, so
     * an older callback can fire again on a later event.
     */
    private Map<PushEventName, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>> mEventCallback = new HashMap<>();

    /**
     * Every forwarding site checks this for null, so leaving it null silently drops the push
     * events.
     */
    private IAlivcPusherNotifyListener mPushNotifyListener = null;

    private AlivcPusherNetworkListener mPushNetworkNotifyListener = null;

    private IAlivcErrorListener mPushErrorListener = null;

    // 视图准备好后开始预览
    AlivcSurfaceView.SurfaceListener mCallback = new AlivcSurfaceView.SurfaceListener() {

        // Runs when the view's surface becomes usable after startPreview found it not ready. The
        // INIT check means a surface that is re-prepared once preview is already running does not
        // start a second preview.
        @Override
        public void onPrepared(SurfaceHolder holder) {
            if (mLivePusher.getCurrentStatus() == AlivcLivePushStats.INIT) {
                try {
                    mLivePusher.startPreview(mPreviewView);
                } catch (IllegalStateException e) {
                    // Failure is reported through whatever start-preview callback startPreview
                    // last stored, because this listener has no direct reference to the caller's
                    // callback.
                    if (mEventCallback.get(PushEventName.LIVE_PUSH_START_PREVIEW) != null) {
                        mEventCallback.get(PushEventName.LIVE_PUSH_START_PREVIEW)
                                .onFailure(new AlivcCommonError());
                    }
                }
            }
        }

        @Override
        public void onChanged(SurfaceHolder holder, int width, int height) {

        }

        @Override
        public void onDestroy() {

        }
    };


    private AlivcLivePushInfoListener mLivePusherInfoListner = new AlivcLivePushInfoListener() {

        // Forwards the engine's bit-rate adjustment with this wrapper, not the raw engine, as the
        // source object.
        @Override
        public void onAdjustBitRate(AlivcLivePusher pusher, int currentBitRate, int targetBitrate) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onAdjustBitRate(AlivcPusher.this, currentBitRate, targetBitrate);
            }
        }

        @Override
        public void onAdjustFps(AlivcLivePusher pusher, int currentFps, int targetFps) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onAdjustFps(AlivcPusher.this, currentFps, targetFps);
            }
        }

        // Completes a pending startPreview. This is the only success path for the start-preview
        // callback, whether preview was started directly or from onPrepared.
        @Override
        public void onPreviewStarted(AlivcLivePusher pusher) {
            if (mEventCallback.get(PushEventName.LIVE_PUSH_START_PREVIEW) != null) {
                mEventCallback.get(PushEventName.LIVE_PUSH_START_PREVIEW)
                        .onSuccess(new AlivcCommonSuccess());
            }

        }

        // The success path for any callback stored under LIVE_PUSH_STOP_PREVIEW.
        @Override
        public void onPreviewStoped(AlivcLivePusher pusher) {
            if (mEventCallback.get(PushEventName.LIVE_PUSH_STOP_PREVIEW) != null) {
                mEventCallback.get(PushEventName.LIVE_PUSH_STOP_PREVIEW)
                        .onSuccess(new AlivcCommonSuccess());
            }
        }

        // The notify listener receives the raw engine here, unlike onAdjustBitRate or onDropFrame,
        // which pass this wrapper. The stored startPush callback is then completed.
        @Override
        public void onPushStarted(AlivcLivePusher pusher) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onPushStarted(pusher);
            }
            if (mEventCallback.get(PushEventName.LIVE_PUSH_START_PUSH) != null) {
                mEventCallback.get(PushEventName.LIVE_PUSH_START_PUSH)
                        .onSuccess(new AlivcCommonSuccess());
            }
        }

        @Override
        public void onPushPauesed(AlivcLivePusher pusher) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onPushPauesed(pusher);
            }
        }

        @Override
        public void onPushResumed(AlivcLivePusher pusher) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onPushResumed(pusher);
            }
        }

        // The order mirrors onPushStarted: the listener is told first, then the callback stored by
        // stopPush fires.
        @Override
        public void onPushStoped(AlivcLivePusher pusher) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onPushStoped(pusher);
            }
            if (mEventCallback.get(PushEventName.LIVE_PUSH_STOP_PUSH) != null) {
                mEventCallback.get(PushEventName.LIVE_PUSH_STOP_PUSH)
                        .onSuccess(new AlivcCommonSuccess());
            }
        }

        @Override
        public void onPushRestarted(AlivcLivePusher pusher) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onPushRestarted(pusher);
            }
        }

        // This is the only first-frame event that is forwarded; onFirstAVFramePushed is left
        // empty.
        @Override
        public void onFirstFramePreviewed(AlivcLivePusher pusher) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onFirstFramePreviewed(AlivcPusher.this);
            }
        }

        @Override
        public void onFirstAVFramePushed(AlivcLivePusher pusher) {
        }

        // Passes the engine's before and after frame counts through unchanged.
        @Override
        public void onDropFrame(AlivcLivePusher pusher, int countBef, int countAft) {
            if (mPushNotifyListener != null) {
                mPushNotifyListener.onDropFrame(AlivcPusher.this, countBef, countAft);
            }
        }
    };

    /**
     * Logs each network event at a level matching its severity (debug for recovery, warn for poor
     * network, error for failures) and then forwards it. Reconnect start, fail and succeed carry
     * no source argument, while the others pass this wrapper.
     */
    private AlivcLivePushNetworkListener mLivePusherNetworkListener
            = new AlivcLivePushNetworkListener() {
        @Override
        public void onReconnectStart(AlivcLivePusher pusher) {
            AlivcLog.d(TAG, "onReconnectStart");
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onReconnectStart();
            }
        }

        @Override
        public void onConnectFail(AlivcLivePusher pusher) {
            AlivcLog.e(TAG, "onConnectFail");
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onConnectFail(AlivcPusher.this);
            }
        }

        @Override
        public void onReconnectFail(AlivcLivePusher pusher) {
            AlivcLog.e(TAG, "onReconnectFail");
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onReconnectFail();
            }
        }

        @Override
        public void onReconnectSucceed(AlivcLivePusher pusher) {
            AlivcLog.d(TAG, "onReconnectSucceed");
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onReconnectSucceed();
            }
        }

        @Override
        public void onSendDataTimeout(AlivcLivePusher pusher) {
            AlivcLog.e(TAG, "onSendDataTimeout");
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onSendDataTimeout(AlivcPusher.this);
            }
        }

        @Override
        public void onConnectionLost(AlivcLivePusher pusher) {
            AlivcLog.e(TAG, "onConnectionLost");
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onConnectionLost(AlivcPusher.this);
            }
        }

        @Override
        public void onNetworkPoor(AlivcLivePusher pusher) {
            AlivcLog.w(TAG, "onNetworkPoor");
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onNetworkPoor(AlivcPusher.this);
            }
        }

        @Override
        public void onNetworkRecovery(AlivcLivePusher pusher) {
            AlivcLog.d(TAG, "onNetworkRecovery");
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onNetworkRecovery(AlivcPusher.this);
            }
        }

        // The network listener receives the raw engine, and its outcome is not used. The engine
        // always gets null back from this method.
        @Override
        public String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) {
            if (mPushNetworkNotifyListener != null) {
                mPushNetworkNotifyListener.onPushURLAuthenticationOverdue(pusher);
            }
            return null;
        }

        @Override
        public void onSendMessage(AlivcLivePusher pusher) {

        }

    };


    /**
     * Converts each engine error into an AlivcCommonError carrying the same code and message
     * before handing it to the caller's error listener.
     */
    private AlivcLivePushErrorListener mLivePusherErrorListner = new AlivcLivePushErrorListener() {
        @Override
        public void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error) {
            if (mPushErrorListener != null) {
                mPushErrorListener.onSystemError(AlivcPusher.this,
                        new AlivcCommonError(error.getCode(), error.getMsg()));
            }
        }

        @Override
        public void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error) {
            if (mPushErrorListener != null) {
                mPushErrorListener.onSDKError(AlivcPusher.this,
                        new AlivcCommonError(error.getCode(), error.getMsg()));
            }
        }
    };


    /**
     * The listener fields are initialised before this body runs because Java executes field
     * initialisers first, so the three registrations below never pass null.
     */
    public AlivcPusher() {
        mCurrentZoom = 0;
        mLivePusher = new AlivcLivePusher();
        mLivePusher.setLivePushInfoListener(mLivePusherInfoListner);
        mLivePusher.setLivePushNetworkListener(mLivePusherNetworkListener);
        mLivePusher.setLivePushErrorListener(mLivePusherErrorListner);

    }

    @Override
    public void setLogLevel(AlivcLogLevel logLevel) {

    }

    @Override
    public void setLogEnable(boolean enable) {

    }

    /**
     * Both arguments are checked up front, so a null input throws before any state changes. The
     * config object is kept and its inner push config is handed to the engine.
     */
    @Override
    public void init(Context context, AlivcPusherConfig config) {
        if (context == null) {
            throw new IllegalArgumentException("illegal context !");
        }

        if (config == null) {
            throw new IllegalArgumentException("illegal config !");
        }

        mAlivcPusherConfig = config;

        mLivePusher.init(context, mAlivcPusherConfig.getLivePushConfig());

        // AspectFitWithCropping is not AlivcLiveScalingModeAspectFit, so setPreviewMode maps it to
        // the engine's aspect-fill mode.
        this.setPreviewMode(AlivcLiveScalingMode.AlivcLiveScalingModeAspectFitWithCropping);

    }

    /**
     * Only stores the view; the surface is not inspected until startPreview.
     */
    @Override
    public void setLocalView(AlivcSurfaceView surfaceView) {
        if (surfaceView == null) {
            throw new IllegalArgumentException("illegal local view");
        }
        mPreviewView = surfaceView;
    }

    /**
     * Throws unless the engine is INIT or PREVIEWED, so calling it while pushing is an error
     * rather than a no-op. The callback is stored before the surface check so that either start
     * path can later find it.
     */
    @Override
    public void startPreview(final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {

        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first!");
        }

        if (mLivePusher.getCurrentStatus() != AlivcLivePushStats.INIT && mLivePusher.getCurrentStatus() != AlivcLivePushStats.PREVIEWED) {
            throw new IllegalStateException("status error current state is " + AlivcLivePushStats.values()[mLivePusher.getCurrentStatus().ordinal()]);
        }

        if (callback != null) {
            mEventCallback.put(PushEventName.LIVE_PUSH_START_PREVIEW, callback);
        }

        // 检查显示视图是否创建好并可以获取
        if (mPreviewView.getSurfacePrepared(mCallback)) {
            try {
                mLivePusher.startPreview(mPreviewView);
            } catch (IllegalStateException e) {
                // A synchronous failure goes to the caller's callback directly. Success still
                // arrives asynchronously through onPreviewStarted.
                if (callback != null) {
                    callback.onFailure(new AlivcCommonError());
                }
            }
        }
    }

    /**
     * Engine state errors are logged rather than thrown, so stopping a preview that never started
     * does not crash the caller.
     */
    @Override
    public void stopPreview() {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first!");
        }

        try {
            mLivePusher.stopPreview();
        } catch (IllegalStateException e) {
            AlivcLog.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Only null is rejected; the URL's format is left for the engine to judge when startPush runs.
     */
    @Override
    public void setPushUrl(String pushUrl) {
        if (pushUrl == null) {
            throw new IllegalArgumentException("illegal url !");
        }
        mUrl = pushUrl;
    }

    /**
     * Requires setPushUrl to have been called first, otherwise it throws IllegalArgumentException.
     * The callback is stored before the engine call so onPushStarted can find it.
     */
    @Override
    public void startPush(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first!");
        }

        if (mUrl == null) {
            throw new IllegalArgumentException("illegal url");
        }

        if (callback != null) {
            mEventCallback.put(PushEventName.LIVE_PUSH_START_PUSH, callback);
        }

        try {
            mLivePusher.startPush(mUrl);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw e;
        }
    }

    /**
     * The callback is stored before the engine call so that onPushStoped finds it however soon the
     * engine reports. Engine state errors are only logged.
     */
    @Override
    public void stopPush(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first!");
        }

        try {
            if (callback != null) {
                mEventCallback.put(PushEventName.LIVE_PUSH_STOP_PUSH, callback);
            }
            mLivePusher.stopPush();
        } catch (IllegalStateException e) {
            AlivcLog.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Maps each room resolution mode to the engine enum of the same name, so RESOLUTION_540P
     * becomes AlivcResolutionEnum.RESOLUTION_540P. A mode outside these six is ignored, and a null
     * mode throws because equals is called on it.
     */
    @Override
    public void changePushResolutionMode(AlivcResolutionMode resolutionMode) {
        if (mLivePusher != null) {
            if (resolutionMode.equals(AlivcResolutionMode.RESOLUTION_180P)) {
                mLivePusher.changeResolution(AlivcResolutionEnum.RESOLUTION_180P);
            } else if (resolutionMode.equals(AlivcResolutionMode.RESOLUTION_240P)) {
                mLivePusher.changeResolution(AlivcResolutionEnum.RESOLUTION_240P);
            } else if (resolutionMode.equals(AlivcResolutionMode.RESOLUTION_360P)) {
                mLivePusher.changeResolution(AlivcResolutionEnum.RESOLUTION_360P);
            } else if (resolutionMode.equals(AlivcResolutionMode.RESOLUTION_480P)) {
                mLivePusher.changeResolution(AlivcResolutionEnum.RESOLUTION_480P);
            } else if (resolutionMode.equals(AlivcResolutionMode.RESOLUTION_540P)) {
                mLivePusher.changeResolution(AlivcResolutionEnum.RESOLUTION_540P);
            } else if (resolutionMode.equals(AlivcResolutionMode.RESOLUTION_720P)) {
                mLivePusher.changeResolution(AlivcResolutionEnum.RESOLUTION_720P);
            }
        }
    }

    /**
     * Only AlivcLiveScalingModeAspectFit selects the fit display. Every other mode, including
     * AspectFitWithCropping, selects fill, and a null mode throws NullPointerException.
     */
    @Override
    public void setPreviewMode(AlivcLiveScalingMode previewMode) {
        if (mLivePusher != null) {
            if (previewMode.equals(AlivcLiveScalingMode.AlivcLiveScalingModeAspectFit)) {
                mLivePusher.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT);
            } else {
                mLivePusher.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL);
            }
        }
    }

    /**
     * Reports IDLE only when no engine exists; otherwise it returns the engine's live status.
     */
    @Override
    public AlivcLivePushStats getPushStatus() {

        if (mLivePusher != null) {
            return mLivePusher.getCurrentStatus();
        }
        return AlivcLivePushStats.IDLE;
    }

    /**
     * Asks the engine to reconnect asynchronously to the URL from setPushUrl, which is still null
     * if setPushUrl was never called.
     */
    @Override
    public void reconnect(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first!");
        }
        mLivePusher.reconnectPushAsync(mUrl);
    }

    /**
     * Calls outside PREVIEWED or PUSHED are silently ignored, so the caller gets no sign that the
     * camera did not switch.
     */
    @Override
    public void switchCamera() {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED) {
            mLivePusher.switchCamera();
        }
    }

    /**
     * Unlike switchCamera, this also accepts PAUSED, so beauty can be toggled while a push is
     * paused.
     */
    @Override
    public void setBeautyOn(boolean on) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED || status == AlivcLivePushStats.PAUSED) {
            mLivePusher.setBeautyOn(on);
        }
    }

    /**
     * The seven parameters are applied one by one and only in PREVIEWED or PUSHED. In PAUSED, for
     * example, nothing is applied even though setBeautyOn would act, and the values are not kept
     * for later.
     */
    @Override
    public void setBeautyBeautyParams(AlivcBeautyParams params) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        if (params == null) {
            throw new IllegalArgumentException("illegal beauty params !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED) {
            mLivePusher.setBeautyWhite(params.beautyWhite);
            mLivePusher.setBeautyBuffing(params.beautyBuffing);
            mLivePusher.setBeautyCheekPink(params.beautyCheekPink);
            mLivePusher.setBeautyRuddy(params.beautyRuddy);
            mLivePusher.setBeautySlimFace(params.beautySlimFace);
            mLivePusher.setBeautyShortenFace(params.beautyShortenFace);
            mLivePusher.setBeautyBigEye(params.beautyBigEye);
        }
    }

    /**
     * Accepts PREVIEWED, PUSHED or PAUSED, like setBeautyOn. In any other state the mute request
     * is dropped.
     */
    @Override
    public void setMute(boolean mute) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED || status == AlivcLivePushStats.PAUSED) {
            mLivePusher.setMute(mute);
        }
    }

    /**
     * An IllegalStateException from the engine is swallowed without logging, so pausing in the
     * wrong state is silently a no-op.
     */
    @Override
    public void pause() {
        if (mLivePusher != null) {
            try {
                mLivePusher.pause();
            } catch (IllegalStateException e) {
            }
        }
    }


    /**
     * As with pause, an IllegalStateException is discarded without a log entry.
     */
    @Override
    public void resume() {
        if (mLivePusher != null) {
            try {
                mLivePusher.resume();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Destroys the engine but keeps the same reference, and no new engine is created afterwards.
     */
    @Override
    public void release() {
        if (mLivePusher != null) {
            mLivePusher.destroy();
        }
    }

    /**
     * Like the other camera controls, this only reaches the engine in PREVIEWED or PUSHED.
     */
    @Override
    public void setFlash(boolean flash) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED) {
            mLivePusher.setFlash(flash);
        }
    }

    @Override
    public void setAutoFocus(boolean focus) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED) {
            mLivePusher.setAutoFocus(focus);
        }
    }

    /**
     * mCurrentZoom is updated only when the engine call is made. For example, setZoom(3) while
     * IDLE leaves getCurrentZoom at its previous value, such as 0.
     */
    @Override
    public void setZoom(int zoom) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED) {
            mLivePusher.setZoom(zoom);
            mCurrentZoom = zoom;
        }
    }

    /**
     * Returns -1 as a sentinel outside PREVIEWED or PUSHED, so callers must not treat the result
     * as a valid zoom range.
     */
    @Override
    public int getMaxZoom() {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED) {
            return mLivePusher.getMaxZoom();
        } else {
            return -1;
        }
    }

    /**
     * Returns the cached value without asking the engine, so it is 0 until a setZoom call succeeds
     * in a previewing or pushing state.
     */
    @Override
    public int getCurrentZoom() {
        return mCurrentZoom;
    }

    /**
     * Unlike zoom and focus, no status check is done here; the engine decides how to handle the
     * call in any state.
     */
    @Override
    public void setExposure(int progress) {
        if (mLivePusher != null) {
            mLivePusher.setExposure(progress);
        }
    }

    /**
     * The exposure getters all return 0 when no engine exists, so a 0..0 range means no data, not
     * a valid range.
     */
    @Override
    public int getSupportedMaxExposure() {
        if (mLivePusher != null) {
            return mLivePusher.getSupportedMaxExposure();
        }
        return 0;
    }

    @Override
    public int getSupportedMinExposure() {
        if (mLivePusher != null) {
            return mLivePusher.getSupportedMinExposure();
        }
        return 0;
    }

    @Override
    public int getCurrentExposure() {
        if (mLivePusher != null) {

            return mLivePusher.getCurrentExposure();
        }
        return 0;
    }

    /**
     * The focus point is passed through unchanged, and calls outside PREVIEWED or PUSHED are
     * ignored.
     */
    @Override
    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus) {
        if (mLivePusher == null) {
            throw new IllegalStateException("you should init first !");
        }

        AlivcLivePushStats status = mLivePusher.getCurrentStatus();
        if (status == AlivcLivePushStats.PREVIEWED || status == AlivcLivePushStats.PUSHED) {
            mLivePusher.focusCameraAtAdjustedPoint(x, y, autoFocus);
        }
    }

    /**
     * Reads the camera type from the config given to init rather than from the engine, and reports
     * the front camera before init.
     */
    @Override
    public AlivcLivePushCameraTypeEnum getCurrentCameraType() {
        if (mAlivcPusherConfig != null) {
            return mAlivcPusherConfig.getCameraType();
        } else {
            return AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
        }
    }

    /**
     * Replaces any previous listener; passing null stops these events from being forwarded.
     */
    @Override
    public void setPusherNotifyListener(IAlivcPusherNotifyListener notifyListener) {
        this.mPushNotifyListener = notifyListener;
    }

    /**
     * The network listener follows the same rule: the last one set wins, and null disables
     * forwarding.
     */
    @Override
    public void setNetworkListener(AlivcPusherNetworkListener notifyListener) {
        this.mPushNetworkNotifyListener = notifyListener;
    }

    /**
     * Engine system and SDK errors reach only this listener, converted to AlivcCommonError.
     */
    @Override
    public void setErrorListener(IAlivcErrorListener errorListener) {
        this.mPushErrorListener = errorListener;
    }

    /**
     * 自定义前处理滤镜
     */
    @Override
    public void setCustomFilter(AlivcLivePushCustomFilter customFilter) {
        // Invalid-argument and wrong-state failures from the engine are logged, not thrown, so the
        // caller cannot tell whether the filter was installed.
        try {
            mLivePusher.setCustomFilter(customFilter);
        } catch (IllegalArgumentException | IllegalStateException e) {
            AlivcLog.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * 自定义人类信息识别滤镜
     */
    @Override
    public void setCustomDetect(AlivcLivePushCustomDetect customDetect) {
        // Errors are handled as in setCustomFilter: logged to AlivcLog and not reported to the
        // caller.
        try {
            mLivePusher.setCustomDetect(customDetect);
        } catch (IllegalArgumentException | IllegalStateException e) {
            AlivcLog.e(TAG, Log.getStackTraceString(e));
        }
    }
}
