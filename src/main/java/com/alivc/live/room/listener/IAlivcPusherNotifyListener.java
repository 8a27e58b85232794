/*
 * Push-step callbacks receive the device AlivcLivePusher itself. The preview, frame, bitrate and
 * fps callbacks receive a plain source object.
 */
package com.alivc.live.room.listener;

import com.alivc.live.pusher.AlivcLivePusher;

/**
 * The host's pusher: its push steps, the first previewed frame, dropped frames, bitrate and fps
 * changes.
 */
public interface IAlivcPusherNotifyListener {

    void onPushStarted(AlivcLivePusher pusher);

    void onPushPauesed(AlivcLivePusher pusher);

    void onPushResumed(AlivcLivePusher pusher);

    void onPushStoped(AlivcLivePusher pusher);

    void onPushRestarted(AlivcLivePusher pusher);

    void onFirstFramePreviewed(Object source);

    void onDropFrame(Object source, int countBef, int countAft);

    /**
     * Gives both the current and the target bitrate, so a handler sees which way it changes;
     * onAdjustFps does the same for fps.
     */
    void onAdjustBitRate(Object source, int currentBitRate, int targetBitRate);

    void onAdjustFps(Object source, int currentFps, int targetFps);
}
