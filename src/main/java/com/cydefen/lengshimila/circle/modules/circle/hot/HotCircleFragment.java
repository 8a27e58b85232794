/*
 * One page of the note list that requests notes with its isFollow flag, which it reads from router
 * arguments. The fragment owns a page counter: onCreateView and onLoadMore request the current
 * page, and onRefresh first resets it to 1. loadNotes replaces the list for page 1, appends
 * otherwise, and then advances the counter. Likes go from the adapter to the presenter, whose
 * success callback flips the note's like flag and count and redraws that row, and the more button
 * stores its note and opens an action dialog whose follow choice acts on that note's cid.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.AppUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.base.BaseFragment;
import com.cydefen.lengshimila.circle.databinding.MCircleFragmentHotCircleBinding;
import com.cydefen.lengshimila.circle.event.LikeEvent;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/circle/hot")
public class HotCircleFragment extends BaseFragment<HotCircleContract.View, HotCirclePresenter>
        implements HotCircleContract.View, OnRefreshListener, OnLoadMoreListener,
        NoteActionDialog.OnClickListener, CircleAdapter.OnClickListener {

    @Autowired
    boolean isFollow;

    @Inject
    CircleAdapter mAdapter;

    @Inject
    HotCirclePresenter mPresenter;
    @Inject
    NoteActionDialog mNoteActionDialog;

    private MCircleFragmentHotCircleBinding mBinding;
    private int page = 1;

    private Note actionNote;

    @Inject
    public HotCircleFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The router fills isFollow from the arguments and Dagger fills the presenter, adapter and
        // dialog, all before super.onCreate and before onCreateView reads them.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleFragmentHotCircleBinding.inflate(inflater, container, false);
        initRecyclerView();
        initDialog();
        showError(AppUtils.getAppInfo(getContext()).getPackageName());
        // The first request uses the page counter, which is 1 on a new fragment; loadNotes
        // advances it once results arrive.
        mPresenter.queryMyNoteList(isFollow, page);
        return mBinding.getRoot();
    }

    private void initDialog() {
        // Passes the dialog an animation style and a bottom, horizontally centred gravity as
        // arguments under these keys.
        Bundle bundle = new Bundle();
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putInt("pop_direction", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mNoteActionDialog.setArguments(bundle);
        mNoteActionDialog.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.m_circle_note_list_divider_10, null));
        mBinding.recyclerView.getRecyclerView().addItemDecoration(itemDecoration);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mAdapter.setOnClickListener(this);
        // A tap on the whole row opens the detail screen for the note at that position in the
        // adapter's current data.
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                NoteDetailActivity.start(mAdapter.getData().get(position).getId());

            }
        });
    }

    @Override
    protected HotCirclePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void handleSuccessful(LikeEvent likeEvent) {
        // Toggles from the note's current state: a liked note with a count of 5 becomes unliked
        // with 4, and an unliked note with 5 becomes liked with 6. The note is changed in place,
        // and the row at the event's position is then redrawn.
        Note note = likeEvent.getNote();
        int num = note.getNum();
        if (note.isIslike()) {
            note.setNum(num - 1);
            note.setIslike(false);
        } else {
            note.setNum(num + 1);
            note.setIslike(true);
        }
        mAdapter.notifyItemChanged(likeEvent.getPosition());


    }

    @Override
    public void dismissDialog() {
        mNoteActionDialog.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared video player whenever this fragment stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public boolean onBackPressedSupport() {
        // The video player handles the back press first, and only if it does not consume it does
        // the base handling run.
        return NiceVideoPlayerManager.instance().onBackPressd() || super.onBackPressedSupport();
    }

    @Override
    public void onLoadMore() {
        // There is no increment here, because the previous loadNotes already advanced page, so
        // this call requests the next page.
        mPresenter.queryMyNoteList(isFollow, page);
    }

    @Override
    public void onRefresh() {
        // Reset before the request so that the reply replaces the list instead of being appended
        // to it.
        page = 1;
        mPresenter.queryMyNoteList(isFollow, page);
    }

    @Override
    public void loadNotes(List<Note> notes) {
        // Example: after a refresh, page 1 replaces the data and page becomes 2; the next
        // load-more requests 2, appends it, and page becomes 3. An empty result still advances the
        // counter.
        if (page == 1) {
            mAdapter.setData(notes);
        } else {
            mAdapter.addAll(notes);
        }
        page++;
    }

    @Override
    public void completeLoading() {
        // Both spinners are cleared because this one callback ends either a refresh or a
        // load-more.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onDirectMsg(android.view.View view) {
    }

    @Override
    public void onFollow(android.view.View view) {
        // Acts on the note that was saved when the more button opened the dialog.
        mPresenter.handleFollow(actionNote.getCid());
    }


    /**
     * Builds the page through the router with isFollow in its arguments; the cast assumes the
     * route resolves to a Fragment.
     */
    public static Fragment newInstance(boolean isFollow) {
        return (Fragment) ARouter.getInstance().build("/circle/hot")
                .withBoolean("isFollow", isFollow)
                .navigation();
    }

    @Override
    public void onLikeClick(LikeEvent likeNote) {
        mPresenter.handleLikeNote(likeNote);
    }

    @Override
    public void onMoreClick(Note note) {
        // Saved so the dialog's follow action knows which note it applies to; each tap overwrites
        // it.
        actionNote = note;
        mNoteActionDialog.show(getChildFragmentManager(), "more");
    }
}
