/*
 * Gives callers one entry point for the user-info, key, upload, order, refund and payment calls,
 * each returned as an RxJava Observable produced by RemoteApi. Most methods forward their
 * arguments unchanged, but three reshape them first: uploadFile builds a multipart body,
 * handleTranslateOrder adds a fixed channel value, and queryMyOrderList turns status 0 into an
 * absent parameter. LocalApi is injected and stored alongside RemoteApi, but none of the methods
 * here reads it.
 */
package com.cydefen.lengshimila.mode.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.mode.data.local.LocalApi;
import com.cydefen.lengshimila.mode.data.remote.RemoteApi;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class DataManager {

    private RemoteApi remoteApi;
    private LocalApi localApi;

    /**
     * Dagger builds this through DataManager_Factory, which takes one RemoteApi and one LocalApi
     * from its providers for each instance.
     */
    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<User>> getMyInfos(int cid) {
       return remoteApi.getMyInfos(cid);
    }

    public Observable<Response<String>> getKey(String str) {
        return remoteApi.getKey(str);
    }

    /**
     * Wraps the file in a single form part named "file" that carries the file's own name, and
     * gives that part the content type "multipart/form-data". OkHttp reads the file's bytes only
     * when the body is written, so the file must still exist when the returned Observable is
     * subscribed.
     */
    public Observable<Response<String>> uploadFile(File file){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        return  remoteApi.uploadFile(builder.build());
    }

    public Observable<Response> handleApplyRefund(int cid, int detailid, String createremark, String createtreason,
                                                  String createurl, int refundtype) {
        return remoteApi.handleApplyRefund(cid, detailid, createremark, createtreason, createurl, refundtype);
    }

    public Observable<Response> handleSsRefund(int cid, int id, String applyremark, String applyreason, String applyurl) {
        return remoteApi.handleSsRefund(cid, id, applyremark, applyreason, applyurl);
    }

    public Observable<Response<PayInfo>> handleTranslateOrder(int cid, String ordercode, int paytype, String payword) {
        // Callers choose paytype and payword; paychannel is always sent as 2 from here, so a
        // different channel needs a direct RemoteApi call.
        return remoteApi.handleTranslateOrder(cid, ordercode, paytype, payword, 2);
    }

    public Observable<Response> cancelRefund(int cid, int detailid) {
        return remoteApi.cancelRefund(cid, detailid);
    }

    public Observable<Response<List<RefunOrder>>> queryRefundList(int cid, int page) {
        return remoteApi.queryRefundList(cid, page);
    }

    public Observable<Response<RefunDetail>> getRefundInfos(int cid, int refundid) {
        return remoteApi.getRefundInfos(cid, refundid);
    }

    public Observable<Response<Logistics>> getOrderlogistics(String ordercode) {
        return remoteApi.getOrderlogistics(ordercode);
    }

    public Observable<Response<OrderInfo>> getOrderInfos(int cid, String ordercode) {
        return remoteApi.getOrderInfos(cid, ordercode);
    }

    public Observable<Response<List<OrderInfo>>> queryMyOrderList(int cid, int orderstatus, int page) {
        // Retrofit leaves out a @Query parameter whose value is null, so orderstatus 0 sends no
        // orderstatus at all. Any other value, for example 3, is boxed and sent as orderstatus=3.
        return remoteApi.queryMyOrderList(cid, orderstatus == 0 ? null : orderstatus, page);
    }

    public Observable<Response> cancelOrder(int cid, String ordercode) {
        return remoteApi.cancelOrder(cid, ordercode);
    }

    public Observable<Response> deleteOrder(int cid, String ordercode) {
        return remoteApi.deleteOrder(cid, ordercode);
    }

    public Observable<Response> receivedOrder(int cid, String ordercode) {
        return remoteApi.receivedOrder(cid, ordercode);
    }

    public Observable<Response> handleRemind(int cid, String ordercode) {
        return remoteApi.handleRemind(cid, ordercode);
    }
}
