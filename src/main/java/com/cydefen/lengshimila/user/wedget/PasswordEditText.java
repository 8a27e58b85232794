/*
 * Extends an AppCompatEditText so the password can be shown or hidden by tapping an eye icon at
 * its right edge. Every constructor calls initView, which loads both icons and starts in
 * hidden-password mode with the closed-eye icon. onTouchEvent switches the input type and icon on
 * each qualifying tap, and isPasswordVisible records the current mode.
 */
package com.cydefen.lengshimila.user.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cydefen.lengshimila.user.R;

public class PasswordEditText extends android.support.v7.widget.AppCompatEditText {

    /**
     * Icons for the visible and hidden states; only the hidden one gets explicit bounds, since
     * later swaps use the intrinsic-bounds setter.
     */
    private Drawable showDrawable;
    private Drawable hideDrawable;
    // 是否为密码可见状态
    private boolean isPasswordVisible = false;

    public PasswordEditText(Context context) {
        super(context);
        initView(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        showDrawable = context.getResources().getDrawable(R.mipmap.openeye);
        hideDrawable = context.getResources().getDrawable(R.mipmap.closeeye);
        // setCompoundDrawables draws a drawable using its own bounds, so without this line the
        // initial icon would have empty bounds.
        hideDrawable.setBounds(0, 0, hideDrawable.getMinimumWidth(), hideDrawable.getMinimumHeight());
        setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setCompoundDrawables(null, null, this.hideDrawable, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only a finger lifted on the right fifth counts; with a width of 500 that means x
            // above 400, and multiplying before dividing keeps the integer result exact.
            if (event.getX() > getWidth() * 4 / 5) {
                if (isPasswordVisible) {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, hideDrawable, null);
                    setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, showDrawable, null);
                    setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                isPasswordVisible = !isPasswordVisible;
            }

        }
        // The event always goes on to the base class, so cursor placement and focus still work,
        // even on an icon tap.
        return super.onTouchEvent(event);
    }

}
