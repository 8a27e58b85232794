/*
 * Numbers the room's steps from 0 for idle to 9 for started. Each number equals its constant's
 * position in the declaration, so getStatus and ordinal() give the same value.
 */
package com.alivc.live.room;

/**
 * The steps of a live room, in the order a room goes through them (host: preview, enter, push,
 * mic; audience: enter, play).
 */
public enum AlivcLiveRoomStatus {
    ROOM_IDLE(0),
    ROOM_INITED(1),
    ROOM_PREVIEWING(2),
    ROOM_PREVIEWED(3),
    ROOM_ENTERING(4),
    ROOM_ENTERED(5),
    ROOM_STARTPUSHING(6),
    ROOM_UPMICING(7),
    ROOM_STARTPLAYING(8),
    ROOM_STARTED(9);

    private final int status;

    AlivcLiveRoomStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
