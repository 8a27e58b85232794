package com.alivc.live.room.config;

/**
 * Settings of the players of a live room.
 */
public class PlayerConfig {
}
