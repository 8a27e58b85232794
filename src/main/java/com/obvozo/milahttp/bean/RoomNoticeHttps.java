/*
 * Wraps one RoomDetails; the accessors are named getRoom and setRoom though the field is data.
 */
package com.obvozo.milahttp.bean;

import com.aliyun.alivclive.bean.RoomDetails;

public class RoomNoticeHttps extends HttpBaseResponse {

    private RoomDetails data;

    public RoomDetails getRoom() {
        return data;
    }

    public void setRoom(RoomDetails data) {
        this.data = data;
    }
}
