/*
 * Lets the user pick up to three images or one video, uploads each file as soon as it is picked,
 * and then publishes a text post with the uploaded server URLs. The injected adapter's item list
 * is the shared state. Picks are appended to it, the presenter's upload callbacks write server
 * URLs back into items by position, and the title bar's right button reads them to build the
 * publish request. The presenter answers through uploadSuccess, showError and publishSuccess, and
 * the last opens a confirm popup whose button finishes the activity with RESULT_OK.
 */
package com.cydefen.lengshimila.main.modules.community.publish;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityPublishTrendsBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The route path must stay equal to the string used in start(), since navigation looks the
 * activity up by that path.
 */
@Route(path = "/main/publishdynamic")
public class PublishDynamicActivity extends BaseActivity<PublishDynamicContract.View, PublishDynamicPresenter>
        implements PublishDynamicContract.View {

    /**
     * The same instance is handed to the base class through createPresent.
     */
    @Inject
    PublishDynamicPresenter mPresenter;

    /**
     * Positions sent to the presenter for uploads are indices into this adapter's list.
     */
    @Inject
    PublishImageAdapter uploadAdapter;  //上传文件显示列表广配置器

    private MMainActivityPublishTrendsBinding mbinding;

    /**
     * These values pick the picker activity, the maximum count and the request code in toPick.
     */
    private static final int TYPE_IMAGE = 1; //图片
    private static final int TYPE_VIDEO = 2; //视频

    private CustomPopupWindow completePop;  //发布结束提示
    private CustomPopupWindow chooseImgPop; //选择照片或视频

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that createPresent already returns a non-null
        // presenter if the base class asks for it during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_publish_trends);
        processStatusBar(mbinding.title,true,false);
        initTitle();
        initRecyclerView();
        initPopupWindow();
    }


    public static void start(Context context) {
        ARouter.getInstance().build("/main/publishdynamic").navigation(context);
    }

    private void initTitle() {
        mbinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // For example, two uploaded images with URLs a and b give type 2, urls "a,b" and
                // imgUrls null. One uploaded video gives type 3, its URL in urls and its cover URL
                // in imgUrls.
                String imgUrls=null;
                int type=1;
                String urls="";
                // An item whose upload has not finished yet still has a null fileUrl, so nothing is
                // published until every upload has finished.
                for (int i=0;i<uploadAdapter.getDatas().size();i++) {
                    PublishImageAdapter.UploadItem item = uploadAdapter.getDatas().get(i);
                    // Any video item makes the type 3, and only images send 2; with an empty list
                    // type stays 1 and both URL values stay empty.
                    if(item.getType()==PublishImageAdapter.UploadItem.TYPE_VIDEO){
                        type=3;
                        imgUrls=item.getCoverUrl();
                    }else if(type!=3){
                        type=2;
                    }
                    if(item.getFileUrl()==null){
                        return;
                    }
                    urls+=item.getFileUrl();
                    // The comma is added only between items, so three items give "a,b,c" with no
                    // trailing separator.
                    if(i!=uploadAdapter.getDatas().size()-1){
                        urls+=",";
                    }

                }
                // With no items, urls is "" and imgUrls is null, so the presenter shows the
                // empty-content error and sends nothing.
                mPresenter.handAddNote(
                        mbinding.content.getText().toString(),
                        imgUrls, //若是视频则传视频封面
                        urls,
                        type //标注类型: 含视频为3，图片为2
                );
            }
        });
    }

    private void initRecyclerView() {
        // Three columns fit the adapter's cap of three images plus the add tile.
        mbinding.picImgs.setLayoutManager(new GridLayoutManager(this, 3));
        mbinding.picImgs.setAdapter(uploadAdapter);
        uploadAdapter.setOnAddItemClickListener(new PublishImageAdapter.OnAddItemClickListener() {
            @Override
            public void onAddItemClick(boolean isEmpty) {
                // The adapter passes true only while its list has no items, so the image-or-video
                // choice is offered for the first pick only; later picks always open the image
                // picker.
                if (isEmpty) {
                    chooseImgPop.showBottom(R.layout.m_main_activity_publish_trends);
                } else {
                    toPick(TYPE_IMAGE);
                }
            }
        });
    }

    private void initPopupWindow() {
        // The confirm button sets RESULT_OK before finishing, so a caller that started this screen
        // for a result can tell that the post went through.
        completePop = PopWindowUtils.createComfirmPopup(this, getResources().getString(R.string.m_main_publish_success),
                false, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        setResult(RESULT_OK);
                        finish();
                    }
                });

        // Each button dismisses the popup before starting the picker, so the popup is not left
        // open behind it.
        chooseImgPop = PopWindowUtils.BuilderPopWindow(R.layout.m_main_pop_choose_file, this);
        chooseImgPop.setViewOnClick(R.id.video, new ViewOnClick() {
            @Override
            public void Click(View view) {
                chooseImgPop.dismiss();
                toPick(TYPE_VIDEO);
            }
        });
        chooseImgPop.setViewOnClick(R.id.image, new ViewOnClick() {
            @Override
            public void Click(View view) {
                chooseImgPop.dismiss();
                toPick(TYPE_IMAGE);
            }
        });
        chooseImgPop.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View view) {
                chooseImgPop.dismiss();
            }
        });
    }

    private void toPick(int type) {
        Intent intent = new Intent(this, (type == TYPE_IMAGE) ? ImagePickActivity.class : VideoPickActivity.class);
        intent.putExtra("IsNeedCamera", true);
        //最大选取数量
        int maxNumber = (type == TYPE_IMAGE) ? 3 - uploadAdapter.getDatas().size() : 1;
        intent.putExtra("MaxNumber", maxNumber);
        // These request codes are the ones matched in onActivityResult.
        startActivityForResult(intent, (type == TYPE_IMAGE) ? 256 : 512);
    }

    @Override
    protected PublishDynamicPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes this into each request, which ties its subscriptions to this
        // activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks return without touching the list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                /**选择照片后*/
                case 256:
                    ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    List<PublishImageAdapter.UploadItem> imageAdapterList = new ArrayList<>();
                    // Each position is computed before addDatas appends the new items, so it
                    // equals the index the item will have. With one item already present and two
                    // picked, the uploads get positions 1 and 2. Results are observed on the main
                    // thread, so they are delivered only after this method has appended the items.
                    for (int i = 0; i < list.size(); i++) {
                        ImageFile item = list.get(i);
                        imageAdapterList.add(new PublishImageAdapter.UploadItem(item.getPath())); //图片在UploadItem中没有缩略图
                        mPresenter.uploadFile(
                                uploadAdapter.getDatas().size() + i,
                                new File(item.getPath()),
                                PublishDynamicPresenter.TYPE_UPLOADCONTENT
                        );
                    }
                    uploadAdapter.addDatas(imageAdapterList);
                    break;

                /**选择视频后*/
                case 512:
                    ArrayList<VideoFile> videoFileList = data.getParcelableArrayListExtra("ResultPickVideo");
                    if (videoFileList.size() > 0) {
                        // The item is appended first, so size() - 1 is its index. Both uploads
                        // below use that same index, and the upload type in the callback decides
                        // whether fileUrl or coverUrl is filled.
                        uploadAdapter.addData(new PublishImageAdapter.UploadItem(videoFileList.get(0).getPath(), videoFileList.get(0).getThumbnail()));
                        mPresenter.uploadFile(
                                uploadAdapter.getDatas().size() - 1,
                                new File(videoFileList.get(0).getPath()),
                                PublishDynamicPresenter.TYPE_UPLOADCONTENT
                        );

                        /**封面同样以视频文件上传*/
                        mPresenter.uploadFile(
                                uploadAdapter.getDatas().size() - 1,
                                new File(videoFileList.get(0).getPath()),
                                PublishDynamicPresenter.TYPE_UPLOADCOVER
                        );
                    }
                    break;
            }
        }
    }

    @Override
    public void uploadSuccess(String filePath, int position, int type) {
        // The upload type tells the content URL from the cover URL; position is the index captured
        // when the upload started.
        if (type == PublishDynamicPresenter.TYPE_UPLOADCONTENT) {
            uploadAdapter.setUrlPath(position, filePath);
        } else {
            uploadAdapter.setCoverPath(position, filePath);
        }
    }

    @Override
    public void publishSuccess() {
        // Only the popup's confirm button closes the screen.
        completePop.showCentre(R.layout.m_main_activity_publish_trends);
    }
}
