/*
 * Presents the group-buy product detail screen by sending each user action to DataManager and
 * routing the results back to the view. Every method builds the same RxJava chain: bind to the
 * view's lifecycle transformer, unwrap the reply with RxResultHelper.handleResult, run the request
 * on the io scheduler and deliver callbacks on the Android main thread. ResultException failures
 * reach the user through showError, while other errors are only printed. The view must be attached
 * whenever a method is called and when a result arrives, because getView() is dereferenced both
 * while the chain is built and inside each callback.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupProdDetailPresenter extends BasePresenter<GroupProdDetailContract.View>
        implements GroupProdDetailContract.Presenter {

    @Inject
    public GroupProdDetailPresenter(DataManager dataManager) {
        // DataManager is passed to BasePresenter, and every request below goes through its
        // dataManager field.
        super(dataManager);
    }


    @Override
    public void getAgree() {
        // The argument 6 is passed through as is, and a successful reply's data string goes to
        // onGetProtocalSuccess.
        dataManager.getAgree(6)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> t) {
                        getView().onGetProtocalSuccess(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // No view method is called here, so errors that are not ResultException
                        // leave the screen unchanged.
                        e.printStackTrace();
                    }
                });

    }



    @Override
    public void queryGroupheadByPid(int pid) {
        // Loads the group heads for product pid and hands the whole list to loadGroups.
        dataManager.queryGroupheadByPid(pid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<ArrayList<Group>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ArrayList<Group>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ArrayList<Group>> t) {
                        getView().loadGroups(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();

                    }
                });
    }

    @Override
    public void getProductPrice(int pid, String sdetailIds) {
        // sdetailIds is forwarded unchanged, and the SpecDetail returned for that selection goes
        // to loadSpecDetail.
        dataManager.getProductPrice(pid, sdetailIds)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<SpecDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SpecDetail> t) {
                        getView().loadSpecDetail(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getProDetail(int id) {
        // A logged-out user sends null instead of a user id; a logged-in user sends
        // Saver.getUserId().
        dataManager.getProDetail(id, Saver.getLoginState() ? Saver.getUserId() : null)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<ProductDetail>handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response<ProductDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProductDetail> t) {
                        getView().loadProdDetail(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();

                    }
                });

    }

    @Override
    public void handleCollectPro(int pid) {
        // Saver.getUserId() is read without checking login state, so the caller must only invoke
        // this for a logged-in user.
        dataManager.handleCollectPro(Saver.getUserId(), pid)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response t) {
                        // The success text goes through showError, and only then is the collected
                        // flag set to true.
                        getView().showError("收藏成功！");
                        getView().onCollectStatusChange(true);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void deleteCollectPro(int pid) {
        dataManager.deleteCollectPro(Saver.getUserId(), pid)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response t) {
                        // Same message path as handleCollectPro, but the collected flag is set to
                        // false.
                        getView().showError("取消收藏成功！");
                        getView().onCollectStatusChange(false);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getKey() {
        // The key is requested for the stored phone number, and the returned string is passed to
        // getKeySuccess.
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> t) {
                        getView().getKeySuccess(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

}
