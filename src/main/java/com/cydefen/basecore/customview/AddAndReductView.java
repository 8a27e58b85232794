/*
 * A text view that shows an integer count between two drawn buttons. The side paddings reserve a
 * button area at each end, onDraw paints a minus and a plus in those areas, and onTouchEvent maps
 * the x position of a lifted finger to one of them. Both buttons go through setCount, which keeps
 * the count at 1 or more and rewrites the text, and only then is the listener told. setCount
 * itself never calls the listener.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

/**
 * A count with a minus button on its left and a plus button on its right (e.g. a cart line's
 * quantity). The count never goes below 1. Its text is the count, so a text watcher sees every
 * change. A tap on minus or plus changes the count by one and tells the OnCountChangeListener
 * (onCountReduce / onCountIncrease with the step and the new count, then onCountChange).
 */
public class AddAndReductView extends AppCompatTextView {
    private static final int MIN_COUNT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Width of each button area in pixels: 28dp, e.g. 84px at density 3.
     */
    private final int buttonWidth;
    private int count = MIN_COUNT;
    /**
     * There is no limit until setMax is called, and only the plus button checks it; setCount does
     * not.
     */
    private int max = Integer.MAX_VALUE;
    private OnCountChangeListener onCountChangeListener;

    public AddAndReductView(Context context) {
        this(context, null);
    }

    public AddAndReductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        buttonWidth = (int) (28 * density);
        setGravity(Gravity.CENTER);
        // Three button widths: room for both buttons plus a middle as wide as one of them for the
        // number.
        setMinWidth(buttonWidth * 3);
        // This padding keeps the centered text out of the two button areas.
        setPadding(buttonWidth, getPaddingTop(), buttonWidth, getPaddingBottom());
        paint.setColor(Color.parseColor("#333333"));
        paint.setStrokeWidth(2 * density);
        setText(String.valueOf(count));
    }

    public int getCount() {
        return count;
    }

    /**
     * Shows the count (at least 1); tells no listener.
     */
    public void setCount(int count) {
        this.count = Math.max(MIN_COUNT, count);
        setText(String.valueOf(this.count));
    }

    /**
     * The plus button raises the count no higher than max (e.g. the stock).
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.onCountChangeListener = onCountChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            // Left button area: x from 0 up to buttonWidth.
            if (event.getX() < buttonWidth) {
                // At the minimum the tap is still consumed, but nothing changes and no listener is
                // called.
                if (count > MIN_COUNT) {
                    setCount(count - 1);
                    if (onCountChangeListener != null) {
                        // count is read after setCount, so the listener gets the new value; e.g. 3
                        // becomes 2 and onCountReduce(1, 2) is called.
                        onCountChangeListener.onCountReduce(1, count);
                        onCountChangeListener.onCountChange(count);
                    }
                }
                return true;
            }
            // Right button area: the last buttonWidth pixels of the view.
            if (event.getX() > getWidth() - buttonWidth) {
                if (count < max) {
                    setCount(count + 1);
                    if (onCountChangeListener != null) {
                        onCountChangeListener.onCountIncrease(1, count);
                        onCountChangeListener.onCountChange(count);
                    }
                }
                return true;
            }
        }
        // Returning true for ACTION_DOWN keeps the view receiving the rest of the gesture, so the
        // UP event reaches the checks above. Taps in the middle go to the normal text view
        // handling.
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        // Each stroke is 2/5 of the button width long and centered in its button; the plus adds a
        // vertical stroke of the same length.
        float half = buttonWidth / 5f;
        float minusX = buttonWidth / 2f;
        canvas.drawLine(minusX - half, centerY, minusX + half, centerY, paint);
        float plusX = getWidth() - buttonWidth / 2f;
        canvas.drawLine(plusX - half, centerY, plusX + half, centerY, paint);
        canvas.drawLine(plusX, centerY - half, plusX, centerY + half, paint);
    }

    public interface OnCountChangeListener {
        void onCountChange(int count);

        void onCountReduce(int reduceCount, int count);

        void onCountIncrease(int increaseCount, int count);
    }
}
