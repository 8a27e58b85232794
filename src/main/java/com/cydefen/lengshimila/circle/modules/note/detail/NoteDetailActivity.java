/*
 * Shows one note and its comments in a scrolling list and wires up the actions around it: liking,
 * following, opening the note action dialog, and posting a comment or a reply. On create, the
 * route arguments and Dagger fields are injected, then the title bar, the list and two dialogs are
 * set up, and every onStart asks the presenter for the note again. The presenter answers through
 * the NoteDetailContract.View callbacks, which push data into NoteDetailAdapter and track the next
 * comment page. Leaving through the title bar's left button hands back the list position the
 * screen was launched with.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.base.BaseActivity;
import com.cydefen.lengshimila.circle.customview.ReplyCommentDialog;
import com.cydefen.lengshimila.circle.databinding.MCircleActivityNoteDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

/**
 * The route path must match the string used by start and startForResult, or their navigation finds
 * no target.
 */
@Route(path = "/circle/detail")
public class NoteDetailActivity
        extends BaseActivity<NoteDetailContract.View, NoteDetailPresenter>
        implements NoteDetailContract.View , OnLoadMoreListener
        ,MoreClickListener.OnClickListener,NoteActionDialog.OnClickListener, ReplyCommentDialog.OnSendClickListener {

    @Inject
    NoteDetailPresenter mPresenter;

    @Inject
    NoteDetailAdapter mAdapter;

    @Inject
    NoteActionDialog mNoteActionDialog;

    @Inject
    ReplyCommentDialog mReplyCommentDialog;

    private MCircleActivityNoteDetailBinding mBinding;

    /**
     * Filled by ARouter injection from the "noteId" extra, and 0 if the caller did not supply one.
     */
    @Autowired
    int noteId;
    /**
     * Next comment page to request, starting at 1; loadComments advances it after each batch.
     */
    private  int page ;

    //跳回主页后刷新评论数的位置
    @Autowired
    int commentListPosition;

    /**
     * Opens the screen without a result callback, so commentListPosition stays at its default of
     * 0.
     */
    public static  void start(int noteId){
        ARouter.getInstance()
                .build("/circle/detail")
                .withInt("noteId",noteId)
                .navigation();
    }

    /**
     * 带回调的  待刷新评论数
     * @param noteId 笔记Id
     * @param commentListPosition 在列表中的位置
     * @param activity 需要拿到 activity result
     */
    public static void startForResult(int noteId,int commentListPosition,
                                      Activity activity){
        // Request code 1 is the value the calling activity sees in its result callback.
        ARouter.getInstance()
                .build("/circle/detail")
                .withInt("noteId",noteId)
                .withInt("commentListPosition",commentListPosition)
                .navigation(activity,1);
    }
    /**
     * Page numbering starts at 1 because loadComments treats page 1 as "replace the list" rather
     * than "append".
     */
    public NoteDetailActivity() {
        page = 1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Route extras are injected before the Dagger fields and before super.onCreate, so noteId
        // and commentListPosition are set by the time any setup code reads them.
        ARouter.getInstance().inject(this);
        // Dagger fills the presenter, adapter and both dialogs before super.onCreate, so
        // createPresent returns the injected presenter and not null if the base class asks for it
        // during its own creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_note_detail);
        ARouter.getInstance().inject(this);
        // Hands the activity to the layout binding so layout expressions can call its public
        // methods, such as toggleLikeStatus and reply.
        mBinding.setActivity(this);
        initTitle();
        initRecyclerView();
        initDialog();
    }

    private void initTitle() {
        processStatusBar(mBinding.title,true,false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                // Returns the launch position under "position" with RESULT_OK, so the caller knows
                // which list row needs its comment count refreshed.
                Intent intent = new Intent();
                intent.putExtra("position",commentListPosition);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {

            }
        });
    }

    private void initDialog(){
        // Both dialogs slide in from the bottom with the same style; the reply dialog gets a copy
        // of these arguments plus is_full_width, so the action dialog's bundle is left unchanged.
        Bundle bundle = new Bundle();
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation",R.style.SelectAddressStyle);
        mNoteActionDialog.setArguments(bundle);
        mNoteActionDialog.setOnClickListener(this);

        Bundle bundle1 = new Bundle(bundle);
        bundle1.putBoolean("is_full_width",true);
        mReplyCommentDialog.setArguments(bundle1);
        mReplyCommentDialog.setOnSendClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the note is reloaded
        // each time the activity becomes visible.
        mPresenter.getNoteDetail(noteId);
    }

    private void initRecyclerView() {
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(mAdapter);
        // Pull-to-refresh is off; only load-more at the bottom triggers onLoadMore.
        mBinding.swipeToLoad.setRefreshEnabled(false);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);

        mAdapter.setMoreClickListener(this);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // Adapter rows 0 and 1 are the note and the comment-count row, so only rows from 2
                // on are comments; a click on row 5 selects comment index 3.
                if (position < 2) {
                    return;
                }
                replyComment = position - 2;
                // The tag REPLY is what onSend later reads to tell a reply from a plain comment.
                mReplyCommentDialog.show(getSupportFragmentManager(), TYPE.REPLY);
            }
        });
    }

    @Override
    protected NoteDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void loadNote(Note note) {
        // The bottom bar's like indicator is set separately from the adapter, so both show the
        // same like state.
        mAdapter.setNote(note);
        mBinding.tvLike.setSelected(note.isIslike());
    }

    @Override
    public void loadComments(List<Comment> comments) {
        // Page 1 replaces the adapter data and later pages append to it. For example, the first
        // load uses page 1 and leaves page at 2, so the next onLoadMore requests page 2 and those
        // results are added at the end.
        if (page == 1) {
            mAdapter.setData(comments);
        }else{
            mAdapter.addAll(comments);
        }
        page++ ;
    }

    @Override
    public void dismissDialog() {
        mNoteActionDialog.dismiss();
    }

    @Override
    public void completeLoadingMore() {
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void handleSuccessful() {
        // The like state is flipped locally once the server reports success, with no reload of the
        // note; the bar is then synced from the adapter's updated note.
        mAdapter.toggleLikeStatus();
        mBinding.tvLike.setSelected(mAdapter.getNote().isIslike());
    }

    @Override
    public void sendSuccessful() {
        // After a comment or reply is sent, the newest comments are fetched again and handed to
        // refreshSuccessful.
        mPresenter.refreshNoteComments(noteId);
    }

    @Override
    public void refreshSuccessful(List<Comment> comment) {
        // Only the first comment of the list is inserted, at the top of the comment rows.
        mAdapter.addAllBefore(comment);
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryNoteComment(noteId,page);
    }

    @Override
    public void onMoreClick(Note note) {
        // The tag "noteAction" is only the fragment tag; the note argument is not passed on to the
        // dialog.
        mNoteActionDialog.show(getSupportFragmentManager(),"noteAction");
    }

    @Override
    public void onFollow(View v) {
        // Follows the cid of the note currently held by the adapter, so the note must already have
        // loaded.
        mPresenter.handleFollow(mAdapter.getNote().getCid());
    }

    @Override
    public void onDirectMsg(View v) {

    }

    public void toggleLikeStatus() {
        mPresenter.handleLikeNote(noteId);
    }

    /**
     * Index into the adapter's comment list, not an adapter row; set by the item click listener
     * before the reply dialog opens.
     */
    private  int replyComment;
    /**
     * 评论了笔记
     */
    public void reply() {
        mReplyCommentDialog.show(getSupportFragmentManager(),TYPE.COMMENT);
    }

    @Override
    public void onSend(String content) {
        // The dialog's fragment tag, set by show, records whether it was opened from reply() or
        // from a comment row. A plain comment has no parent cid, so null is passed; a reply passes
        // the cid of the chosen comment.
        if (mReplyCommentDialog.getTag().equals(TYPE.COMMENT)) {
            mPresenter.handleNoteComment(null,noteId,mReplyCommentDialog.getTag(),content);
        } else{
            mPresenter.handleNoteComment(mAdapter.getData().get(replyComment).getCid(),
                    noteId,mReplyCommentDialog.getTag(),content);
        }
        mReplyCommentDialog.dismiss();
    }

    /**
     * String tags used as fragment tags for the reply dialog and passed to the presenter as the
     * comment kind.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE{
        String COMMENT = "1";
        String REPLY = "2";
    }

}
