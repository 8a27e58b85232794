/*
 * Declares the Retrofit endpoints of the circle module. Every path is under /interceptor, and each
 * method returns an RxJava Observable of the shared Response wrapper. All endpoints except
 * uploadFileMore are GETs, so write actions such as adding a note or a comment send their data as
 * query parameters. Every method except deleteMsg takes a @HeaderMap, letting the caller attach
 * headers per request.
 */
package com.cydefen.lengshimila.circle.data.remote;

import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.Notification;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/***
 * describe: 请求远端服务
 */

public interface RemoteApi {

    /**
     * If the boxed cid is null, Retrofit leaves the cid parameter out entirely.
     */
    @GET("/interceptor/queryMyNoteList")
    Observable<Response<List<Note>>> queryMyNoteList(@Query("cid") Integer cid, @Query("page") int page, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid") int cid, @Query("noteid") Integer noteId, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/handleFollow")
    Observable<Response> handleFollow(@Query("cid") int cid, @Query("targetid") Integer targetid, @HeaderMap Map<String, Object> headers);

    @POST("/interceptor/uploadFileMore")
    Observable<Response<String>> uploadFileMore(@Body RequestBody files, @HeaderMap Map<String, Object> headers);

    /**
     * Each map entry becomes a query parameter. Retrofit throws IllegalArgumentException if any
     * value in the map is null.
     */
    @GET("/interceptor/handAddNote")
    Observable<Response> handAddNote(@QueryMap Map<String, Object> map, @HeaderMap Map<String, Object> headers);

    /**
     * The Java parameter memberId travels as the query key cid, the same key the other endpoints
     * use.
     */
    @GET("/interceptor/getNoteDetail")
    Observable<Response<Note>> getNoteDetail(@Query("cid") int memberId, @Query("noteid") int noteId, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/queryNoteComment")
    Observable<Response<List<Comment>>> queryNoteComment(@Query("noteid") int noteId, @Query("page") int pages, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/handleNoteComment")
    Observable<Response> handleNoteComment(@QueryMap Map<String, Object> map, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/showMessage")
    Observable<Response<List<SystemMessage>>> showMessage(@Query("cid") int cid, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/queryCpushList")
    Observable<Response<List<Notification>>> queryCpushList(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/queryReplyMyList")
    Observable<Response<List<Comment>>> queryReplyMyList(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/queryLikeMyList")
    Observable<Response<List<Comment>>> queryLikeMyList(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> headers);

    /**
     * Despite its name, body is sent as query parameters, not as a request body.
     */
    @GET("/interceptor/setRead")
    Observable<Response> setRead(@QueryMap Map<String, Object> body, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/deleteMsg")
    Observable<Response> deleteMsg(@Query("id") int id, @Query("flag") int flag);
}
