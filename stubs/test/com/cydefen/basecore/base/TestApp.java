package com.cydefen.basecore.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.rx.RxBus;

import java.lang.reflect.Field;

/**
 * Host-side (not part of the app): Robolectric runs many tests in one JVM and gives each a fresh
 * application, which it takes from this class (the app's own class name with "Test" in front)
 * when it is on the class path. ARouter keeps its first application and routes in static fields
 * and initialises only once, so later tests would start their screens in a stale application.
 * On a phone each start is a fresh process; here the router is let go of before {@link App}
 * initialises it again for this application. The same goes for the app's event bus, whose
 * sticky events (a payment's PayEvent) would otherwise reach the next test's screens.
 */
public class TestApp extends App {
    private static boolean routerUsed;

    @Override
    public void onCreate() {
        // Only from the second application on: routerUsed is static, so it survives the
        // applications one JVM runs in turn.
        if (routerUsed) {
            ARouter.getInstance().destroy();
        }
        routerUsed = true;
        try {
            Field bus = RxBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
