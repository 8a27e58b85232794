/*
 * Facade that gives presenters Rx observables of server Response wrappers by passing each call
 * straight to RemoteApi. It only supplies extra request arguments and never transforms the
 * results. LocalApi is injected alongside it, but none of these methods use it.
 */
package com.cydefen.lengshimila.wxapi.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.wxapi.data.local.LocalApi;
import com.cydefen.lengshimila.wxapi.data.remote.RemoteApi;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class DataManager {

    private RemoteApi remoteApi;
    private LocalApi localApi;

    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<String>> getKey(String phone) {
        return remoteApi.getKey(phone);
    }

    public Observable<Response<PayInfo>> handleSingleOrder(Map<String, Object> dto) {
        // This is the only call here that adds the common language header from LanguageUtils. The
        // other remote calls send only their own arguments.
        return remoteApi.handleSingleOrder(dto, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<User>> getMyInfos(int uid) {
        return remoteApi.getMyInfos(uid);
    }

    public Observable<Response<GroupBuyResult>> getGroupSuccess(String payCode) {
        return remoteApi.getGroupSuccess(payCode);
    }

    /**
     * The payPassword argument is passed after pointTypes and the fixed ordertype 1, so the order differs from this method's own
     * parameters.
     */
    public Observable<Response<PayInfo>> handleMoreOrder(int cid, String shopids, int receivedId, String points, String remarks, int payType, String payPassword, String pointTypes) {
        // A second constant, 2, is passed as the last argument. Callers cannot change it or
        // ordertype through this method.
        return remoteApi.handleMoreOrder(cid,shopids,receivedId,points,remarks,payType,pointTypes,1,payPassword,2);
    }
}
