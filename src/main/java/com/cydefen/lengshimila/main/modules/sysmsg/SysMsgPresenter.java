/*
 * Fetches message lists and single-message details from DataManager and delivers them to the bound
 * view. Both requests run on an io thread and deliver on the Android main thread. They are tied to
 * the view's lifecycle through getBindToLifecycle and pass through RxResultHelper.handleResult
 * before they reach an RxSubscriber. Errors carried as ResultException arrive in _onResultError
 * and go to showError, and other failures reach _onError.
 */
package com.cydefen.lengshimila.main.modules.sysmsg;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SysMsgPresenter extends BasePresenter<SysMsgContract.View> implements SysMsgContract.Presenter {

    @Inject
    public SysMsgPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取新闻详情
     */
    public void getNewDetailById(int id) {
        // getView is called while the request is built, so a view must be attached at this point.
        // The lifecycle transformer ends the stream when the view's lifecycle ends.
        dataManager.getNewDetailById(id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<SysMsgDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SysMsgDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SysMsgDetail> data) {
                        // Only the payload is passed on, and the view turns it into a web view
                        // navigation.
                        getView().onGetDetailSuccess(data.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取消息列表
     */
    public void queryNews(int type, int page) {
        // type selects the message category and page counts from 1 as the activity keeps it. The
        // view decides whether the result replaces or extends its list.
        dataManager.queryNews(type, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<SysMsg>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SysMsg>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SysMsg>> data) {
                        getView().loadSysMsg(data.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport failures are logged and reported to the view, so the list's
                        // refresh and load-more indicators can be reset.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
