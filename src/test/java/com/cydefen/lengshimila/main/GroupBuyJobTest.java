/*
 * Tests group buys after CartJobTest.logIn. The group goods page is opened by route, and its list
 * rows are found by climbing to the list's direct child. One test starts a group through
 * SettlementActivity.start and pays with the balance. It then sees the buyer count rise and the
 * new group listed on the product's group page. The other reopens a seeded group by updating its
 * createtime, then joins it through the spec dialog and checks the settlement intent's extras.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.main.CartJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.settlement.SettlementActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Group buys, logged in: the group goods page (/main/groupprodlist) with each product's buyers, a
 * group started at the group price and paid, then shown on the page and as an open group with
 * its places left on the product's group page (/main/groupproddetail); an open group joined
 * there through the group spec dialog, on to its settlement.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyJobTest {
    /**
     * A fresh backend per test; the seeded orders give the grape product one buyer before any
     * purchase.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Test
    public void aGroupStartedAndPaidShowsWithItsPlacesLeft() {
        CartJobTest.logIn(backend, "13800000001");
        Activity page = groupPage();
        // The rice row shows its group size label.
        assertTrue(viewWithText(row(page, "五常大米"), "3人团").isShown());
        assertEquals("1人已拼团", text(row(page, "阳光玫瑰葡萄"), R.id.groupedText));

        // A new group of 阳光玫瑰葡萄 at its group price, as the product's group dialog starts one.
        SettlementActivity.start(1, 401, 2, null);
        // Start posts the screen, so settle runs before next() and again after it so the
        // settlement can load its amount. detailid 401 and ordertype 2 are the numbers passed
        // above and the ones the join test's settlement intent carries.
        AppFlow.settle();
        Activity settlement = AppFlow.next();
        AppFlow.settle();
        // The amount due is the grape product's group price, ¥29.90.
        assertTrue(viewWithText(settlement, "实付款：¥29.90").isShown());
        click(viewWithText(settlement, "提交订单"));
        assertEquals("/pay/type", lastRoute());
        FragmentActivity pay = (FragmentActivity) AppFlow.next();
        click(viewWithText(pay, "余额支付"));
        // Choosing balance payment opens a password dialog fragment tagged payType.
        DialogFragment password = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("payType");
        ((EditText) password.getView().findViewById(R.id.password)).setText("654321");
        // Once six digits are typed, settling lets the payment go through to the result route.
        AppFlow.settle();
        assertEquals("/pay/result", lastRoute());
        // The first order with cid 1 is the logged-in user's new order.
        JsonObject order = backend.server().store().find("orders", "cid", 1);
        // ordertype 2 marks a group order; realmoney must match the price shown.
        assertEquals(2, order.get("ordertype").getAsInt());
        assertEquals(29.9, order.get("realmoney").getAsDouble(), 0.001);

        page = groupPage();
        // A fresh page counts the new buyer, so the count goes from 1 to 2.
        assertEquals("2人已拼团", text(row(page, "阳光玫瑰葡萄"), R.id.groupedText));
        click(row(page, "阳光玫瑰葡萄"));
        assertEquals("/main/groupproddetail", lastRoute());
        Activity detail = AppFlow.next();
        AppFlow.settle();
        // The single-buy button's text has a line break; a width above zero shows it is laid out.
        assertTrue(viewWithText(detail, "一件拼单\n¥29.9").getWidth() > 0);
        View group = viewWithText(detail, "小明");
        // The new group's entry, found by the buyer's name, shows 1 in sxnumView.
        assertEquals("1", text((View) group.getParent(), R.id.sxnumView));
    }

    @Test
    public void joiningAnOpenGroupGoesOnToItsSettlement() {
        CartJobTest.logIn(backend, "13800000001");
        // The seed's open group of 阳光玫瑰葡萄, 小红's, opened just now (a group closes after a day).
        backend.server().store().find("orders", "id", 920).addProperty("createtime", System.currentTimeMillis());
        click(row(groupPage(), "阳光玫瑰葡萄"));
        FragmentActivity detail = (FragmentActivity) AppFlow.next();
        AppFlow.settle();
        // 小红's group, one place left.
        BrowseFlow.tap(viewWithText(detail, "小红"));
        // Tapping the group opens the spec dialog fragment tagged spec.
        View spec = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("spec")).getView();
        // Its one spec comes chosen, at the group price.
        assertEquals("2串装", text(spec, R.id.specName));
        assertEquals("¥29.90", text(spec, R.id.specPrice));
        click(spec.findViewById(R.id.comfirmBuyNow));
        assertEquals("/main/settlement", lastRoute());
        // The settlement route starts its screen from the application context, so the intent is
        // read from the application's shadow.
        Intent settlement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(401, settlement.getIntExtra("detailid", 0));
        assertEquals(1, settlement.getIntExtra("qty", 0));
        assertEquals(2, settlement.getIntExtra("ordertype", 0));
        // The group code is G920, built from the seeded order's id 920, so the settlement joins
        // that group instead of starting a new one.
        assertEquals("G920", settlement.getStringExtra("groupcode"));
    }

    /** The group goods page, as the home page's group icon opens it. */
    private static Activity groupPage() {
        // This class has no @Before, so clearing here keeps lastRoute tied to the navigation that
        // follows.
        RouteLog.clear();
        ARouter.getInstance().build("/main/groupprodlist").navigation();
        AppFlow.settle();
        Activity page = AppFlow.next();
        AppFlow.settle();
        return page;
    }

    /** The page's row in the list of all group goods that shows this text. */
    private static View row(Activity page, String shown) {
        View list = page.findViewById(R.id.discountProd);
        View view = viewWithText(list, shown);
        // Climbs until the parent is the discountProd view itself, so the row is that list's
        // direct child whatever kind of view the list is.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
