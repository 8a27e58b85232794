package com.alivc.live.room.config;

/**
 * Settings of the room service side of a live room.
 */
public class RoomConfig {
}
