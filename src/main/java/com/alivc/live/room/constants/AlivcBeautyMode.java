/*
 * Six plain constants with no number of their own, so any stored or sent value depends on the name
 * or the declaration order.
 */
package com.alivc.live.room.constants;

/**
 * How the host's picture is made up: none, the built-in filter (standard), with face detection
 * (professional), or the app's own filter and/or detector (custom).
 */
public enum AlivcBeautyMode {
    BEAUTY_LEVEL_NONE,
    BEAUTY_LEVEL_STANDARD,
    BEAUTY_LEVEL_PROFESSIONAL,
    BEAUTY_LEVEL_CUSTOM_GPU,
    BEAUTY_LEVEL_CUSTOM_CPU,
    BEAUTY_LEVEL_CUSTOM_CPU_GPU
}
