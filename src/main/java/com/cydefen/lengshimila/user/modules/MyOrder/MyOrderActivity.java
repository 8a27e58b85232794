/*
 * Shows five order tabs in a ViewPager linked to a TabLayout. Tab titles come from string
 * resources, pages come from MyFragmentFragment, and the starting tab comes from the optional
 * "type" intent extra. The title bar text comes from the "title" extra. Dagger injects the
 * presenter before super.onCreate, and createPresent returns it to BaseActivity.
 */
package com.cydefen.lengshimila.user.modules.MyOrder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserMyOrderBinding;
import com.cydefen.lengshimila.user.modules.MyOrder.fragment.MyFragmentFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyOrderActivity extends BaseActivity<MyOrderContract.View, MyOrderPresenter> implements MyOrderContract.View {


    private MUserMyOrderBinding binding;

    private FragmentPagerAdapter adapter;

    /**
     * Holds the pages by position. It must keep the same length and order as stringList, since the
     * adapter reads both with the same position.
     */
    private List<Fragment> list = new ArrayList<>();

    private List<String> stringList = new ArrayList<>();

    @Inject
    MyOrderPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_my_order);
        processStatusBar(binding.title, true, true);
        // The opener names the screen in the "title" extra (the agency centre: order management).
        binding.title.setTitle(getIntent().getStringExtra("title"));
        initView();

    }

    @Override
    protected MyOrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    private void initView(){

        // Tab titles are added in page order, from index 0 to 4.
        stringList.add(getResources().getString(R.string.m_user_obligation));
        stringList.add(getResources().getString(R.string.m_user_to_send_the_goods));
        stringList.add(getResources().getString(R.string.m_user_wait_for_receiving));
        stringList.add(getResources().getString(R.string.m_user_after_sale));
        stringList.add(getResources().getString(R.string.m_user_off_complete));

        // The fragments get arguments 1 to 5 while their pages are 0 to 4, so page 0 gets 1 and
        // page 4 gets 5.
        for (int i = 1;i < 6;i++) {
            list.add(MyFragmentFragment.newInstance(i));
        }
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
        // A limit of size minus one, here 4, keeps all five pages alive once created instead of
        // rebuilding them when the user swipes away.
        binding.viewPager.setOffscreenPageLimit(list.size() - 1);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // "type" is a zero-based page index: for example, 2 opens the third tab, whose fragment
        // was built with 3. ViewPager clamps values outside 0 to 4.
        if (getIntent().hasExtra("type")){
            binding.viewPager.setCurrentItem(getIntent().getIntExtra("type",0));
        }else binding.viewPager.setCurrentItem(0);

    }


}
