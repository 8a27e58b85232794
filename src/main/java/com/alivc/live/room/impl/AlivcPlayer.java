/*
 * Wraps a live-stream media player and turns its low-level events into start, stop, buffering,
 * reconnect and error callbacks. `init` creates the native player and attaches all listeners,
 * `setPlayUrl` stores the address, and `startPlay` or `reconnect` call `prepare`. The prepared
 * listener then calls `play`, and the first-frame info event completes the pending start callback.
 * Start and stop callbacks wait in an enum-keyed map until their player event fires, and are then
 * removed. Two flags are shared between the public calls and the listeners. `mReconnecting` routes
 * outcomes to the network listener instead of the notify listener, and `mStopedNoCallback` hides
 * stops that the class triggers itself. Loading timeouts are retried by stop-then-prepare while
 * retries remain.
 */
package com.alivc.live.room.impl;

import android.content.Context;
import android.view.SurfaceHolder;

import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.base.IAlivcErrorListener;
import com.alivc.live.room.AlivcPlayable;
import com.alivc.live.room.PlayResult;
import com.alivc.live.room.config.PlayerConfig;
import com.alivc.live.room.constants.AlivcPlayerState;
import com.alivc.live.room.listener.IAlivcPlayerNotifyListener;
import com.alivc.live.room.listener.AlivcPlayerNetworkListener;
import com.alivc.live.room.model.AlivcLiveScalingMode;
import com.alivc.live.room.view.AlivcSurfaceView;
import com.alivc.log.AlivcLog;
import com.alivc.log.AlivcLogLevel;
import com.alivc.player.AliVcMediaPlayer;
import com.alivc.player.AliyunErrorCode;
import com.alivc.player.MediaPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播播放器 Player 的接口实现
 */
public class AlivcPlayer extends AlivcPlayable {

    /**
     * Retries are granted afresh on each first rendered frame. Because `retryTimes` starts at 0, a
     * loading timeout before any frame has ever rendered is not retried.
     */
    private static final int PLAY_RETRY_TIMES = 2;
    private static String TAG = "AlivcPlayer";
    /**
     * Stays null until `init`. While it is null, `pause`, `resume`, `setMute` and similar calls do
     * nothing, but `startPlay`, `reconnect` and `stopPlay` throw.
     */
    private AliVcMediaPlayer mMediaPlayer = null;
    /**
     * Set by `setPlayUrl` and reused by `startPlay`, `reconnect` and the timeout retries, so all
     * of them play the same address.
     */
    private String mUrl = null;
    private String mExpireTime = null;
    private IAlivcPlayerNotifyListener mNotifyListener = null;
    private AlivcPlayerNetworkListener mPlayerNetworkListener = null;
    private IAlivcErrorListener mErrorListener = null;
    /**
     * 混流播放器对应主播id
     **/
    private String mMicId = null;
    /**
     * 当加载超时时，有重试次数
     */
    private int retryTimes = 0;
    /**
     * 当是内部原因停止时，使用此标志位决定不回调相应的stop回调
     */
    private boolean mStopedNoCallback = false;

    /**
     * Kept so that `init` can attach the surface when `setRemoteView` was called before the player
     * existed.
     */
    private AlivcSurfaceView mPreview;
    /**
     * 是否处于重连状态
     */
    private boolean mReconnecting = false;

    @Override
    protected void finalize() {
        mMediaPlayer = null;
    }
    /**
     * Holds at most one pending callback per event. A second `startPlay` before the first frame
     * replaces the earlier callback, which is then never called.
     */
    private Map<PlayEventName, IAlivcCallback<PlayResult, AlivcCommonError>> mEventListenerMap
            = new HashMap<>();

    public enum PlayEventName {
        LIVE_PLAY_START_PLAY,
        LIVE_PLAY_STOP_PLAY,
    }

    @Override
    public String getPlayUrlExpireTime() {
        return mExpireTime;
    }

    /**
     * Before `init`, reports IDLE without touching the native player.
     */
    @Override
    public AlivcPlayerState getPlayerState() {
        if (mMediaPlayer != null) {
            return AlivcPlayerState.getPlayerState(mMediaPlayer.getPlayerState());
        }
        return AlivcPlayerState.IDLE;
    }

