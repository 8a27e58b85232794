/*
 * Retrofit interface whose methods each issue a GET and return an RxJava Observable of the
 * server's Response wrapper. Nothing is sent until the Observable is subscribed.
 */
package com.cydefen.lengshimila.wxapi.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The pay part's server paths.
 */
public interface RemoteApi {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host of the base URL and drops
     * any path segment the base URL has.
     */
    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str);

    /**
     * 单个商品下单并支付
     */
    @GET("/interceptor/handleSingleOrder")
    Observable<Response<PayInfo>> handleSingleOrder(@QueryMap Map<String, Object> dto, @HeaderMap Map<String, Object> headers);

    /**
     * Int parameters here and in handleMoreOrder are always sent; a null String query value, in
     * any method, is left out of the URL by Retrofit.
     */
    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    /**
     * 拼团支付成功后的拼团信息
     */
    @GET("/interceptor/getGroupSuccess")
    Observable<Response<GroupBuyResult>> getGroupSuccess(@Query("paycode") String paycode);

    /**
     * 购物车下单并支付：每个商家一个订单，points 与 remarks 按商家排列
     */
    @GET("/interceptor/handleMoreOrder")
    Observable<Response<PayInfo>> handleMoreOrder(@Query("cid") int cid, @Query("shopids") String shopids,
                                                  @Query("receivedId") int receivedId, @Query("points") String points,
                                                  @Query("remarks") String remarks, @Query("paytype") int paytype,
                                                  @Query("pointtypes") String pointtypes, @Query("ordertype") int ordertype,
                                                  @Query("payword") String payword, @Query("paychannel") int paychannel);
}
