/*
 * Each role carries two fixed values, a number and a lowercase name such as "host". ROLE_NONE
 * pairs 0 with "none", ahead of host 1 and audience 2.
 */
package com.alivc.live.room.constants;

/**
 * Who enters a room: the host pushes, the audience plays. The number is what the room service
 * is sent (its Role parameter).
 */
public enum AlivcLiveRole {
    ROLE_NONE(0, "none"),
    ROLE_HOST(1, "host"),
    ROLE_AUDIENCE(2, "audience");

    private final int livingRole;
    private final String livingRoleName;

    AlivcLiveRole(int livingRole, String livingRoleName) {
        this.livingRole = livingRole;
        this.livingRoleName = livingRoleName;
    }

    public int getLivingRole() {
        return livingRole;
    }

    public String getLivingRoleName() {
        return livingRoleName;
    }
}
