/*
 * Runs the payment network calls for the pay screen. getMyInfos reloads the current user, saves
 * it, and reports whether a pay password is set and what the balance is; the view uses this to
 * decide on balance payment. handleTranslateOrder submits the order with the chosen pay type. On
 * success it hands the returned data to Alipay or WeChat Pay, or for balance payment reports
 * success directly. Errors are shown through the view.
 */
package com.cydefen.lengshimila.mode.modules.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOrderPresenter extends BasePresenter<PayOrderContract.View> implements PayOrderContract.Presenter {

    @Inject
    public PayOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void getMyInfos() {
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The fresh user is saved before reporting, so the stored login data
                        // matches the balance checked; an empty or null payword counts as no
                        // password.
                        Saver.login(userResponse.getData());
                        getView().onValidSuccess(!TextUtils.isEmpty(userResponse.getData().getPayword()), userResponse.getData().getMoney());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }


    // paytype: 1 Alipay, 2 WeChat Pay, 4 account balance (needs the pay password)
    public void handleTranslateOrder(Activity context, String ordercode, final int paytype, String payPassword) {
        // Balance payment without a password stops here with an error and sends no request.
        if (paytype == 4 && TextUtils.isEmpty(payPassword)){
            getView().showError("请输入支付密码");
            return;
        }
        dataManager.handleTranslateOrder( Saver.getUserId(),ordercode,paytype,payPassword)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // A result error ends the flow too: the view is told success or failure
                        // from the error's status flag, which sends it to the order list.
                        getView().handled(e.isStatus());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> response) {
                        // Any pay type other than 1, 2 or 4 gets no follow-up after a successful
                        // response.
                        if (paytype == 1){
                            // The view is cast to Activity for the payment call, so the attached
                            // view must be an Activity.
                            callAlipay((Activity) getView(),response.getData().getInfo());
                        }else if(paytype == 2){
                            callWxPay((Activity) getView(),response.getData().getPayReq());
                        }else if(paytype == 4){
                            getView().handled(true);
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Other errors are logged and shown to the user; the screen stays open.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());

                    }
                });
    }


}
