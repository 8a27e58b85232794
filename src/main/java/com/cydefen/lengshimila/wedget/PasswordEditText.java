/*
 * Password field with an eye icon at the right end. It starts masked, and each touch released in
 * the rightmost fifth of the view switches between masked and plain-text input. The
 * isPasswordVisible flag records the current mode and is flipped after each switch, so the flag
 * and the input type must stay in step.
 */
package com.cydefen.lengshimila.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.cydefen.lengshimila.R;

public class PasswordEditText extends EditText {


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

    private Drawable showDrawable;
    private Drawable hideDrawable;
    /**
     * False matches the masked input type that initView sets, so the first toggle reveals the
     * text.
     */
    private boolean isPasswordVisible = false;

    private void initView(Context context) {
        showDrawable = context.getResources().getDrawable(R.mipmap.viewpwd);
        showDrawable.setBounds(0, 0, showDrawable.getMinimumWidth(),
                showDrawable.getMinimumHeight());
        // Runs after the super constructor has applied the layout attributes, so this masked type
        // replaces any inputType given in XML.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setCompoundDrawables(null, null, showDrawable, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // A tap released in the rightmost fifth toggles password visibility
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > 4 * getWidth() / 5) {
            // Example: on a field 500 pixels wide, 4 * 500 / 5 = 400, so releases past x = 400
            // toggle. The multiplication comes before the integer division so that the fraction is
            // not lost.
            if (isPasswordVisible) {
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            isPasswordVisible = !isPasswordVisible;
        }
        return super.onTouchEvent(event);
    }
}
