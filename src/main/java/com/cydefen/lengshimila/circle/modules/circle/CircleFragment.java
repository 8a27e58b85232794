/*
 * Hosts a two-tab pager whose pages are both HotCircleFragment instances, the first built with
 * isFollow false and the second with true, with tab titles taken from string resources. The view
 * is inflated through data binding, and the fragment itself is set on the binding so the layout
 * can reach toPublish. Dagger injection runs in onCreate before the superclass call.
 */
package com.cydefen.lengshimila.circle.modules.circle;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.base.BaseFragment;
import com.cydefen.lengshimila.circle.databinding.MCircleFragmentCircleBinding;
import com.cydefen.lengshimila.circle.modules.circle.hot.HotCircleFragment;
import com.cydefen.lengshimila.circle.modules.publish.PublishActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class CircleFragment extends BaseFragment {

    private MCircleFragmentCircleBinding mBinding;
    private String[] titles;
    private List<Fragment> fragments;

    @Inject
    public CircleFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so injected members are already in place when
        // the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleFragmentCircleBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        initFragment();
        return mBinding.getRoot();
    }

    /**
     * Titles and fragments are index-aligned: position 0 holds the isFollow false page and
     * position 1 the isFollow true page, and getItem, getCount and getPageTitle all read these
     * collections with the same position.
     */
    private void initFragment() {
        titles = new String[2];
        titles[0] = getString(R.string.m_circle_hot);
        titles[1] = getString(R.string.m_circle_follow);

        fragments = new ArrayList<>();
        fragments.add(HotCircleFragment.newInstance(false));
        fragments.add(HotCircleFragment.newInstance(true));
        // Built on the child fragment manager, so the pager's pages are managed inside this
        // fragment rather than by the activity.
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
                return titles[position];
            }
        };
        mBinding.viewPager.setAdapter(adapter);
        // Tab labels come from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Opens the publish screen; setting this fragment on the binding in onCreateView is what lets
     * the layout reach this method.
     */
    public void toPublish(){
        PublishActivity.start();
    }


    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }


}
