/*
 * An EditText whose own text is hidden and whose onDraw replaces the usual drawing: it draws six
 * equal boxes across the width and one filled dot for each character typed. A length filter caps
 * input at six characters. The text watcher calls the listener after every change that leaves
 * exactly six.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * The 6-digit pay password entry: six boxes, a dot in each box that holds a digit. When the sixth
 * digit is typed the PasswordInputListener gets the whole password.
 */
public class PasswordInputView extends AppCompatEditText {
    private static final int LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordInputListener passwordInputListener;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Characters past the sixth are dropped by the filter, so the text never outgrows the
        // boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // Text, cursor and background are all hidden, so only the boxes and dots drawn in onDraw
        // show.
        setTextColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires again each time the text comes back to six characters, e.g. after one
                // deletion and a new digit.
                if (s.length() == LENGTH && passwordInputListener != null) {
                    passwordInputListener.onFinish(s.toString());
                }
            }
        });
    }

    public void setPasswordInputListener(PasswordInputListener passwordInputListener) {
        this.passwordInputListener = passwordInputListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the normal text drawing is skipped entirely.
        float box = (float) getWidth() / LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(box * i, 0, box * (i + 1), height, borderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the smaller of box width and height, e.g. 24px for boxes
        // 192 wide and 240 high.
        float radius = Math.min(box, height) / 8;
        for (int i = 0; i < length; i++) {
            // Dot i is centered in box i.
            canvas.drawCircle(box * i + box / 2, height / 2, radius, dotPaint);
        }
    }

    public interface PasswordInputListener {
        void onFinish(String text);
    }
}
