package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for swipetoloadlayout's OnLoadMoreListener (the library is not served): called when
 * SwipeToLoadLayout starts loading more.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
