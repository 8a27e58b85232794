/*
 * Response bean wrapping one RoomDetails under data; pushLivebroadcastNoticeByPhone returns it.
 */
package com.obvozo.milahttp.bean;

import com.aliyun.alivclive.bean.RoomDetails;

public class RoomDetailsData extends HttpBaseResponse {

    private RoomDetails data;

    public RoomDetails getData() {
        return data;
    }

    public void setData(RoomDetails data) {
        this.data = data;
    }
}