    @Override
    public void init(Context context, PlayerConfig playerConfig) {
        AlivcLog.d(TAG, "Init Contxt" + context + ", config" + playerConfig);
        if (context == null) {
            throw new IllegalArgumentException("illegal context !");
        }
        if (playerConfig == null) {
            throw new IllegalArgumentException("illegal config !");
        }
        // A repeated `init` keeps the existing player, so a new context or config has no effect.
        // The listeners are attached here, before any `prepare`, so no player event can be missed.
        if (mMediaPlayer == null) {
            mMediaPlayer = new AliVcMediaPlayer(context);
            mMediaPlayer.setErrorListener(mPlayerErrorListener);
            mMediaPlayer.setPreparedListener(mPlayerPreparedListener);
            mMediaPlayer.setStoppedListener(mPlayerStoppedListener);
            mMediaPlayer.setInfoListener(mPlayerInfoListener);
            mMediaPlayer.setCompletedListener(mPlayerCompletedListener);
            mMediaPlayer.setTimeout(15000);
            mMediaPlayer.setMediaType(MediaPlayer.MediaType.Live);
            // Only attaches a surface that the view reports as prepared. Surfaces handed to
            // `mCallback.onPrepared` later are attached there instead.
            if (mPreview != null && mPreview.getSurfacePrepared(mCallback)) {
                mMediaPlayer.setVideoSurface(mPreview.getHolder().getSurface());
            }
            // Crop-to-fill is the default until `setScalingMode` changes it.
            mMediaPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        }
    }

    @Override
    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void reconnect(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        if (mUrl == null) {
            throw new IllegalArgumentException("illegal url !");
        }
        if (mMediaPlayer == null) {
            throw new IllegalStateException("you should init first !");
        }
        // The network listener hears about the reconnect before the player is stopped.
        if (mPlayerNetworkListener != null) {
            mPlayerNetworkListener.onReconnectStart();
        }
        try {
            // Both flags are set before `stop` so the stop event is swallowed by `onPlayerStoped`.
            // The next first frame or fatal error is then reported as a reconnect success or
            // failure, not as a start or stop.
            mReconnecting = true;
            // This flag stays true until a first frame, or until a timeout or invalid-input error
            // with no retries left. Until then, every stopped or completed event is swallowed.
            mStopedNoCallback = true;
            mMediaPlayer.stop();
            mMediaPlayer.prepare(mUrl, 0, 0, null, 0, null);
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public void release() {
        if (mMediaPlayer != null ) {
            // The field is not cleared, so a later `init` will not create a new player.
            mMediaPlayer.destroy();
        }
    }

    @Override
    public void reset() {
        if (mMediaPlayer != null ) {
            mMediaPlayer.reset();
        }
    }

    @Override
    public void resume() {
        if (mMediaPlayer != null) {
            mMediaPlayer.resume();
        }
    }

    @Override
    public void setErrorListener(IAlivcErrorListener listener) {
        mErrorListener = listener;
    }

    @Override
    public void setLogEnable(boolean enable) {

        if (mMediaPlayer != null) {
            if (enable) {
                mMediaPlayer.enableNativeLog();
            } else {
                mMediaPlayer.disableNativeLog();
            }
        }
    }

    @Override
    public void setLogLevel(AlivcLogLevel level) {

    }

    @Override
    public void setMute(boolean isMute) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setMuteMode(isMute);
        }
    }

    @Override
    public void setNetworkListener(AlivcPlayerNetworkListener listener) {
        mPlayerNetworkListener = listener;
    }

    @Override
    public void setPlayUrl(String url, String expireTime) {
        AlivcLog.d(TAG, "setPlayUrl " + url);
        if (url == null) {
            throw new IllegalArgumentException("illegal url !");
        }
        // `expireTime` may be null. It is only stored and returned by `getPlayUrlExpireTime`.
        mUrl = url;
        mExpireTime = expireTime;
    }

    @Override
    public void setPlayerNotifyListener(IAlivcPlayerNotifyListener listener) {
        AlivcLog.d(TAG, "setPlayerNotifyListener " + listener);
        mNotifyListener = listener;
    }

