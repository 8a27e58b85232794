/*
 * Presenter for the notification list. It asks DataManager to delete a message, mark one as read,
 * or fetch a page of notifications for the current user, and it reports back through
 * NotificationContract.View. deleteMsg and setRead run the request on the io scheduler and deliver
 * the result on the main thread. queryCpushList leaves that to MyRxTransformer.transfom. Each
 * subscriber gets result errors as ResultException in _onResultError and other failures in
 * _onError.
 */
package com.cydefen.lengshimila.circle.modules.notification;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Notification;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.circle.base.BasePresenter;
import com.cydefen.lengshimila.circle.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationPresenter extends BasePresenter<NotificationContract.View>
        implements NotificationContract.Presenter {


    /**
     * The DataManager goes to BasePresenter, and the requests below use it through the inherited
     * dataManager field.
     */
    @Inject
    public NotificationPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Deletes message id, with the second argument fixed at 1, and on success tells the view to
     * drop the row at position. position is final so the anonymous subscriber can read it.
     */
    public void deleteMsg(int id,final int position) {
        // The chain is tied to the view's lifecycle before result handling. The callbacks come
        // back on the main thread because they call into the view.
        dataManager.deleteMsg(id,1)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onItemRemote(position);
                    }

                    @Override
                    public void _onError(Throwable e) {

                        // Failures other than result errors are only printed, and the view gets no
                        // message.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Marks notification id as read by sending id and flag 1 in a map. Success and result errors
     * are both ignored, so the view is not updated.
     */
    public void setRead(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("flag",1);
        dataManager.setRead(map)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void _onNext(Response aBoolean) {

                    }

                    @Override
                    public void _onResultError(ResultException e) {

                    }
                });
    }

    /**
     * Loads one page of the current user's notifications, with the user id taken from Saver. Every
     * outcome ends with compeleteLoadindMore, so the view's load-more state is closed whether the
     * page arrived or failed.
     */
    public void queryCpushList(int page) {
        dataManager.queryCpushList(Saver.getUserId(),page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Notification>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors show the server's text from getErrMsg, while other errors
                        // below show the throwable's own message.
                        getView().showError(e.getErrMsg());
                        getView().compeleteLoadindMore();
                    }

                    @Override
                    public void _onNext(Response<List<Notification>> listResponse) {
                        getView().loadNotifications(listResponse.getData());
                        getView().compeleteLoadindMore();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().compeleteLoadindMore();
                    }
                });
    }
}
