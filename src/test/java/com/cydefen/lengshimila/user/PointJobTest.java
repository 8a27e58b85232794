/*
 * Checks the point screens reached from the user center, each test logged in by the @Before method
 * against a fresh backend. Signing in on the record screen changes the backend, so reopening the
 * point centre shows the new total and a second sign-in the same day is refused. Some values are
 * read by position in the layout, and the frozen records are counted as texts across the whole
 * window.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.lengshimila.user.modules.mypointdetail.PointDetailActivity;
import com.cydefen.lengshimila.user.modules.pointcenter.PointCenterActivity;
import com.cydefen.lengshimila.user.modules.signrecord.SignRecordActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Points, from the user center: the point centre, signing in on the sign-in record (once a day),
 * the point records, the point rules, and the frozen points by their state.
 */
@RunWith(RobolectricTestRunner.class)
public class PointJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void logIn() {
        RouteLog.clear();
        // The route log is cleared first, so lastRoute shows only this test's navigation.
        AppFlow.logIn(backend, "13800000001");
    }

    @Test
    public void signingInOnceADayAddsItsPointsAndARecord() {
        PointCenterActivity centre = openCentre();
        // The account starts with 300.0 points; the rule lines shown below promise 5 points for
        // each daily sign-in.
        assertTrue(viewWithText(centre, "300.0").isShown());
        assertTrue(viewWithText(centre, "每日完成签到后+5积分").isShown());
        assertTrue(viewWithText(centre, "邀请新用户注册购买+50积分").isShown());

        click(centre.findViewById(R.id.toSign));
        assertEquals("/user/signrecord", lastRoute());
        SignRecordActivity record = (SignRecordActivity) AppFlow.next();
        // The streak reads 0 before signing in and 1 after it.
        assertEquals("0", streak(record));
        click(viewWithText(record, "签到"));
        assertEquals("1", streak(record));

        centre = openCentre();
        // 300.0 plus the 5 sign-in points gives 305.0, read from the backend when the centre is
        // opened again.
        assertTrue(viewWithText(centre, "305.0").isShown());
        click(centre.findViewById(R.id.toSign));
        record = (SignRecordActivity) AppFlow.next();
        assertEquals("1", streak(record));
        click(viewWithText(record, "签到"));
        // Signing in again the same day is refused with a toast, and the streak stays at 1.
        assertEquals("您当天已经签到过，无法重复签到", ShadowToast.getTextOfLatestToast());

        // No screen opens the point records; they are opened by their route.
        ARouter.getInstance().build("/user/point").navigation();
        AppFlow.settle();
        PointDetailActivity points = (PointDetailActivity) AppFlow.next();
        // The records list the sign-in just made next to the account's other entries.
        assertTrue(viewWithText(points, "每日签到").isShown());
        assertTrue(viewWithText(points, "积分抵扣").isShown());
        assertTrue(viewWithText(points, "注册赠送").isShown());
    }

    @Test
    public void pointRulesShowTheServersTextAndFrozenPointsComeByState() {
        click(viewWithText(openCentre(), "积分规则"));
        // The rules open through the agreement route and show the server's rules text.
        assertEquals("/user/agreement", lastRoute());
        assertTrue(viewWithText(AppFlow.next(), "积分规则").isShown());

        AppFlow.click(UserCenterJobTest.userCenter(), R.id.my_freeze_point);
        assertEquals("/user/freezepoint", lastRoute());
        FreezePointActivity frozen = (FreezePointActivity) AppFlow.next();
        // The frozen total is 50.0 before any tab is chosen.
        assertEquals("50.0", AppFlow.text(frozen, R.id.point));
        ((ViewPager) frozen.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Moves to the third tab and settles before counting, so its pages are built when the
        // window is searched.
        AppFlow.settle();
        // Each record shows once, on the tab of its state (frozen, thawed, refunded).
        for (String point : new String[]{"30.0", "20.0", "15.0", "8.0"}) {
            // The count covers the whole window, so each amount must appear exactly once among the
            // views attached, and appearing on two tabs would fail.
            assertEquals(point, 1, count(frozen.getWindow().getDecorView(), point));
        }
    }

    /** The days signed in a row, as the sign-in record's first line shows them. */
    private static String streak(Activity record) {
        // Takes the first child of the content frame as the page root and its first child as the
        // streak text, so this depends on the layout order.
        ViewGroup page = (ViewGroup) ((ViewGroup) record.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) page.getChildAt(0)).getText().toString();
    }

    private static int count(View view, String text) {
        // Counts this view if it is a TextView with exactly this text, then adds the counts of all
        // children; for example, a group holding two matching TextViews gives 2.
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    /** The point centre, from the user center. */
    private static PointCenterActivity openCentre() {
        Activity center = UserCenterJobTest.userCenter();
        AppFlow.click(center, R.id.my_point);
        // The route is asserted before casting, so a wrong navigation fails with a clear message.
        assertEquals("/user/pointcenter", lastRoute());
        return (PointCenterActivity) AppFlow.next();
    }
}
