package com.alivc.player;

import android.view.Surface;

/**
 * Stand-in for Aliyun's media player SDK (not served): what a media player does and the
 * listeners it tells.
 */
public interface MediaPlayer {

    enum MediaType {
        Live, Vod
    }

    enum VideoScalingMode {
        VIDEO_SCALING_MODE_SCALE_TO_FIT, VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    }

    interface MediaPlayerErrorListener {
        void onError(int errorCode, String msg);
    }

    interface MediaPlayerPreparedListener {
        void onPrepared();
    }

    interface MediaPlayerStoppedListener {
        void onStopped();
    }

    interface MediaPlayerCompletedListener {
        void onCompleted();
    }

    /** infoCode 3: first frame shown; 101: buffering started; 102: buffering ended. */
    interface MediaPlayerInfoListener {
        void onInfo(int infoCode, int extraValue);
    }

    void prepare(String url, int startPosition, int decoderType, String videoKey, int circleCount, String encryptKey);

    void play();

    void pause();

    void resume();

    void stop();

    void reset();

    void destroy();

    int getPlayerState();

    void setVideoSurface(Surface surface);

    void setVideoScalingMode(VideoScalingMode mode);
}
