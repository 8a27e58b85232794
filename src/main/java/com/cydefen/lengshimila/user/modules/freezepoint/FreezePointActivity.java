/*
 * Shows the user's frozen point total above a tabbed pager of three record lists, one
 * FreezePointRecordFragment per status value. onCreate injects the presenter, inflates the layout
 * through data binding, shows the total from the saved user, and then builds the pager.
 * createPresent hands the injected presenter to the base class, and errors reach the user as
 * toasts.
 */
package com.cydefen.lengshimila.user.modules.freezepoint;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityFreezepointBinding;
import com.cydefen.lengshimila.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered under a route path so other modules can open this screen through ARouter without
 * referring to the class.
 */
@Route(path = "/user/freezepoint")
public class FreezePointActivity extends BaseActivity<FreezePointContract.View, FreezePointPresenter>
    implements FreezePointContract.View{

    @Inject
    FreezePointPresenter mPresenter;

    private MUserActivityFreezepointBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set when the base class starts its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_freezepoint);
        processStatusBar(mBinding.title,true,true);
        // The total is read once from the saved user, so it does not change while the screen stays
        // open.
        mBinding.point.setText(String.valueOf(Saver.getUser().getFrozenpoint()));

        initFragments();
    }

    private void initFragments() {
        final List<Fragment> fragments = new ArrayList<>();
        // Titles pair by index with the values in param: tab 0 shows status 0, tab 1 status 1 and
        // tab 2 status 2. Both arrays must keep the same length and order.
        final String[] titles = {"冻结中", "已解冻", "已退款"};
        int[] param = {0,1,2};
        for (int i = 0; i < titles.length; i++) {
            fragments.add(FreezePointRecordFragment.newInstance(param[i]));
        }

        // getItem returns the fragments built above instead of creating new ones, so each tab uses
        // the instance made here.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        mBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.viewpager.setAdapter(pagerAdapter);

        // Links the tab strip to the pager so tab taps and swipes stay in step, with titles from
        // getPageTitle.
        mBinding.indicator.setupWithViewPager(mBinding.viewpager);
        mBinding.indicator.setTabsFromPagerAdapter(pagerAdapter);
    }



    @Override
    protected FreezePointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}
