/*
 * Fragment that inflates the income-statistics layout through data binding and pairs it with an
 * injected presenter. In onCreate the component injects mPresenter before the base setup runs, and
 * createPresent hands that field to the base class. onCreateView then inflates the binding without
 * attaching it to the container and returns its root.
 */
package com.cydefen.lengshimila.mode.modules.agent_center.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.mode.base.BaseFragment;
import com.cydefen.lengshimila.mode.databinding.MModeFragmentAgentIncomeStatisticsBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AgentIncomeStatisticsFragment extends BaseFragment<AgentIncomeStatisticsContract.View,AgentIncomeStatisticsPresenter> implements AgentIncomeStatisticsContract.View {

    @Inject
    AgentIncomeStatisticsPresenter mPresenter;

    private MModeFragmentAgentIncomeStatisticsBinding mBinding;

    @Inject
    public AgentIncomeStatisticsFragment(){

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = MModeFragmentAgentIncomeStatisticsBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected AgentIncomeStatisticsPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Errors reported to this view are ignored.
     */
    @Override
    public void showError(String msg) {

    }
}
