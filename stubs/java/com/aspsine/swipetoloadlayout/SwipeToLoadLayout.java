package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Stand-in for swipetoloadlayout's SwipeToLoadLayout (the library is not served): the container
 * of a list (child with id swipe_target) with a refresh header (swipe_refresh_header) above it and
 * a load-more footer (swipe_load_more_footer) below it. Pulling the list down at its top starts a
 * refresh, pulling it up at its bottom starts loading more; so does setRefreshing(true) /
 * setLoadingMore(true). Starting calls the listener and shows the header or footer; setting it
 * false again hides it. Header and footer stay hidden otherwise.
 */
public class SwipeToLoadLayout extends LinearLayout {
    private static final float PULL_DISTANCE_DP = 64f;

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;

    private final int touchSlop;
    private final float pullDistance;
    private float downY;
    private boolean dragging;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Picks up the header, list and footer by their ids as they are added (inflated or in code);
     * without a swipe_target child, the first other child is the list.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int id = child.getId();
        if (id == R.id.swipe_refresh_header) {
            mHeaderView = child;
            child.setVisibility(refreshing ? VISIBLE : GONE);
        } else if (id == R.id.swipe_target || mTargetView == null) {
            mTargetView = child;
        } else if (id == R.id.swipe_load_more_footer) {
            mFooterView = child;
            child.setVisibility(loadingMore ? VISIBLE : GONE);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        loadMoreEnabled = enable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * true starts a refresh (header shown, OnRefreshListener called) unless one runs already;
     * false ends it.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == this.refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (mHeaderView != null) {
            mHeaderView.setVisibility(refreshing ? VISIBLE : GONE);
        }
        if (refreshing && mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    /**
     * true starts loading more (footer shown, OnLoadMoreListener called) unless it runs already;
     * false ends it.
     */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == this.loadingMore) {
            return;
        }
        this.loadingMore = loadingMore;
        if (mFooterView != null) {
            mFooterView.setVisibility(loadingMore ? VISIBLE : GONE);
        }
        if (loadingMore && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    private boolean canPullDown() {
        return refreshEnabled && !refreshing && !loadingMore
                && (mTargetView == null || !mTargetView.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return loadMoreEnabled && !refreshing && !loadingMore
                && (mTargetView == null || !mTargetView.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (-dy > touchSlop && canPullUp())) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Nothing moves while the finger is down in this stub: the header or footer only
            // appears on release once the pull reaches 64 dp, while the real layout drags them
            // along with the finger.
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                dragging = false;
                if (dy >= pullDistance && canPullDown()) {
                    setRefreshing(true);
                } else if (-dy >= pullDistance && canPullUp()) {
                    setLoadingMore(true);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
