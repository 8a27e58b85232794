/*
 * Holds one settings object for each room part. Each is created once and is final, so the getters
 * always return the same instance, and callers change settings by changing that instance.
 */
package com.alivc.live.room.config;

import com.alivc.live.room.constants.AlivcBeautyMode;

/**
 * Settings of a live room: those of its room service, pusher and players, the beauty mode, and
 * which of a stream's play addresses the audience plays (its definition, such as "origin", and
 * its kind, "flv" or "hls").
 */
public class AlivcLiveRoomConfig {

    private final RoomConfig alivcRoomConfig = new RoomConfig();
    private final AlivcPusherConfig alivcPusherConfig = new AlivcPusherConfig();
    private final PlayerConfig alivcPlayerConfig = new PlayerConfig();
    /**
     * None of these three has a setter here, so each keeps its default: no beauty, "origin" and
     * "flv".
     */
    private AlivcBeautyMode beautyMode = AlivcBeautyMode.BEAUTY_LEVEL_NONE;
    private String playResolution = "origin";
    /**
     * In AlivcPlayInfo.getSpecifiedUrl, any type other than "hls" picks the flv address.
     */
    private String playUrlType = "flv";

    public RoomConfig getAlivcRoomConfig() {
        return alivcRoomConfig;
    }

    public AlivcPusherConfig getAlivcPusherConfig() {
        return alivcPusherConfig;
    }

    public PlayerConfig getAlivcPlayerConfig() {
        return alivcPlayerConfig;
    }

    public AlivcBeautyMode getBeautyMode() {
        return beautyMode;
    }

    public String getPlayResolution() {
        return playResolution;
    }

    public String getPlayUrlType() {
        return playUrlType;
    }
}
