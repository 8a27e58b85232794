/*
 * RelativeLayout that paints a band in the primary colour behind its children, from the top-left
 * corner across the full screen width, with a height taken from two child views.
 */
package com.cydefen.lengshimila.mode.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.lengshimila.mode.R;

public class AgentCenterBackground extends RelativeLayout {

    private Rect backgroundArea = new Rect();

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public AgentCenterBackground(Context context) {
        this(context,null);
    }

    public AgentCenterBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgentCenterBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * dispatchDraw runs for a ViewGroup even when onDraw is skipped, and drawing the band before
     * super makes the children paint over it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {

        // Both ids must be in this layout, or getTop or getBottom fails on a null view. The height
        // adds cardView's top to tv_total_assets' bottom, so 400 plus 300 gives a band 700 pixels
        // tall.
        View total_assets = findViewById(R.id.tv_total_assets);
        View recommend = findViewById(R.id.cardView);
        int top = recommend.getTop();
        int bottom = total_assets.getBottom();
        int height = top + bottom;
        int width = WindowUtil.getScreenWidthAndHeight(getContext())[0];
        backgroundArea.set(0, 0, width, height);
        canvas.drawRect(backgroundArea, mPaint);
        super.dispatchDraw(canvas);
    }
}
