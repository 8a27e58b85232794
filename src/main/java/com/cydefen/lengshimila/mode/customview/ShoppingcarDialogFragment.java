/*
 * Dialog that offers two purchase choices, original price and declaration shopping, and forwards
 * each one to a single optional listener.
 */
package com.cydefen.lengshimila.mode.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.lengshimila.mode.databinding.MModeDialogShoppingcarBinding;

public class ShoppingcarDialogFragment extends BaseDialogFragment {

    private MModeDialogShoppingcarBinding mBinding;

    OnPurchaseClickListener mOnPurchaseClickListener;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeDialogShoppingcarBinding.inflate(inflater,container,false);
        // Setting this dialog on the binding lets the layout call onOriginalPricePurchase and
        // onDeclarationShopping directly.
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }
    /**
     * Both handlers do nothing when no listener is set, and neither of them dismisses the dialog,
     * so closing it is left to the listener or the user.
     */
    public void onOriginalPricePurchase(){
        if (mOnPurchaseClickListener != null)
            mOnPurchaseClickListener.onOriginalPriceClick();
    }

    public void onDeclarationShopping(){
        if (mOnPurchaseClickListener != null)
            mOnPurchaseClickListener.onDeclarationShoppingClick();
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and passing null turns
     * both actions off.
     */
    public void setOnPurchaseClickListener(OnPurchaseClickListener onPurchaseClickListener) {
        mOnPurchaseClickListener = onPurchaseClickListener;
    }

    public interface OnPurchaseClickListener{
        void onOriginalPriceClick();
        void onDeclarationShoppingClick();
    }
}
