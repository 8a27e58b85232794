/*
 * Subscriber for wrapped HTTP responses that unwraps each response's data and turns stream events
 * into request hooks. On start it registers with the optional InterDisposable and calls
 * onRequestStart. Items go to onRequestSuccess as getData(). Completion and error both call
 * onRequestComplete first, then complete() or onRequestError (plus onNoNetWork for a
 * ConnectException), and finally remove it from the container, or dispose it directly when there
 * is none.
 */
package com.seldetix.baselibrary.http.util;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.seldetix.baselibrary.bean.HttpBaseResponse;
import com.seldetix.baselibrary.rxjava.InterDisposable;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;

public abstract class HttpRequestSubscriber<T> extends DisposableSubscriber<HttpBaseResponse<T>> {

    /**
     * Null after the no-argument constructor, in which case termination disposes directly.
     */
    private InterDisposable disposable;

    public HttpRequestSubscriber(InterDisposable disposable) {
        this.disposable = disposable;
    }

    public HttpRequestSubscriber() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(disposable != null) {
            disposable.addDisposable(this);
        }
        onRequestStart();
    }

    @Override
    public void onNext(HttpBaseResponse<T> t) {
        // Only the payload is passed on; through HttpRequestUtils the status has already been
        // checked before this runs.
        onRequestSuccess(t.getData());
    }

    @Override
    public void onComplete() {
        onRequestComplete();
        complete();
        if(disposable!=null) {
            disposable.removeDisposable(this);
        }else{
            dispose();
        }
    }

    @Override
    public void onError(Throwable t) {
        onRequestComplete();
        onRequestError(t);
        // A connection failure reaches both onRequestError and onNoNetWork, in that order.
        if(t instanceof ConnectException){
            onNoNetWork();
        }
        if(disposable!=null) {
            disposable.removeDisposable(this);
        }else{
            dispose();
        }
    }

    /**
     *  请求失败时--可根据不知错误处理
     */
    protected void onRequestError(Throwable throwable){
        if(throwable!=null && !TextUtils.isEmpty(throwable.getMessage())) {
            Logger.t("rx").e(throwable.getMessage());
        }
    }

    protected void onNoNetWork(){

    }

    /**
     * Runs first on both completion and error, so work here happens whatever the outcome; the
     * default also disposes.
     */
    protected void onRequestComplete(){
        dispose();
    }

    /**
     * 请求开始时--可根据不给http请求添加加载框显示
     */
    protected void onRequestStart(){

    }

    /**
     * 请求成功时--可根据需求处理业务层相关数据
     * @param bean
     */
    protected abstract void onRequestSuccess(T bean);

    /**
     * 请求结束时--可根据需求结束关闭加载显示等
     */
    protected void complete(){

    }

    /**
     * Returns the runtime subclass, not HttpRequestSubscriber itself.
     */
    public Class getClasss(){
        return this.getClass();
    }

    public  static  boolean isEmpty(Object src){
        if(src == null)
            return true;
        return false;
    }

}
