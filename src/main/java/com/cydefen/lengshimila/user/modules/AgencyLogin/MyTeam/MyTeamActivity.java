/*
 * Shows three MyFragmentFragment pages, built with arguments 1, 2 and 3, in a ViewPager linked to
 * a TabLayout. onCreate injects mPresenter, runs base setup and binds the layout, then calls
 * initFragment. initFragment fills a page list and a parallel title list that an anonymous
 * FragmentPagerAdapter reads by position. The presenter has no screen logic, and showError is
 * empty.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAgencyMyteamBinding;
import com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyTeamActivity extends BaseActivity<MyTeamContract.View, MyTeamPresenter> implements MyTeamContract.View {
    @Inject
    MyTeamPresenter mPresenter;

    @Override
    protected MyTeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    private MUserAgencyMyteamBinding binding;

    /**
     * Pages by position. Index i must line up with index i of stringList, because getItem and
     * getPageTitle share the same position.
     */
    private List<Fragment> list = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private FragmentPagerAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_agency_myteam);
        processStatusBar(binding.title, true, true);
        initFragment();

    }

    /**
     * Must follow setContentView, because it uses binding.viewPager and binding.tabLayout. Calling
     * it again would append three more pages and titles.
     */
    private void initFragment() {
        list.add(MyFragmentFragment.newInstance(1));
        list.add(MyFragmentFragment.newInstance(2));
        list.add(MyFragmentFragment.newInstance(3));
        stringList.add(getResources().getString(R.string.m_user_a_number));
        stringList.add(getResources().getString(R.string.m_user_b_number));
        stringList.add(getResources().getString(R.string.m_user_direct_drive_vip));
        // getCount uses list.size(), so each page needs a title in stringList. A missing title
        // would make getPageTitle throw IndexOutOfBoundsException.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from string resources, so this never returns null even though the
                // method is marked @Nullable.
                return stringList.get(position);
            }
        };
        binding.viewPager.setAdapter(adapter);
        // Three pages give a limit of 2, which keeps all three fragments alive whichever page is
        // shown.
        binding.viewPager.setOffscreenPageLimit(list.size() - 1);

        // Called after setAdapter so the tabs are built from the adapter's page count and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
