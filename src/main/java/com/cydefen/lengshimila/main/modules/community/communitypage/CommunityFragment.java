/*
 * Builds the community screen: a tab bar over a view pager holding two HotCircleFragment pages,
 * plus an icon that opens PublishDynamicActivity. The presenter is field-injected in onCreate and
 * handed to the base class through createPresent. onCreateView inflates the binding first and then
 * fills the pager, so the binding exists before initFragments touches it.
 */
package com.cydefen.lengshimila.main.modules.community.communitypage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentCommunityBinding;
import com.cydefen.lengshimila.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.lengshimila.main.modules.community.publish.PublishDynamicActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityFragment extends BaseFragment<CommunityContract.View, CommunityPresenter> implements CommunityContract.View {
    private List<Fragment> fragments;
    private List<String> titles;
    private MMainFragmentCommunityBinding mBinding;
    @Inject
    CommunityPresenter mPresenter;


    @Inject
    public CommunityFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks for it through createPresent there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentCommunityBinding.inflate(inflater, container, false);
        // initFragments reads mBinding, so it must come after the inflate above.
        initFragments();
        mBinding.imageIcon.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                PublishDynamicActivity.start(getActivity());
            }
        });

        return mBinding.getRoot();
    }


    /**
     * Builds titles and fragments as parallel lists: position 0 pairs the hot title with the page
     * made with argument 2, and position 1 pairs the attention title with the page made with
     * argument 1. getCount reads fragments and getPageTitle reads titles, so both lists must keep
     * the same length and order.
     */
    private void initFragments() {
        titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.m_main_hot));
        titles.add(getResources().getString(R.string.m_main_my_attention));
        fragments = new ArrayList<>();
        fragments.add(HotCircleFragment.newInstance(2));
        fragments.add(HotCircleFragment.newInstance(1));
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(titles.get(i)));
        }
        // Pages live in the child fragment manager, so their lifecycle follows this fragment
        // rather than the host activity; getItem returns the instances built above instead of
        // creating new ones.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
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
                return titles.get(position);
            }
        };
        mBinding.viewPager.setAdapter(adapter);
        // Once linked to the pager, the tab layout takes its tab text from getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setTabsFromPagerAdapter(adapter);

    }


    @Override
    protected CommunityPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Streams composed with this transformer stop at the matching lifecycle event of this
        // fragment.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Errors appear as a toast on the host activity.
        ToastUtil.show(getActivity(), msg);
    }
}
