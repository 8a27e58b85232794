/*
 * Second step of the phone change: the user enters a new number, requests a verification code, and
 * submits it with a token read from the fragment arguments. The data-bound layout calls
 * toSendValid and submit, which read the view model and pass the values to the presenter. The
 * presenter answers through sendValidSuccess, which starts the send button's countdown, or through
 * setSuccess, which shows a confirm popup whose button closes the hosting activity.
 */
package com.cydefen.lengshimila.main.modules.resetphone.setnewphone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentSetphoneBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class SetPhoneFragment extends BaseFragment<SetPhoneContract.View, SetPhonePresenter> implements SetPhoneContract.View{
    @Inject
    SetPhonePresenter mPresenter;
    private MMainFragmentSetphoneBinding mBinding;
    private SetPhoneViewModel viewModel;
    private String token;
    private CustomPopupWindow confirmWindow;
    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSetphoneBinding.inflate(inflater,container,false);
        viewModel = new SetPhoneViewModel();
        // Arguments must be set before the view is created; if the "token" key is missing, token
        // stays null and is still sent with the final change request.
        token = getArguments().getString("token");
        // The popup is built once per view creation and reused. Confirming dismisses it and
        // finishes the whole activity, which ends the flow.
        confirmWindow = PopWindowUtils.createComfirmPopup(getActivity(), "手机号修改成功！", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                confirmWindow.dismiss();
                getActivity().finish();
            }
        });
        mBinding.setFragment(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Inject
    public SetPhoneFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects before super.onCreate so that mPresenter is set before the base class can ask
        // createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SetPhonePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return  bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(),msg);
    }

    public void toSendValid(){
        mPresenter.sendResetPwd(viewModel.getNewPhone());
    }

    public void submit(){
        mPresenter.handleChangePhoneover(viewModel.getValidcode(),viewModel.getNewPhone(),token);
    }

    @Override
    public void setSuccess() {
        confirmWindow.showCentre(R.layout.m_main_fragment_setphone);
    }

    @Override
    public void sendValidSuccess() {
        CountDownTimerUtil.startCountDown(mBinding.btnSendValid);
    }
}
