/*
 * Turns the withdrawal screen's actions into DataManager calls that send a validation code, submit
 * a withdrawal and load the rule texts. Each call is composed with MyRxTransformer bound to the
 * view. Success goes to the matching view callback. A ResultException's message, or any other
 * throwable's message, goes to showError. start(1) opens bank-card selection for a result, and the
 * activity reads that result in onActivityResult.
 */
package com.cydefen.lengshimila.user.modules.BalanceGet;

import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.modules.SelectBankCard.SelectBankCardActivity;

import java.util.List;

import javax.inject.Inject;

public class BalanceGetPresenter extends BasePresenter<BalanceGetContract.View> implements BalanceGetContract.Presenter {

    @Inject
    public BalanceGetPresenter(DataManager manager) {
        super(manager);
    }

    /**
     * Only request code 1 does anything. The picker opens with isSelected=true and request code 1
     * from the view's activity.
     */
    public void start(int requestCode){
        if(requestCode==1) {
            getView().getcontext().startActivityForResult(new Intent(getView().getcontext(), SelectBankCardActivity.class).putExtra("isSelected", true), 1);
        }
    }

    /**
     * On success the view starts its resend countdown; on failure only a message is shown.
     */
    public void sendCashValid(String phone){
        dataManager.sendCashValid(phone)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response baseResponse) {
                        getView().sendSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void handleCashCusMoney(int bankCardId,String price,String validCode){
        // Adds the saved user id to the card id, the amount text as typed and the code.
        dataManager.handleCashCusMoney(Saver.getUserId(),bankCardId,price,validCode)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response baseResponse) {
                        getView().withdrawSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**加载提现规则**/
    public void getCashRules(){
        // The returned list goes to loadTips unchanged.
        dataManager.getCashRules()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<String>>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<String>> baseResponse) {
                        getView().loadTips(baseResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
