/*
 * Shows the current user's paginated list of either replies or likes, chosen by type, and lets the
 * user reply to an entry or open its note. Data returns from the presenter through loadComments,
 * compelteLoadingMore and readSuccessful. Refresh and load-more drive page requests, with page and
 * requestedPage keeping the shown page apart from the one in flight. Reply buttons in the adapter
 * post a ReplyEvent on RxBus; this activity stores that event and opens the reply dialog, and
 * sending marks the entry read. Returning from note detail with RESULT_OK also marks the entry at
 * the returned position read.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Comment;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.base.BaseActivity;
import com.cydefen.lengshimila.circle.customview.ReplyCommentDialog;
import com.cydefen.lengshimila.circle.databinding.MCircleActivityCommentListBinding;
import com.cydefen.lengshimila.circle.event.ReplyEvent;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

@Route(path = "/circle/comments")
public class CommentListActivity extends BaseActivity<CommentListContract.View, CommentListPresenter>
        implements CommentListContract.View, OnRefreshListener, OnLoadMoreListener,
                    ReplyCommentDialog.OnSendClickListener {

    private MCircleActivityCommentListBinding mBinding;
    /**
     * Page whose comments are currently shown; starts at 1, the page requested in onCreate.
     */
    private int page = 1;
    /**
     * The page last requested; it becomes the current page only once its comments arrive.
     */
    private int requestedPage = 1;
    /**
     * Set by ARouter from the "type" extra; expected to hold one of the TYPE constants.
     */
    @Autowired
    int type;
    @Inject
    CommentListPresenter mPresenter;
    @Inject
    CommentListAdapter mAdapter;
    @Inject
    ReplyCommentDialog mReplyCommentDialog;
    /**
     * Last reply target received from RxBus; onSend relies on it being set, which happens just
     * before the dialog is shown.
     */
    private ReplyEvent mReplyEvent;

    @IntDef({TYPE.COMMENT, TYPE.LIKE})
    public @interface TYPE {
        int COMMENT = 1;
        int LIKE = 2;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so type is set and createPresent already has
        // a non-null presenter to return when the base class asks for it.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_comment_list);
        initTitle();
        initRecyclerView();
        initDialog();
        initEvent();

        // The first load uses page 1; requestedPage already equals 1, so loadComments keeps page
        // at 1 and replaces the adapter data.
        mPresenter.request(type, page);
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        // The dialog is configured through its arguments bundle to pop from the bottom at full
        // width with the given animation style.
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mReplyCommentDialog.setArguments(bundle);
        mReplyCommentDialog.setOnSendClickListener(this);
    }

    private void initEvent() {
        // The subscription is bound to DESTROY, so reply events stop reaching this activity once
        // it is destroyed.
        RxBus.getDefault().toObservable(ReplyEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<ReplyEvent>() {
                   @Override
                   public void call(ReplyEvent replyEvent) {
                       CommentListActivity.this.mReplyEvent = replyEvent;
                       mReplyCommentDialog.show(getSupportFragmentManager(), "reply");
                   }
                });
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, false);
        // Any type other than COMMENT, including the 0 default, gets the like title.
        String title = type == TYPE.COMMENT ? getString(R.string.m_circle_comment) : getString(R.string.m_circle_like);
        mBinding.title.setTitle(title);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        itemDecoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.m_circle_note_list_divider_10, null));
        mBinding.recyclerView.getRecyclerView().addItemDecoration(itemDecoration);

        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The row position goes to the note detail screen and is read back as the
                // "position" extra in onActivityResult.
                NoteDetailActivity.startForResult(mAdapter.getData().get(position).getNoteid(), position,CommentListActivity.this);
            }
        });
    }

    @Override
    protected CommentListPresenter createPresent() {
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
    public void loadComments(List<Comment> comments) {
        // Only a successful response commits the requested page, so a failed load-more leaves page
        // unchanged. Example: on page 2, load-more sets requestedPage to 3; if that fails, page
        // stays 2 and the retry requests 3 again.
        page = requestedPage;
        // Page 1 (first load or refresh) replaces the list; later pages append to it.
        if (page == 1) {
            mAdapter.setData(comments);
        } else {
            mAdapter.addAll(comments);
        }
    }

    @Override
    public void compelteLoadingMore() {
        // Clears both indicators, since the presenter calls this after either kind of request and
        // on every outcome.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void readSuccessful(int position) {
        mAdapter.readContent(position);
    }

    /**
     * Opens this screen through the same route and "type" extra that the autowired injector reads
     * back.
     */
    public static void start(@TYPE int type) {
        ARouter.getInstance().build("/circle/comments")
                .withInt("type", type)
                .navigation();
    }



    @Override
    public void onRefresh() {
        // Refresh resets both counters so that the response replaces the list instead of
        // appending.
        page = 1;
        requestedPage = page;
        mPresenter.request(type, page);
    }

    @Override
    public void onLoadMore() {
        // The page advances only when the requested page's comments arrive.
        requestedPage = page + 1;
        mPresenter.request(type, requestedPage);
    }

    @Override
    public void onSend(String content) {
        // The reply and the mark-read request are sent independently, and the dialog closes at
        // once without waiting for either answer.
        mPresenter.handleNoteComment(mReplyEvent, content); // 提交回复
        mPresenter.setRead(mReplyEvent.getId(), type,mReplyEvent.getPosition());// 设置已读
        mReplyCommentDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The position comes back from the note detail screen, with 0 used if the extra is
            // missing.
            int position = data.getIntExtra("position", 0);
            Comment comment = mAdapter.getData().get(position);
            // setRead is given the comment's own id, not its note id.
            mPresenter.setRead(comment.getId(), type,position);
        }
    }
}
