/*
 * Registers itself as its own holder callback and keeps mSurfacePrepared in step with the surface:
 * set on create, cleared on destroy, untouched on change. One listener at a time gets each
 * callback as it comes.
 */
package com.alivc.live.room.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The surface a stream is shown on (a player's picture, the host's preview). It tells whether
 * its surface is ready; when it is not, the listener is told once it is.
 */
public class AlivcSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private boolean mSurfacePrepared = false;
    private SurfaceListener mSurfaceListener;

    public AlivcSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public AlivcSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * True when the surface is ready now; otherwise listener hears of it when it becomes ready.
     */
    public boolean getSurfacePrepared(SurfaceListener listener) {
        // The new listener replaces any earlier one, and null removes it; if the surface is
        // already ready, this listener gets no onPrepared until the surface is created again, so
        // the caller must act on a true result itself.
        mSurfaceListener = listener;
        return mSurfacePrepared;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Set before the listener runs, so a getSurfacePrepared call from onPrepared already reads
        // true; surfaceDestroyed clears it the same way before onDestroy.
        mSurfacePrepared = true;
        if (mSurfaceListener != null) {
            mSurfaceListener.onPrepared(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mSurfaceListener != null) {
            mSurfaceListener.onChanged(holder, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfacePrepared = false;
        if (mSurfaceListener != null) {
            mSurfaceListener.onDestroy();
        }
    }

    public interface SurfaceListener {
        void onPrepared(SurfaceHolder surfaceHolder);

        void onChanged(SurfaceHolder surfaceHolder, int width, int height);

        void onDestroy();
    }
}
