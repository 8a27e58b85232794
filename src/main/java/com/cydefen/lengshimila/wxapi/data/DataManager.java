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

/**
 * Facade over the remote and local APIs that presenters call.
 */
public class DataManager {

    private RemoteApi remoteApi;
    private LocalApi localApi;

    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<String>> getKey(String uid) {
        return remoteApi.getKey(uid);
    }

    public Observable<Response<PayInfo>> handleSingleOrder(Map<String, Object> dto) {
        // Adds the language-aware common header to the single-order request.
        return remoteApi.handleSingleOrder(dto, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<User>> getMyInfos(int uid) {
        return remoteApi.getMyInfos(uid);
    }

    public Observable<Response<GroupBuyResult>> getGroupSuccess(String payUrl) {
        return remoteApi.getGroupSuccess(payUrl);
    }

    /**
     * The lang argument is passed after couponIds, so the order differs from this method's own
     * parameters.
     */
    public Observable<Response<PayInfo>> handleMoreOrder(int addressId, String goodsList, int shopCount, String remark, String freight, int useIntegral, String lang, String couponIds) {
        // The constants 1 and 2 are always sent in these positions, whatever the caller passes.
        return remoteApi.handleMoreOrder(addressId,goodsList,shopCount,remark,freight,useIntegral,couponIds,1,lang,2);
    }
}
