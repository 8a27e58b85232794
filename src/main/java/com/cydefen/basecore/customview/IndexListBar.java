/*
 * Draws the 27 index characters in equal cells down the full height of the view, each centered
 * horizontally and vertically in its cell. It holds no state beyond the paint and handles no
 * touches itself.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter index beside an alphabetical list: A to Z and #, spread evenly from top to bottom
 * (the screen maps a touch's height to a letter the same way).
 */
public class IndexListBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexListBar(Context context) {
        this(context, null);
    }

    public IndexListBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size follows scaledDensity, so it follows the user's font scale setting.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / LETTERS.length();
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length(); i++) {
            // Baseline for row i: the cell's middle minus half of (descent + ascent). Since ascent
            // is negative, this moves the baseline down and centers the glyph vertically in the
            // cell.
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(LETTERS.charAt(i)), x, y, paint);
        }
    }
}
