/*
 * The constructor builds the view tree in code: this FrameLayout holds the SwipeToLoadLayout,
 * which holds the RecyclerView. An empty view, once set, is added as a later child on top of them.
 * The public setters delegate to the inner list or the swipe layout. Visibility never switches by
 * itself: callers run toggleEmptyView after each data change, for example when a load finishes.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * A refreshable list with an empty view: a RecyclerView inside a SwipeToLoadLayout (pull down to
 * refresh, pull up to load more), and an empty view shown in its place by toggleEmptyView while
 * the adapter has no rows.
 */
public class RecyclerViewWithEmptyView extends FrameLayout {
    /**
     * Wraps the list, owns the refresh and load-more state, and delivers those gestures to its
     * listeners.
     */
    private final SwipeToLoadLayout mSwipeToLoadLayout;
    private final RecyclerView mRecyclerView;
    /**
     * Null until setEmptyView is called; while it is null the list stays visible even with no
     * rows.
     */
    private View mEmptyView;

    public RecyclerViewWithEmptyView(Context context) {
        this(context, null);
    }

    public RecyclerViewWithEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mSwipeToLoadLayout = new SwipeToLoadLayout(context);
        mRecyclerView = new RecyclerView(context);
        // Both layers fill this view, so the empty view added later covers exactly the same area.
        mSwipeToLoadLayout.addView(mRecyclerView, new SwipeToLoadLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mSwipeToLoadLayout, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Setting the adapter doesn't update the empty view; toggleEmptyView has to run
        // afterwards.
        mRecyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mSwipeToLoadLayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mSwipeToLoadLayout.setOnLoadMoreListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeToLoadLayout.setRefreshing(refreshing);
    }

    public void setLoadingMore(boolean loadingMore) {
        mSwipeToLoadLayout.setLoadingMore(loadingMore);
    }

    public void setRefreshEnabled(boolean enable) {
        mSwipeToLoadLayout.setRefreshEnabled(enable);
    }

    public void setLoadMoreEnabled(boolean enable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    /**
     * The empty view from a layout; it stays hidden until toggleEmptyView finds no rows.
     */
    public void setEmptyView(int layoutId) {
        // Inflated with this view as parent but not attached, so the root's layout params come
        // from this FrameLayout; the private overload then adds it.
        setEmptyView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    /**
     * The empty view, and what a tap on it does (e.g. load again).
     */
    public void setEmptyView(View emptyView, final EmptyViewClickListener listener) {
        setEmptyView(emptyView);
        // With a null listener the view keeps any click listener it already had.
        if (listener != null) {
            emptyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEmptyViewClick(v);
                }
            });
        }
    }

    private void setEmptyView(View emptyView) {
        // Only one empty view is kept; setting a new one removes the old one from the layout.
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        mEmptyView = emptyView;
        // Hidden on arrival whatever the data, so the list shows until toggleEmptyView is called.
        emptyView.setVisibility(GONE);
        addView(emptyView);
    }

    /**
     * Shows the empty view in place of the list when the adapter has no rows, the list otherwise.
     */
    public void toggleEmptyView() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // A missing adapter counts as empty, just like one with zero items.
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        if (mEmptyView != null) {
            mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        }
        // Without an empty view the list stays visible even when empty, so the area never goes
        // blank.
        mSwipeToLoadLayout.setVisibility(empty && mEmptyView != null ? GONE : VISIBLE);
    }

    public interface EmptyViewClickListener {
        void onEmptyViewClick(View view);
    }
}
