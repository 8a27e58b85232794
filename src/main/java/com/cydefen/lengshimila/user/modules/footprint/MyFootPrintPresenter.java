/*
 * Fetches footprint pages and deletes single footprints through DataManager, then reports the
 * results back to the view. Each request is bound to the view's lifecycle, unwrapped by
 * RxResultHelper, run on the io scheduler and delivered on the Android main thread, where the
 * subscriber calls the view. The user id is read from Saver on every query, and the page number
 * comes from the caller, which tracks paging itself.
 */
package com.cydefen.lengshimila.user.modules.footprint;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFootPrintPresenter extends BasePresenter<MyFootPrintContract.View> implements MyFootPrintContract.Presenter {

    @Inject
    public MyFootPrintPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The page argument is passed through unchanged; the view uses its own page counter to decide
     * whether to replace or append the data.
     */
    public void queryMyFootprint(final int page) {
        dataManager.queryMyFootprint(Saver.getUserId() , page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FootPrint>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FootPrint>> footPrintResponse) {
                        getView().loadMyFootPrint(footPrintResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are printed and reported to the view so the refresh or
                        // load-more indicator is reset.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Only id is sent to the server; datePosition and position are echoed back to onDelSuccess so
     * the view can remove that row locally.
     */
    public void deleteMyfootprint(final int datePosition, final int position , int id) {
        dataManager.deleteMyfootprint(id).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onDelSuccess(datePosition , position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are only printed; the view is not called, so the list is
                        // left as it was.
                        e.printStackTrace();
                    }
                });
    }
}
