/*
 * Lists the notes for the user id that Saver returns in a pull-to-refresh, load-more list, and
 * lets the user like notes and follow a note's author. onCreate injects the presenter, adapter and
 * action dialog, wires the list, dialog and event-bus subscriptions, and then requests page 1. The
 * presenter reports back through loadNotes, completeLoading, handleSuccessful and dismissDialog.
 * The page counter is state shared between the list callbacks and loadNotes. Bus events trigger
 * the like request and open the action dialog, whose follow button uses the note stored when the
 * dialog opened.
 */
package com.cydefen.lengshimila.user.modules.Invitation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserMyInvitationBinding;
import com.cydefen.lengshimila.user.event.LikeEvent;
import com.cydefen.lengshimila.user.modules.PersonageCenter.NoteListAdapter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyInvitationActivity extends BaseActivity<MyInvitationContract.View, MyInvitationPresenter>
        implements MyInvitationContract.View, OnLoadMoreListener, OnRefreshListener , NoteActionDialog.OnClickListener{

    @Inject
    MyInvitationPresenter mPresenter;
    @Inject
    NoteListAdapter mAdapter;
    @Inject
    NoteActionDialog mNoteActionDialog;
    /**
     * Next page to request. It starts at 1, refresh resets it, and loadNotes advances it only
     * after a page arrives, so a failed request asks for the same page again on retry.
     */
    private int page = 1;
    /**
     * Note whose more action opened the dialog. It is set from the bus before the dialog is shown
     * and is read by onFollow.
     */
    private Note actionNote;
    private MUserMyInvitationBinding mUserMyInvitationBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate and before the init steps below, because those
        // steps use the injected presenter, adapter and dialog.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserMyInvitationBinding = DataBindingUtil.setContentView(this, R.layout.m_user_my_invitation);
        processStatusBar(mUserMyInvitationBinding.title,true,true);
        initRecyclerView();
        initDialog();
        initEvent();
        mPresenter.queryMyNoteList(page);
    }


    private void initEvent() {
        // Both subscriptions end at DESTROY, so bus events stop reaching this activity once it is
        // destroyed.
        RxBus.getDefault().toObservable(LikeEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<LikeEvent>() {
                    @Override
                    public void call(LikeEvent likeEvent) {
                        // Counts change only in handleSuccessful after the server accepts the
                        // request, not here.
                        mPresenter.handleLikeNote(likeEvent);
                    }
                });
        RxBus.getDefault().toObservable(Note.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Note>() {
                    @Override
                    public void call(Note note) {
                        actionNote = note;
                        // The note is stored before show because the dialog's follow button reads
                        // it.
                        mNoteActionDialog.show(getSupportFragmentManager(),"more");
                    }
                });

    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        // Set once here, so every later show of the same dialog instance reuses this animation and
        // the bottom-centred placement.
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putInt("pop_direction", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mNoteActionDialog.setArguments(bundle);
        mNoteActionDialog.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mUserMyInvitationBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.m_user_note_list_divider2, null));
        // The divider goes on the inner RecyclerView that the wrapper exposes, while the adapter
        // and listeners are set on the wrapper itself.
        mUserMyInvitationBinding.recyclerView.getRecyclerView().addItemDecoration(decoration);
        mUserMyInvitationBinding.recyclerView.setAdapter(mAdapter);
        // Pull-down and pull-up gestures call onRefresh and onLoadMore below.
        mUserMyInvitationBinding.recyclerView.setOnRefreshListener(this);
        mUserMyInvitationBinding.recyclerView.setOnLoadMoreListener(this);
    }



    @Override
    protected MyInvitationPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Every presenter failure path ends here as a toast showing the message.
        ToastUtil.show(this,msg);
    }

    /**
     * Flips the local like state after the server succeeds. A note with num 5 and islike true
     * becomes 4 and false, and a note with 5 and false becomes 6 and true. Only the row at the
     * event's position is redrawn.
     */
    @Override
    public void handleSuccessful(LikeEvent event) {
        Note note = event.getNote();
        int num = note.getNum();
        if (note.isIslike()) {
            note.setNum(num - 1);
            note.setIslike(false);
        } else {
            note.setNum(num + 1);
            note.setIslike(true);
        }
        // The event's position must match the adapter row that holds this note, or a different row
        // is redrawn.
        mAdapter.notifyItemChanged(event.getPosition());
    }

    @Override
    public void dismissDialog() {
        // Called after a follow request ends, whether it succeeded or failed.
        mNoteActionDialog.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the shared video player whenever the screen stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressedSupport() {
        // When the player manager reports that it handled back, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressedSupport();
    }

    @Override
    public void onLoadMore() {
        // Requests the current page value, which loadNotes has already moved past the last loaded
        // page. For example, after page 1 loads, page is 2, so load more asks for page 2.
        mPresenter.queryMyNoteList(page);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes loadNotes replace the list instead of appending to it.
        page = 1;
        mPresenter.queryMyNoteList(page);
    }

    @Override
    public void loadNotes(List<Note> notes) {
        // Trace: refresh sets page to 1, the reply replaces the list, and page becomes 2. The next
        // load more fetches page 2, appends it, and page becomes 3.
        if (page == 1) {
            mAdapter.setData(notes);
        } else {
            mAdapter.addAll(notes);
        }
        page++;

    }

    @Override
    public void completeLoading() {
        // Both indicators are cleared because this one callback ends refresh and load-more
        // requests alike.
        mUserMyInvitationBinding.recyclerView.setRefreshing(false);
        mUserMyInvitationBinding.recyclerView.setLoadingMore(false);
    }


    @Override
    public void onFollow(View view) {
        // Reached only from the note action dialog, which a note's more button opens after storing
        // its note.
        mPresenter.handleFollow(actionNote.getCid());

    }

    @Override
    public void onDirectMsg(View view) {

    }
}
