/*
 * Forwards each screen-level data request to the matching RemoteApi endpoint and returns the
 * RxJava Observable unchanged. Every method except deleteMsg also passes the language-aware common
 * header map from LanguageUtils. No result is cached and no state is kept between calls, so each
 * call is independent apart from the two injected APIs. Only uploadFileMore does work of its own,
 * turning a file list into a multipart form body before the call.
 */
package com.cydefen.lengshimila.circle.data;

import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.Notification;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.circle.data.local.LocalApi;
import com.cydefen.lengshimila.circle.data.remote.RemoteApi;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class DataManager {
    private RemoteApi remoteApi;
    private LocalApi localApi;

    /**
     * Dagger supplies both dependencies through this constructor; DataManager_Factory calls it
     * with one instance taken from each provider.
     */
    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<List<Note>>> queryMyNoteList(Integer cid, int page) {
        return remoteApi.queryMyNoteList(cid, page, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> handleLikeNote(int cid, Integer noteid) {
        return remoteApi.handleLikeNote(cid, noteid, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> handleFollow(int cid, Integer targetId) {
        return remoteApi.handleFollow(cid, targetId, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * Each file becomes a part named "files", so the server sees one repeated field. A null list
     * throws NullPointerException at files.size(). An empty list makes OkHttp's build() throw
     * IllegalStateException, because a multipart body needs at least one part.
     */
    public Observable<Response<String>> uploadFileMore(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0, length = files.size(); i < length; i++) {
            File file = files.get(i);
            // Every part is labelled multipart/form-data, not the file's own type. The file-backed
            // RequestBody reads the file only when the request is written.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        return remoteApi.uploadFileMore(builder.build(), LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> handAddNote(Map<String, Object> map) {
        return remoteApi.handAddNote(map, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * memberId is sent under the query key cid.
     */
    public Observable<Response<Note>> getNoteDetail(int memberId, int noteId) {
        return remoteApi.getNoteDetail(memberId, noteId, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Comment>>> queryNoteComment(int noteId, int pages) {
        return remoteApi.queryNoteComment(noteId, pages, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> handleNoteComment(Map<String, Object> map) {
        return remoteApi.handleNoteComment(map, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<SystemMessage>>> showMessage(int cid) {
        return remoteApi.showMessage(cid, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Notification>>> queryCpushList(int cid, int page) {
        return remoteApi.queryCpushList(cid, page, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Comment>>> queryReplyMyList(int cid, int page) {
        return remoteApi.queryReplyMyList(cid, page, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Comment>>> queryLikeMyList(int cid, int page) {
        return remoteApi.queryLikeMyList(cid, page, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> setRead(Map<String, Object> body) {
        return remoteApi.setRead(body, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * This is the one call that passes no header map, matching its RemoteApi signature.
     */
    public Observable<Response> deleteMsg(int id, int flag) {
        return remoteApi.deleteMsg(id, flag);
    }
}
