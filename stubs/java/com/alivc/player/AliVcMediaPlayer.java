package com.alivc.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

/**
 * Stand-in for Aliyun's media player (not served; no decoder or renderer runs here): it takes
 * the URL it is given and, as the real one does on the main thread, reports it prepared and then
 * playing (first frame shown) through the listeners its caller set, drawing no picture. A URL
 * that is not a stream address (no rtmp, http(s) or artc scheme and host) is reported as an
 * invalid input. States: 0 idle, 1 prepared, 2 playing, 3 paused, 4 stopped.
 */
public class AliVcMediaPlayer implements MediaPlayer {

    private static final String TAG = "AliVcMediaPlayer";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = 0;
    private String url;
    private MediaPlayerErrorListener errorListener;
    private MediaPlayerPreparedListener preparedListener;
    private MediaPlayerStoppedListener stoppedListener;
    private MediaPlayerCompletedListener completedListener;
    private MediaPlayerInfoListener infoListener;

    public AliVcMediaPlayer(Context context) {
    }

    public void setErrorListener(MediaPlayerErrorListener listener) {
        errorListener = listener;
    }

    public void setPreparedListener(MediaPlayerPreparedListener listener) {
        preparedListener = listener;
    }

    public void setStoppedListener(MediaPlayerStoppedListener listener) {
        stoppedListener = listener;
    }

    /**
     * The completed listener is stored but never called in this stub, while the real player calls
     * onCompleted when a video on demand plays to its end.
     */
    public void setCompletedListener(MediaPlayerCompletedListener listener) {
        completedListener = listener;
    }

    public void setInfoListener(MediaPlayerInfoListener listener) {
        infoListener = listener;
    }

    public void setTimeout(int timeoutMs) {
    }

    public void setMediaType(MediaType type) {
    }

    public void setMuteMode(boolean mute) {
    }

    public void enableNativeLog() {
    }

    public void disableNativeLog() {
    }

    @Override
    public void prepare(final String url, int startPosition, int decoderType, String videoKey, int circleCount, String encryptKey) {
        this.url = url;
        Log.i(TAG, "prepare " + url);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isStream(url)) {
                    if (errorListener != null) {
                        errorListener.onError(AliyunErrorCode.ALIVC_ERR_INVALID_INPUTFILE.getCode(), "invalid input " + url);
                    }
                    return;
                }
                state = 1;
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        });
    }

    @Override
    public void play() {
        if (state != 1 && state != 3) {
            if (errorListener != null) {
                errorListener.onError(AliyunErrorCode.ALIVC_ERR_ILLEGALSTATUS.getCode(), "play in state " + state);
            }
            return;
        }
        state = 2;
        Log.i(TAG, "playing " + url);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == 2 && infoListener != null) {
                    infoListener.onInfo(3, 0);
                }
            }
        });
    }

    @Override
    public void pause() {
        if (state == 2) {
            state = 3;
        }
    }

    @Override
    public void resume() {
        if (state == 3) {
            state = 2;
        }
    }

    @Override
    public void stop() {
        state = 4;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stoppedListener != null) {
                    stoppedListener.onStopped();
                }
            }
        });
    }

    @Override
    public void reset() {
        state = 0;
    }

    @Override
    public void destroy() {
        state = 0;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getPlayerState() {
        return state;
    }

    @Override
    public void setVideoSurface(Surface surface) {
    }

    @Override
    public void setVideoScalingMode(VideoScalingMode mode) {
    }

    private static boolean isStream(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return uri.getHost() != null && ("rtmp".equals(scheme) || "http".equals(scheme)
                || "https".equals(scheme) || "artc".equals(scheme));
    }
}
