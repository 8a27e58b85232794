/*
 * A process-wide singleton holding one listener. showSpec forwards its three arguments unchanged,
 * so whichever listener was registered last receives every call.
 */
package com.aliyun.alivclive.utils.http;

import android.support.v4.app.FragmentManager;

import com.aliyun.alivclive.view.shop.Commodity;

/**
 * Joins the live room to the shop: a commodity picked in the room's goods list goes to the
 * listener the shop set (which shows its specs to buy it).
 */
public class AlivcHttpManager {

    private static AlivcHttpManager sInstance;
    /**
     * Only one listener is kept. Setting a new one replaces the old, and setting null turns
     * showSpec into a no-op.
     */
    private AlivcHttpManagerListener mListener;

    /**
     * synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized AlivcHttpManager getInstance() {
        if (sInstance == null) {
            sInstance = new AlivcHttpManager();
        }
        return sInstance;
    }

    public void setAlivcHttpManagerListener(AlivcHttpManagerListener listener) {
        mListener = listener;
    }

    /** Hands the picked commodity to the shop; nothing happens when no shop listens. */
    public void showSpec(FragmentManager manager, int showType, Commodity commodity) {
        if (mListener != null) {
            mListener.showSpec(manager, showType, commodity);
        }
    }

    public interface AlivcHttpManagerListener {
        void showSpec(FragmentManager manager, int showType, Commodity commodity);
    }
}
