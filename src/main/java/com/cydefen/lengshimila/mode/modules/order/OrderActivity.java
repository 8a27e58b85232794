/*
 * Order list screen on the route /mode/order that pages between six tabs: five OrderFragment pages
 * and an injected refund fragment. onCreate injects the refund fragment and inflates the layout.
 * It then reads the starting tab from the Intent through ARouter and builds the pager, the custom
 * tab views and the selection listener. Selection is mirrored onto each tab's label and indicator
 * views, so both highlight together. OrderClickPresenter.destory() is called when the activity is
 * destroyed.
 */
package com.cydefen.lengshimila.mode.modules.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.databinding.MModeActivityOrderBinding;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderClickPresenter;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderFragment;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path="/mode/order")
public class OrderActivity extends BaseActivity {


    private MModeActivityOrderBinding mBinding;
    /**
     * fragments and pagerTitle run in parallel: index i of each describes tab i, so both must hold
     * the same number of entries.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> pagerTitle = new ArrayList<>();
    @Autowired
    int position;
    @Inject
    RefunOrderFragment refunOrderFragment;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OrderClickPresenter.destory();
    }
    /**
     * Index 5 is the sixth page, the refund fragment that initIndicator adds last.
     */
    public void showRefund(){
        mBinding.viewpager.setCurrentItem(5);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before initIndicator, which adds refunOrderFragment to the pager list; without
        // it the sixth page would be null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, com.cydefen.lengshimila.mode.R.layout.m_mode_activity_order);
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title,true,true);
        initIndicator();

    }

    private void initIndicator(){
        pagerTitle.add("全部");
        pagerTitle.add("待付款");
        pagerTitle.add("待发货");
        pagerTitle.add("待收货");
        pagerTitle.add("待评价");
        pagerTitle.add("退款/退货");
        // The arguments skip 1: tab 0 passes 0, and tabs 1 to 4 pass 2 to 5, so a tab's index and
        // its argument differ.
        fragments.add(OrderFragment.newInstance(0));
        fragments.add(OrderFragment.newInstance(2));
        fragments.add(OrderFragment.newInstance(3));
        fragments.add(OrderFragment.newInstance(4));
        fragments.add(OrderFragment.newInstance(5));
        fragments.add(refunOrderFragment);
        // With six titles the limit is 5, so every page stays alive and swiping never destroys
        // one.
        mBinding.viewpager.setOffscreenPageLimit(pagerTitle.size()-1);
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Creates one tab per adapter page. The tabs must exist before the getTabAt loop below,
        // and the adapter defines no page titles, so the loop sets the labels.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // This selection happens before the listener is added, so the listener does not style it;
        // the loop below does that by hand.
        mBinding.viewpager.setCurrentItem(getIntent().getIntExtra("position",0));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null){
                    return;
                }
                // The label and the indicator both switch their look on selected state.
                view.findViewById(R.id.tab).setSelected(true);
                view.findViewById(R.id.view_indicator).setSelected(true);
                mBinding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null){
                    return;
                }
                view.findViewById(R.id.tab).setSelected(false);
                view.findViewById(R.id.view_indicator).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Reads the same "position" extra that ARouter already copied into the position field.
        int index = getIntent().getIntExtra("position",0);
        for (int i = 0; i < pagerTitle.size(); i++) {
            // setupWithViewPager made six tabs, one per fragment, so getTabAt returns a tab for
            // every i up to 5.
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // The custom view replaces the default tab view, so its R.id.tab text has to be set
            // explicitly below.
            tab.setCustomView(R.layout.m_mode_item_order_indicator);
            // Marks the starting tab as selected, since the listener was not attached when it was
            // first chosen. For example, position 3 highlights the "待收货" tab.
            if(index == i){
                View view = tab.getCustomView();
                view.findViewById(R.id.tab).setSelected(true);
                view.findViewById(R.id.view_indicator).setSelected(true);
            }
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab);
            textView.setText(pagerTitle.get(i));
        }
        // Selects the page again using the autowired field. With the same index as above, this
        // changes nothing.
        mBinding.viewpager.setCurrentItem(position);
    }
    @Override
    protected BasePresenter createPresent() {
        // This screen has no presenter of its own, so the base class receives null.
        return null;
    }
}
