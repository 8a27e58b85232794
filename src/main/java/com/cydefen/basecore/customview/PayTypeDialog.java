/*
 * Shows a payment prompt whose title and amount come from the fragment arguments "title" and
 * "money", and collects a password through an embedded PasswordInputView. The dialog registers
 * itself as that view's listener. When entry completes, it clears the field, forwards the text to
 * an optional outside listener and dismisses. Arguments must be set before initView runs, because
 * they are read there.
 */
package com.cydefen.basecore.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.databinding.DialogPayTypeBinding;
import com.cydefen.basecore.utils.StringUtils;

import javax.inject.Inject;

public class PayTypeDialog extends BaseDialogFragment implements PasswordInputView.PasswordInputListener {

    /**
     * Assigned only in initView, so onFinish relies on the view having been created first.
     */
    private DialogPayTypeBinding mBinding;
    private PasswordInputView.PasswordInputListener mPasswordInputListener;

    @Inject
    public PayTypeDialog(){

    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         mBinding = DialogPayTypeBinding.inflate(inflater,container,false);
        Bundle bundle = getArguments();
         mBinding.text.setText(bundle.getString("title"));
        double money = bundle.getDouble("money");
        // The amount is rendered with two decimal places.
        mBinding.tvPrice.setText(StringUtils.format("%.2f",money));

        mBinding.password.setPasswordInputListener(this);
        mBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        return mBinding.getRoot();
    }

    public void setPasswordInputListener(PasswordInputView.PasswordInputListener passwordInputListener) {
        mPasswordInputListener = passwordInputListener;
    }

    @Override
    public void onFinish(String text) {
        // The entered text is already held in the parameter, so clearing the field first loses
        // nothing.
        mBinding.password.setText("");
        // Without a listener, the entry is dropped but the dialog still closes.
        if (mPasswordInputListener!= null){
            mPasswordInputListener.onFinish(text);
        }
        dismiss();
    }
}
