/*
 * Maps the service's RoomControlStatus number to a constant. getControlStatus gives 0 for normal
 * and 1 for forbid, the same as declaration order.
 */
package com.alivc.live.room;

/**
 * What the service lets a room do (the RoomControlStatus of its reply): 0 live as usual, 1 the
 * room may not push.
 */
public enum AlivcRoomControlStatus {
    RoomControlStatusNormal(0),
    RoomControlStatusForbid(1);

    private final int controlStatus;

    AlivcRoomControlStatus(int controlStatus) {
        this.controlStatus = controlStatus;
    }

    public int getControlStatus() {
        return controlStatus;
    }
}
