package com.youth.banner.listener;

/**
 * Stand-in for the banner library's click listener (banner 1.x is not served): told the position
 * of the page that was tapped, in the order of the images given to Banner.setImages.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
