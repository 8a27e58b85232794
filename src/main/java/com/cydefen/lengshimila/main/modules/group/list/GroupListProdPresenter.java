/*
 * Fetches the group page header and paged product lists from the data manager and passes the
 * results to the view. Each query is bound to the view's lifecycle, unwrapped through
 * RxResultHelper, run on the IO scheduler, and delivered on the main thread. Result errors are
 * shown to the user through showError, and other errors are only printed.
 */
package com.cydefen.lengshimila.main.modules.group.list;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupListProdPresenter extends BasePresenter<GroupListProdContract.View> implements GroupListProdContract.Presenter {

    @Inject
    public GroupListProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The page number goes straight to the data manager; tracking and advancing it is left to the
     * view.
     */
    public void queryGroupProList(int page) {
        // The lifecycle binding ends the stream with the view's lifecycle. subscribeOn runs the
        // request on the IO pool, and observeOn brings callbacks back to the main thread, where
        // the view can update widgets.
        dataManager.queryGroupProList(page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<Product>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A failed result reaches the user as its error message text.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> response) {
                        getView().loadProdList(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                      // Other failures only reach the log, and the user is shown nothing.
                      e.printStackTrace();
                    }
                });

    }

    public void queryGroupList() {
        // Same chain as queryGroupProList, but it loads the header data, whose success goes to
        // loadDatas.
        dataManager.queryGroupList()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<GroupListBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<GroupListBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<GroupListBean> response) {
                        getView().loadDatas(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                      e.printStackTrace();
                    }
                });
    }
}
