/*
 * Handles the register screen's three server calls through DataManager: fetching the agreement
 * text, sending a validation code and submitting the first registration step. Each call passes its
 * outcome back to the view. Server-reported errors arrive as ResultException and their message is
 * shown, while other outcomes go to the view callbacks. The send-code and register calls first
 * check their inputs and show a string-resource tip instead of calling the server when a required
 * field is empty. getAgree spells out lifecycle binding and io/main-thread scheduling itself,
 * whereas the other two calls apply MyRxTransformer.transfom with the view.
 */
package com.cydefen.lengshimila.user.modules.register;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter{

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void getAgree() {
        // Binds the request to the view's lifecycle, then subscribes on the io scheduler and
        // delivers results on the main thread, so the view callbacks run on the UI thread.
        dataManager.getAgree(1).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        // Passes the response's data string, the agreement content, to the view to
                        // display.
                        getView().onGetProtocalSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Non-server failures here are only printed; unlike the other two calls,
                        // the user sees no message.
                        e.printStackTrace();
                    }
                });
    }

    public void sendValidateCode(String phone) {
        // A null or empty phone shows a tip and makes no request.
        if(TextUtils.isEmpty(phone)){
            getView().showError(R.string.m_user_no_phone_tips);
        }else{

            dataManager.sendValidateCode(phone).compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<com.cydefen.entity.response.Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(com.cydefen.entity.response.Response response) {
                            getView().sendValidateCodeSuccessful();
                            // After starting the countdown, the server's description is shown
                            // through showError as an ordinary toast, even on success.
                            getView().showError(response.getDesc());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

    public void registerFirst(String phone, String validateCode,String invitationCode) {
        // Checks run in order, phone first and then code, so only the first missing field is
        // reported; the invitation code may be empty.
        if(TextUtils.isEmpty(phone)){
            getView().showError(R.string.m_user_no_phone_tips);
        }else if(TextUtils.isEmpty(validateCode)){
            getView().showError(R.string.m_user_no_validate_code_tips);
        }else{
            dataManager.registerFirst(phone,validateCode,invitationCode).compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<com.cydefen.entity.response.Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(com.cydefen.entity.response.Response response) {
                            // Passes on the phone argument given to this method, not a value read
                            // from the response.
                            getView().toNextStep(phone);
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }
}
