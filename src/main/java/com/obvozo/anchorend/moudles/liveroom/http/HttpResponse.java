/*
 * Namespace for reply types; AlivcRoomList holds one page of rooms, which AlivcHttpManager fills
 * from RoomDetailsHttp.
 */
package com.obvozo.anchorend.moudles.liveroom.http;

import com.aliyun.alivclive.bean.RoomDetails;

import java.util.List;

/**
 * The data the live list's requests answer with.
 */
public final class HttpResponse {

    private HttpResponse() {
    }

    /** One page of live rooms. */
    public static class AlivcRoomList {
        public List<RoomDetails> data;
    }
}
