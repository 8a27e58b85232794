/*
 * Wires up networking and local storage for dependency injection. The base URL comes from the api
 * string resource and goes into Retrofit, together with an OkHttp client that chains a logging
 * interceptor and a local-data interceptor. RemoteApi is then created from that Retrofit. The
 * local-data interceptor answers any request whose URL contains "areas" with JSON read from a
 * bundled asset, and lets every other request go on to the network. Separately, a Context yields a
 * DBManager, which LocalApi wraps.
 */
package com.cydefen.lengshimila.mode.di.modules;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.Log;

import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.gson.GsonDConverterFactory;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.data.local.DBManager;
import com.cydefen.lengshimila.mode.data.local.LocalApi;
import com.cydefen.lengshimila.mode.data.remote.RemoteApi;

import dagger.Provides;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import timber.log.Timber;

@dagger.Module
public class DataManagerModule {
    /**
     * Parses the api string resource into the base URL. HttpUrl.parse returns null for text that
     * is not a valid http or https URL, and the generated factory then throws a
     * NullPointerException instead of passing null on to Retrofit.
     */
    @Provides
    @Named("api")
    HttpUrl providesApiUrl(Resources res) {
        return HttpUrl.parse(res.getString(R.string.api));
    }

    @Provides
    @Named("httpLogger")
    public HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor logger =
                new HttpLoggingInterceptor();
        // Level NONE means the interceptor passes every request through without writing anything
        // to the log.
        logger.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logger;
    }
    /**
     * Picks a bundled asset by request path and returns its text with the line breaks removed,
     * since each readLine result is appended with no separator. String.matches needs the whole
     * path to match, so "/areas" selects Areas.json while "/v1/areas" falls through to
     * SlideUrl.json. On an IOException the stack trace is printed and whatever was read so far is
     * returned, possibly an empty string.
     */
    private String createResponseBody(Interceptor.Chain chain){
        String requestUrl = chain.request().url().url().getPath();
        StringBuffer jsonStringBuffer = new StringBuffer();
        // Assets come from the statically held app component, so that component must exist before
        // the first intercepted request.
        AssetManager am =  ComponentHolder.getAppComponent().getContext().getAssets();
        try {
            String fileName;

            if (requestUrl.matches("^(/recommendPriceCats)")){
                fileName =  "RecommendPriceCats.json";
            }else if (requestUrl.matches("^(/recommendAreaCats)")){
                fileName =  "RecomendAreaCats.json";
            } else  if (requestUrl.matches("^(/areas)")){
                fileName =  "Areas.json";
            } else{
                fileName =  "SlideUrl.json";
            }

            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    am.open(fileName)));
            String line= "";
            while (  (line = bf.readLine() )!=null  ){
                jsonStringBuffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonStringBuffer.toString();
    }

    @Provides
    @Named("localdata")
    public Interceptor provideLocalDataInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                okhttp3.Request request = chain.request();
                    // The request body is logged before any branching; bodyToString copies it into
                    // a separate buffer to read it.
                    Timber.d("requestBody : %s", bodyToString(request.body()));
                    // 发起一条模拟网络请求
                Request newRequest;
                Response response = null;
                Response loccalResponse = null;
                // The match is case-sensitive and runs on the full URL string, so "areas"
                // anywhere, including the query, takes the local branch, and chain.proceed is
                // never called for it.
                if (request.url().toString().contains("areas")){
                    String jsonString = createResponseBody(chain);
                    MediaType mediaType = MediaType.parse("application/json");
                    // The built reply carries status 200, the JSON as both status message and
                    // body, and the original request, so later stages handle it like a normal
                    // server answer.
                    okhttp3.Response offlineResponse = new okhttp3.Response.Builder()
                            .code(200)
                            .message(jsonString)
                            .request(request)
                            .protocol(Protocol.HTTP_1_0)
                            .body(ResponseBody.create(mediaType, jsonString.getBytes()))
                            .addHeader("content-type", "application/json")
                            .build();
                    loccalResponse = offlineResponse;
                }else {
                    // newBuilder().build() yields an equivalent request; proceed hands it to the
                    // next interceptor or to the network.
                    newRequest = request.newBuilder().build();
                    response = chain.proceed(newRequest);
                    Log.i("requestUrl",newRequest.url().toString());
                }
                // The branch above sets exactly one of the two responses, so this returns either
                // the local reply or the network one.
                if (loccalResponse != null) {
                    return  loccalResponse;
                } else {
                    return response;

                }
            }
        };


    }

    /**
     * Returns "" when there is no body, the body decoded as UTF-8 otherwise, and "did not work" if
     * writing the body throws.
     */
    private String bodyToString(final okhttp3.RequestBody request) {
        try {
            final okhttp3.RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Interceptors run in the order they are added, so the logger sees each request before the
     * local-data interceptor can answer it.
     */
    @Provides
    public OkHttpClient provideHttpClient(@Named("httpLogger") HttpLoggingInterceptor httpLogger
                    ,@Named("localdata") Interceptor localInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(httpLogger);
        if(localInterceptor!=null){
            builder.addInterceptor(localInterceptor);
        }
            return builder.build();
    }

    /**
     * Retrofit resolves each RemoteApi path against the api base URL, converts bodies with the
     * Gson-based converter, and lets methods return RxJava types.
     */
    @Provides
    public Retrofit providesRetrofit(@Named("api") HttpUrl api, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(api)
                .client(client)
                .addConverterFactory(GsonDConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    public RemoteApi providesApi(Retrofit retrofit) {
        return retrofit.create(RemoteApi.class);
    }

    /**
     * A new DBManager is built each time this method is called.
     */
    @Provides
    public DBManager provideDBManager(Context context) {
        return new DBManager(context);
    }

    @Provides
    public LocalApi provideLocalApi(DBManager manager) {
        return new LocalApi(manager);
    }

}
