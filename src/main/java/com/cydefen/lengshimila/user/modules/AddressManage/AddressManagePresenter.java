/*
 * Handles the address screen's requests through the data manager: fetch the user's addresses, set
 * one as default, and delete one. Each request runs through MyRxTransformer with the current view,
 * and the results go back to that view. Result errors and stream errors both only show a message.
 * After a set-default or delete succeeds, the server's description text is shown first, then the
 * view is told to refresh, which calls queryMyReceivedAddr again.
 */
package com.cydefen.lengshimila.user.modules.AddressManage;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Address;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

public class AddressManagePresenter extends BasePresenter<AddressManageContract.View> implements AddressManageContract.Presenter {
    @Inject
    public AddressManagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The activity passes a cityid of 0 outside select mode. If the user is not logged in, nothing
     * is requested and the login route opens instead; greenChannel skips the router's interceptors
     * for that jump.
     */
    public void queryMyReceivedAddr(int cityid){
        if (!Saver.getLoginState()){
            ARouter.getInstance().build("/user/loginNew")
                    .greenChannel()
                    .navigation();
            return;
        }
        dataManager.queryMyReceivedAddr(Saver.getUserId(),cityid)
                .compose(MyRxTransformer.<Response<List<Address>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Address>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Address>> response) {
                        // The response's data list goes straight to the view, which shows its
                        // empty state when the list has no entries.
                        getView().loadAddresses(response.getData());
                    }

                    @Override
                    public void _onError(Throwable th) {
                        getView().showError(th.getMessage());
                    }
                });
    }

    /**
     * Sends the saved user id with the address id. On success the view reloads the whole list
     * instead of updating one row.
     */
    public void setDefault(int addressId){
        dataManager.defaultReceivedAddr(Saver.getUserId(),addressId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // showError only toasts the server's message here; it does not signal a
                        // failure, and the success callback follows.
                        getView().showError(response.getDesc());
                        getView().setDefaultSuccessful();
                    }

                    @Override
                    public void _onError(Throwable th) {
                        getView().showError(th.getMessage());
                    }
                });
    }

    /**
     * Works the same way as setDefault: on success the server's text is shown and the view is told
     * to refetch.
     */
    public void deleteAddress(int addressId){
        dataManager.deleteReceivedAddr(Saver.getUserId(),addressId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError(response.getDesc());
                        getView().deleteSuccessful();
                    }

                    @Override
                    public void _onError(Throwable th) {
                        getView().showError(th.getMessage());
                    }
                });
    }

}
