/*
 * Retrofit interface in which each method maps to one endpoint under "/interceptor/". Every
 * endpoint is a GET that sends its arguments as query-string parameters, except uploadFile, which
 * POSTs a prepared body. Each method returns a Response wrapper, typed with its payload where
 * there is one and raw otherwise. Methods that take cid send it as the first parameter.
 */
package com.cydefen.lengshimila.mode.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RemoteApi {
    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str);


    /**
     * The body is sent as given; DataManager.uploadFile builds the multipart form with its single
     * "file" part.
     */
    @POST("/interceptor/uploadFile")
    Observable<Response<String>>  uploadFile(@Body RequestBody body);

    /**
     * Retrofit URL-encodes all six values into the query string. A null String argument drops that
     * parameter instead of sending an empty value.
     */
    @GET("/interceptor/handleApplyRefund")
    Observable<Response> handleApplyRefund(
            @Query("cid") int cid,
            @Query("detailid") int detailid,
            @Query("createremark") String createremark,
            @Query("createtreason") String createtreason,
            @Query("createurl") String createurl,
            @Query("refundtype") int refundtype);

    @GET("/interceptor/handleSsRefund")
    Observable<Response> handleSsRefund(
            @Query("cid") int cid,//用户id
            @Query("id") int id,
            @Query("applyremark") String applyremark,//申请备注
            @Query("applyreason") String applyreason,//申请理由
            @Query("applyurl") String applyurl); //申请凭证


    /**
     * DataManager.handleTranslateOrder always passes 2 for paychannel, while the other four values
     * come from its caller.
     */
    @GET("/interceptor/handleTranslateOrder")
    Observable<Response<PayInfo>> handleTranslateOrder(
            @Query("cid") int cid,
            @Query("ordercode") String ordercode,
            @Query("paytype") int paytype,
            @Query("payword") String payword,
            @Query("paychannel") int paychannel);


    @GET("/interceptor/cancelRefund")
    Observable<Response> cancelRefund(@Query("cid") int cid, @Query("detailid") int detailid);

    /**
     * page is sent as given, with no default or lower bound applied here.
     */
    @GET("/interceptor/queryRefundList")
    Observable<Response<List<RefunOrder>>> queryRefundList(@Query("cid") int cid, @Query("page") int page);

    @GET("/interceptor/getRefundInfos")
    Observable<Response<RefunDetail>> getRefundInfos(@Query("cid") int cid, @Query("refundid") int refundid);

    @GET("/interceptor/getOrderlogistics")
    Observable<Response<Logistics>> getOrderlogistics(@Query("ordercode") String ordercode);

    @GET("/interceptor/getOrderInfos")
    Observable<Response<OrderInfo>> getOrderInfos(@Query("cid") int cid, @Query("ordercode") String ordercode);


    /**
     * orderstatus is a boxed Integer so that null can be passed, which omits the parameter; cid
     * and page are primitives and are always sent.
     */
    @GET("/interceptor/queryMyOrderList")
    Observable<Response<List<OrderInfo>>> queryMyOrderList(@Query("cid") int cid, @Query("orderstatus") Integer orderstatus, @Query("page") int page);

    @GET("/interceptor/cancelOrder")
    Observable<Response> cancelOrder(@Query("cid") int cid, @Query("ordercode") String ordercode);

    @GET("/interceptor/deleteOrder")
    Observable<Response> deleteOrder(@Query("cid") int cid, @Query("ordercode") String ordercode);

    @GET("/interceptor/receivedOrder")
    Observable<Response> receivedOrder(@Query("cid") int cid, @Query("ordercode") String ordercode);

    @GET("/interceptor/handleRemind")
    Observable<Response> handleRemind(@Query("cid") int cid, @Query("ordercode") String ordercode);
}
