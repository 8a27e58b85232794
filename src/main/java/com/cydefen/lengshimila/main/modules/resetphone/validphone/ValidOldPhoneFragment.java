/*
 * Screen that confirms the current phone before it is changed. onCreateView binds a fresh view
 * model, prefilled with the stored user phone, to the layout together with the fragment itself, so
 * the layout can reach toSendValid and submit. Both hand view-model values to the injected
 * presenter. The presenter calls back sendValidSuccess to start the countdown on the send button,
 * or validSuccess with a token that is passed on to the injected SetPhoneFragment.
 */
package com.cydefen.lengshimila.main.modules.resetphone.validphone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentValidOldphoneBinding;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ValidOldPhoneFragment extends BaseFragment<ValidOldPhoneContract.View,ValidOldPhonePresenter> implements ValidOldPhoneContract.View {


    private ValidOldPhoneViewModel viewModel;
    private MMainFragmentValidOldphoneBinding mBinding;
    @Inject
    public ValidOldPhoneFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent() just returns the injected mPresenter, so injection has to run before
        // super.onCreate and anything it triggers asks for the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentValidOldphoneBinding.inflate(inflater,container,false);
        // A new view model is made each time the view is created, so text typed into the code and
        // password fields does not survive a rebuilt view.
        viewModel = new ValidOldPhoneViewModel();
        viewModel.setOldPhone(Saver.getUserPhone());
        mBinding.setViewModel(viewModel);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Inject
    ValidOldPhonePresenter mPresenter;
    @Override
    protected ValidOldPhonePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(),msg);
    }

    @Inject
    SetPhoneFragment setPhoneFragment;
    @Override
    public void validSuccess(String token) {
        Bundle bundle = new Bundle();
        // The token travels under the key "token", so any reader of these arguments has to use
        // that same key.
        bundle.putString("token",token);
        setPhoneFragment.setArguments(bundle);
        start(setPhoneFragment);
    }

    public void toSendValid(){
        mPresenter.sendResetPwd(viewModel.getOldPhone());
    }

    public void submit(){
        mPresenter.handleChangPhone(viewModel.getValidCode(),viewModel.getPassword());

    }

    @Override
    public void sendValidSuccess() {
        CountDownTimerUtil.startCountDown(mBinding.btnSendValid);
    }
}
