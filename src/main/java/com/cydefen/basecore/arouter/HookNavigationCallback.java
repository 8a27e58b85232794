/*
 * Implements every ARouter navigation callback as a no-op, so a subclass overrides only the events
 * it needs, as the login interceptor does with onLost.
 */
package com.cydefen.basecore.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

public class HookNavigationCallback implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
