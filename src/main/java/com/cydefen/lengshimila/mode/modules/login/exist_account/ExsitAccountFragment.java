/*
 * Shows the existing-account screen, which AgentLoginActivity loads as its first fragment. After
 * injection in onCreate, the fragment inflates its binding, gives the layout a reference to
 * itself, and fills a list whose item click opens the agent center. toCreateAccount pushes the
 * injected CreateAccountFragment onto the fragment stack. While that fragment shows, this one is
 * not visible, so the activity's left title button pops back instead of finishing.
 */
package com.cydefen.lengshimila.mode.modules.login.exist_account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseFragment;
import com.cydefen.lengshimila.mode.databinding.MModeFragmentExistAccountBinding;
import com.cydefen.lengshimila.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ExsitAccountFragment extends BaseFragment<ExsitAccountContract.View, ExsitAccountPresenter> implements ExsitAccountContract.View {



    MModeFragmentExistAccountBinding mBinding;
    @Inject
    ExsitAccountPresenter mPresenter;

    @Inject
    CreateAccountFragment mCreateAccountFragment;

    @Inject
    public ExsitAccountFragment() {}


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so mPresenter and mCreateAccountFragment are both set
        // before the base class's onCreate runs and before createPresent can return the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentExistAccountBinding.inflate(inflater, container, false);
        // Gives the layout binding a reference to this fragment, so its expressions can reach the
        // fragment's public methods.
        mBinding.setFragment(this);
        initRecyclerView();
        return mBinding.getRoot();
    }


    private void initRecyclerView() {
        SingleTypeAdapter adapter = new SingleTypeAdapter<>(getContext(), R.layout.m_mode_item_agent_account);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter holds one null item. The click handler below ignores its item argument, so a
        // click on any row opens the agent center.
        adapter.add(null);
        adapter.setPresenter(new SingleTypeAdapter.Presenter<Object>() {
            @Override
            public void onItemClick(Object item) {
                AgentCenterActivity.start();
            }
        });
    }


    @Override
    protected ExsitAccountPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }



    public void toCreateAccount() {
        // Pushes the one instance injected into this fragment, so each call reuses the same
        // CreateAccountFragment object.
        start(mCreateAccountFragment);
    }


    @Override
    public void showError(String msg) {

    }


}
