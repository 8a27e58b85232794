/*
 * Sends finished reviews and uploads review images through DataManager, then reports the results
 * to the CommentProdContract.View. Both calls run the request on the io scheduler, deliver on the
 * main thread, bind to the view's lifecycle, and pass the response through
 * RxResultHelper.handleResult. Server-side failures therefore reach _onResultError as a
 * ResultException, whose message is shown to the user. Other errors are only printed.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentProdPresenter extends BasePresenter<CommentProdContract.View>
        implements CommentProdContract.Presenter {
    @Inject
    public CommentProdPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void handleEvaluateOrder(final Activity activity,String ordercode, int[] orderDetailIds, int[] scores, String []contents, String []urls,int[] ishides) {
        // Only the array length is checked here; the adapter's getParams has already rejected any
        // row with empty text.
        if(contents.length < 1){
            getView().showError("评价的内容不能为空");
            return;
        }
        // The current user id from Saver is sent with the parallel per-row arrays.
        dataManager.handleEvaluateOrder(Saver.getUserId(),ordercode,orderDetailIds,scores,contents,urls,ishides)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response o) {
                        // After a success the view shows its confirmation popup, and a broadcast
                        // with action ACTION_COMMENT lets any receiver registered for it react to
                        // the new comment.
                        Toast.makeText(activity, "成功", Toast.LENGTH_SHORT).show();
                        getView().onEvaluateSuccess();
                        Intent intent = new Intent();
                        intent.setAction("ACTION_COMMENT");
                        activity.sendBroadcast(intent);

                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * position plays no part in the request; it is captured so the returned url can be routed back
     * to the row that asked for it.
     */
    public void uploadFile(final int position, File image) {
        dataManager.uploadFile(image)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> o) {
                        // The response's data string is passed on as the image url.
                        getView().uploadSuccess(o.getData(),position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
