/*
 * Shows three MyFragmentFragment pages, created with arguments 4, 5 and 6, in a ViewPager whose
 * tabs are linked through a TabLayout. onCreate injects the presenter, runs base setup and binds
 * the layout, then calls initView. initView fills two parallel lists, pages and titles, and hands
 * them to an anonymous FragmentPagerAdapter. The presenter carries no screen logic, and showError
 * is empty.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserBonusDetailBinding;
import com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BonusDetailActivity extends BaseActivity<BonusDetailContract.View, BonusDetailPresenter> implements BonusDetailContract.View {
    @Inject
    BonusDetailPresenter mPresenter;

    @Override
    protected BonusDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    private MUserBonusDetailBinding binding;
    /**
     * Holds the pages by position. Entry i here must match entry i in stringList, because the
     * adapter reads both lists with the same position.
     */
    private List<Fragment> list = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private FragmentPagerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_bonus_detail);
        processStatusBar(binding.title, true, true);
        initView();
    }

    /**
     * Must run after setContentView, because it reaches binding.viewPager and binding.tabLayout.
     * It appends to the lists rather than replacing them.
     */
    private void initView() {
        list.add(MyFragmentFragment.newInstance(4));
        list.add(MyFragmentFragment.newInstance(5));
        list.add(MyFragmentFragment.newInstance(6));
        stringList.add(getResources().getString(R.string.m_user_jjqb));
        stringList.add(getResources().getString(R.string.m_user_grade_wallet));
        stringList.add(getResources().getString(R.string.m_user_dzqb));

        // The adapter keeps no copy of the lists and reads the fields on every call. If stringList
        // were shorter than list, getPageTitle would throw IndexOutOfBoundsException.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return stringList.get(position);
            }
        };
        binding.viewPager.setAdapter(adapter);
        // With three pages the limit is 2. From any page both other pages stay within range, so
        // all three fragments are kept while the user swipes.
        binding.viewPager.setOffscreenPageLimit(list.size() - 1);
        // Runs after setAdapter so the tabs can take their count and labels from the adapter's
        // getCount and getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
