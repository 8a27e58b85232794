/*
 * Runs the network side of publishing: uploading one file at a time and submitting the post. Each
 * request is bound to the view's lifecycle, subscribed on the io scheduler and observed on the
 * Android main thread. Every outcome is reported back to the view: server URLs through
 * uploadSuccess, errors through showError, and a completed post through publishSuccess. The
 * presenter keeps no list of its own; the position and type of an upload are only echoed back.
 */
package com.cydefen.lengshimila.main.modules.community.publish;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublishDynamicPresenter extends BasePresenter<PublishDynamicContract.View> implements PublishDynamicContract.Presenter {

    /**
     * Used only to read the empty-content message string.
     */
    private Context context; //toast

    /**
     * These values pass through uploadFile unchanged to the view's uploadSuccess, where they
     * choose between the item's file URL and its cover URL.
     */
    public static final int TYPE_UPLOADCONTENT = 1;
    public static final int TYPE_UPLOADCOVER = 2;//传输视频的缩略图时

    @Inject
    public PublishDynamicPresenter(DataManager mDataManager, Context context) {
        super(mDataManager);
        this.context = context;
    }

    /**
     * 上传文件
     *
     * @param file 文件
     * @param type 用于区分是上传视频还是封面
     */
    public void uploadFile(final int position, File file, final int type) {
        // The position and type are captured by the subscriber and returned with the result, which
        // lets the view match an asynchronous response to its item.
        dataManager.uploadFile(file)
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
                    public void _onNext(Response<String> response) {
                        // The response data is the uploaded file's server path, which the view
                        // stores and later joins into the publish request.
                        String pathName = response.getData();
                        getView().uploadSuccess(pathName, position, type);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Failures other than result errors are shown to the view; the item keeps no
                        // server URL.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }


    public void handAddNote(String content, String coverImg, String urls, int type) {
        // A post is rejected only when both the cover URL and the file URLs are empty; text
        // content on its own is not enough. Text with no media gives a null cover and "" for the
        // URLs, so the error is shown and no request is made.
        if (TextUtils.isEmpty(coverImg) && TextUtils.isEmpty(urls)) {
            getView().showError(context.getResources().getString(R.string.m_main_content_empty));
            return;
        }
        // The user id is read from Saver at the moment of sending.
        dataManager.handAddNote(Saver.getUserId(), content, coverImg, urls, type)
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
                    public void _onNext(Response response1) {
                        // The response body is not read; any successful result counts as
                        // published.
                        getView().publishSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

}
