/*
 * Dagger module that wires the networking and local data stack. A base URL read from a string
 * resource and an OkHttp client feed a Retrofit instance, which yields RemoteApi. The client runs
 * a logging interceptor and then an interceptor that answers any request whose URL contains
 * "basicAddress" with the bundled address.json asset instead of the network. DBManager is built
 * from a Context and wrapped in LocalApi. The asset interceptor reaches the Context through
 * ComponentHolder's app component, so that component must exist before such a request runs.
 */
package com.cydefen.lengshimila.user.di.modules;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.gson.GsonDConverterFactory;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.data.local.DBManager;
import com.cydefen.lengshimila.user.data.local.LocalApi;
import com.cydefen.lengshimila.user.data.remote.RemoteApi;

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

@dagger.Module
public class DataManagerModule {

    @Provides
    @Named("api")
    HttpUrl providesApiUrl(Resources resources){
        // HttpUrl.parse yields null if the resource is not a valid http or https URL, and
        // Retrofit's builder rejects a null base URL.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    @Provides
    @Named("httpLogger")
    public HttpLoggingInterceptor providesHttpLogger(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At Level.NONE the interceptor passes every call through without logging; raise the level
        // to see traffic.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    // Reads the bundled address data from assets
    private String createResponseBody(Interceptor.Chain chain) {
        // Only the path is taken, so the query string plays no part here.
        String getUrl = chain.request().url().url().getPath();

        StringBuffer stringBuffer = new StringBuffer();
        AssetManager am = ComponentHolder.getAppComponent().getContext().getAssets();
        String str = null;
        try {
            if(getUrl.matches("^(/basicAddress)")){

            }

            // The whole asset is read whatever the path. Lines are joined without separators, so
            // line breaks are dropped. On IOException, whatever was read so far is returned,
            // possibly an empty string.
            BufferedReader br = new BufferedReader(new InputStreamReader(am.open("address.json")));
            while ((str = br.readLine()) != null) {
                stringBuffer .append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
        return stringBuffer.toString();
    }

    // Serves "basicAddress" requests from local assets instead of the network
    @Provides
    @Named("localdata")
    public Interceptor provideLocalDataInterceptor(){
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response = null;
                Response localResponse = null;

                // This is a substring test on the full URL, host and query included, so
                // ".../basicAddressList?x=1" is also served locally.
                if(request.url().toString().contains("basicAddress")){
                    String resposneBody = createResponseBody(chain);
                    // The synthetic 200 response never reaches chain.proceed, so no network call
                    // is made for these URLs.
                    localResponse = new Response.Builder()
                            .code(200)
                            .message(resposneBody)
                            .request(request)
                            .protocol(Protocol.HTTP_1_0)
                            .body(ResponseBody.create(MediaType.parse("application/json"), resposneBody.getBytes()))
                            .addHeader("content-type", "application/json")
                            .build();
                } else{
                    request = request.newBuilder().build();
                    response = chain.proceed(request);
                }
                // Exactly one of response and localResponse is non-null at this point.
                if (localResponse == null) {
                    return response;
                } else {
                    return localResponse;
                }
            }
        };
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8. A null body gives "", and a
     * write failure gives "did not work".
     */
    private String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if(request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }
    }



    @Provides
    public OkHttpClient provideHttpClient(@Named("httpLogger")HttpLoggingInterceptor loggingInterceptor, @Named("localdata")Interceptor localDataInterceptor){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added. The logger is therefore
        // outermost and also sees the locally built responses.
        builder.addInterceptor(loggingInterceptor);
        if (localDataInterceptor != null) {
            builder.addInterceptor(localDataInterceptor);
        }
        return builder.build();
    }

    @Provides
    public Retrofit providesRetrofit(@Named("api") HttpUrl api, OkHttpClient httpClient){
        return new Retrofit.Builder()
                .baseUrl(api)
                .client(httpClient)
                .addConverterFactory(GsonDConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    public RemoteApi providesApi(Retrofit retrofit){
        return retrofit.create(RemoteApi.class);
    }

    @Provides
    public DBManager provideDBManager(Context context){
        // The method is unscoped, so each injection point gets a new DBManager.
        return new DBManager(context);
    }

    @Provides
    public LocalApi provideLocalApi(DBManager dbManager){
        return new LocalApi(dbManager);
    }
}
