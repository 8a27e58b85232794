package com.alivc.live.room;

/**
 * What a player's start or stop hands back: the player it was asked of.
 */
public interface PlayResult {
}
