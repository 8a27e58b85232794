/*
 * Validates and submits address data for the address form, and can also fetch the basic region
 * list. save builds a parameter map for a new address and update builds one for an existing
 * address, each keyed to the saved user id. Both stop at the first failed check and report it
 * through showError. Server calls go through the shared transformer tied to the view: success
 * calls saveSuccessful or updateSuccessful, and failures pass their message to showError.
 */
package com.cydefen.lengshimila.user.modules.AddNewAddress;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.Validate;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Address;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNewAddressPresenter extends BasePresenter<AddNewAddressContract.View> implements AddNewAddressContract.Presenter {


    @Inject
    public AddNewAddressPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getBasicAddress() {
        // Ties the request to the view's lifecycle and sets the schedulers by hand: the work runs
        // on io and the callbacks run on the main thread, where they can touch the view.
        dataManager.getBasicAddress()
                .compose(this.getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(List<BasicAddress> data) {
                        getView().initAddress(data);
                    }

                    @Override
                    public void _onError(Throwable t) {
                        getView().showError(t.getMessage());
                    }
                });
    }


    /**
     * 保存地址
     */
    public void save(String name, String phone, String address, int provinceID, int cityID, int aeraID, int isDefault) {
        // Checks run in the order name, phone, street, region, and only the first failure is
        // shown. Here the phone is checked only for being empty.
        if (TextUtils.isEmpty(name)) {
            getView().showError(R.string.m_user_no_name_tips);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            getView().showError(R.string.m_user_no_address_tips);
            return;
        }
        // Area may stay 0, so a province and city with no area still passes, e.g. proid 11, cityid
        // 1101, areaid 0.
        if (provinceID == 0 || cityID == 0) {
            getView().showError(R.string.m_user_no_area_tips);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // cid ties the new address to the user id held by Saver.
        param.put("cid", Saver.getUserId());
        param.put("name", name);
        param.put("phone", phone);
        param.put("proid", provinceID);
        param.put("cityid", cityID);
        param.put("areaid", aeraID);
        param.put("address", address);
        // isdefault is sent exactly as the caller gave it: 0 for default and -1 otherwise.
        param.put("isdefault", isDefault);
        dataManager.addReceivedAddr(param).compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response data) {
                        // On success the server's desc text is shown through showError as a toast,
                        // and then the screen closes.
                        getView().showError(data.getDesc());
                        getView().saveSuccessful();
                    }

                    @Override
                    public void _onError(Throwable t) {
                        getView().showError(t.getMessage());
                    }
                });
    }

    /**
     * Name, phone and street are read from the Address object, while the region ids and default
     * flag come in as separate arguments.
     */
    public void update(Address address, int provinceID, int cityID, int aeraID, int isDefault) {
        if (TextUtils.isEmpty(address.getName())) {
            getView().showError(R.string.m_user_no_name_tips);
            return;

        }
        // Unlike save, the phone must pass Validate.validatePhoneNum, and this failure shows a
        // literal message instead of a resource id.
        if (!Validate.validatePhoneNum(address.getPhone())) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(address.getAddress())) {
            getView().showError(R.string.m_user_no_address_tips);
            return;
        }
        if (provinceID == 0 || cityID == 0) {
            getView().showError(R.string.m_user_no_area_tips);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("cid", Saver.getUserId());
        // id selects which stored address the server edits.
        param.put("id", address.getId());
        param.put("name", address.getName());
        param.put("phone", address.getPhone());
        param.put("proid", provinceID);
        param.put("cityid", cityID);
        param.put("areaid", aeraID);
        param.put("isdefault", isDefault);
        param.put("address", address.getAddress());
        dataManager.editReceivedAddr(param).compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response data) {
                        // Unlike save, no server message is shown on success.
                        getView().updateSuccessful();
                    }

                    @Override
                    public void _onError(Throwable t) {
                        getView().showError(t.getMessage());
                    }
                });
    }

}
