/*
 * Starts a recharge request and hands the reply to a payment call. handleRechargeMoney checks the
 * amount and sends it to DataManager together with the saved user id. On success it posts a sticky
 * PayEvent, then picks the payment call by payType. Both stream errors and result errors are shown
 * through the view's showError.
 */
package com.cydefen.lengshimila.user.modules.TopUpRecharge;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PayEvent;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class TopUpRechargePresenter extends BasePresenter<TopUpRechargeContract.View> implements TopUpRechargeContract.Presenter {

    @Inject
    public TopUpRechargePresenter(DataManager dataManager) {
        super(dataManager);
    }



    public void handleRechargeMoney(final Activity activity, int type, String money, final int payType){
        // Only null or empty text is rejected here; text that is not a valid amount still goes
        // into the request.
        if(TextUtils.isEmpty(money)){
            getView().showError(R.string.m_user_no_money_tips);
            return;
        }
        dataManager.handleRechargeMoney(Saver.getUserId(), type, money, payType, 1)
                .compose(MyRxTransformer.<Response<PayInfo>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException resultException) {
                        getView().showError(resultException.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> response) {
                        // Posting sticky lets a subscriber that registers later still receive this
                        // PayEvent. The event is posted before either payment call starts.
                        RxBus.getDefault().
                                postSticky(new PayEvent(response.getFlag(), false, true));
                        // A payType other than 1 or 2 still posts the event but starts no payment
                        // call.
                        if(payType == 1){
                            callAlipay(activity,response.getData().getInfo());
                        }else if(payType == 2){
                            callWxPay(activity,response.getData().getPayReq());
                        }
                    }
                });
    }
}
