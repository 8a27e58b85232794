/*
 * Response bean with a paged list of HistoryLiveInfor under data, returned by queryRoomByAnchor.
 */
package com.obvozo.milahttp.bean;

public class HistoryLiveInforHttp extends HttpBaseResponse {

    private PagingBean<HistoryLiveInfor> data;

    public PagingBean<HistoryLiveInfor> getData() {
        return data;
    }

    public void setData(PagingBean<HistoryLiveInfor> data) {
        this.data = data;
    }
}
