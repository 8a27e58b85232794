/*
 * Wraps an Android PopupWindow built from a layout id. The Builder collects size, focus, outside
 * dismissal and animation, and the private constructor inflates the content view and applies them,
 * with TYPE_FORCED overriding outside dismissal and focus. Callers then find child views with
 * getItemView, attach clicks through setViewOnClick, and show the popup centred, at the bottom, at
 * a gravity or as a drop-down. The parent for showAtLocation is the activity's decor view whenever
 * the context unwraps to an activity, and otherwise a newly inflated view of the given layout.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow over a layout, set up through its Builder. The show methods take the layout of
 * the screen it is shown over (the activity's window is used when the popup was built with an
 * activity).
 */
public class CustomPopupWindow {
    /**
     * builder's type of a popup that can't be closed from outside (forced update).
     */
    public static final int TYPE_FORCED = 1;

    /**
     * Kept for looking up the activity behind the popup in parentView and for inflating there.
     */
    private final Context context;
    private final PopupWindow mPopupWindow;
    private final View contentView;

    private CustomPopupWindow(Builder builder, int type) {
        context = builder.context;
        // Inflated without a parent, so the layout's root layout_ attributes are dropped and the
        // builder's width and height decide the popup's size.
        contentView = LayoutInflater.from(context).inflate(builder.contentViewId, null);
        mPopupWindow = new PopupWindow(contentView, builder.width, builder.height, builder.fouse);
        // A forced popup ignores setOutSideCancel: e.g. outsideCancel true with type 1 gives false
        // here, so outside touches neither dismiss it nor get a background set.
        boolean outsideCancel = builder.outsideCancel && type != TYPE_FORCED;
        mPopupWindow.setOutsideTouchable(outsideCancel);
        if (outsideCancel) {
            // An outside touch only dismisses a popup that has a background.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (type == TYPE_FORCED) {
            // Drops focus even when the builder asked for it, overriding the flag passed to the
            // PopupWindow constructor above.
            mPopupWindow.setFocusable(false);
        }
        // 0 means no style was set, so the PopupWindow keeps its default animation.
        if (builder.animStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animStyle);
        }
    }

    /**
     * The caller picks T, so a view of another type fails with ClassCastException where the result
     * is assigned; an id not in the content view gives null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getItemView(int viewId) {
        return (T) contentView.findViewById(viewId);
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    /**
     * Returns this so several ids can be wired in one chain; the listener does not dismiss the
     * popup on its own, so a button that should close it must call dismiss.
     */
    public CustomPopupWindow setViewOnClick(int viewId, final ViewOnClick viewOnClick) {
        getItemView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewOnClick.Click(v);
            }
        });
        return this;
    }

    public boolean isShow() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        // Guarded so that repeated calls, or a call on a popup never shown, do nothing.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void showCentre(int parentLayoutId) {
        showAtLocation(parentLayoutId, Gravity.CENTER, 0, 0);
    }

    public void showBottom(int parentLayoutId) {
        showAtLocation(parentLayoutId, Gravity.BOTTOM, 0, 0);
    }

    public void showAtLocation(int parentLayoutId, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parentView(parentLayoutId), gravity, x, y);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        mPopupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    private View parentView(int parentLayoutId) {
        Context base = context;
        // Unwraps ContextWrappers, such as a theme wrapper around an activity, until an Activity
        // or a context that is no wrapper is reached; an application context ends on a
        // non-activity base.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity) {
            return ((Activity) base).getWindow().getDecorView();
        }
        // Only reached when no activity was found; this is the only place parentLayoutId is used.
        return LayoutInflater.from(context).inflate(parentLayoutId, null);
    }

    /**
     * Collects settings for the private constructor; each setter returns the builder for chaining,
     * fields start at 0 and false, and nothing is inflated until builder is called.
     */
    public static class Builder {
        private final Context context;
        private int contentViewId;
        private int width;
        private int height;
        private boolean fouse;
        private boolean outsideCancel;
        private int animStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFouse(boolean fouse) {
            this.fouse = fouse;
            return this;
        }

        public Builder setOutSideCancel(boolean outsideCancel) {
            this.outsideCancel = outsideCancel;
            return this;
        }

        public Builder setAnimationStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public CustomPopupWindow builder() {
            return builder(-1000);
        }

        /**
         * type TYPE_FORCED makes a popup that only its own buttons can close; any other value
         * (the callers pass -1000 for none) keeps the settings above.
         */
        public CustomPopupWindow builder(int type) {
            return new CustomPopupWindow(this, type);
        }
    }
}
