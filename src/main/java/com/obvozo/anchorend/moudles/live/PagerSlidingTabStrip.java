/*
 * Shows one clickable TextView per page of a ViewPager's adapter inside a horizontally scrolling
 * LinearLayout, and paints an underline, a sliding indicator and dividers under them in onDraw.
 * setViewPager registers a page listener that stores the selected position and scroll offset in
 * mSelected and mOffset, restyles and centres the selected tab, then passes each event on to the
 * optional delegate. notifyDataSetChanged rebuilds the tabs from mPager, so it needs setViewPager
 * to have run first. Style setters either restyle the existing tabs through updateTabStyles or
 * only invalidate, and onDraw reads the new values on its next pass.
 */
package com.obvozo.anchorend.moudles.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tabs over a ViewPager: one title per page (the adapter's page titles), the selected one in
 * its own colour and marked by an indicator line, all over an underline. Tapping a tab shows its
 * page; the strip follows the pager as it scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * The scroll view's child, holding the tab TextViews in adapter order, so a child's index
     * equals its page position; onDraw and onPageSelected depend on that.
     */
    private final LinearLayout mTabs;
    /**
     * Reused for every rectangle in onDraw; its colour is set again before each kind of rectangle.
     */
    private final Paint mPaint = new Paint();
    private ViewPager mPager;
    private ViewPager.OnPageChangeListener mDelegate;
    /**
     * Page the indicator starts from. During a drag onPageScrolled sets it to the left-hand page,
     * so it can briefly differ from the pager's current item.
     */
    private int mSelected;
    /**
     * Fraction from 0 to 1 of the way from tab mSelected to the next tab; onDraw interpolates the
     * indicator with it.
     */
    private float mOffset;
    /**
     * When true every tab gets weight 1 and zero width and the tabs share the width equally;
     * otherwise each tab wraps its title.
     */
    private boolean mShouldExpand;
    private int mIndicatorColor = 0xFF666666;
    /**
     * ARGB with alpha 0x1A, which is 26 of 255, about 10% opaque black.
     */
    private int mUnderlineColor = 0x1A000000;
    private int mDividerColor = 0x1A000000;
    /**
     * Pixels. The constructor converts its defaults from dp, but the setters store raw pixels.
     */
    private int mIndicatorHeight;
    private int mUnderlineHeight;
    private int mTextSize;
    private int mTextColor = 0xFF666666;
    private int mSelectedTextColor = 0xFF666666;
    /**
     * Drawable resource id; 0 means no background, which is the value updateTabStyles checks for.
     */
    private int mTabBackground;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches mTabs to at least the strip's width, so expanded tabs can fill it when their
        // titles are narrower.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; without this the underline and indicator are never
        // painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Converted for this display: 3dp is 9px at density 3.
        mIndicatorHeight = dp(3);
        mUnderlineHeight = dp(1);
        // 14sp turned into pixels, since updateTabStyles applies mTextSize as pixels.
        mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The pager reports the left page of a drag together with the fraction toward the
                // next one: halfway from page 1 to page 2 gives position 1 and offset 0.5.
                mSelected = position;
                mOffset = positionOffset;
                // Only a redraw: text colours and selection state change in onPageSelected, not
                // while dragging.
                invalidate();
                if (mDelegate != null) {
                    mDelegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mSelected = position;
                // Clears any leftover drag fraction so the indicator sits exactly under the new
                // tab.
                mOffset = 0;
                updateTabStyles();
                View tab = mTabs.getChildAt(position);
                // Puts the tab's centre at the strip's centre: a tab at left 400 and width 100 in
                // a 300px strip gives 400 - (300 - 100) / 2 = 300, showing 300 to 600 with the
                // tab's centre at 450.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                if (mDelegate != null) {
                    mDelegate.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mDelegate != null) {
                    mDelegate.onPageScrollStateChanged(state);
                }
            }
        });
        // Builds the tabs immediately, so the strip matches the adapter as it stands at this call.
        notifyDataSetChanged();
    }

    /** The listener told of the pager's page changes, after the strip has followed them. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mDelegate = listener;
    }

    /** Builds the tabs again from the pager's adapter. */
    public void notifyDataSetChanged() {
        // Clears the old tabs first, so calling this again does not duplicate them.
        mTabs.removeAllViews();
        // A pager without an adapter gives zero tabs.
        int count = mPager.getAdapter() == null ? 0 : mPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            // A final copy, so each click listener keeps its own page index rather than the loop
            // variable.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(mPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only moves the pager; the strip's styling and scrolling follow through
                    // onPageSelected.
                    mPager.setCurrentItem(position);
                }
            });
            mTabs.addView(tab);
        }
        // New tabs start unstyled, so the selection is read again from the pager before styling
        // them.
        mSelected = mPager.getCurrentItem();
        updateTabStyles();
    }

    public void setShouldExpand(boolean shouldExpand) {
        mShouldExpand = shouldExpand;
        updateTabStyles();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setUnderlineHeight(int height) {
        mUnderlineHeight = height;
        invalidate();
    }

    public void setIndicatorHeight(int height) {
        mIndicatorHeight = height;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        invalidate();
    }

    /** The titles' size, in pixels. */
    public void setTextSize(int textSizePx) {
        mTextSize = textSizePx;
        updateTabStyles();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        updateTabStyles();
    }

    /** The tabs' background (a drawable resource); 0 for none. */
    public void setTabBackground(int resId) {
        mTabBackground = resId;
        updateTabStyles();
    }

    /**
     * Applies every style field to every tab, so each setter can change one field and then call
     * this. It is the only place that sets the tabs' layout params, text size, text colour and
     * selected state.
     */
    private void updateTabStyles() {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            // Weight 1 with zero width splits the row equally: 4 tabs in a 400px strip get 100px
            // each.
            tab.setLayoutParams(mShouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            // Unit PX because mTextSize already holds pixels; the one-argument setTextSize would
            // read the value as sp and scale it a second time.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            tab.setTextColor(i == mSelected ? mSelectedTextColor : mTextColor);
            // Lets a state-list background on the tab react to the selected page.
            tab.setSelected(i == mSelected);
            if (mTabBackground != 0) {
                tab.setBackgroundResource(mTabBackground);
            } else {
                // Cleared explicitly, so setting 0 after a resource removes the old background.
                tab.setBackground(null);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        mPaint.setColor(mUnderlineColor);
        // Spans the full width of mTabs in content coordinates, so the underline scrolls with the
        // tabs.
        canvas.drawRect(0, height - mUnderlineHeight, mTabs.getWidth(), height, mPaint);
        // With no tabs there is nothing to mark, and getChildAt would return null.
        if (mTabs.getChildCount() == 0) {
            return;
        }
        View current = mTabs.getChildAt(mSelected);
        float left = current.getLeft();
        float right = current.getRight();
        // Interpolates only toward a tab that exists; on the last tab, or at rest, the indicator
        // stays under mSelected.
        if (mOffset > 0 && mSelected < mTabs.getChildCount() - 1) {
            View next = mTabs.getChildAt(mSelected + 1);
            // Example: current tab at 0..100, next at 100..250, offset 0.4: left = 0 + 0.4 × 100 =
            // 40 and right = 100 + 0.4 × 150 = 160.
            left += mOffset * (next.getLeft() - left);
            right += mOffset * (next.getRight() - right);
        }
        mPaint.setColor(mIndicatorColor);
        canvas.drawRect(left, height - mIndicatorHeight, right, height, mPaint);
        if (mDividerColor != Color.TRANSPARENT) {
            mPaint.setColor(mDividerColor);
            // Only between tabs: n tabs give n - 1 one-pixel lines, inset 12dp from the top and
            // the bottom.
            for (int i = 0; i < mTabs.getChildCount() - 1; i++) {
                View tab = mTabs.getChildAt(i);
                canvas.drawRect(tab.getRight(), dp(12), tab.getRight() + 1, height - dp(12), mPaint);
            }
        }
    }

    private int dp(int value) {
        // The int cast rounds down: 1dp at density 2.625 gives 2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
