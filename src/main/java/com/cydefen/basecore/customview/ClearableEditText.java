/*
 * Shows a clear icon as the right compound drawable only while the field has text, and empties the
 * field when a finger lifts over that icon. A text watcher refreshes the icon on every change.
 * Emptying the text with setText runs the same watcher, so the icon then disappears by itself.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.cydefen.basecore.R;

/**
 * An EditText with a clear icon at its right end while it holds text; tapping the icon empties it.
 * (com.cydefen.lengshimila.wedget.ClearableEditText is the app part's copy of the same view.)
 */
public class ClearableEditText extends EditText {
    private Drawable clearDrawable;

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

    private void initView(Context context) {
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.basecore_ic_clear);
        // setCompoundDrawables uses the drawable's bounds as they are, so they are set once here
        // to the intrinsic size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updateClearIcon() {
        // The left, top and bottom drawables are kept; only the right one, at index 2, is swapped.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1],
                TextUtils.isEmpty(getText()) ? null : clearDrawable, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the icon's width just inside the right padding, measured back from the
        // view's right edge.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            setText("");
        }
        // The event still goes to EditText, so the usual cursor and focus handling keep working.
        return super.onTouchEvent(event);
    }
}
