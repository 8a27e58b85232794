/*
 * Loads the current user for the balance screen and opens related screens through its view.
 * getUserInfo requests info for the saved user id and passes the stream through MyRxTransformer
 * with the view. It then reports the user to loadMoney or an error message to showError. start
 * maps a number to a screen and launches it from the view's Activity. Every path calls a method on
 * getView(), so a view must be available when these run.
 */
package com.cydefen.lengshimila.user.modules.MyBalance;

import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.lengshimila.user.modules.TopUpRecharge.TopUpRechargeActivity;

import javax.inject.Inject;

public class MyBalancePresenter extends BasePresenter<MyBalanceContract.View> implements MyBalanceContract.Presenter{

    @Inject
    public MyBalancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void start(int event){
        // Events 1 and 2 both open the balance detail screen. Any number outside 1 to 4 does
        // nothing.
        switch (event){
            case 1:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), BalanceDetailActivity.class));
                break;
            case 2:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), BalanceDetailActivity.class));
                break;
            case 3:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), BalanceGetActivity.class));
                break;
            case 4:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), TopUpRechargeActivity.class));
                break;
        }
    }

    public void getUserInfo(){
        // The user id is read from Saver each time this is called, not cached.
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors carry their own message text, which is shown as is.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // Only the response's data part is passed on, and loadMoney reads the
                        // amounts from it directly.
                        getView().loadMoney(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
