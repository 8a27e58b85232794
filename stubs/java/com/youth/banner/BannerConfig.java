package com.youth.banner;

/**
 * Stand-in for the banner library's BannerConfig (banner 1.x is not served): where the page
 * indicator sits, the values Banner.setIndicatorGravity takes.
 */
public class BannerConfig {
    /**
     * The library's style constants aren't here.
     */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
