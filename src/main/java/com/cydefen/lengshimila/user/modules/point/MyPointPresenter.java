/*
 * Loads the signed-in user's profile and forwards it to the point screen. getMyInfos requests the
 * user by the id Saver holds, pushes the result to the view and writes it back through
 * Saver.login. Result errors and other failures both reach the view as showError messages.
 */
package com.cydefen.lengshimila.user.modules.point;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class MyPointPresenter extends BasePresenter<MyPointContract.View> implements MyPointContract.Presenter {

    @Inject
    public MyPointPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void getMyInfos() {
        // When Saver reports no login, nothing is requested and the view is never called, so the
        // total keeps whatever the layout shows.
        if (Saver.getLoginState()) {
            dataManager.getMyInfos(Saver.getUserId())
                    .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> userResponse) {
                            getView().loadUser(userResponse.getData());
                            // Storing the response through Saver.login keeps the locally saved
                            // user, including its points, in step with the server.
                            Saver.login(userResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

}
