/*
 * Hosts the password fields of the second reset step and hands them, with the phone and token from
 * its arguments, to the injected presenter. Injection runs in onCreate, and the base class gets
 * the presenter through createPresent. The presenter reports back through showError or
 * resetSuccessful.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.second;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.databinding.MUserFragmentResetLoginPwdSecondBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class RestLoginPwdSecFragment extends BaseFragment<RestLoginPwdSecContract.View, RestLoginPwdSecPresenter>  implements RestLoginPwdSecContract.View{

    @Inject
    RestLoginPwdSecPresenter mPresenter;

    private MUserFragmentResetLoginPwdSecondBinding mBinding;

    @Inject
    public RestLoginPwdSecFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that mPresenter is already set when the base class's onCreate
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentResetLoginPwdSecondBinding.inflate(inflater, container, false);
        // Gives the layout's binding expressions a reference to this fragment, so they can reach
        // its public methods.
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    protected RestLoginPwdSecPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    public void handleRegister(){
        // The phone and token arrive in the arguments under the keys "phone" and "token". The two
        // typed passwords are passed on unchecked, and resetPwd validates them.
        Bundle bundle = getArguments();
        String phone = bundle.getString("phone");
        String token = bundle.getString("token");
        mPresenter.resetPwd(phone,mBinding.etPassword.getText().toString(),token,mBinding.etPasswordAgain.getText().toString());
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void showError(int msg) {
        // Resolves the string resource id into text and reuses the toast path above.
        showError(getString(msg));
    }

    @Override
    public void resetSuccessful() {
        // Closing the host activity ends the reset flow once the server accepts the new password.
        this.getActivity().finish();
    }
}
