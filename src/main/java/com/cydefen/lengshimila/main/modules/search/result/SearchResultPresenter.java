/*
 * Issues the two network requests behind the search screen and passes their outcomes to the view.
 * queryProList asks DataManager for one page of products filtered by first-level category and
 * keyword, and queryPlatKeywords fetches hot keywords. Both pipe through MyRxTransformer bound to
 * the current view, then into an RxSubscriber that splits result errors, other throwables and
 * success. Product queries call completeLoading after every outcome so spinners stop; keyword
 * queries only report errors. The page number is not tracked here; the caller owns it.
 */
package com.cydefen.lengshimila.main.modules.search.result;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class SearchResultPresenter extends BasePresenter<SearchResultContract.View>
        implements SearchResultContract.Presenter {

    @Inject
    public SearchResultPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 根据条件查找商品
     *
     * @param firstid   首级分类
     * @param searchVal 关键字搜索
     * @param pageno    当前页
     */
    public void queryProList(int firstid, String searchVal, int pageno) {
        // The null arguments and the trailing 1 are the same for every search; only category, term
        // and page vary.
        dataManager.queryProList(firstid, null, searchVal, pageno, null,1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> searchTypeBeanResponse) {
                        // The list inside the response body goes to the view, which accepts null;
                        // loadResults runs before completeLoading, so the page counter has
                        // advanced by the time spinners stop.
                        getView().loadResults(searchTypeBeanResponse.getData().getList());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoading();
                    }
                });
    }

    /**
     * 查询热门搜索关键字
     */
    public void queryPlatKeywords() {
        dataManager.queryPlatKeywords()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Keyword>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // On failure the hot keyword tags stay as they were and completeLoading is
                        // not called.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Keyword>> keywords) {
                        getView().loadKeywords(keywords.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
