/*
 * Response bean carrying a PagingBean of Commodity items on top of the HttpBaseResponse status;
 * queryCommodityByAnchor returns it.
 */
package com.obvozo.milahttp.bean;

import com.aliyun.alivclive.view.shop.Commodity;

public class CommodityHttp extends HttpBaseResponse {

    private PagingBean<Commodity> commodityList;

    public PagingBean<Commodity> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(PagingBean<Commodity> commodityList) {
        this.commodityList = commodityList;
    }
}
