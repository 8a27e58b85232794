/*
 * Declares the Retrofit endpoints for anchors, rooms, commodities, SMS and user lookup, each
 * returning a Flowable of a response bean to pass through HttpUtil. FormUrlEncoded methods send
 * their Field arguments as a form body, and GET methods put Query arguments in the URL. POST
 * methods with no parameters send an empty body. Counts and prices in closeRoom and editCommodity
 * are String parameters, so callers format them.
 */
package com.obvozo.milahttp.util;

import com.cydefen.entity.User;
import com.obvozo.milahttp.bean.AnchorTypeHttp;
import com.obvozo.milahttp.bean.CommodityHttp;
import com.obvozo.milahttp.bean.CommonBean;
import com.obvozo.milahttp.bean.HistoryLiveInforHttp;
import com.obvozo.milahttp.bean.RoomDetailsData;
import com.obvozo.milahttp.bean.RoomDetailsHttp;
import com.obvozo.milahttp.bean.RoomInfor;
import com.obvozo.milahttp.bean.RoomMaxHttp;
import com.obvozo.milahttp.bean.RoomNoticeHttps;
import com.obvozo.milahttp.bean.UserHttpBean;
import com.obvozo.milahttp.bean.token.SecurityToken;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AnchorendApiService {

    @FormUrlEncoded
    @POST("/anchor/anchorSignIn")
    Flowable<CommonBean> anchorSignIn(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("/anchor/createRoom")
    Flowable<RoomInfor> createRoom(@Field("anchorId") String anchorId, @Field("url") String url, @Field("title") String title, @Field("content") String content
            , @Field("type") String type, @Field("advert") String advert, @Field("wxId") String wxId);

    @FormUrlEncoded
    @POST("/anchor/closeRoom")
    Flowable<CommonBean> closeRoom(@Field("id") String id, @Field("viewerSize") String viewerSize, @Field("maxViewerSize") String maxViewerSize
            , @Field("praise") String praise, @Field("comment") String comment);

    @FormUrlEncoded
    @POST("/anchor/describeRoomList")
    Flowable<RoomDetailsHttp> describeRoomList(@Field("roomStatus") int roomStatus,@Field("pageNum") int pageNum,@Field("pageSize") int pageSize
            , @Field("typeCode") String typeCode);

    @FormUrlEncoded
    @POST("/anchor/queryRoomByAnchor")
    Flowable<HistoryLiveInforHttp> queryRoomByAnchor(@Field("anchorId") String anchorId);

    /**
     * The leading slash makes the /lsmlphp and /anchor paths both resolve from the host root of
     * the base URL.
     */
    @POST("/lsmlphp/room/index/queryRoomsByNotice")
    Flowable<RoomNoticeHttps> queryRoomsByNotice();

    /**
     * The response nests RequestId, AssumedRoleUser and Credentials under TokenDate.
     */
    @POST("/anchor/getSecurityToken")
    Flowable<SecurityToken> getSecurityToken();

    @POST("/anchor/queryRoomsByViewerSize")
    Flowable<RoomMaxHttp> queryRoomsByViewerSize();

    @FormUrlEncoded
    @POST("/anchor/editCommodity")
    Flowable<CommonBean> editCommodity(@Field("id") String id, @Field("url") String url, @Field("title") String title, @Field("content") String content
            , @Field("price") String price, @Field("stock") String stock, @Field("sales") String sales, @Field("anchorId") String anchorId);

    @FormUrlEncoded
    @POST("/anchor/queryCommodity")
    Flowable<CommodityHttp> queryCommodityByAnchor(@Field("anchorId") String anchorId);

    @FormUrlEncoded
    @POST("/anchor/cancelCommodity")
    Flowable<CommonBean> cancelCommodity(@Field("id") String id);

    @GET("/lsmlphp/room/index/pushLivebroadcastNoticeByPhone")
    Flowable<RoomDetailsData> pushLivebroadcastNoticeByPhone(@Query("phoneNumber") String phoneNumber);

    /**
     * This is the only path without a leading slash, so Retrofit resolves it relative to the base
     * URL's path, not the host root. The two results differ only when the base URL has a path.
     */
    @GET("lsmlphp/user/index/getUserinfoByPhon")
    Flowable<User> getUserinfoByPhon(@Query("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("/anchor/sendRoomNotification")
    Flowable<CommonBean> sendRoomNotification(@Field("roomId") String roomId, @Field("appUid") String appUid, @Field("data") String data, @Field("priority") String priority);

    @GET("/lsmlphp/sms/index/sendSms")
    Flowable<CommonBean> sendSms(@Query("phoneNumber") String phoneNumber);

    @GET("/lsmlphp/sms/index/checkSmsCode")
    Flowable<CommonBean> checkSmsCode(@Query("phoneNumber") String phoneNumber,@Query("code") String code);

    @POST("/anchor/getAnchorType")
    Flowable<AnchorTypeHttp> getAnchorType();

    @GET("/lsmlphp/user/index/loginbyphone")
    Flowable<UserHttpBean> loginByPhone(@Query("phoneNumber") String phoneNumber);
}
