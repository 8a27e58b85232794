/*
 * Loads one page of the user's point details and reports it to the attached view.
 * queryCuspointList fetches through DataManager with the stored user id and passes the result to
 * loadPointDetail, or a failure message to showError. The fragment owns the page counter, so the
 * presenter keeps no paging state between calls.
 */
package com.cydefen.lengshimila.user.modules.point.detail;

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

    /**
     * page and isout reach DataManager unchanged. getView() is dereferenced while the chain is
     * built, so a view must be attached before this is called. Binding to the view's lifecycle
     * drops the request when that lifecycle ends, and observing on the main thread lets the
     * callbacks touch the list directly.
     */
    public void queryCuspointList(int page,int isout){
        dataManager.queryCuspointList(Saver.getUserId(),page,isout)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<PointDetail>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A server-reported failure shows its message; showError also clears the
                        // refresh and load-more indicators.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<PointDetail>> t) {
                        // The response's data list goes to the view, which then advances its page
                        // counter.
                        getView().loadPointDetail(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport errors are logged and shown to the user; the page counter
                        // does not move.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
