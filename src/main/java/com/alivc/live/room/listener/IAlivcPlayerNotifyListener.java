/*
 * Each callback gets the source and the uid of the mic, so one listener can serve several players
 * and tell them apart.
 */
package com.alivc.live.room.listener;

/**
 * A player's stream (uid: the mic it plays) started, stopped or is buffering.
 */
public interface IAlivcPlayerNotifyListener {

    void onPlayerStarted(Object source, String uid);

    void onPlayerStopped(Object source, String uid);

    void onPlayerBufferingStarted(Object source, String uid);

    void onPlayerBufferingEnded(Object source, String uid);
}
