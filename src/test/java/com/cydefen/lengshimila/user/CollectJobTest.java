/*
 * Robolectric tests of the collected-products and footprint lists in the user center, after
 * logging in user 13800000001 against the StandInRule backend. Each list is opened by clicking its
 * entry and checking its route, and rows are found through their product title. Deleting a row
 * goes through a confirmation popup, and the list is reopened to show that the backend kept the
 * deletion.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.user.BankCardJobTest.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The collected products and the footprints, from the user center: each lists its products, a
 * product on sale opens its detail in main, one off the shelf says so, and a row is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectJobTest {
    /**
     * A fresh rule instance per test; its seed holds this user's collected products and
     * footprints.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void logIn() {
        RouteLog.clear();
        AppFlow.logIn(backend, "13800000001");
    }

    @Test
    public void collectedProductOpensOrSaysItIsOffAndOneIsDeleted() {
        Activity collects = open(R.id.mycollect, "/user/collect");
        // The empty-list text is absent, so the seeded collection loaded.
        assertFalse(hasText(collects, "暂无数据"));
        // A collect row is two levels above its title text; an off-shelf product only shows a
        // toast and opens nothing.
        click((View) viewWithText(collects, "手工红糖").getParent().getParent());
        assertEquals("该商品已下架", ShadowToast.getTextOfLatestToast());
        click((View) viewWithText(collects, "有机大米 5kg").getParent().getParent());
        assertEquals("/main/productdetail", lastRoute());
        assertTrue(AppFlow.next() instanceof ProdDetailActivity);

        // The row is looked up again because the product detail was opened from this list in
        // between.
        View rice = (View) viewWithText(collects, "有机大米 5kg").getParent().getParent();
        click(rice.findViewById(R.id.del_btn));
        confirm();
        assertFalse(hasText(collects, "有机大米 5kg"));
        // Reopening shows the deletion was saved, while the other collected product remains.
        collects = open(R.id.mycollect, "/user/collect");
        assertFalse(hasText(collects, "有机大米 5kg"));
        assertTrue(viewWithText(collects, "手工红糖").isShown());
    }

    @Test
    public void footprintsComeByDayAndOneIsDeleted() {
        Activity footprints = open(R.id.my_footprint, "/user/footprint");
        // Footprints are grouped under date headings, and both seeded days are shown.
        assertTrue(viewWithText(footprints, "2024-04-21").isShown());
        assertTrue(viewWithText(footprints, "2024-04-20").isShown());
        // A footprint row is only one level above its title, unlike a collect row.
        click((View) viewWithText(footprints, "橄榄油 1L").getParent());
        assertTrue(AppFlow.next() instanceof ProdDetailActivity);
        click(((View) viewWithText(footprints, "橄榄油 1L").getParent()).findViewById(R.id.del_btn));
        confirm();
        assertFalse(hasText(footprints, "橄榄油 1L"));

        footprints = open(R.id.my_footprint, "/user/footprint");
        // The other footprints stay after the deletion, on both days.
        assertFalse(hasText(footprints, "橄榄油 1L"));
        assertTrue(viewWithText(footprints, "土鸡蛋 30枚").isShown());
        assertTrue(viewWithText(footprints, "有机大米 5kg").isShown());
    }

    private static Activity open(int entry, String route) {
        AppFlow.click(UserCenterJobTest.userCenter(), entry);
        assertEquals(route, lastRoute());
        // The route is asserted before taking the started screen, so a wrong entry id fails with
        // the path.
        return AppFlow.next();
    }

    /** Confirms the popup that asks whether to delete. */
    private static void confirm() {
        // The confirm button is taken from the application's latest popup, which the delete tap
        // has just opened.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.affirm));
    }
}
