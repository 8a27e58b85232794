/*
 * Wraps the shared HttpResponseUtil room-list call in the live list's own callback and result
 * types, through one lazily made instance.
 */
package com.obvozo.anchorend.moudles.liveroom.http;

import com.obvozo.milahttp.bean.RoomDetailsHttp;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;

/**
 * The live list's requests to the anchor-end server.
 */
public class AlivcHttpManager {

    private static AlivcHttpManager sInstance;

    /**
     * Synchronized so that two threads calling for the first time can't each make an instance.
     */
    public static synchronized AlivcHttpManager getInstance() {
        if (sInstance == null) {
            sInstance = new AlivcHttpManager();
        }
        return sInstance;
    }

    /** One page (from 1) of the rooms that are live now, of any type. */
    public void getRoomList(int page, int pageSize, final HttpEngine.OnResponseCallback<HttpResponse.AlivcRoomList> callback) {
        HttpResponseUtil.getInstance().describeRoomList(1, page, pageSize, null, null, new HttpBack<RoomDetailsHttp>() {
            @Override
            public void httpReturn(boolean isOk, RoomDetailsHttp rooms, String msg) {
                // Stays null unless the call worked and a reply object came; msg is passed on
                // either way, so failures still carry the server's text.
                HttpResponse.AlivcRoomList list = null;
                if (isOk && rooms != null) {
                    list = new HttpResponse.AlivcRoomList();
                    // Only the rooms are copied; the reply's status and message are not.
                    list.data = rooms.getRoomList();
                }
                callback.onResponse(isOk, msg, list);
            }
        });
    }
}
