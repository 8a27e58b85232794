/*
 * Gives each channel state its int in the public status field: 1 connected, 2 disconnected, 3
 * idle.
 */
package com.alivc.message;

/**
 * The state of a room's message channel.
 */
public enum AlivcChannelState {
    CONNECTED(1),
    DISCONNECTED(2),
    IDLE(3);

    public final int status;

    AlivcChannelState(int status) {
        this.status = status;
    }
}
