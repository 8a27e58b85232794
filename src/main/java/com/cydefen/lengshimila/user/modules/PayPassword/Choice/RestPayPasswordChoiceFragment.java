/*
 * Shows the screen where the user picks how to reset the payment password: with the old password
 * or with an SMS code. The header names the saved user, with one color for the nickname and
 * another for the wording, and picks English or Chinese text from the default locale. Each of the
 * two handlers opens the matching fragment with start(). The presenter is injected in onCreate but
 * has no logic of its own.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.Choice;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.databinding.MUserFragmentRestPayChoiceBinding;
import com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.lengshimila.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

public class RestPayPasswordChoiceFragment extends BaseFragment<RestPayPasswordChoiceContract.View, RestPayPasswordChoicePresenter> implements RestPayPasswordChoiceContract.View {

    @Inject
    public RestPayPasswordChoiceFragment() {
    }

    @Inject
    RestPayPasswordChoicePresenter mPresenter;

    MUserFragmentRestPayChoiceBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentRestPayChoiceBinding.inflate(inflater, container, false);
        // Reads the user object saved under the "user" key to get the nickname shown in the
        // header.
        User user = (User) Saver.getSerializableObject("user");
        SpannableStringBuilder ssb;
        // Case-sensitive, unlike the SMS screen's check. Any default locale string containing "en"
        // (e.g. en_US) gets the English sentence ending in the nickname; every other locale gets
        // the Chinese sentence, with the nickname between two segments.
        if (Locale.getDefault().toString().contains("en")){
            // Each setForegroundColor applies to the text appended just before it, so the fixed
            // wording and the nickname get different colors.
            ssb = new SpanUtils().append("You are resetting the payment password for ").setForegroundColor(Color.parseColor("#AAAAAA"))
                    .append(user.getNickname()).setForegroundColor(Color.parseColor("#FD9B09"))
                    .create();
        }else {
            ssb = new SpanUtils().append("您正在为").setForegroundColor(Color.parseColor("#AAAAAA"))
                    .append(user.getNickname()).setForegroundColor(Color.parseColor("#FD9B09"))
                    .append("，重置支付密码").setForegroundColor(Color.parseColor("#AAAAAA"))
                    .create();
        }

        mBinding.tvTips.setText(ssb);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    protected RestPayPasswordChoicePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    /**
     * Passes a new RestByOldPasswordFragment to start(), so each tap makes a fresh instance.
     */
    public void modifyByOriginal(){
        start(new RestByOldPasswordFragment());
    }

    /**
     * The SMS fragment is created with new rather than taken from the graph; it injects its own
     * presenter in its onCreate.
     */
    public void modifyBySms(){
        start(new RestPayBySmsFragment());
    }
}
