/*
 * Screen for writing a post with picked images or a video. The text box is cut to 200 characters.
 * The add tile in PublishAdapter opens ChooseFileDialog, whose choices start a picker activity.
 * Picked files go into the adapter and to PublishPresenter for upload while a loading dialog
 * shows. The presenter reports back through the PublishContract.View callbacks, which copy
 * uploaded URLs onto the adapter's items. The title bar's right button hands the text and the
 * items to handAddNote.
 */
package com.cydefen.lengshimila.circle.modules.publish;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.VideoUtil;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.base.BaseActivity;
import com.cydefen.lengshimila.circle.customview.ChooseFileDialog;
import com.cydefen.lengshimila.circle.databinding.MCircleActivityPublishBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

@Route(path = "/circle/publish")
public class PublishActivity extends BaseActivity<PublishContract.View,PublishPresenter>
        implements PublishContract.View, PublishAdapter.OnAddViewClickListener,
        ChooseFileDialog.OnClickListener {


    /**
     * These fields are set by PublishActivity_MembersInjector during getComponent().inject(this)
     * in onCreate. The presenter is also what createPresent returns.
     */
    @Inject
     PublishPresenter mPresenter;
    @Inject
    PublishAdapter mAdapter;
    @Inject
    ChooseFileDialog mChooseFileDialog;

    /**
     * mBinding is set in onCreate. mLoadingDialog is replaced on each showLoadingDialog call, and
     * it is the dialog the upload callbacks mark as succeeded.
     */
    private MCircleActivityPublishBinding mBinding;
    private LoadingDialog mLoadingDialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including the presenter
        // returned by createPresent, are set before the base class's setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The binding must exist before the init steps below, since each of them reaches views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_publish);
        initTitle();
        mBinding.setActivity(this);
        initRecyclerView();
        initDialog();
        initEditText();
    }

    /**
     * Watches the content box until the activity is destroyed, cutting each change to 200
     * characters and updating the counter.
     */
    private void initEditText() {
        RxTextView.textChanges(mBinding.etContent)
                .compose(this.<CharSequence>bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Func1<CharSequence, CharSequence>() {
                    @Override
                    public CharSequence call(CharSequence charSequence) {
                        int length = charSequence.length();
                        // For example, 205 characters keep subSequence(0, 200), while 37
                        // characters keep all 37.
                        return charSequence.subSequence(0,length>=200?200:length);
                                
                    }
                }).subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        // Only a cut text differs from the field, so setText runs only then. The
                        // change that setText fires comes back equal to the field and stops here.
                        // The cursor is then placed at the end of the kept text.
                        if (!charSequence.toString().equals(mBinding.etContent.getText().toString())){
                            mBinding.etContent.setText(charSequence);
                            mBinding.etContent.setSelection(charSequence.length());
                        }
                        // The counter shows the kept length over 200, for example 37/200.
                        mBinding.tvNum.setText(StringUtils.format("%d/200",charSequence.length()));
                      
                    }
                });
    }

    /**
     * Sets the right title text. The left button closes the screen and the right one publishes.
     */
    private void initTitle() {
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setRightText(getString(R.string.m_circle_publish));
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Passes the current text and the adapter's item list, with any upload URLs
                // already set on the items, to the presenter.
                mPresenter.handAddNote(mBinding.etContent.getText().toString(),mAdapter.getData());
            }
        });
    }


    /**
     * The dialog reports choices back to this activity. Its arguments carry a bottom gravity and
     * an animation style under the keys pop_direction and pop_animation.
     */
    private void initDialog() {
        mChooseFileDialog.setOnClickListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        mChooseFileDialog.setArguments(bundle);
    }

    /**
     * Builds a new dialog on each call, replacing the earlier reference, with loading, failure and
     * success texts and the second load speed.
     */
    private void showLoadingDialog() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
                .setFailedText("上传失败")
                .setSuccessText("上传成功")
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)

                .show();
    }

    /**
     * The layout is horizontal with reverseLayout true, so position 0, the add tile, sits at the
     * end the layout starts from. The activity listens for the add tile's click and hide events.
     */
    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnAddViewHiddenListener(this);
    }

    /**
     * Hands the injected presenter to BaseActivity, so injection must already have happened when
     * the base class asks for it.
     */
    @Override
    protected PublishPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * Opens this screen through ARouter, using the same path as the Route annotation.
     */
    public static void start() {
        ARouter.getInstance().build("/circle/publish").navigation();
    }

    /**
     * Appends an item with empty strings for its paths through the adapter's add.
     */
    public void add() {
        UploadItem item = new UploadItem("","");
        item.setFilePath("");
        mAdapter.add(item);
    }

    /**
     * When the add tile at position 0 is hidden, scrolls to position 1, the first picked file.
     */
    @Override
    public void onHidden() {
        mBinding.recyclerView.getLayoutManager().scrollToPosition(1);
    }

    /**
     * The add tile was tapped, so the chooser dialog is shown under the tag chooseFile.
     */
    @Override
    public void onClick() {
        mChooseFileDialog.show(getSupportFragmentManager(), "chooseFile");

    }

    /**
     * Opens the image picker with the camera allowed and at most 3 picks. The results come back
     * under request code 256.
     */
    @Override
    public void onChooseImg() {
        Intent intent2 = new Intent(this, ImagePickActivity.class);
        intent2.putExtra("IsNeedCamera", true);
        intent2.putExtra("MaxNumber", 3);
        startActivityForResult(intent2, 256);
    }

    @Override
    public void onChooseVideo() {
        // a video cannot be added once images have been picked
        if (mAdapter.getData().size() > 0 && mAdapter.getData().get(0).getType() == PublishAdapter.TYPE.IMAGE){
            showError(getString(R.string.m_circle_upload_video_error));
            return;
        }
        // The video picker allows at most 1 pick, and its results come back under request code
        // 512.
        Intent intent = new Intent(this, VideoPickActivity.class);
        intent.putExtra("IsNeedCamera", true);
        intent.putExtra("MaxNumber", 1);
        startActivityForResult(intent, 512);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing and show no dialog.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 256){
            // Each picked image becomes an IMAGE item holding only its local path. The items are
            // shown first, then uploaded together, and the chooser closes.
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            ArrayList<UploadItem> files = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ImageFile file = list.get(i);
                UploadItem item =  new UploadItem(file.getPath());
                item.setType(PublishAdapter.TYPE.IMAGE);
                files.add(item);

            }
            mAdapter.addAll(files);
            mPresenter.uploadFileMore(files);
            mChooseFileDialog.dismiss();
        }else if (requestCode == 512){
            ArrayList<VideoFile> list = data.getParcelableArrayListExtra("ResultPickVideo");
            ArrayList<UploadItem> files = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                VideoFile file = list.get(i);
                // A video item holds its path and a local cover image path, and the adapter
                // displays the cover instead of the video.
                UploadItem item =  new UploadItem(file.getPath(), VideoUtil.getLocalVideoCover(file.getPath()).toString());
                item.setType(PublishAdapter.TYPE.VIDEO);
                files.add(item);

            }
            mAdapter.addAll(files);
            mPresenter.uploadVideos(files);
            mChooseFileDialog.dismiss();
        }

        // The loading dialog stays up until an upload callback calls loadSuccess on it.
        showLoadingDialog();
    }

    @Override
    public void uploadImageSuccess(String[] urls) {
      
        // The adapter counts back from the end of its data, where these files were added last.
        for (int i = 0; i < urls.length; i++) {
            // For example, with 3 items and 2 URLs: i=0 passes 1, which the adapter maps to index
            // 1, and i=1 passes 0, which it maps to index 2. So urls[i] lands on the i-th of the
            // last urls.length items, in pick order.
            mAdapter.setUrlPath(urls.length - 1 - i,urls[i]);
        }
        mLoadingDialog.loadSuccess();
    }

    @Override
    public void uploadCoversSuccessful(String[] covers) {
        for (int i = 0; i < covers.length; i++) {
            // Here i is passed without reversing, so covers[0] goes to the last item. With the
            // single picked video, that item is the video itself.
            mAdapter.setCoverPath(i,covers[i]);
        }
        mLoadingDialog.loadSuccess();
    }

    @Override
    public void uploadVideoSuccess(String[] urls) {

        for (int i = 0; i < urls.length; i++) {
            // Uses the same end-counting mapping as the image URLs.
            mAdapter.setUrlPath(urls.length - 1 - i,urls[i]);
        }
        mLoadingDialog.loadSuccess();
    }

    @Override
    public void showError(int messageId) {
        // Resolves the string resource and shows it as a toast through showError(String).
        showError(getString(messageId));
    }

    @Override
    public void uploadSuccessful() {
        // Closes the screen once the presenter reports success.
        finish();
    }
}
