/*
 * Maps a media player's int state, 0 to 4, to a constant by scanning all the values in order.
 */
package com.alivc.live.room.constants;

/**
 * A player's state, from the media player's state number.
 */
public enum AlivcPlayerState {
    IDLE(0),
    PREPARED(1),
    PLAYING(2),
    PAUSED(3),
    STOPPED(4);

    private final int state;

    AlivcPlayerState(int state) {
        this.state = state;
    }

    /** The state of this number; an unknown one counts as IDLE. */
    public static AlivcPlayerState getPlayerState(int state) {
        for (AlivcPlayerState playerState : values()) {
            if (playerState.state == state) {
                return playerState;
            }
        }
        // Any number outside 0 to 4, such as -1 or 5, gets through the loop unmatched and yields
        // IDLE, so callers never get null.
        return IDLE;
    }
}