    @Override
    public void setRemoteView(String micId, AlivcSurfaceView preview) {
        AlivcLog.d(TAG, "setRemoteView " + micId + ", view " + preview);
        // The mic id is stored before the null check, so even a rejected call replaces it. It is
        // passed to every notify-listener callback.
        mMicId = micId;
        if (preview == null) {
            throw new IllegalArgumentException("illegal view !");
        }
        mPreview = preview;
        // Without a player, the view is only stored and `init` attaches its surface later.
        if (mMediaPlayer != null) {
            if (preview.getSurfacePrepared(mCallback)) {
                mMediaPlayer.setVideoSurface(preview.getHolder().getSurface());
            }
        }
    }

    @Override
    public void setScalingMode(AlivcLiveScalingMode scalingMode) {
        if (mMediaPlayer != null) {
            // Every mode other than AspectFit uses cropping. A null mode throws
            // `NullPointerException` once a player exists.
            if (scalingMode.equals(AlivcLiveScalingMode.AlivcLiveScalingModeAspectFit)) {
                mMediaPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            } else {
                mMediaPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            }
        }
    }

    @Override
    public void startPlay(IAlivcCallback<PlayResult, AlivcCommonError> callback) {
        if (mUrl == null) {
            throw new IllegalArgumentException("illegal url !");
        }
        if (mMediaPlayer == null) {
            throw new IllegalStateException("you should init first !");
        }
        // Success is not reported here or on `prepare`, but only when the first frame renders, in
        // `onInfo`.
        mEventListenerMap.put(PlayEventName.LIVE_PLAY_START_PLAY, callback);
        try {
            // Cleared so that the first frame reports `onPlayerStarted` rather than a reconnect
            // success.
            mReconnecting = false;
            mMediaPlayer.prepare(mUrl, 0, 0, null, 0, null);

        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public void stopPlay(IAlivcCallback callback) {
        if (mMediaPlayer == null) {
            throw new IllegalStateException("you should init first");
        }
        // The callback runs from `onPlayerStoped`. If a reconnect or retry is still pending,
        // `mStopedNoCallback` is true and the callback is neither called nor removed.
        mEventListenerMap.put(PlayEventName.LIVE_PLAY_STOP_PLAY, callback);
        mMediaPlayer.stop();
    }

    /**
     * Shared by the stopped and completed events, so the end of a stream is reported like a stop.
     * The stop callback fires once and is removed before the notify listener is told.
     */
    private void onPlayerStoped() {
        if (mStopedNoCallback) {
            return;
        }
        if (mEventListenerMap.get(PlayEventName.LIVE_PLAY_STOP_PLAY) != null) {
            mEventListenerMap.get(PlayEventName.LIVE_PLAY_STOP_PLAY).onSuccess(this);
        }
        mEventListenerMap.remove(PlayEventName.LIVE_PLAY_STOP_PLAY);
        if (mNotifyListener != null) {
            mNotifyListener.onPlayerStopped(this, mMicId);
        }
    }

    private MediaPlayer.MediaPlayerErrorListener mPlayerErrorListener = new MediaPlayer.MediaPlayerErrorListener() {
        @Override
        public void onError(int errorCode, String msg) {
            AlivcLog.e(TAG, "onError: code=" + errorCode + " message=" + msg);
            // Worked example: after a first frame, `retryTimes` is 2. The first timeout
            // re-prepares and leaves 1, the second leaves 0, and a third timeout falls through to
            // the failure branch below.
            if (errorCode == AliyunErrorCode.ALIVC_ERROR_LOADING_TIMEOUT.getCode() && retryTimes > 0) {
                mStopedNoCallback = true;
                mMediaPlayer.stop();
                mMediaPlayer.prepare(mUrl, 0, 0, null, 0, null);
                --retryTimes;
                return;
            }
            // These failures end playback for good, and are handled in this order: fail the
            // pending start, then report a reconnect failure or a stopped player depending on
            // `mReconnecting`.
            if (errorCode == AliyunErrorCode.ALIVC_ERROR_LOADING_TIMEOUT.getCode() ||
                    errorCode == AliyunErrorCode.ALIVC_ERR_INVALID_INPUTFILE.getCode()) {
                // Cleared so that later stopped events reach the stop callback and the notify
                // listener again.
                mStopedNoCallback = false;
                IAlivcCallback<PlayResult, AlivcCommonError> startCallback =
                        mEventListenerMap.remove(PlayEventName.LIVE_PLAY_START_PLAY);
                if (startCallback != null) {
                    startCallback.onFailure(new AlivcCommonError(errorCode, msg));
                }
                if (mReconnecting) {
                    if (mPlayerNetworkListener != null) {
                        mPlayerNetworkListener.onReconnectFail();
                    }
                } else {
                    if (mNotifyListener != null) {
                        mNotifyListener.onPlayerStopped(AlivcPlayer.this, mMicId);
                    }
                }
                //前面已针对加载超时和非法地址出错进行处理，故直接返回，不进入内部错误处理
                return;
            } else if (errorCode == AliyunErrorCode.ALIVC_ERR_ILLEGALSTATUS.getCode()) {
                // 状态错误不作错误回调，直接返回
                return;
            }
            // Any other error code goes only to the generic error listener, and only if one is
            // set.
            if (mErrorListener != null) {
                mErrorListener.onSDKError(AlivcPlayer.this, new AlivcCommonError(errorCode, msg));
            }
        }

    };

    private MediaPlayer.MediaPlayerPreparedListener mPlayerPreparedListener = new MediaPlayer.MediaPlayerPreparedListener() {
        @Override
        public void onPrepared() {
            // Play starts automatically once prepared, so callers never call `play` themselves.
            mMediaPlayer.play();
        }
    };
    private MediaPlayer.MediaPlayerStoppedListener mPlayerStoppedListener = new MediaPlayer.MediaPlayerStoppedListener() {
        @Override
        public void onStopped() {
            onPlayerStoped();
        }
    };
    private MediaPlayer.MediaPlayerCompletedListener mPlayerCompletedListener = new MediaPlayer.MediaPlayerCompletedListener() {
        @Override
        public void onCompleted() {
            onPlayerStoped();
        }
    };
    private MediaPlayer.MediaPlayerInfoListener mPlayerInfoListener = new MediaPlayer.MediaPlayerInfoListener() {
        @Override
        public void onInfo(int infoCode, int extraValue) {
            // 3: 首帧渲染, 101: 开始缓冲, 102: 缓冲结束
            if (infoCode == 3) {
                AlivcLog.d(TAG, "First Frame Render");
                // A rendered frame ends any retry or reconnect: the stop suppression is lifted and
                // the retry budget is refilled to `PLAY_RETRY_TIMES`.
                mStopedNoCallback = false;
                retryTimes = PLAY_RETRY_TIMES;
                if (mEventListenerMap.get(PlayEventName.LIVE_PLAY_START_PLAY) != null) {
                    mEventListenerMap.get(PlayEventName.LIVE_PLAY_START_PLAY).onSuccess(AlivcPlayer.this);
                }
                mEventListenerMap.remove(PlayEventName.LIVE_PLAY_START_PLAY);
                // A reconnect reports success through the network listener instead of the started
                // notification, and clears its flag.
                if (mReconnecting) {
                    mReconnecting = false;
                    if (mPlayerNetworkListener != null) {
                        mPlayerNetworkListener.onReconnectSucceed();
                    }
                } else {
                    if (mNotifyListener != null) {
                        mNotifyListener.onPlayerStarted(AlivcPlayer.this, mMicId);
                    }
                }
            } else if (infoCode == 101) {
                AlivcLog.d(TAG, "buffering start");
                if (mNotifyListener != null) {
                    mNotifyListener.onPlayerBufferingStarted(AlivcPlayer.this, mMicId);
                }
            } else if (infoCode == 102) {
                AlivcLog.d(TAG, "buffering end");
                if (mNotifyListener != null) {
                    mNotifyListener.onPlayerBufferingEnded(AlivcPlayer.this, mMicId);
                }
            }
        }
    };

    /**
     * Passed to the view's `getSurfacePrepared`. Only `onPrepared` acts, attaching the new surface
     * if a player exists; size changes and destruction are ignored.
     */
    AlivcSurfaceView.SurfaceListener mCallback = new AlivcSurfaceView.SurfaceListener() {
        @Override
        public void onChanged(SurfaceHolder surfaceHolder, int width, int height) {
        }

        @Override
        public void onPrepared(SurfaceHolder surfaceHolder) {
            if (mMediaPlayer != null) {
                mMediaPlayer.setVideoSurface(surfaceHolder.getSurface());
            }
        }

        @Override
        public void onDestroy() {

        }
    };
}
