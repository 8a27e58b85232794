/*
 * Presenter for the review list that asks DataManager for one page of comments and passes the
 * outcome to the view. Successful data goes to loadComment, while result errors and other failures
 * both go to showError. An attached view is required, because getView is called both when the
 * request is built and in every callback.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProdCommentPresenter extends BasePresenter<ProdCommentContract.View> implements ProdCommentContract.Presenter {

    @Inject
    public ProdCommentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryProComment(int pid, int page, Integer isImg) {
        // The request is bound to the view's lifecycle and passed through the shared result
        // handler. It runs on the io scheduler, and callbacks come back on the main thread, so the
        // view may update its widgets directly.
        dataManager.queryProComment(pid, page, isImg)
                .compose(getView().<Response<ProdCommentBean>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<ProdCommentBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ProdCommentBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors show the message carried by ResultException.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProdCommentBean> response) {
                        // Only the response's data is passed to the view, so the activity decides
                        // whether to replace or append from its own page counter.
                        getView().loadComment(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other errors are printed and reported to the view like result errors.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
