/*
 * Server calls behind the phone-entry screen: getAgree loads the registration agreement through
 * DataManager with an RxJava 1 chain, and sendValidateCode requests an SMS code through
 * HttpResponseUtil. Results go back to the view as callbacks and nothing is returned.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.obvozo.milahttp.bean.CommonBean;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainLoginPresenter extends BasePresenter<MainLoginContract.View> implements MainLoginContract.Presenter {
    @Inject
    public MainLoginPresenter(DataManager mDataManager) {
        super(mDataManager);
    }


    /**
     * 获取用户协议
     */
    public void getAgree() {
        // The request is bound to the view's lifecycle and passed through handleResult; it runs on
        // the io scheduler and delivers on the main thread. Result errors are shown with their
        // message.
        dataManager.getAgree(1)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().onGetProtocalSuccess(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Errors other than result errors are only printed, so the user sees
                        // nothing.
                        e.printStackTrace();
                    }
                });
    }

    public void sendValidateCode(String phone) {
        // An empty or null number is rejected without a request.
        if (TextUtils.isEmpty(phone)) {
            getView().showError("手机号不能空");
            return;
        }
        HttpResponseUtil.getInstance().sendSms(phone, null, new HttpBack<CommonBean>() {
            @Override
            public void httpReturn(boolean tag, CommonBean bean, String msg) {
                if (tag && bean != null) {
                    getView().sendValidateCodeSuccessful();
                } else if (bean != null) {
                    getView().showError(TextUtils.isEmpty(bean.getMsg()) ? "" : bean.getMsg());
                }

            }
        });
    }
}
