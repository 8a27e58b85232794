/*
 * Holds a room's id and its streamer's id as a plain bean with getters and setters. Nothing here
 * checks or fills these values, so both stay null until they are set.
 */
package com.aliyun.alivclive.room.roominfo;

/**
 * The room the live room view shows: its id and its streamer.
 */
public class AlivcLiveRoomInfo {
    private String room_id;
    private String streamer_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getStreamer_id() {
        return streamer_id;
    }

    public void setStreamer_id(String streamer_id) {
        this.streamer_id = streamer_id;
    }
}
