/*
 * Presenter for the cart checkout screen: both methods call DataManager with the current Saver
 * user id, pass the stream through MyRxTransformer with the view, and report outcomes to the view.
 * getMyInfos refreshes the stored user and tells the view whether a pay password exists;
 * handleMoreOrder submits the cart order and, on success, starts Alipay or WeChat Pay or ends a
 * balance payment depending on payType.
 */
package com.cydefen.lengshimila.wxapi.modules.shopcarpaytype;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.wxapi.base.BasePresenter;
import com.cydefen.lengshimila.wxapi.data.DataManager;

import javax.inject.Inject;

public class ShopcarpaytypePresenter extends BasePresenter<ShopcarpaytypeContract.View>
        implements ShopcarpaytypeContract.Presenter {

    @Inject
    public ShopcarpaytypePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> result) {
                        //保存到本地
                        Saver.login(result.getData());
                        // An empty or null payword counts as no pay password, which makes the view
                        // show the set-password popup.
                        getView().onValidSuccess(!TextUtils.isEmpty(result.getData().getPayword()));
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * 提交订单
     */
    public void handleMoreOrder(Activity activity, String shopids, String points, int receivedId, String remark, int payType, String payPassword) {
        StringBuilder isselfover = new StringBuilder();
        StringBuilder resultBuilder = new StringBuilder();
        // points must be non-null; it is a comma-separated list and each entry yields one "1" in
        // resultBuilder, so "10,0,5" gives "1,1,1", and trailing empty entries are dropped by
        // split.
        String[] points2 =points.split(",");
        for (int i = 0; i < points2.length; i++) {
            if (i != 0) {
                isselfover.append(",");
                resultBuilder.append(",");
            }
            resultBuilder.append(1);
            isselfover.append("0");
        }
        // The original points string, not its split form, is sent, with the joined flags as the
        // last argument.
        dataManager.handleMoreOrder(Saver.getUserId(), shopids, receivedId, points, remark, payType, payPassword, resultBuilder.toString())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        Intent intent=new Intent();
                        // A server-side rejection broadcasts ACTION_REFRESH_SHOPCAR, then handled
                        // opens the result page with ex.isStatus() as the success flag and
                        // finishes the activity.
                        intent.setAction("ACTION_REFRESH_SHOPCAR");
                        activity.sendBroadcast(intent);
                        getView().handled(ex.isStatus(), ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> result) {
                        // Only types 1, 2 and 4 are acted on; any other payType gets no callback
                        // after success.
                        if (payType == 1) {
                            callAlipay(activity, result.getData().getInfo());
                        } else if (payType == 2) {
                            callWxPay(activity, result.getData().getPayReq());
                        } else if (payType == 4) {
                            getView().handled(true, result.getDesc());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures only show a message; handled is not called, so the
                        // activity stays open.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
