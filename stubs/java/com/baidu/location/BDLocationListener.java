package com.baidu.location;

/**
 * Stand-in for Baidu location's listener (the SDK is not served).
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
