/*
 * Opens /pay/shopcarpaytype as a cart checkout does, with comma-separated cart lines and points
 * and &-separated remarks. It then pays by balance, Alipay or WeChat and checks the orders,
 * balance, points and cart rows in the server's store. The screen makes one order per business.
 * Unlike /pay/type, it asks for the pay password before the balance is known to cover the amount,
 * so a balance that is too small is refused by the server after the password.
 */
package com.cydefen.lengshimila.wxapi;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.text;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.host.server.Store;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity;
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
 * Paying the cart's orders (/pay/shopcarpaytype), as the cart balance hands them on: one order
 * per business, from the balance with the pay password, or left unpaid, against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopcarPayJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void theCartsOrdersArePaidFromTheBalanceWithThePointsUsed() {
        AppFlow.logIn(backend, "13800000001");
        // Two businesses: 1 x 59.90 less 10 points, and 2 x 29.90.
        ShopcarpaytypeActivity pay = shopcarPayType("901,902", "10.0,0.0", "请尽快发货&", 109.7);
        click(viewWithText(pay, "余额支付"));
        PayTypeJobTest.enterPayPassword(pay, "654321");

        // On success the screen finishes with RESULT_OK and then routes to the result.
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("/pay/result", lastRoute());
        assertEquals("支付成功，我们会尽快为您发货", text(AppFlow.next(), R.id.text));
        List<JsonObject> orders = orders(1);
        assertEquals(2, orders.size());
        // Orders follow the order of shopids: 901 first, with its points taken off and the remark
        // before the &, then 902.
        assertEquals(49.9, orders.get(0).get("realmoney").getAsDouble(), 0.001);
        assertEquals("请尽快发货", orders.get(0).get("remark").getAsString());
        assertEquals(59.8, orders.get(1).get("realmoney").getAsDouble(), 0.001);
        for (JsonObject order : orders) {
            assertEquals(3, order.get("orderstatus").getAsInt());
        }
        Store store = backend.server().store();
        // 128.50 less 109.70 leaves 18.80, and the paid cart lines are removed.
        assertEquals(18.8, store.find("users", "id", 1).get("money").getAsDouble(), 0.001);
        assertEquals(290, store.find("users", "id", 1).get("point").getAsDouble(), 0.001);
        assertNull(store.find("shoppingcars", "id", 901));
        assertNull(store.find("shoppingcars", "id", 902));
    }

    @Test
    public void aWrongPayPasswordAndTooSmallABalanceAreRefusedWithTheServersMessage() {
        AppFlow.logIn(backend, "13800000001");
        // The remarks & splits into two empty remarks, and 119.50 is 59.90 plus 59.80 with no
        // points.
        ShopcarpaytypeActivity pay = shopcarPayType("901,902", "0.0,0.0", "&", 119.5);
        click(viewWithText(pay, "余额支付"));
        PayTypeJobTest.enterPayPassword(pay, "111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("支付密码错误", text(AppFlow.next(), R.id.text));

        // 59.90 + 109.00 is more than the 128.50 the user has; this screen leaves it to the server.
        ShopcarpaytypeActivity dear = shopcarPayType("901,903", "0.0", "", 168.9);
        click(viewWithText(dear, "余额支付"));
        PayTypeJobTest.enterPayPassword(dear, "654321");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("余额不足", text(AppFlow.next(), R.id.text));

        assertEquals(0, orders(1).size());
        assertNotNull(backend.server().store().find("shoppingcars", "id", 901));
        assertEquals(128.5, backend.server().store().find("users", "id", 1).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void alipayAndWechatLeaveTheCartsOrdersUnpaid() {
        AppFlow.logIn(backend, "13800000001");
        ShopcarpaytypeActivity pay = shopcarPayType("901,902", "0.0,0.0", "&", 119.5);
        click(viewWithText(pay, "支付宝支付"));
        assertEquals("/pay/result", lastRoute());
        assertEquals("支付失败", text(AppFlow.next(), R.id.text));
        List<JsonObject> orders = orders(1);
        assertEquals(2, orders.size());
        for (JsonObject order : orders) {
            assertEquals(2, order.get("orderstatus").getAsInt());
            // Every order carries the first order's paycode, so both businesses are paid under one
            // code.
            assertEquals(orders.get(0).get("paycode"), order.get("paycode"));
        }
        assertNull(backend.server().store().find("shoppingcars", "id", 901));

        RouteLog.clear();
        click(viewWithText(shopcarPayType("903", "0.0", "", 109), "微信支付"));
        // After the clear, the only route logged is the screen's own opening, so WeChat pay routed
        // nowhere further.
        assertEquals("/pay/shopcarpaytype", lastRoute());
        // The WeChat order is the third for user 1 and stays at status 2.
        assertEquals(3, orders(1).size());
        assertEquals(2, orders(1).get(2).get("orderstatus").getAsInt());
    }

    /**
     * Opens the cart's pay screen as the cart balance does (main's buying jobs, not in the build
     * yet): by its route, with the cart lines, each business's points and remarks, and the amount.
     */
    private static ShopcarpaytypeActivity shopcarPayType(String shopids, String points, String remarks, double money) {
        // points and shopids are matched by position, and the remarks are split on &.
        ARouter.getInstance().build("/pay/shopcarpaytype")
                .withString("shopids", shopids)
                .withInt("receivedId", 0)
                .withString("remarks", remarks)
                .withDouble("money", money)
                .withString("points", points)
                .navigation();
        AppFlow.settle();
        return (ShopcarpaytypeActivity) AppFlow.next();
    }

    /** The user's orders on the server, in the order they were made. */
    private List<JsonObject> orders(int cid) {
        List<JsonObject> orders = new ArrayList<>();
        // Rows keep table order, and other users' rows are skipped.
        for (JsonObject order : backend.server().store().table("orders")) {
            if (order.get("cid").getAsInt() == cid) {
                orders.add(order);
            }
        }
        return orders;
    }
}
