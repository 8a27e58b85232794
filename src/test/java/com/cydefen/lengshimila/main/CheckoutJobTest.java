/*
 * Takes selected cart lines through settlement and payment, reusing CartJobTest's login, cart, row
 * and text helpers. The main path checks the settlement screen's address, total and one business's
 * points. It pays from the balance through the password dialog, then reads the store for two
 * orders, the user's money and points, and the removal of the paid cart lines. The other test uses
 * a user with no address and checks that submitting stops with a toast before the pay route.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.main.CartJobTest.cart;
import static com.cydefen.lengshimila.main.CartJobTest.row;
import static com.cydefen.lengshimila.main.CartJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.host.server.Store;
import com.cydefen.lengshimila.AppFlow;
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
 * Checkout, logged in: cart lines settled (/main/prodbalance) with the user's default address,
 * one business's points and the server's amounts, then paid on the pay part's screen, which
 * makes one order per business; with no address the order is not submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void cartLinesAreSettledWithTheDefaultAddressAndPointsAndPaidFromTheBalance() {
        View cart = cart(CartJobTest.logIn(backend, "13800000001"));
        click(row(cart, "10斤").findViewById(R.id.cbSelect));
        click(row(cart, "5kg").findViewById(R.id.cbSelect));
        click(cart.findViewById(R.id.btn_balance));
        assertEquals("/main/prodbalance", lastRoute());

        Activity balance = AppFlow.next();
        assertTrue(viewWithText(balance, "科技园路1号").isShown());
        // 124.90 is the two selected lines together, before points.
        assertEquals("¥124.90", text(balance.getWindow().getDecorView(), R.id.tv_total_price));
        View business = business(balance, "冷湿米拉优选");
        // The hint shows the most points this business's row may use.
        assertEquals("最大可用积分5.99", ((EditText) business.findViewById(R.id.usePoint)).getHint().toString());
        click(business.findViewById(R.id.isUsePoint));
        // Ticking the switch fills in that maximum, 5.99.
        assertEquals("5.99", text(business, R.id.usePoint));
        // 124.90 − 5.99 = 118.91 is left to pay.
        assertTrue(viewWithText(balance, "¥118.91").isShown());

        click(viewWithText(balance, "提交订单"));
        assertEquals("/pay/shopcarpaytype", lastRoute());
        FragmentActivity pay = (FragmentActivity) AppFlow.next();
        click(viewWithText(pay, "余额支付"));
        DialogFragment password = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("payType");
        ((EditText) password.getView().findViewById(R.id.password)).setText("654321");
        AppFlow.settle();
        assertEquals("/pay/result", lastRoute());

        List<JsonObject> orders = orders(1);
        // One order per business, in the order they were made.
        assertEquals(2, orders.size());
        assertEquals(65, orders.get(0).get("realmoney").getAsDouble(), 0.001);
        // The second business's order carries the points: 65 + 53.91 = 118.91, the amount paid.
        assertEquals(53.91, orders.get(1).get("realmoney").getAsDouble(), 0.001);
        assertEquals("广东省 深圳市 南山区科技园路1号", orders.get(1).get("receivedaddr").getAsString());
        Store store = backend.server().store();
        // The user's balance and points on the server after paying, and below, both paid lines
        // gone from the cart table.
        assertEquals(9.59, store.find("users", "id", 1).get("money").getAsDouble(), 0.001);
        assertEquals(294.01, store.find("users", "id", 1).get("point").getAsDouble(), 0.001);
        assertNull(store.find("shoppingcars", "id", 10));
        assertNull(store.find("shoppingcars", "id", 901));
    }

    @Test
    public void withNoAddressTheCartsOrderIsNotSubmitted() {
        View cart = cart(CartJobTest.logIn(backend, "13800000007"));
        click(row(cart, "5斤").findViewById(R.id.cbSelect));
        click(cart.findViewById(R.id.btn_balance));
        Activity balance = AppFlow.next();
        click(viewWithText(balance, "提交订单"));
        assertEquals("收货地址不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(RouteLog.paths().contains("/pay/shopcarpaytype"));
    }

    /** The settlement's row of one business. */
    private static View business(Activity balance, String name) {
        View view = viewWithText(balance, name);
        ViewGroup list = balance.findViewById(R.id.prodList);
        // Climbs from the business's name to the direct child of prodList, which is that
        // business's row.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The user's orders on the server, in the order they were made. */
    private List<JsonObject> orders(int cid) {
        List<JsonObject> orders = new ArrayList<>();
        // Keeps the table's own order, so index 0 is the first order made; cid is the user's id, 1
        // for the first seeded phone.
        for (JsonObject order : backend.server().store().table("orders")) {
            if (order.get("cid").getAsInt() == cid) {
                orders.add(order);
            }
        }
        return orders;
    }
}
