/*
 * Subscribes an HttpRequestSubscriber to a Flowable of wrapped responses after a status check, in
 * three threading variants: work on the io scheduler with delivery on the Android main thread, io
 * with delivery on the io thread, or no scheduler change. Each variant composes addFilter first,
 * so a bad status becomes an onError signal that the chosen threading then delivers.
 */
package com.seldetix.baselibrary.http.util;

import com.seldetix.baselibrary.bean.HttpBaseResponse;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class HttpRequestUtils {

    /**
     * Callbacks arrive on the main thread, so the subscriber may touch views.
     */
    public static  <T> void requestFromInternet(Flowable<HttpBaseResponse<T>> observable,
                                              HttpRequestSubscriber<T> subscriber) {
        request(observable).subscribe(subscriber);
    }

    /**
     * Callbacks run on an io thread; views must not be touched from them.
     */
    public static  <T> void requestFromInternetOnThread(Flowable<HttpBaseResponse<T>> observable,
                                                       HttpRequestSubscriber<T> subscriber) {
        requestOnThread(observable).subscribe(subscriber);
    }

    /**
     * Callbacks run on whichever thread the source emits on.
     */
    public static  <T> void requestFromInternetOnCurrentThread(Flowable<HttpBaseResponse<T>> observable,
                                                                HttpRequestSubscriber<T> subscriber) {
        requestCurrentThread(observable).subscribe(subscriber);
    }

    //切换线程
    private static  <T> Flowable<HttpBaseResponse<T>>  request(Flowable<HttpBaseResponse<T>> observable){
        return observable
                .compose(addFilter())
                .compose(HttpRequestUtils.<HttpBaseResponse<T>>applySchedulers());
    }

    //切换线程
    private static  <T> Flowable<HttpBaseResponse<T>>  requestOnThread(Flowable<HttpBaseResponse<T>> observable){
        return observable
                .compose(addFilter())
                .subscribeOn(Schedulers.io());
    }

    //不切换线程
    public static  <T> Flowable<HttpBaseResponse<T>>  requestCurrentThread(Flowable<HttpBaseResponse<T>> observable){
        return observable
                .compose(addFilter());
    }



    /**
     *   在此根据业务自己设置逻辑的判断
     * @param <T>
     * @return
     */
    private static  <T> FlowableTransformer<HttpBaseResponse<T>, HttpBaseResponse<T>> addFilter(){
        return new FlowableTransformer<HttpBaseResponse<T>, HttpBaseResponse<T>>() {
            @Override
            public Publisher<HttpBaseResponse<T>> apply(Flowable<HttpBaseResponse<T>> upstream) {
                return upstream.filter(new Predicate<HttpBaseResponse<T>>() {
                    //在这里定义哪些数据过滤掉，哪些把返回给onNext
                    @Override
                    public boolean test(HttpBaseResponse<T> bean)throws Exception {
                        // Any status other than 200 or 0 throws a RuntimeException whose message
                        // is the response serialized back to JSON; filter turns it into onError,
                        // so a response with status 500 never reaches onRequestSuccess and its
                        // JSON is logged by the default onRequestError.
                        if((bean.getStatus() != 200 && bean.getStatus() != 0) ){
                            throw new RuntimeException(JsonUtils.toJson(bean));
                        }
                        // Past the throw only 200 or 0 remain, so this is always true and no
                        // response is silently dropped.
                        return bean.getStatus()==200 || bean.getStatus()==0;
                    }
                });
            }
        };
    }

    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> flowable) {
                return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
