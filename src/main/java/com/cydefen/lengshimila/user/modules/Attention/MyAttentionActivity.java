/*
 * Shows a paged list of Attention records, either the people the user follows or the user's fans,
 * depending on the routed type value. onCreate injects dependencies, builds the list and the
 * confirm popup, sets the title and asks the presenter for page 1. The presenter answers through
 * loadAttentions, which replaces the rows for page 1 or appends them for later pages, then
 * advances page. Tapping a row's follow button stores its position and opens the popup. Confirming
 * sends handleFollow for that row's cid, and success flips the row's follow flag. In fans mode,
 * tapping an unread row marks it read on the server and then locally.
 */
package com.cydefen.lengshimila.user.modules.Attention;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.Attention;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAttentionBinding;
import com.cydefen.lengshimila.user.databinding.MUserMyFansBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/attentions")
public class MyAttentionActivity extends BaseActivity<MyAttentionContract.View, MyAttentionPresenter> implements MyAttentionContract.View,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * ARouter fills this from the "type" extra; any value other than ATTENTION (1) is treated as
     * fans mode in every branch below.
     */
    @Autowired
    int type;
    /**
     * Next page to request: reset to 1 by refresh and incremented only after a page arrives, so a
     * failed load leaves it unchanged and a retry asks for the same page.
     */
    private int page = 1;
    private CustomPopupWindow popupWindow;
    private MUserAttentionBinding mUserAttentionBinding;
    /**
     * Adapter position of the row whose follow button opened the popup, read later by the confirm
     * handler.
     */
    private int actionPosition;
    private Adapter mAdapter;

    @Inject
    MyAttentionPresenter mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so type and mPresenter are already set when
        // the base class starts its own setup.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserAttentionBinding = DataBindingUtil.setContentView(this, R.layout.m_user_attention);
        processStatusBar(mUserAttentionBinding.title, true, true);
        // The list and popup are built before the first query, because results and follow actions
        // go straight to mAdapter and popupWindow.
        initRecyclerView();
        initDialog();
        if (type == TYPE.ATTENTION) {
            mUserAttentionBinding.title.setTitle(getString(R.string.m_user_my_attention));
            mPresenter.queryMyfollow(page);
        } else {
            mUserAttentionBinding.title.setTitle(getString(R.string.m_user_my_fans));
            mPresenter.queryMyFans(page);
        }
    }

    private void initDialog() {
        popupWindow = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_user_attention_dialog)
                .setOutSideCancel(true)
                .setFouse(true)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setwidth(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setheight(RelativeLayout.LayoutParams.WRAP_CONTENT)
                .builder(-1000);
        popupWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View view) {
                popupWindow.dismiss();
            }
        })
                .setViewOnClick(R.id.affirm, new ViewOnClick() {
                    @Override
                    public void Click(View view) {
                        // actionPosition was stored when the popup opened; the popup stays open
                        // until the presenter calls dismissDialog, whether the request succeeds or
                        // fails.
                        mPresenter.handleFollow(actionPosition, mAdapter.getData().get(actionPosition).getCid());
                    }
                });
    }

    private void initRecyclerView() {
        mAdapter = new Adapter();
        mUserAttentionBinding.ListView.setLayoutManager(new LinearLayoutManager(this));
        mUserAttentionBinding.ListView.setAdapter(mAdapter);
        mUserAttentionBinding.ListView.setOnLoadMoreListener(this);
        mUserAttentionBinding.ListView.setOnRefreshListener(this);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                Attention attention = mAdapter.getData().get(position);
                // Only fans-mode rows with isread -1 hit the server; readSuccessful later sets the
                // flag to 0, so tapping the same row again sends nothing.
                if (type == TYPE.FANS && attention.getIsread() == -1) {//打开消息，设置已读未读状态
                    mPresenter.setRead(attention.getId(), position);
                }
            }
        });
    }

    @Override
    protected MyAttentionPresenter createPresent() {
        // Hands the base class the Dagger-injected instance rather than building a new presenter.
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

    @Override
    public void onRefresh() {
        // Resetting to 1 makes loadAttentions replace the list instead of appending to it.
        page = 1;
        if (type == TYPE.ATTENTION) {
            mPresenter.queryMyfollow(page);
        } else {
            mPresenter.queryMyFans(page);
        }
    }

    @Override
    public void onLoadMore() {
        // Uses page as already advanced by the last load: after page 1 arrives, page is 2, so this
        // asks for page 2.
        if (type == TYPE.ATTENTION) {
            mPresenter.queryMyfollow(page);
        } else {
            mPresenter.queryMyFans(page);
        }
    }

    @Override
    public void loadAttentions(List<Attention> attentions) {
        // Trace: the first load has page 1, so setData runs and page becomes 2; the next load more
        // delivers page 2, addAll appends it, and page becomes 3.
        if (page == 1) {
            mAdapter.setData(attentions);
        } else {
            mAdapter.addAll(attentions);
        }
        page++;
    }

    @Override
    public void completeLoading() {
        // Both indicators are cleared because this callback does not know which gesture started
        // the load.
        mUserAttentionBinding.ListView.setRefreshing(false);
        mUserAttentionBinding.ListView.setLoadingMore(false);
    }

    @Override
    public void handleSuccessful(int position) {
        // The local follow flag is toggled instead of reloading; notifyItemChanged rebinds the row
        // so the button text switches.
        Attention attention = mAdapter.getData().get(position);
        attention.setFollow(!attention.isFollow());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void dismissDialog() {
        popupWindow.dismiss();
    }

    @Override
    public void readSuccessful(int position) {
        mAdapter.readContent(position);
    }


    public static void start(int type) {
        // The int goes into the "type" extra that ARouter injects into the field above.
        ARouter.getInstance().build("/user/attentions").withInt("type", type).navigation();
    }

    /**
     * Source-retention int constants that lint checks wherever the annotation is used.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE.ATTENTION, TYPE.FANS})
    public @interface TYPE {
        int ATTENTION = 1;
        int FANS = 2;
    }

    class Adapter extends BaseRecyclerViewAdapter<Attention> {

        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MUserMyFansBinding binding = MUserMyFansBinding.inflate(LayoutInflater.from(MyAttentionActivity.this), parent, false);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(final DataBindingViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            MUserMyFansBinding binding = (MUserMyFansBinding) holder.getBinding();
            final Attention attention = mData.get(position);
            binding.setAttention(attention);
            // The button shows the followed or to-follow label from the row's current follow flag.
            binding.attention.setText(attention.isFollow() ? R.string.followed : R.string.to_follow);
            binding.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than taken from the bind-time
                    // position, so it matches the row's current place in the adapter.
                    actionPosition = holder.getAdapterPosition();
                    popupWindow.showCentre(R.layout.m_user_attention);
                }
            });
        }

        public void readContent(int position) {
            // 0 is the read state, which stops the item click from matching the unread value -1
            // again.
            mData.get(position).setIsread(0);
            notifyItemChanged(position);
        }
    }

}
