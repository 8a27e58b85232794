/*
 * Shows the user's header and a paged list of their notes, driven by PersonageCenterPresenter. Row
 * taps arrive from NoteListAdapter over the RxBus: a LikeEvent goes straight to the presenter,
 * while a Note opens the action dialog and is kept for a later follow. The page counter lives here
 * and moves forward in loadNotes, so refresh and load-more only choose which page to request.
 * Video playback is released on stop and gets the back key first.
 */
package com.cydefen.lengshimila.user.modules.PersonageCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Note;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityPersonCenterBinding;
import com.cydefen.lengshimila.user.event.LikeEvent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The user's personal centre: a collapsing header with head image, name, signature, follow and
 * fan counts, and the user's notes below with pull-to-refresh and load-more; likes and follows go
 * through the note action dialog as in the notes list.
 */
@Route(path = "/user/personage_center")
public class PersonageCenterActivity extends BaseActivity<PersonageCenterContract.View, PersonageCenterPresenter>
        implements PersonageCenterContract.View, OnRefreshListener, OnLoadMoreListener, NoteActionDialog.OnClickListener {

    /**
     * All three fields are set by getComponent().inject(this) in onCreate, so nothing may read
     * them before that.
     */
    @Inject
    PersonageCenterPresenter mPresenter;
    @Inject
    NoteListAdapter mAdapter;
    @Inject
    NoteActionDialog mNoteActionDialog;

    private MUserActivityPersonCenterBinding mBinding;
    /**
     * Next page to request; it moves forward only when a page arrives.
     */
    private int page = 1;
    /**
     * The note whose "more" button was tapped last; onFollow reads its cid, so a Note event must
     * arrive before the dialog's follow runs.
     */
    private Note actionNote;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that createPresent returns the injected
        // presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_person_center);
        // The saved user fills the header at once; the server's copy replaces it when it arrives.
        mBinding.setUser(Saver.getUser());
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter must be attached before the first request, because loadNotes puts that
        // request's result into it.
        initRecyclerView();
        initDialog();
        initEvent();
        mPresenter.getMyInfos();
        mPresenter.queryMyNoteList(page);
    }

    private void initRecyclerView() {
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        // These arguments are set before the dialog is ever shown; they carry its animation style
        // and its bottom-centre gravity.
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putInt("pop_direction", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mNoteActionDialog.setArguments(bundle);
        mNoteActionDialog.setOnClickListener(this);
    }

    private void initEvent() {
        // Both subscriptions end at DESTROY, so a destroyed activity no longer reacts to taps
        // posted on the shared bus.
        RxBus.getDefault().toObservable(LikeEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<LikeEvent>() {
                    @Override
                    public void call(LikeEvent likeEvent) {
                        mPresenter.handleLikeNote(likeEvent);
                    }
                });
        RxBus.getDefault().toObservable(Note.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Note>() {
                    @Override
                    public void call(Note note) {
                        actionNote = note;
                        mNoteActionDialog.show(getSupportFragmentManager(), "more");
                    }
                });
    }

    @Override
    protected PersonageCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadUser(User user) {
        mBinding.setUser(user);
    }

    @Override
    public void loadNotes(List<Note> notes) {
        // Page 1 replaces the list and later pages append.
        if (page == 1) {
            // Worked order: onCreate asks for page 1, here the data is set and page becomes 2;
            // load-more asks for 2, appends, and page becomes 3; refresh resets page to 1 before
            // asking.
            mAdapter.setData(notes);
        } else {
            mAdapter.addAll(notes);
        }
        // page moves forward even when the returned list is empty, and only here, so a failed
        // request leaves it unchanged.
        page++;
    }

    @Override
    public void completeLoading() {
        // Both spinners are stopped, because the view does not track which one started the
        // request.
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void handleSuccessful(LikeEvent event) {
        Note note = event.getNote();
        // Flips the like locally after the server accepts it: a liked note with 5 likes becomes
        // unliked with 4, and an unliked one with 5 becomes liked with 6.
        int num = note.getNum();
        if (note.isIslike()) {
            note.setNum(num - 1);
            note.setIslike(false);
        } else {
            note.setNum(num + 1);
            note.setIslike(true);
        }
        mAdapter.notifyItemChanged(event.getPosition());
    }

    @Override
    public void dismissDialog() {
        mNoteActionDialog.dismiss();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts paging and also reloads the header.
        page = 1;
        mPresenter.getMyInfos();
        mPresenter.queryMyNoteList(page);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page that loadNotes last moved to, so two load-mores sent before a reply
        // ask for the same page.
        mPresenter.queryMyNoteList(page);
    }

    @Override
    public void onFollow(View view) {
        mPresenter.handleFollow(actionNote.getCid());
    }

    @Override
    public void onDirectMsg(View view) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the shared player when the screen stops, so a video does not keep playing in
        // the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressedSupport() {
        // The player manager gets the back key first; when it reports that it handled it, the
        // activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressedSupport();
    }
}
