/*
 * Supplies the objects behind the data layer: a base URL read from a string resource, a logging
 * interceptor, and an interceptor that answers some requests from bundled JSON assets. It also
 * builds an OkHttp client holding both interceptors, a Retrofit instance with the RemoteApi
 * created from it, and DBManager and LocalApi over a Context. The local data interceptor picks an
 * asset file from the request path or passes the request on to the network. No provider method
 * caches anything, so each call returns a new object.
 */
package com.cydefen.lengshimila.circle.di.modules;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.gson.GsonDConverterFactory;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.data.local.DBManager;
import com.cydefen.lengshimila.circle.data.local.LocalApi;
import com.cydefen.lengshimila.circle.data.remote.RemoteApi;

import dagger.Module;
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

/**
 * DataMangerModule
 */
@Module
public class DataManagerModule {

    @Provides
    @Named( "api" )
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for text that is not a valid http or https URL, and the
        // calling factory then throws a NullPointerException, so the "api" resource must hold a
        // full absolute URL.
        return HttpUrl.parse( resources.getString( R.string.api ) );
    }

    @Provides
    @Named( "httpLogger" )
    public HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass traffic through without logging anything.
        logging.setLevel( HttpLoggingInterceptor.Level.NONE );
        return logging;

    }
    /**
     *  拦截器  提供返回的测试数据
     * */
    private String createResponseBody(Interceptor.Chain chain){
      // Only the path is used, so host and query parameters play no part in choosing the asset
      // file.
      String url =  chain.request().url().url().getPath();

        StringBuffer buffer = new StringBuffer();
        // Reaches the Context through ComponentHolder rather than an injected one, so the
        // application component must already be registered there when a matching request runs.
        AssetManager assetManager = ComponentHolder.getAppComponent().getContext().getAssets();
        try {
            String fileName = "SlideUrl.json";
            // String.matches needs the whole path to match. So "/areas" gives Areas.json, while
            // "/areas/1" falls through to SlideUrl.json.
            if (url.matches( "^(/recommendPriceCats)" )) {
                fileName = "RecommendPriceCats.json";
            } else if (url.matches( "^(/recommendAreaCats)" )) {
                fileName = "RecomendAreaCats.json";
            }else if (url.matches( "^(/areas)" )) {
                fileName = "Areas.json";
            }

            BufferedReader bReader = new BufferedReader( new InputStreamReader( assetManager.open( fileName ) ) );
            String line = null;
            // Lines are joined with no separator. On an IOException the stack trace is printed and
            // whatever was read so far, possibly an empty string, is returned.
            while ((line = bReader.readLine()) != null) {
                buffer.append( line );
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }
    @Provides
    @Named("localdata")
    public Interceptor provideLocalDataInterceptor(){
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // Runs for every request, local or remote, and copies the whole request body into
                // memory just to log it.
                Timber.d("requestBody : %s",bodyToString( request.body()));
                Response responseBuilder = null;
                Response response = null;

                // The test is a case-sensitive substring check on the full URL text, so a URL
                // containing "areas" anywhere is answered locally and never reaches the network.
                if (request.url().toString().contains( "areas" )) {
                    String returnData = createResponseBody( chain );

                    // A synthetic 200 response in which the JSON text serves as both the status
                    // message and the body. Response.Builder requires the request, protocol, code
                    // and message to be set before build().
                    responseBuilder = new Response.Builder()
                            .code( 200 )
                            .message( returnData )
                            .request( request )
                            .protocol( Protocol.HTTP_1_0 )
                            .body( ResponseBody.create( MediaType.parse( "application/json" ), returnData.getBytes() ) )
                            .addHeader( "content-type", "application/json" )
                            .build();

                } else {

                    // Passes an identical copy of the request on down the chain to the network.
                    Request  request1 = request.newBuilder().build();
                    response = chain.proceed( request1 );


               }


                if (responseBuilder == null) {
                    return response;
                } else {
                    return responseBuilder;
                }

            }
        };
    }

    private String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            // A request without a body, such as a GET, logs as an empty string.
            if(copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            // An IOException while copying the body yields this fixed text instead of failing the
            // request.
            return "did not work";
        }
    }

    @Provides
    public OkHttpClient provideHttpClient(@Named( "httpLogger" ) HttpLoggingInterceptor loggingInterceptor,@Named("localdata")Interceptor dataInterceptor) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added first, so it is the outer interceptor: it sees each request before the local data
        // interceptor and each response after it, including synthetic ones.
        builder.addInterceptor( loggingInterceptor );
        if(dataInterceptor!=null){
            builder.addInterceptor( dataInterceptor );
        }

        return builder.build();

    }


    @Provides
    public Retrofit providesRetrofit(@Named( "api" ) HttpUrl httpUrl, OkHttpClient okHttpClient) {
        // Relative RemoteApi paths resolve against the "api" base URL, and
        // RxJavaCallAdapterFactory lets RemoteApi methods return RxJava types.
        return new Retrofit.Builder()
                .baseUrl( httpUrl )
                .client( okHttpClient )
                .addConverterFactory( GsonDConverterFactory.create() )
                .addCallAdapterFactory( RxJavaCallAdapterFactory.create() )
                .build();
    }


    @Provides
    public RemoteApi providesApi(Retrofit retrofit) {
        return retrofit.create( RemoteApi.class );
    }


    @Provides
    public DBManager provideDBManager(Context context) {
        return new DBManager( context );
    }


    @Provides
    public LocalApi provideLocalApi(DBManager dbManager) {
        return new LocalApi( dbManager );
    }

}
