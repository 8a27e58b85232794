/*
 * Supplies network and storage objects for injection. The API base URL comes from a string
 * resource; an OkHttp client with a logging interceptor backs a Retrofit instance that uses Gson
 * conversion and RxJava call adapters, and Retrofit then builds the RemoteApi. A DBManager made
 * from the Context backs LocalApi. No provider has a scope, so each injection builds new
 * instances. Resources and Context are not provided here and must come from the component's
 * dependency.
 */
package com.cydefen.lengshimila.wxapi.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.utils.gson.GsonDConverterFactory;
import com.cydefen.lengshimila.wxapi.R;
import com.cydefen.lengshimila.wxapi.data.local.DBManager;
import com.cydefen.lengshimila.wxapi.data.local.LocalApi;
import com.cydefen.lengshimila.wxapi.data.remote.RemoteApi;

import dagger.Provides;

import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@dagger.Module
public class DataManagerModule {

    @Provides
    @Named("api")
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for a malformed string, and Retrofit's baseUrl then rejects
        // it. The resource must hold a full http or https URL.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    @Provides
    @Named("httpLogger")
    public HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At NONE the interceptor passes traffic through without logging; this level alone decides
        // whether requests are logged.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    public OkHttpClient provideHttpClient(@Named("httpLogger") HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    public Retrofit providesRetrofit(@Named("api") HttpUrl api, OkHttpClient httpClient) {
        return new Retrofit.Builder()
                .baseUrl(api)
                .client(httpClient)
                .addConverterFactory(GsonDConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    public RemoteApi providesApi(Retrofit retrofit) {
        return retrofit.create(RemoteApi.class);
    }

    @Provides
    public DBManager provideDBManager(Context context) {
        return new DBManager(context);
    }

    @Provides
    public LocalApi provideLocalApi(DBManager dbManager) {
        return new LocalApi(dbManager);
    }
}
