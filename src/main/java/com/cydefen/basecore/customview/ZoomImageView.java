/*
 * Pinches go through a ScaleGestureDetector whose listener clamps the running scale and
 * post-scales zoomMatrix around the focus point, while one-finger moves post-translate the same
 * matrix. Both paths call startZoom first. On the first gesture it copies the layout-computed
 * image matrix into baseMatrix and switches to MATRIX scale type, so every later change stacks on
 * the picture exactly as it was first shown.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An ImageView to look at a picture closely: pinch to zoom (1x to 4x) around the fingers, drag to
 * move the zoomed picture. The zoom works on the image matrix (scale type MATRIX).
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * Upper bound of the cumulative scale; the lower bound is 1, the unzoomed picture.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix zoomMatrix = new Matrix();
    /**
     * The image matrix the view had before the first gesture; going back to scale 1 restores it
     * exactly.
     */
    private final Matrix baseMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Cumulative zoom relative to baseMatrix, kept within 1 to MAX_SCALE; dragging is only allowed
     * above 1.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                // Recompute the step so the matrix lands exactly on the clamped target: at scale
                // 3.5 a pinch factor of 1.5 gives target 4 (not 5.25), so the applied step is 4 /
                // 3.5 ≈ 1.14.
                factor = target / scale;
                scale = target;
                startZoom();
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Snapping to baseMatrix at 1 also clears any pan offset, which a pure post-scale
                // would leave behind.
                if (scale == 1f) {
                    zoomMatrix.set(baseMatrix);
                }
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    private void startZoom() {
        if (getScaleType() != ScaleType.MATRIX) {
            baseMatrix.set(getImageMatrix());
            zoomMatrix.set(baseMatrix);
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Blocks the parent from intercepting only while zoomed in, so an unzoomed picture
                // still lets a scrolling parent take the drag.
                getParent().requestDisallowInterceptTouchEvent(scale > 1f);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pan only with one finger and outside a pinch, so a single event never moves the
                // matrix twice.
                if (scale > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    startZoom();
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(zoomMatrix);
                }
                // Updated even when not panning, so a later pan starts from the current finger
                // position instead of jumping.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted pointer is still in this event, so take the other one: index 1 if
                // index 0 lifted, else index 0. The next move delta is then measured from the
                // finger that stays.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }
}
