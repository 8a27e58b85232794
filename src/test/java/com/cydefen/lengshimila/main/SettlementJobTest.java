package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.main.CartJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.host.server.Store;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.settlement.SettlementActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * "Buy now" (/main/settlement), logged in: one spec settled with the user's default address or
 * one chosen, points, the amount the server works out, then paid on the pay part's /pay/type.
 * Product detail's buy button (the browsing part's screen) hands the count and spec on to
 * SettlementActivity.start; the tests call it the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void oneSpecIsSettledWithAChosenAddressAndPointsAndPaidFromTheBalance() {
        CartJobTest.logIn(backend, "13800000001");
        // The extra address belongs to user 1 (cid) and is marked default, yet the screen at first
        // shows another address; it only takes this one once it is chosen on the address list.
        JsonObject office = new JsonObject();
        office.addProperty("id", 77);
        office.addProperty("cid", 1);
        office.addProperty("name", "小明");
        office.addProperty("phone", "13800000001");
        office.addProperty("address", "高新南一道9号");
        office.addProperty("nameext", "广东省 深圳市 南山区");
        office.addProperty("cityid", 111);
        office.addProperty("isdefault", 1);
        backend.server().store().table("addresses").add(office);

        Activity settlement = settle(2, 405);
        View screen = settlement.getWindow().getDecorView();
        assertTrue(viewWithText(settlement, "科技园路1号").isShown());
        assertTrue(viewWithText(settlement, "库尔勒香梨").isShown());
        assertTrue(viewWithText(settlement, "实付款：¥130.00").isShown());
        EditText points = settlement.findViewById(R.id.usePointView);
        assertEquals("订单最大可使用积分26.00", points.getHint().toString());

        // Another of the user's addresses, chosen on the user part's address list.
        click(settlement.findViewById(R.id.addressLL));
        assertEquals("/user/addressmanager", lastRoute());
        Activity addresses = AppFlow.next();
        View chosen = viewWithText(addresses, "广东省 深圳市 南山区 高新南一道9号");
        // Climbs from the matching text to the row that is a direct child of the list, since the
        // list takes the click on the row.
        while (!(chosen.getParent() instanceof AbsListView)) {
            chosen = (View) chosen.getParent();
        }
        click(chosen);
        // Robolectric does not pass one activity's result to another, so the address list's result
        // code and intent are handed to the settlement by hand.
        shadowOf(settlement).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(),
                shadowOf(addresses).getResultIntent());
        AppFlow.settle();
        assertTrue(viewWithText(settlement, "高新南一道9号").isShown());

        click(settlement.findViewById(R.id.cb_use_point));
        points.setText("20");
        AppFlow.settle();
        assertTrue(viewWithText(settlement, "实付款：¥110.00").isShown());
        assertTrue(viewWithText(screen, "¥20").isShown());
        click(viewWithText(settlement, "提交订单"));
        assertEquals("/pay/type", lastRoute());
        FragmentActivity pay = (FragmentActivity) AppFlow.next();
        click(viewWithText(pay, "余额支付"));
        // The balance choice raises a password dialog fragment tagged payType; filling its
        // password field and settling is enough for the payment to go on to /pay/result.
        DialogFragment password = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("payType");
        ((EditText) password.getView().findViewById(R.id.password)).setText("654321");
        AppFlow.settle();
        assertEquals("/pay/result", lastRoute());

        List<JsonObject> orders = orders(1);
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        // goodsmoney keeps the full 130, while realmoney is 130 less the 20 points used.
        assertEquals(130, order.get("goodsmoney").getAsDouble(), 0.001);
        assertEquals(110, order.get("realmoney").getAsDouble(), 0.001);
        assertEquals("广东省 深圳市 南山区高新南一道9号", order.get("receivedaddr").getAsString());
        assertEquals(2, order.getAsJsonArray("details").get(0).getAsJsonObject().get("qtyval").getAsInt());
        Store store = backend.server().store();
        assertEquals(18.5, store.find("users", "id", 1).get("money").getAsDouble(), 0.001);
        assertEquals(280, store.find("users", "id", 1).get("point").getAsDouble(), 0.001);
    }

    @Test
    public void withNoAddressNothingIsSubmitted() {
        CartJobTest.logIn(backend, "13800000007");
        Activity settlement = settle(1, 404);
        click(viewWithText(settlement, "提交订单"));
        assertEquals("收货地址不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(RouteLog.paths().contains("/pay/type"));
    }

    @Test
    public void aCountBelowOneAndMorePointsThanTheUserHasAreRefused() {
        CartJobTest.logIn(backend, "13800000001");
        // A count of 0 still opens the settlement route (settle() asserts it), and the screen
        // answers with the toast instead.
        settle(0, 405);
        assertEquals("购买数量不能小于1", ShadowToast.getTextOfLatestToast());

        Activity settlement = settle(1, 405);
        click(settlement.findViewById(R.id.cb_use_point));
        ((EditText) settlement.findViewById(R.id.usePointView)).setText("301");
        click(viewWithText(settlement, "提交订单"));
        assertEquals("使用积分必须少于用户积分余额", ShadowToast.getTextOfLatestToast());
        assertFalse(RouteLog.paths().contains("/pay/type"));
    }

    @Test
    public void aLoneDecimalPointForPointsCountsAsNoPointsAndPayingGoesOn() {
        CartJobTest.logIn(backend, "13800000001");
        Activity settlement = settle(1, 405);
        click(settlement.findViewById(R.id.cb_use_point));
        ((EditText) settlement.findViewById(R.id.usePointView)).setText(".");
        AppFlow.settle();
        assertTrue(viewWithText(settlement, "实付款：¥65.00").isShown());
        click(viewWithText(settlement, "提交订单"));
        assertEquals("/pay/type", lastRoute());
        // The pay screen is checked through the intent it was started with: a lone "." counts as 0
        // points, so the full 65.00 is asked for.
        Intent pay = shadowOf(settlement).peekNextStartedActivityForResult().intent;
        assertEquals(0, pay.getDoubleExtra("point", -1), 0.001);
        assertEquals(65, pay.getDoubleExtra("money", -1), 0.001);
    }

    /**
     * The settlement of a count of a spec, opened as the product detail's buy button opens it (its
     * spec dialog hands on the count first, then the spec).
     */
    static Activity settle(int qty, int detailid) {
        // Clearing the log first lets the assertion below see the route that start itself caused.
        RouteLog.clear();
        SettlementActivity.start(qty, detailid);
        AppFlow.settle();
        assertEquals("/main/settlement", lastRoute());
        // AppFlow.next returns the activity the route started; settling again once it exists lets
        // the caller's assertions see the screen after its start-up work.
        Activity settlement = AppFlow.next();
        AppFlow.settle();
        return settlement;
    }

    /** The user's orders on the server, in the order they were made. */
    private List<JsonObject> orders(int cid) {
        List<JsonObject> orders = new ArrayList<>();
        // Keeps the table's order, so the first entry is the earliest of that user's orders.
        for (JsonObject order : backend.server().store().table("orders")) {
            if (order.get("cid").getAsInt() == cid) {
                orders.add(order);
            }
        }
        return orders;
    }
}
