/*
 * Calls a screen uses to switch a child list's pull-to-refresh and load-more on and off and to ask
 * whether either is in progress.
 */
package com.cydefen.basecore.customview.swip_to_load;

/**
 * Lets a screen switch the pull-to-refresh and load-more of a child list on and off (e.g. only
 * while a collapsing header is fully open) and ask whether they are running.
 */
public interface SwipeToLoadChildListener {
    void enableRefresh();

    void disableRefresh();

    boolean isRefreshing();

    boolean isLoadMore();

    void enableLoadMore();

    void disableLoadMore();
}
