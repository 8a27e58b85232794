/*
 * Home screen presenter that runs five data requests through the shared dataManager and passes the
 * results to the attached HomePageContract.View. Every request follows the same chain: bind to the
 * view's lifecycle, unwrap the response through RxResultHelper, do the work on the io scheduler
 * and deliver on the Android main thread. Result errors reach the view through showError, while
 * other errors are printed, shown or ignored depending on the method. getView() is called when
 * each chain is built and again in callbacks, so a view must be attached before any of these
 * methods runs.
 */
package com.cydefen.lengshimila.main.modules.homepage;

import android.util.Log;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePagePresenter extends BasePresenter<HomePageContract.View> implements HomePageContract.Presenter {


    /**
     * Needs only DataManager, which the base class keeps as the dataManager field used below.
     */
    @Inject
    public HomePagePresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Loads one message detail by id and hands its data to onGetDetailSuccess; a failure other
     * than a result error is only printed, so the view hears nothing.
     */
    public void getNewDetailById(int newId) {
        dataManager.getNewDetailById(newId)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<SysMsgDetail>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SysMsgDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SysMsgDetail> response) {
                        getView().onGetDetailSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void showMessage() {
        // The user id is read from Saver at call time, not taken from the view.
        dataManager.showMessage(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<SystemMessage>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SystemMessage>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SystemMessage>> response) {
                        // The unread count is the count field of the first message in the list, or
                        // 0 when the list is empty; for example, a list whose first entry has
                        // count 5 shows 5.
                        getView().loadUnReadNum(response.getData().size()>0?response.getData().get(0).getCount():0);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Requires a logged-in user: without one it opens the login route and returns without sending
     * any request.
     */
    public void validIdentity() {

        if(!Saver.getLoginState()){
            ARouter.getInstance().build("/user/loginNew").greenChannel().navigation();
            return;
        }

        // The literal 3 is passed to dataManager unchanged, and the integer result goes to
        // getValidResultSuccess.
        dataManager.validIdentity(Saver.getUserId(),3)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<Integer>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Integer>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Integer> response) {
                        getView().getValidResultSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Looks up a City by name and passes it to onRequestCitySuccess; the literal 4 is passed to
     * dataManager as is.
     */
    public void getAddrByName(String name) {
         dataManager.getAddrByName(name,4)
                 .compose(getView().getBindToLifecycle())
                 .compose(RxResultHelper.<Response<City>>handleResult())
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new RxSubscriber<Response<City>>() {
                     @Override
                     public void _onResultError(ResultException ex) {
                         getView().showError(ex.getErrMsg());
                     }

                     @Override
                     public void _onNext(Response<City> response) {
                         getView().onRequestCitySuccess(response.getData());
                     }

                     @Override
                     public void _onError(Throwable e) {
                         e.printStackTrace();
                     }
                 });
    }

    /**
     * The city id comes from the city saved in Saver, so a city must have been saved before this
     * runs; the userId parameter is sent alongside it.
     */
    public void queryHomeData(int userId) {
            dataManager.queryHomeData(Saver.getCity().getId(),userId)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.<Response<HomeBean>>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<HomeBean>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<HomeBean> response) {
                            getView().loadHomeData(response.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            e.printStackTrace();
                            // Logs the localized message with a trailing separator under the
                            // errorMsg tag, after the stack trace.
                            Log.i("errorMsg",e.getLocalizedMessage()+"||");
                        }
                    });
    }
}
