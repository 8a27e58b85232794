/*
 * Asks DataManager for the products matching a keyword and hands the parsed page back to the view.
 * The request is tied to the view's lifecycle, unwrapped by RxResultHelper, run on the io
 * scheduler and delivered on the main thread. There the subscriber sends a page to loadResult and
 * a server error message to showError.
 */
package com.cydefen.lengshimila.main.modules.search.searchpage;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Searches the products by keyword, one page at a time.
 */
public class SearchPagePresenter extends BasePresenter<SearchPageContract.View> implements SearchPageContract.Presenter {

    @Inject
    public SearchPagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryProList(String keyword, int page) {
        // Only the keyword and page vary. The other arguments are fixed at 0, null, null and 1 for
        // this screen.
        dataManager.queryProList(0, null, keyword, page, null, 1)
                .compose(getView().<Response<SearchProdBean>>getBindToLifecycle())
                .compose(RxResultHelper.<SearchProdBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A ResultException carries the server's message, which the view shows as
                        // a toast.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> response) {
                        getView().loadResult(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are only printed. The view is not told, so the list stays
                        // as it was.
                        e.printStackTrace();
                    }
                });
    }
}
