/*
 * Checks a BankCard and the chosen type id, then submits them through DataManager. addMyBankCard
 * checks the fields in a fixed order and stops at the first missing one, showing its tip. Only a
 * complete card becomes a request map keyed by field name, with the stored user id added as
 * targetid. The view finishes on success or shows the error text.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.View> implements AddBankCardContract.Presenter {
    @Inject
    public AddBankCardPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void start(int bankCardId) {

    }
    public void addMyBankCard(BankCard card, int typeId) {
        // TextUtils.isEmpty treats null and "" alike. The order of checks decides which tip the
        // user sees: with both name and ID number empty, only the name tip appears.
        if(TextUtils.isEmpty(card.getRealname())){
            getView().showError(R.string.m_user_no_name_tips);
            return;
        }
        if(TextUtils.isEmpty(card.getIdcard())){
            getView().showError(R.string.m_user_no_idcard_tips);
            return;
        }
        if(TextUtils.isEmpty(card.getBankcode())){
            getView().showError(R.string.m_user_no_bankcard_code_tips);
            return;
        }
        if(TextUtils.isEmpty(card.getPhone())){
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        // 0 is the fallback id from the activity result when no type extra was present, so it
        // counts as no type chosen.
        if(typeId==0){
            getView().showError(R.string.m_user_no_bankcard_type_tips);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // targetid is taken from Saver's stored user id rather than from the card.
        map.put("targetid", Saver.getUserId());
        map.put("realname",card.getRealname());
        map.put("idcard",card.getIdcard());
        map.put("bankcode",card.getBankcode());
        map.put("phone",card.getPhone());
        map.put("typeid",typeId);
        dataManager.addMyBankCard(map)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().addBankcardSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
