package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu's location client (the SDK is not served, and this host has no GPS): start
 * reports one fix with no city, which the app treats as "not located".
 */
public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * Listeners are called at once, inside start and on the caller's thread, while the real client
     * reports its fixes later and asynchronously.
     */
    public void start() {
        started = true;
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(new BDLocation());
        }
    }

    public void stop() {
        started = false;
    }
}
