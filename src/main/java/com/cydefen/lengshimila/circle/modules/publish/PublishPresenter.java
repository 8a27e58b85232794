/*
 * Turns the publish screen's picked media into server URLs, then posts a new note built from them.
 * uploadFileMore and uploadVideos map each UploadItem path to a File and pass the list to upload.
 * upload calls the DataManager's multi-file upload and applies the transformer tied to the current
 * view. Each subscriber splits the comma-joined URL string in the reply and hands the array to the
 * view. handAddNote reads the URLs kept on the items, builds the request map and reports back,
 * with every failure ending in showError.
 */
package com.cydefen.lengshimila.circle.modules.publish;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.base.BasePresenter;
import com.cydefen.lengshimila.circle.data.DataManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PublishPresenter extends BasePresenter<PublishContract.View>  implements PublishContract.Presenter {

    @Inject
    public PublishPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * One request carries every file, and the reply's data is one comma-joined string. For
     * example, "u1,u2" reaches uploadImageSuccess as [u1, u2]; String.split drops trailing empty
     * pieces.
     */
    public void uploadFileMore(ArrayList<UploadItem> files) {
        List<File> splitFiles = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            String filePath = files.get(i).getFilePath();
            splitFiles.add(new File(filePath));
        }

        upload(splitFiles).subscribe(new RxSubscriber<Response<String>>() {
            @Override
            public void _onResultError(ResultException ex) {
                // Errors carried as ResultException show their own errMsg, while any other
                // Throwable shows its message.
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response<String> stringResponse) {
                getView().uploadImageSuccess(stringResponse.getData().split(","));
            }

            @Override
            public void _onError(Throwable ex) {
                getView().showError(ex.getMessage());
            }
        });
    }

    /**
     * Each item adds one video and one cover at the same index, so the two lists stay aligned.
     * Every item needs a cover path, because new File rejects a null path with a
     * NullPointerException.
     */
    public void uploadVideos(ArrayList<UploadItem> files) {
        List<File> videos = new ArrayList<>();
        List<File> cover = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            UploadItem item = files.get(i);
            videos.add(new File(item.getFilePath()));
            cover.add(new File(item.getCoverPath()));
        }

        // Both uploads are subscribed one after the other without waiting, and nothing here orders
        // their replies. The view may get covers before videos, and a failure in one does not
        // cancel the other.
        uploadVideos(videos);
        uploadCovers(cover);

    }

    private void uploadCovers(List<File> cover) {

        upload(cover).subscribe(new RxSubscriber<Response<String>>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response<String> videoUrlsResponse) {
                getView().uploadCoversSuccessful(videoUrlsResponse.getData().split(","));
            }

            @Override
            public void _onError(Throwable ex) {
                getView().showError(ex.getMessage());
            }
        });
    }

    private void uploadVideos(List<File> videos) {
        upload(videos).subscribe(new RxSubscriber<Response<String>>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response<String> videoUrlsResponse) {
                getView().uploadVideoSuccess(videoUrlsResponse.getData().split(","));
            }

            @Override
            public void _onError(Throwable ex) {
                getView().showError(ex.getMessage());
            }
        });
    }

    /**
     * Shared by all three upload paths; callers subscribe to the returned chain themselves.
     */
    private Observable<Response<String>> upload(List<File> file) {
        return dataManager.uploadFileMore(file)
                .compose(MyRxTransformer.<String>transfom(getView()));
    }

    /**
     * The type sent depends on the list: no items gives 1, a first item of type 2 gives 3, and
     * anything else gives 2.
     */
    public void handAddNote(String content, List<UploadItem> mList) {
        // Null or empty content stops here, before any request is built.
        if (TextUtils.isEmpty(content)) {
            getView().showError(R.string.m_circle_note_content_tips);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // cid comes from the user id held by Saver.
        map.put("cid", Saver.getUserId());
        map.put("content", content);
        if (mList.size() == 0) {
            map.put("type", 1);
        } else {
            // Only the first item is inspected, and for type 3 only its cover URL and file URL are
            // sent; any later items are ignored.
            if (mList.get(0).getType() == 2) {
                map.put("type", 3);
                UploadItem item = mList.get(0);
                map.put("coverurl", item.getCoverUrl());
                map.put("urls", item.getFileUrl());
            } else {
                map.put("type", 2);
                // Every URL is followed by a comma, so a, b, c becomes "a,b,c," with a trailing
                // separator.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    stringBuilder.append(mList.get(i).getFileUrl());
                    stringBuilder.append(",");
                }
                map.put("urls", stringBuilder.toString());
            }

        }

        dataManager.handAddNote(map)
                .compose(MyRxTransformer.<Object>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The reply's desc is routed through showError for display before
                        // uploadSuccessful is signalled.
                        getView().showError(response.getDesc());
                        getView().uploadSuccessful();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());

                    }
                });

    }
}
