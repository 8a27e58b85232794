/*
 * Dialog with an image choice and a video choice. initView inflates the upload binding and hands
 * it this dialog, and chooseImg and chooseVideo pass the choice on to the registered
 * OnClickListener. The injectable no-argument constructor lets Dagger create the dialog.
 */
package com.cydefen.lengshimila.circle.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.lengshimila.circle.databinding.MCircleDialogUploadBinding;

import javax.inject.Inject;

public class ChooseFileDialog extends BaseDialogFragment {

    private OnClickListener mOnClickListener;

    private MCircleDialogUploadBinding mBinding;

    @Inject
    public ChooseFileDialog() {
    }

    public void chooseImg() {
        // When no listener is set, a choice does nothing instead of failing.
        if (mOnClickListener != null) {
            mOnClickListener.onChooseImg();
        }
    }

    public void chooseVideo() {
        if (mOnClickListener != null) {
            mOnClickListener.onChooseVideo();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleDialogUploadBinding.inflate(inflater,container,false);
        // Sets this instance as the binding's dialog variable, so the layout has a dialog to call
        // chooseImg or chooseVideo on.
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }


    public interface OnClickListener {
        void onChooseImg();
        void onChooseVideo();
    }
}
