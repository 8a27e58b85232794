/*
 * Starts the real application under Robolectric and runs the splash twice, once logged out and
 * once after Saver.login, reading from RouteLog which route the splash chose each time.
 * routeAfterSplash also pins down the timing: no route and no finish at 1900 ms, both by 2100 ms.
 */
package com.cydefen.lengshimila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.App;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.host.RouteLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void clearRoutes() {
        // RouteLog is static and outlives each test, so it is emptied before every test.
        RouteLog.clear();
    }

    @Test
    public void appBootsAndSplashRoutesByLoginState() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(ComponentHolder.getAppComponent());
        assertNotNull(ComponentHolder.getAppComponent().providesResources());
        assertNotNull(ARouter.getInstance());
        // The test assumes it begins logged out, which is what selects the login route first.
        assertFalse(Saver.getLoginState());

        assertEquals(Collections.singletonList("/user/loginNew"), routeAfterSplash());

        User user = new User();
        user.setId(7);
        user.setPhone("13800000000");
        // Saver.login stores the user, which is what the splash checks to choose the index
        // instead.
        Saver.login(user);
        // Cleared so that the second list holds only the second splash's route.
        RouteLog.clear();
        assertEquals(Collections.singletonList("/main/index"), routeAfterSplash());
    }

    private static java.util.List<String> routeAfterSplash() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 1900 ms in, the splash must not have routed or started finishing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(RouteLog.paths().isEmpty());
        assertFalse(splash.isFinishing());
        // 200 ms more, or 2100 ms in all, and it has routed and is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return RouteLog.paths();
    }
}
