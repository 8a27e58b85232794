/*
 * Screen at "/mode/wallet" with a collapsing app bar over a swipe-to-refresh, swipe-to-load-more
 * layout. The app bar's offset listener shrinks and fades the total-assets block as the bar
 * collapses. It also switches which swipe gesture is allowed: pull-to-refresh near the top, and
 * load-more once scrolled past a small threshold. The SwipeToLoadChildListener methods are thin
 * wrappers over the swipe layout's enabled and busy flags, which the offset listener reads and
 * writes.
 */
package com.cydefen.lengshimila.mode.modules.bonus;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;

import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityBonusBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

import timber.log.Timber;

@Route(path = "/mode/wallet")
public class BonusActivity extends BaseActivity<BonusContract.View, BonusPresenter>
    implements BonusContract.View,SwipeToLoadChildListener {



    private MModeActivityBonusBinding mBinding;

    @Inject
    BonusPresenter mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_bonus);
        initTitle();
        // Each refresh or load-more gesture only clears its indicator 1500 ms later, through
        // postDelayed on the layout.
        mBinding.swipeToLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeToLoad.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeToLoad.setRefreshing(false);
                    }
                }, 1500);
            }
        });
        mBinding.swipeToLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mBinding.swipeToLoad.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeToLoad.setLoadingMore(false);
                    }
                }, 1500);
            }
        });
    }

    private void initTitle(){
        processStatusBar(mBinding.toolbar,true,false);
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // space is the distance in pixels between the bottoms of the assets block and the
                // title. It is the collapse span over which the block fades.
                float space = mBinding.llTotalAssets.getBottom()
                        - mBinding.title.getBottom() ;
                if (verticalOffset >= -space){
                    // verticalOffset is 0 when the bar is fully expanded and negative as it
                    // collapses. With space 200, offset 0 gives 1.0, offset -100 gives 0.5 and
                    // offset -200 gives 0, so alpha and scale fall linearly.
                    float percent = Math.abs(verticalOffset + space)* 1.0f / space;
                    mBinding.llTotalAssets.setAlpha(percent);
                    mBinding.llTotalAssets.setScaleX(percent);
                    mBinding.llTotalAssets.setScaleY(percent);
                }else{
                    // Past the span the block is pinned fully hidden, so a fast fling that skips
                    // intermediate offsets still leaves it at zero.
                    mBinding.llTotalAssets.setAlpha(0);
                    mBinding.llTotalAssets.setScaleX(0);
                    mBinding.llTotalAssets.setScaleY(0);
                }
                Timber.e(verticalOffset+"");
                // The threshold is 30 px. Within it the layout counts as at the top, so refresh is
                // allowed and load-more is blocked; beyond it the reverse holds.
                boolean b = verticalOffset > -30;
                // Toggles are skipped while a refresh or load-more is running, so the enabled
                // state is left alone while one is in progress.
                if (!isRefreshing()){
                    if (b){
                        enableRefresh();
                    }else{
                        disableRefresh();
                    }
                }
                if (!isLoadMore()){
                    if (b){
                        disableLoadMore();
                    }else{
                        enableLoadMore();
                    }
                }
            }
        });
    }

    @Override
    protected BonusPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void enableRefresh() {
        mBinding.swipeToLoad.setRefreshEnabled(true);
    }

    @Override
    public void disableRefresh() {
        mBinding.swipeToLoad.setRefreshEnabled(false);
    }

    @Override
    public boolean isRefreshing() {
        return mBinding.swipeToLoad.isRefreshing();
    }

    @Override
    public boolean isLoadMore() {
        return mBinding.swipeToLoad.isLoadingMore();
    }

    @Override
    public void enableLoadMore() {
        mBinding.swipeToLoad.setLoadMoreEnabled(true);
    }

    @Override
    public void disableLoadMore() {
        mBinding.swipeToLoad.setLoadMoreEnabled(false);
    }

    public static void start(){
        ARouter.getInstance().build("/mode/wallet")
                .greenChannel()
                .navigation();
    }
}
