package com.cydefen.lengshimila.circle;

import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.circle.modules.notification.NotificationActivity;
import com.cydefen.lengshimila.user.modules.TestActivity.TestActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void notificationsFromTheUserCenter() {
        AppFlow.logIn(backend, "13800000001");
        Activity center = Robolectric.buildActivity(TestActivity.class).setup().get();
        AppFlow.settle();
        AppFlow.click(center, com.cydefen.lengshimila.user.R.id.to_sys_msg);
        assertEquals("/circle/notification", AppFlow.lastRoute());
        NotificationActivity screen = (NotificationActivity) AppFlow.next();
        assertTrue(viewWithText(screen, "您的订单 201904250001 已发货，点击查看物流").isShown());
    }
}
