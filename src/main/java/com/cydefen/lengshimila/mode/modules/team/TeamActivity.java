/*
 * Shows the team screen at route /mode/team: a collapsing app bar above three tabbed TeamFragment
 * pages. onCreate injects the presenter, binds the layout, then sets up the title area and the
 * pages. As the app bar scrolls, the team size block fades and shrinks, and a
 * SwipeToLoadChildListener registered through setSwipeToLoadChildListener is told whether
 * pull-to-refresh or load-more may run.
 */
package com.cydefen.lengshimila.mode.modules.team;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityTeamBinding;
import com.cydefen.lengshimila.mode.modules.team.fragment.TeamFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的团队
 */
@Route(path = "/mode/team")
public class TeamActivity extends BaseActivity<TeamContract.View, TeamPresenter> implements TeamContract.View {

    @Inject
    TeamPresenter mPresenter;
    private MModeActivityTeamBinding mBinding;
    /**
     * Null until setSwipeToLoadChildListener is called; onOffsetChanged checks for null before
     * each use.
     */
    private SwipeToLoadChildListener mSwipeToLoadChildListener;
    /**
     * Holds the pages in tab order; the pager adapter reads this list directly, so it must be
     * filled before the adapter is used.
     */
    private List<TeamFragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is set if the base class asks
        // createPresent for it during creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_team);
        initTitle();
        initFragments();
    }

    private void initFragments() {
        mFragments.add(TeamFragment.newInstance(0, "A区人数", 1));
        mFragments.add(TeamFragment.newInstance(0, "B区人数", 2));
        mFragments.add(TeamFragment.newInstance(0, "直推人数", 3));
        // One page a team, titled by its area.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tab title comes from the fragment's arguments under the key agent_team_area,
                // so every page must carry arguments holding that key.
                return mFragments.get(position).getArguments().getString("agent_team_area");
            }
        });
        // Tabs are built from the adapter's page count and titles, so the adapter must be set
        // first.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    private void initTitle() {
        processStatusBar(mBinding.toolbar, true, false);
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Scroll distance over which the team size block shrinks, measured from the
                // title's bottom to the block's bottom.
                float offsetRange = mBinding.llTeamSize.getBottom() - mBinding.title.getBottom();
                if (verticalOffset >= -offsetRange) {
                    // For example, with offsetRange 200, an offset of 0 gives percent 1, -100
                    // gives 0.5 and -200 gives 0.
                    float percent = 1.0f * Math.abs(verticalOffset + offsetRange) / offsetRange;
                    mBinding.llTeamSize.setAlpha(percent);
                    mBinding.llTeamSize.setScaleX(percent);
                    mBinding.llTeamSize.setScaleY(percent);
                } else {
                    mBinding.llTeamSize.setAlpha(0);
                    mBinding.llTeamSize.setScaleX(0);
                    mBinding.llTeamSize.setScaleY(0);
                }
                // Refresh is allowed only while the bar is within 30 pixels of fully expanded;
                // load-more always gets the opposite setting.
                boolean isRefreshEnable = verticalOffset > -30;
                // A refresh or load-more that is already running is left unchanged, since the
                // toggle is skipped while it is active.
                if (mSwipeToLoadChildListener != null && !mSwipeToLoadChildListener.isRefreshing()) {
                    if (isRefreshEnable) {
                        mSwipeToLoadChildListener.enableRefresh();
                    } else {
                        mSwipeToLoadChildListener.disableRefresh();
                    }
                }
                if (mSwipeToLoadChildListener != null && !mSwipeToLoadChildListener.isLoadMore()) {
                    if (isRefreshEnable) {
                        mSwipeToLoadChildListener.disableLoadMore();
                    } else {
                        mSwipeToLoadChildListener.enableLoadMore();
                    }
                }
            }
        });
    }

    public void setSwipeToLoadChildListener(SwipeToLoadChildListener listener) {
        mSwipeToLoadChildListener = listener;
    }

    @Override
    protected TeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    public static void start() {

        ARouter.getInstance()
                .build("/mode/team")
                .greenChannel()
                .navigation();
    }

}
