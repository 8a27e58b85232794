/*
 * Adds a clear icon to a text field: a text watcher shows the icon at the right end whenever the
 * field holds text and removes it when the field is empty, and a touch released near the right
 * edge empties the field. All three constructors run the same setup, so the icon and the watcher
 * exist however the view is created, from code or from a layout.
 */
package com.cydefen.lengshimila.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.cydefen.lengshimila.R;

public class ClearableEditText extends EditText {


    public ClearableEditText(Context context) {
        super(context);
        initView(context);

    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private Drawable clearDrawable;

    private void initView(Context context) {
        clearDrawable = context.getResources().getDrawable(R.mipmap.clear);
        // Bounds must be set because setCompoundDrawables draws each drawable with its own bounds,
        // which start at zero size. Without this line the icon would take no space and never show.
        clearDrawable.setBounds(0, 0, clearDrawable.getMinimumWidth(),
                clearDrawable.getMinimumHeight());
        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Runs on every edit, including the setText("") done by a tap, so clearing the
                // field also hides the icon again.
                if (!TextUtils.isEmpty(s.toString())) {
                    setCompoundDrawables(null, null, clearDrawable, null);
                } else {
                    setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap released near the right edge hits the clear icon
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > getWidth() - 80) {
            setText("");
        }
        // The event is still passed to super after a clear, so focus and cursor handling keep
        // working. The 80 is measured in pixels of view width: on a field 400 pixels wide, a
        // release past x = 320 clears the text.
        return super.onTouchEvent(event);
    }
}
