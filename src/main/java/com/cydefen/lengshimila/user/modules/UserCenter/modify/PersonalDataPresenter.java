/*
 * Presenter that runs the profile screen's server calls through DataManager and passes results to
 * the view: fetching the user, uploading a head image, saving the nickname and description, and
 * checking the app version. Each method subscribes an Rx chain with an RxSubscriber. Server-side
 * failures reach _onResultError with the server's message, and other failures reach _onError. A
 * successful upload calls getMyInfos so the view gets the updated user, and a successful edit
 * closes the screen.
 */
package com.cydefen.lengshimila.user.modules.UserCenter.modify;

import android.content.Context;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalDataPresenter extends BasePresenter<PersonalDataContract.View>  implements PersonalDataContract.Presenter{

    @Inject
    public PersonalDataPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos(){
        // When not logged in, nothing is requested and loadUser is never called, so the screen's
        // confirm stays a no-op.
        if (Saver.getLoginState()) {
            dataManager.getMyInfos(Saver.getUserId())
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> user) {
                            getView().loadUser(user.getData());
                            // The fetched user also goes to Saver.login after being shown, so the
                            // locally saved login data follows the server copy.
                            Saver.login(user.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });

        }
    }

    public void editHeadUrl(File file){
        dataManager.editHeadUrl(Saver.getUserId(),file)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The server's description is shown as a toast through showError even on
                        // success.
                        getView().showError(response.getDesc());
                        // Refetches so the bound User carries the new head image data.
                        getMyInfos();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void getAppVersion(final Context context){
        // Unlike the other calls, this chain is built by hand. It binds to the view's lifecycle,
        // unwraps the result with RxResultHelper, subscribes on the IO scheduler and delivers on
        // the main thread.
        dataManager.getAppVersion()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<LastVersion>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<LastVersion>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<LastVersion> response) {
                        // For example, installed code 12 and server appversion 13 calls
                        // loadNewVersion. An equal or lower server value does nothing.
                        if (AndroidUtil.getVerCode(context) < response.getData().getAppversion()) {
                            getView().loadNewVersion(response.getData());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Network failures here are only printed, and the view is not told.
                        e.printStackTrace();
                    }
                });
    }

    public void editInfos(User user){
        // Only the nickname and descval are sent. The head image is saved separately by
        // editHeadUrl.
        dataManager.editInfos(Saver.getUserId(),user.getNickname(),user.getDescval())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError(response.getDesc());
                        // The success toast is shown first, then the screen is closed.
                        getView().editSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }
}
