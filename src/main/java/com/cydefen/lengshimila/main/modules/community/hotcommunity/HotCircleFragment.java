/*
 * Hosts a pull-to-refresh, load-more list of notes and drives paging through the presenter. The
 * page counter is shared between the listeners and loadData: a refresh resets it to 1, and
 * loadData replaces the list on page 1, appends otherwise, then advances it. Like results from the
 * presenter are forwarded to the adapter, and videos are released when the fragment pauses.
 */
package com.cydefen.lengshimila.main.modules.community.hotcommunity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentHotCircleBinding;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class HotCircleFragment extends BaseFragment<HotCircleContract.View, HotCirclePresenter> implements HotCircleContract.View {


    /**
     * 全部 页面查询
     **/
    public static final int TYPE_ALL = 2;
    public static final int TYPE_CONCERN = 1;
    @Inject
    HotCirclePresenter mPresenter;
    HotCircleAdapter mAdapter;

    private MMainFragmentHotCircleBinding mBinding;
    private Integer cid;
    /**
     * Next page to request. It is advanced only in loadData, so a failed request leaves it
     * unchanged and the next load-more retries the same page.
     */
    private int page = 1;

    private int type;



    @Inject
    public HotCircleFragment() {
    }

    public static HotCircleFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HotCircleFragment fragment = new HotCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so createPresent already returns the injected
        // presenter if the base class asks for it during creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentHotCircleBinding.inflate(inflater, container, false);
         type = getArguments().getInt("type");
        // cid stays null when logged out or when type is TYPE_ALL, so the query is then not tied
        // to the current user.
        cid = Saver.getLoginState()&&type!=TYPE_ALL ? Integer.valueOf(Saver.getUserId()) : null;
        initRecyclerView();
        page = 1;
        mPresenter.queryNoteList(cid, page);
        mBinding.swipeToLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryNoteList(cid, page);
            }
        });

        mBinding.swipeToLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No reset here: after the first loadData, page is already 2, so this asks for the
                // next unseen page and loadData appends it.
                mPresenter.queryNoteList(cid, page);
            }
        });
        return mBinding.getRoot();
    }


    private void initRecyclerView() {
        mAdapter = new HotCircleAdapter(getActivity(), mPresenter);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.swipeTarget.setAdapter(mAdapter);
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
    public void showError(String message) {
        // Both spinners are stopped so neither refresh nor load-more stays stuck after a failure.
        ToastUtil.show(getActivity(), message);
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void loadData(List<Note> noteList) {
        // Trace: the first load fills page 1 and moves page to 2, a load-more appends page 2 and
        // moves it to 3, and a refresh sets it back to 1 before requesting.
        if (1 == page) {
            mAdapter.setData(noteList);
        } else {
            mAdapter.addAll(noteList);
        }
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
        page++;
    }

    @Override
    public void loadPraiseResult(int noteId, boolean isLike) {
        mAdapter.loadResult(isLike, noteId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the video players held by the player library when the fragment leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
