/*
 * Shows one note by id: its text, its images or video, a like toggle and a list of comments.
 * onCreate injects the presenter and reply adapter, binds the layout and reads id from the intent.
 * It then sets up the two lists and asks the presenter for the note and the first comment page.
 * The presenter answers on the main thread through loadData, loadComment and loadPraiseResult,
 * which fill the binding and the adapters.
 */
package com.cydefen.lengshimila.main.modules.community.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityDynamicDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/dynamicdetail")
public class DynamicDetailActivity extends BaseActivity<DynamicDetailContract.View, DynamicDetailPresenter> implements DynamicDetailContract.View {

    private MMainActivityDynamicDetailBinding mBinding;
    @Autowired
    int id;
    @Inject
    DynamicDetailPresenter mPresenter;
    /**
     * Set from the note in loadData and flipped in loadPraiseResult; the praise icon is always
     * drawn from this value.
     */
    private boolean isLike = false;
    private SingleTypeAdapter<String> imageAdapter;
    /**
     * Next comment page to show; while it is 1 an incoming batch replaces the list, and higher
     * values append to it.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and replyAdapter are set before the
        // base class or initRecyclerView use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(DynamicDetailActivity.this, R.layout.m_main_activity_dynamic_detail);
        // Must run before the presenter calls below, otherwise id would still hold its default of
        // 0.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
        mPresenter.getNoteDetail(id);
        mPresenter.queyrNoteComment(id, page);
    }

    public void toPraise(View view) {
        // The View argument is not used; the like request uses the id read from the intent.
        mPresenter.handleLikeNote(id);
    }

    @Inject
    ReplyAdapter replyAdapter;

    private void initRecyclerView() {
        imageAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_image);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        // replyAdapter comes from injection, so this only works after the inject call at the top
        // of onCreate.
        mBinding.swipeTarget.setAdapter(replyAdapter);
        // Images are laid out three per row.
        mBinding.images.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.images.setAdapter(imageAdapter);
    }

    @Override
    protected DynamicDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadData(Note note) {
        mBinding.setResult(note);
        isLike = note.isIslike();
        mBinding.praiseIcon.setImageResource(isLike ? R.mipmap.praise_checked : R.mipmap.praise_normal);
        // Type 2 fills the image grid and type 3 sets up the video; any other type shows neither.
        if (note.getType() == 2) {
            List<String> images = new ArrayList<>();
            // urls must be non-null here. It is split on commas and empty pieces are dropped, so
            // "a.jpg,,b.jpg" yields two images.
            String[] strings = note.getUrls().split(",");
            for (int i = 0; i < strings.length; i++) {
                if (!TextUtils.isEmpty(strings[i])) {
                    images.add(strings[i]);
                }
            }
            imageAdapter.set(images);
        } else if (note.getType() == 3) {
            mBinding.videoView.setUp(note.getUrls(), 0);
        }
    }


    @Override
    public void loadComment(List<Comment> data) {
        // The first batch replaces whatever is shown and later batches append. page then advances,
        // so after two loads it is 3.
        if (page == 1) {
            replyAdapter.setData(data);
        } else {
            replyAdapter.addAll(data);
        }
        page++;

    }

    @Override
    public void loadPraiseResult() {
        // The response is not inspected, so each success simply inverts the local state and
        // redraws the icon from it.
        isLike = !isLike;
        mBinding.praiseIcon.setImageResource(isLike ? R.mipmap.praise_checked : R.mipmap.praise_normal);

    }

    public static void start(Context context, int id) {
        // The path and the extra key must match the @Route value and the key "id" that the
        // autowired injector reads.
        ARouter.getInstance().build("/main/dynamicdetail").withInt("id", id).navigation(context);
    }
}
