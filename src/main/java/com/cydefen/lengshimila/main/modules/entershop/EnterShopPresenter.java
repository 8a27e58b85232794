/*
 * Runs the distributor application's network calls for EnterShopActivity through DataManager:
 * loading the agreement, sending a verification code, uploading images and submitting the form.
 * Every call uses the same chain: it binds to the view's lifecycle, unwraps the server result with
 * RxResultHelper, subscribes on the io scheduler and delivers on the main thread, so the callbacks
 * can touch the view. Errors the server reports arrive in _onResultError and other failures in
 * _onError. Results go back only through EnterShopContract.View methods.
 */
package com.cydefen.lengshimila.main.modules.entershop;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.Validate;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterShopPresenter extends BasePresenter<EnterShopContract.View> implements EnterShopContract.Presenter {

    @Inject
    public EnterShopPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The argument 4 is passed unchanged to DataManager.getAgree; the returned text goes to
     * onGetProtocalSuccess, and a server error is shown through showError.
     */
    public void getAgree() {
        // Binding to the view's lifecycle lets the activity end the subscription, so a late
        // response does not reach a finished screen.
        dataManager.getAgree(4)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().onGetProtocalSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Non-result failures here are only logged; the user sees nothing.
                        e.printStackTrace();
                    }
                });

    }

    /**
     * 发送验证码
     *
     * @param linkphone 电话号码
     */
    public void sendValidcode(String linkphone) {
        // The phone format is checked locally first, so an invalid number never reaches the
        // server.
        if (!Validate.validatePhoneNum(linkphone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        dataManager.sendValidcode(linkphone)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendValidSuccess();
                    }

                    // Other failures are ignored here, so the countdown just does not start.
                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * 上传文件
     *
     * @param reqcode 请求码
     * @param file    文件
     */
    public void uploadFile(final int reqcode, File file) {
        dataManager.uploadFile(file)
                .compose(getView().<Response<String>>getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().uploadSuccess(response.getData(), reqcode);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 提交分销商申请信息
     *
     * @param shopId    店铺id
     * @param viewModel 表单数据
     * @param coverUrls 图片地址，逗号分隔
     */
    public void handleApplyDistributo(int shopId, EnterShopViewModel viewModel, String coverUrls) {
        // Checks run in a fixed order and stop at the first failure, so only one message shows at
        // a time; with the agreement unchecked and every field blank, only the agreement message
        // appears.
        if (!viewModel.getIschecked()) {
            getView().showError("未同意《企业采购协议》");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getShopname())) {
            getView().showError("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getUsername())) {
            getView().showError("请输入法人姓名");
            return;
        }
        // Region ids default to 0, so 0 means not chosen; areaid is not checked and may be sent as
        // 0.
        if (viewModel.getProid()==0||viewModel.getCityid()==0) {
            getView().showError("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getAddressDetail())) {
            getView().showError("请输入详细地址");
            return;
        }
        // scoreid is sent below under the key "industryid".
        if(viewModel.getScoreid()==0){
            getView().showError("请选择行业");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getLicence())) {
            getView().showError("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getLeader())) {
            getView().showError("请输入负责人姓名");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getLinkphone())) {
            getView().showError("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getIdcardface())) {
            getView().showError("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getIdcardback())) {
            getView().showError("请上传身份证反面照");
            return;
        }
        if(TextUtils.isEmpty(viewModel.getValidCode())){
            getView().showError("请输入验证码");
            return;
        }
        // cid is the stored user id from Saver and bid is the shopId passed in; the rest comes
        // from the view model.
        Map<String, Object> map = new HashMap<>();
        map.put("cid", Saver.getUserId());
        map.put("bid",shopId);
        map.put("companyname", viewModel.getShopname());
        map.put("name", viewModel.getUsername());
        // coverurls is left out entirely when no shop photos were uploaded.
        if (!TextUtils.isEmpty(coverUrls))
            map.put("coverurls", coverUrls);
        map.put("proid", viewModel.getProid());
        map.put("cityid", viewModel.getCityid());
        map.put("areaid", viewModel.getAreaid());
        map.put("industryid", viewModel.getScoreid());
        map.put("addressdetail", viewModel.getAddressDetail());
        map.put("buslicense", viewModel.getLicence());
        map.put("phone", viewModel.getLinkphone());
        map.put("fullcardurl", viewModel.getIdcardface());
        map.put("backcardurl", viewModel.getIdcardback());
        map.put("realname", viewModel.getLeader());
        map.put("validcode",viewModel.getValidCode());
        // Sends the map only after every check above has passed.
        dataManager.handleApplyDistributo(map)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A failure the server reports also goes to onSubmitFinish, so the
                        // activity shows the result screen with the server's message and closes.
                        getView().onSubmitFinish(false,e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onSubmitFinish(true,"审核结果将会以短信方式在一个工作日内 发送至您绑定的手机");
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Network failures keep the form open and show a message so the user can
                        // submit again.
                        e.printStackTrace();
                        getView().showError("提交失败，请检查网络后重试");
                    }
                });
    }
}
