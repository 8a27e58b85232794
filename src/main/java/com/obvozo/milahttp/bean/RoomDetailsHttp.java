/*
 * Room-list reply: the base status and message plus the rooms, which AlivcHttpManager.getRoomList
 * copies into a page.
 */
package com.obvozo.milahttp.bean;

import com.aliyun.alivclive.bean.RoomDetails;

import java.util.List;

public class RoomDetailsHttp extends HttpBaseResponse {

    private List<RoomDetails> roomList;

    public List<RoomDetails> getRoomList() {
        return roomList;
    }
}
