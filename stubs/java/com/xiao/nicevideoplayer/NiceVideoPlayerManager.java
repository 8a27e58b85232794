package com.xiao.nicevideoplayer;

/**
 * Stand-in for NiceVideoPlayer's single-player manager (the library is not served). Nothing plays
 * here, so no player becomes current and none goes full screen.
 */
public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mCurrentPlayer;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    public void releaseNiceVideoPlayer() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
    }

    /**
     * Back leaves full screen or a small window when a player is in one; true means it was used.
     */
    public boolean onBackPressd() {
        // This is always false, so back is never used up here.
        return false;
    }
}
