/*
 * Requests one page of the current user's point records and delivers the result to the view. The
 * user id comes from Saver, and a type of -1 is turned into null before the call. The work runs on
 * the io scheduler and is observed on the Android main thread. Server-reported errors and other
 * errors both reach showError, and successful data goes to loadPointDetail.
 */
package com.cydefen.lengshimila.user.modules.mypointdetail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointDetailPresenter extends BasePresenter<PointDetailContract.View> implements PointDetailContract.Presenter {

    @Inject
    public PointDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
    public void queryCuspointList(int page,int type){

        // The conditional yields an Integer: -1 becomes null, and any other value is boxed and
        // passed on. For example, queryCuspointList(2, -1) asks for page 2 with a null type.
        dataManager.queryCuspointList(Saver.getUserId(),page,type==-1?null:type)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<PointDetail>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<PointDetail>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Passes the server's own message, which the view shows as a toast before
                        // stopping its spinners.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<PointDetail>> t) {
                        getView().loadPointDetail(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Non-result errors are logged and passed to the view, which resets its
                        // loading state.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
