/*
 * Provides the networking and storage objects that the components inject. These are the base API
 * URL from string resources, an OkHttp client, a Retrofit instance built on that client, the
 * RemoteApi created from Retrofit, and a DBManager with LocalApi on top. Requests pass through a
 * logging interceptor and then a local-data interceptor. That interceptor answers requests whose
 * URL contains "areas" from bundled JSON assets, and sends the rest on with key and times headers
 * added. No provider here has a scope, so Dagger builds a fresh instance for each injection.
 */
package com.cydefen.lengshimila.main.di.modules;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.Log;

import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.EnCodeUtil;
import com.cydefen.basecore.utils.gson.GsonDConverterFactory;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.data.local.DBManager;
import com.cydefen.lengshimila.main.data.local.LocalApi;
import com.cydefen.lengshimila.main.data.remote.RemoteApi;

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

    @Provides
    @Named("api")
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for text it cannot read as a URL, and the factory then
        // throws, so a bad api string fails at injection.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    @Provides
    @Named("httpLogger")
    public HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE lets requests through without logging anything.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    /**
     * String.matches must match the whole path, so only exactly /recommendPriceCats,
     * /recommendAreaCats or /areas pick their own file. A path such as /areas/hot falls back to
     * SlideUrl.json. Line breaks are dropped while reading. If reading fails, whatever was read so
     * far is returned, possibly an empty string.
     */
    private String createResponseBody(Interceptor.Chain chain)  {
        Request request = chain.request();
        String url  = request.url().url().getPath();
        Log.i("requestUrl",url);
        StringBuffer sb = new StringBuffer();
        Context context = ComponentHolder.getAppComponent().getContext();
        AssetManager assetManager = context.getAssets();
        String fileName;
        if (url.matches("^(/recommendPriceCats)")){//一二价格的分类 要返回的数据
            fileName = "RecommendPriceCats.json";
        }else if (url.matches("^(/recommendAreaCats)")){//推荐专区
            fileName = "RecomendAreaCats.json";
        }else if (url.matches("^(/areas)")){//热门城市
            fileName = "Areas.json";
        }else {
            fileName = "SlideUrl.json";
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Provides
    @Named("localdata")
    public Interceptor provideLocalDataInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Timber.d("requestBody : %s", bodyToString(request.body()));
                Response response = null;
                // Requests for areas are answered from bundled asset files
                if ( request.url().toString().contains("areas")) {
                    // Status 200 and a JSON content type let the converter parse the asset text
                    // like a server reply, and chain.proceed is never called.
                    String bodyString = createResponseBody(chain);
                    Response.Builder builder = new Response.Builder()
                            .code(200)
                            .message(bodyString)
                            .request(request)
                            .protocol(Protocol.HTTP_1_0)
                            .body(ResponseBody.create(MediaType.parse("application/json"), bodyString.getBytes()))
                            .addHeader("content-type", "application/json");
                    response = builder.build();
                }else {
                    // The times header holds the current epoch milliseconds. The key header holds
                    // EnCodeUtil.MD5 of that same value followed by a fixed suffix, so both
                    // headers come from one timestamp.
                    String times=  String.valueOf(System.currentTimeMillis());
                    String key=times+"YOUR_API_SALT";
                      key=EnCodeUtil.MD5(key);
                    Request build = request.newBuilder().addHeader("key",key).addHeader("times", times).build();
                    response = chain.proceed(build);
                        Log.i("requestUrl",build.url().toString());
                }
                return response;
            }
        };
    }

    /**
     * Returns an empty string when there is no body, as with GET, and the text "did not work" if
     * writing fails, so logging never throws.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Provides
    public OkHttpClient provideHttpClient(@Named("httpLogger") HttpLoggingInterceptor httpLogger,
                                          @Named("localdata") Interceptor localDataInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order added, so the logger sees each request before headers are
        // added or an asset response replaces it.
        builder.addInterceptor(httpLogger);
        if (localDataInterceptor != null) {
            builder.addInterceptor(localDataInterceptor);
        }
        return builder.build();
    }

    /**
     * Paths are resolved against the api base URL, and the RxJava adapter lets RemoteApi methods
     * return Observables.
     */
    @Provides
    public Retrofit providesRetrofit(@Named("api") HttpUrl apiUrl, OkHttpClient httpClient) {
        return new Retrofit.Builder().baseUrl(apiUrl)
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
