/*
 * Reply with rooms ranked by viewers; the list sits in the field data but is read through getRoom.
 */
package com.obvozo.milahttp.bean;

import com.aliyun.alivclive.bean.RoomDetails;

import java.util.List;

/**
 * Rooms ordered by viewer count, most watched first.
 */
public class RoomMaxHttp extends HttpBaseResponse {

    private List<RoomDetails> data;

    public List<RoomDetails> getRoom() {
        return data;
    }
}
