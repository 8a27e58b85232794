package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for swipetoloadlayout's OnRefreshListener (the library is not served): called when
 * SwipeToLoadLayout starts refreshing.
 */
public interface OnRefreshListener {
    void onRefresh();
}
