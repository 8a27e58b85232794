/*
 * Network side of the phone-binding screen. Each method makes one DataManager call as an Rx chain
 * tied to the view's lifecycle, unwrapped by RxResultHelper, run on the io scheduler and delivered
 * on the Android main thread. Result errors are shown to the user, while other throwables are only
 * printed. The third-party path chains calls: a successful checkIsRegister goes on to bindUid or
 * bindQQopenid, and a failed check sends the view to the register screen.
 */
package com.cydefen.lengshimila.user.modules.setphone;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Validate;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPhonePresenter extends BasePresenter<SetPhoneContract.View> implements SetPhoneContract.Presenter {


    @Inject
    public SetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Plain binding for the current account. A phone that fails Validate.validatePhoneNum, or an
     * empty code, is rejected with a message and no request is sent.
     */
    public void bindingPhone(Integer cid, final String phone, String validateCode) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        if(TextUtils.isEmpty(validateCode)){
            getView().showError("请输入验证码");
            return;
        }
        // The lifecycle binding comes before result unwrapping. observeOn(mainThread) is needed
        // because every callback below touches the view.
        dataManager.bindingPhone1(phone, validateCode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response bindViewIdBean) {
                        // phone is final so this anonymous subscriber can capture it, and on
                        // success the view returns it to its opener.
                        getView().onBindPhoneSuccess(phone);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport and other non-result failures are only printed, and the view
                        // is not notified.
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Third-party path. Only the phone format is checked here, and the SMS code is passed
     * unchecked to the later bind call.
     */
    public void checkIsRegister(final String phone, final String uid, final String qqopenid, final String validcode) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        dataManager.checkIsRegister(phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // The server message is shown first, then onBindUidError opens the
                        // register screen with the same phone.
                        getView().showError(ex.getErrMsg());
                        getView().onBindUidError();
                    }

                    @Override
                    public void _onNext(Response bindViewIdBean) {
                        // uid takes priority, so if both are set only uid is bound. The activity
                        // reaches this path only when at least one of uid and qqopenid is
                        // non-empty.
                        if (!TextUtils.isEmpty(uid))
                        {
                            bindUid(phone,uid,validcode);
                        }
                        else
                        {
                            bindQQopenid(phone,qqopenid,validcode);
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Links the uid to the phone using the SMS code, with no local checks because checkIsRegister
     * already checked the phone. Success reports the phone exactly as plain binding does.
     */
    public void bindUid(final String phone, final String uid, String validcode) {
        dataManager.bindUid(phone,uid,validcode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response bindViewIdBean) {
                        getView().onBindPhoneSuccess(phone);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Same flow as bindUid, but links the QQ open id instead.
     */
    public void bindQQopenid(final String phone, final String qqopenid, String validcode) {
        dataManager.bindQQopenid(phone,qqopenid,validcode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response bindViewIdBean) {
                        getView().onBindPhoneSuccess(phone);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Requests an SMS code for plain binding after the phone format check. On success the view
     * starts its resend countdown.
     */
    public void sendBindingphone(final String phone) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        dataManager.sendBindingphone(phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response bindViewIdBean) {
                        getView().onSendValidSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Requests an SMS code for the third-party path. It differs from sendBindingphone only in
     * which DataManager call it makes.
     */
    public void sendValidcode(final String phone) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        dataManager.sendValidcode(phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response bindViewIdBean) {
                        getView().onSendValidSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }
}
