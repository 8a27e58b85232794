/*
 * A RelativeLayout that builds its three children in code: a 48dp square back icon pinned left, a
 * single-line title centered in the whole bar, and a text button pinned right that starts GONE.
 * The constructor then reads titleText and rightText from the layout attributes and passes them
 * through setTitle and setRightText, so an attribute text makes the right button visible in the
 * same way a later call does. The listener field is read at click time, so it can be set or
 * replaced after construction.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * A screen's title bar: a back button on the left, the title in the middle and an optional text
 * button on the right (hidden until it gets a text or is made visible). Clicks on the two buttons
 * go to the OnTitleBarClickListener. A layout may give the title and the right button's text
 * (app:titleText, app:rightText).
 */
public class TitleBar extends RelativeLayout {
    private final ImageView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarClickListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At least 48dp high, so the 48dp back icon fits.
        setMinimumHeight((int) (48 * density));
        // 12dp of padding around the back icon leaves a 24dp image area inside its 48dp box. The
        // right text gets the same padding, which enlarges its clickable area.
        int padding = (int) (12 * density);

        mLeftView = new ImageView(context);
        mLeftView.setImageResource(R.drawable.basecore_ic_back);
        mLeftView.setPadding(padding, padding, padding, padding);
        LayoutParams leftParams = new LayoutParams((int) (48 * density), (int) (48 * density));
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(mLeftView, leftParams);

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(Color.parseColor("#333333"));
        mTitleView.setSingleLine(true);
        mTitleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centered in the whole bar rather than in the space between the two buttons.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitleView, titleParams);

        mRightView = new TextView(context);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setTextColor(Color.parseColor("#333333"));
        mRightView.setPadding(padding, padding, padding, padding);
        // Stays hidden until setRightText gets a non-empty text or setRightTextVisibility(true) is
        // called.
        mRightView.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRightView, rightParams);

        // Missing attributes come back as null, which leaves the title empty and keeps the right
        // button GONE. The TypedArray is recycled right after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitle(a.getString(R.styleable.TitleBar_titleText));
        setRightText(a.getString(R.styleable.TitleBar_rightText));
        a.recycle();

        mLeftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before any listener is set do nothing.
                if (mListener != null) {
                    mListener.onLeftButtonClickListener(v);
                }
            }
        });
        mRightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRightButtonClickListener(v);
                }
            }
        });
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        mListener = listener;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    /**
     * The right button's text; a text makes it visible.
     */
    public void setRightText(String text) {
        mRightView.setText(text);
        // Both null and an empty string hide the button.
        mRightView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setRightTextVisibility(boolean visible) {
        // Only the visibility changes; the text is kept, so the button can be shown again with its
        // old text.
        mRightView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE; INVISIBLE keeps the
     * space on the left.
     */
    public void setLeftVisibility(int visibility) {
        mLeftView.setVisibility(visibility);
    }

    public void setLeftDrawable(int resId) {
        mLeftView.setImageResource(resId);
    }

    public interface OnTitleBarClickListener {
        void onLeftButtonClickListener(View v);

        void onRightButtonClickListener(View v);
    }
}
