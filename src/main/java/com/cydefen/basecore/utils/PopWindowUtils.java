/*
 * Builds two CustomPopupWindow presets with its Builder: a wrap-content confirm dialog from the
 * pop_comfirm layout wired to its cancel and affirm buttons, and a full-width popup from any
 * layout. Both are focusable and close on an outside touch, and both are returned unshown for the
 * caller to show.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * Ready-made CustomPopupWindows.
 */
public class PopWindowUtils {

    /**
     * A centred message with a confirm button (and a cancel button when showCancel); either
     * button closes it, confirm then calls the listener.
     */
    public static CustomPopupWindow createComfirmPopup(Context context, String msg, boolean showCancel,
                                                       final OnConfirmClickListener listener) {
        final CustomPopupWindow popupWindow = new CustomPopupWindow.Builder(context)
                .setContentView(R.layout.pop_comfirm)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        ((TextView) popupWindow.getItemView(R.id.content)).setText(msg);
        // The cancel button is still wired below when GONE, so making it visible later needs no
        // new listener.
        popupWindow.getItemView(R.id.cancel).setVisibility(showCancel ? View.VISIBLE : View.GONE);
        popupWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View view) {
                popupWindow.dismiss();
            }
        }).setViewOnClick(R.id.affirm, new ViewOnClick() {
            @Override
            public void Click(View view) {
                // Dismissed before the listener runs, so a listener that opens another popup or
                // leaves the screen need not close this one.
                popupWindow.dismiss();
                // A null listener is allowed; confirm then only closes the popup.
                if (listener != null) {
                    listener.onComfirmClick();
                }
            }
        });
        return popupWindow;
    }

    /**
     * A full-width popup over the layout, for showBottom.
     */
    public static CustomPopupWindow BuilderPopWindow(int layoutId, Context context) {
        // MATCH_PARENT width with WRAP_CONTENT height fits a sheet shown with showBottom; no
        // animation style is set, so the default one applies.
        return new CustomPopupWindow.Builder(context)
                .setContentView(layoutId)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
    }

    public interface OnConfirmClickListener {
        void onComfirmClick();
    }
}
