/*
 * Shows the create-account screen. onCreate injects the presenter, onCreateView inflates the
 * binding, and createPresent hands the injected presenter to the base class. Because of that, the
 * presenter returned by createPresent is only set once onCreate has injected.
 */
package com.cydefen.lengshimila.mode.modules.login.create_account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.mode.base.BaseFragment;
import com.cydefen.lengshimila.mode.databinding.MModeFragmentCreateAccountBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class CreateAccountFragment extends BaseFragment<CreateAccountContract.View, CreateAccountPresenter> implements CreateAccountContract.View {



    MModeFragmentCreateAccountBinding mBinding;


    @Inject
    CreateAccountPresenter mPresenter;


    /**
     * The injectable constructor lets Dagger build this fragment, which is how
     * ExsitAccountFragment receives it in its mCreateAccountFragment field.
     */
    @Inject
    public CreateAccountFragment() {}


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);

        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToParent is false, so the fragment framework attaches the returned root to the
        // container rather than the inflater.
        mBinding = MModeFragmentCreateAccountBinding.inflate(inflater, container, false);


        return mBinding.getRoot();
    }



    @Override
    protected CreateAccountPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }




}
