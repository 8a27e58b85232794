/*
 * Static helpers that read the device's network interfaces and its screen configuration for report
 * fields.
 */
package com.alivc.live.base;

import android.content.Context;
import android.content.res.Configuration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts for the event reports.
 */
public final class AlivcEventUtils {

    private AlivcEventUtils() {
    }

    /**
     * The device's first IPv4 address that is not a loopback one, or "0.0.0.0" when it has none.
     */
    public static String getIp(Context context) {
        try {
            // If getNetworkInterfaces fails or gives null, the catch below takes it and the
            // fallback address is returned.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Four address bytes mean IPv4, so IPv6 addresses are skipped; the order of
                    // interfaces and addresses decides which one wins.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no network interfaces to read
        }
        return "0.0.0.0";
    }

    /**
     * A large or extra-large screen counts as a pad.
     */
    public static boolean isPad(Context context) {
        // The mask keeps only the size bits of screenLayout; small and normal are below LARGE, so
        // only large and xlarge count.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
