/*
 * Dialog that holds a PasswordInputView, hands the finished password to an optional listener and
 * then closes itself.
 */
package com.cydefen.lengshimila.mode.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.lengshimila.mode.databinding.MModeDialogPayPasswordBinding;

public class PayPasswordDialog extends BaseDialogFragment implements PasswordInputView.PasswordInputListener {

    PasswordInputListener mListener;

    private MModeDialogPayPasswordBinding mBinding;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeDialogPayPasswordBinding.inflate(inflater,container,false);
        mBinding.password.setPasswordInputListener(this);
        return mBinding.getRoot();
    }

    /**
     * Called by the input view when entry is complete. The dialog dismisses even when no listener
     * is set, and in that case the text is dropped.
     */
    @Override
    public void onFinish(String text) {
        if (mListener != null)
        mListener.onInputFinish(text);
        dismiss();
    }

    public void setListener(PasswordInputListener listener) {
        mListener = listener;
    }

    /**
     * Callers implement this nested type, not PasswordInputView's own listener, to receive the
     * finished text from the dialog.
     */
    public interface PasswordInputListener{
        void onInputFinish(String text);
    }
}
