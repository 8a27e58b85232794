/*
 * Fragment that shows a team list inside a swipe-to-load container and exposes that container's
 * refresh and load-more switches to its presenter. Dagger injects the presenter in onCreate before
 * the base class runs, and createPresent hands that instance to BaseFragment. onCreateView
 * inflates the data-binding layout and keeps the binding. Every swipe method reads it, so those
 * methods work only after the view exists. newInstance packs the people count, area and type into
 * the arguments Bundle; they are not read in this class.
 */
package com.cydefen.lengshimila.mode.modules.team.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.lengshimila.mode.base.BaseFragment;
import com.cydefen.lengshimila.mode.databinding.MModeFragmentTeamBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class TeamFragment extends BaseFragment<TeamContract.View, TeamPresenter> implements TeamContract.View, SwipeToLoadChildListener {

    @Inject
    TeamPresenter mPresenter;

    private MModeFragmentTeamBinding mBinding;

    @Inject
    public TeamFragment() {
        //Required empty public constructor
    }

    /**
     * Argument keys: "agent_num_of_people" and "agent_team_type" hold ints, "agent_team_area" a
     * string.
     */
    public static TeamFragment newInstance(int numOfPeople, String area,
                                           int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("agent_num_of_people", numOfPeople);
        arguments.putString("agent_team_area", area);
        arguments.putInt("agent_team_type", type);
        TeamFragment fragment = new TeamFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set when the base onCreate
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // mBinding stays null until here, so the refresh and load-more methods below fail if
        // called before the view is created.
        mBinding = MModeFragmentTeamBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected TeamPresenter createPresent() {
        // Returns the injected instance; it is null if onCreate's injection has not yet run.
        return mPresenter;
    }

    /**
     * Errors are dropped on this screen; nothing is shown.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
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
        // Reports the swipe container's live state, not a flag held by the fragment.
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
}
