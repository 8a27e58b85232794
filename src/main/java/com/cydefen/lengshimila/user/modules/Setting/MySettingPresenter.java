/*
 * Fetches the latest app version from DataManager and tells the settings view only when it is
 * newer than the installed build. The request is tied to the view's lifecycle, unwrapped by
 * RxResultHelper, run on the io scheduler and delivered on the Android main thread, so view
 * callbacks run on the main thread. The context passed in is kept by the subscriber to read the
 * installed version code.
 */
package com.cydefen.lengshimila.user.modules.Setting;

import android.content.Context;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MySettingPresenter extends BasePresenter<MySettingContract.View> implements MySettingContract.Presenter {

    @Inject
    public MySettingPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAppVersion(final Context context){
        dataManager.getAppVersion()

                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<LastVersion>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<LastVersion> tResponse) {
                        // The check is strictly greater: installed code 12 with remote 13 shows
                        // the tip, while a remote 12 or lower does nothing.
                        if (AndroidUtil.getVerCode(context) < tResponse.getData().getAppversion()){
                            getView().loadNewVersion(tResponse.getData());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are only printed; the user sees no message, unlike result
                        // errors above.
                        e.printStackTrace();
                    }
                });
    }
}
