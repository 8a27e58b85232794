/*
 * Opens /pay/type as a single order's checkout does and pays by balance, Alipay, WeChat and a type
 * the server refuses, checking the screens as well as the server's orders and balance. payType and
 * enterPayPassword are shared with the package's other pay tests, which rely on the password
 * dialog having the tag payType. The balance path asks for the password only when the balance
 * covers the amount, so a balance that is too small is refused on the device before any order
 * exists. The other pay types make an order first and leave it unpaid.
 */
package com.cydefen.lengshimila.wxapi;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.text;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.wxapi.modules.paytype.PayTypeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Paying one order (/pay/type), as "buy now" hands it on: the balance with the pay password, and
 * the pay types that leave the order unpaid, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTypeJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void oneOrderIsPaidFromTheBalanceAndTheResultLeadsToTheOrders() {
        AppFlow.logIn(backend, "13800000001");
        // Spec detail 901, one item, 59.90 in all.
        PayTypeActivity pay = payType(901, 1, 59.9);
        click(viewWithText(pay, "余额支付"));
        // The test pays with 654321 as this user's pay password.
        enterPayPassword(pay, "654321");

        assertEquals("/pay/result", lastRoute());
        WXPayEntryActivity result = (WXPayEntryActivity) AppFlow.next();
        assertEquals("支付成功，我们会尽快为您发货", text(result, R.id.text));
        JsonObject order = lastOrder();
        // A paid order has status 3 and belongs to user 1, and 128.50 less 59.90 leaves 68.60 in
        // the balance.
        assertEquals(3, order.get("orderstatus").getAsInt());
        assertEquals(1, order.get("cid").getAsInt());
        assertEquals(59.9, order.get("realmoney").getAsDouble(), 0.001);
        assertEquals(68.6, backend.server().store().find("users", "id", 1).get("money").getAsDouble(), 0.001);

        // The paid order shows on the orders screen with its remind shipping button.
        click(viewWithText(result, "查看订单"));
        assertEquals("/mode/order", lastRoute());
        assertTrue(viewWithText(AppFlow.next(), "提醒发货").isShown());
    }

    @Test
    public void aWrongPayPasswordAndTooSmallABalanceAreRefusedAndNothingIsPaid() {
        AppFlow.logIn(backend, "13800000001");
        PayTypeActivity pay = payType(901, 1, 59.9);
        click(viewWithText(pay, "余额支付"));
        // The server's refusal message appears both as a toast and on the result screen, whose
        // orders button stays hidden.
        enterPayPassword(pay, "111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        WXPayEntryActivity result = (WXPayEntryActivity) AppFlow.next();
        assertEquals("支付密码错误", text(result, R.id.text));
        assertFalse(result.findViewById(R.id.btn_check_order).isShown());

        // 2 x 109.00 is more than the 128.50 the user has: the screen says so and asks no password.
        PayTypeActivity dear = payType(902, 2, 218);
        click(viewWithText(dear, "余额支付"));
        assertEquals("您的余额不足", ShadowToast.getTextOfLatestToast());
        // No dialog under the tag means no password was asked. No order for user 1 and the
        // untouched 128.50 show that nothing reached the server.
        assertNull(dear.getSupportFragmentManager().findFragmentByTag("payType"));
        assertNull(backend.server().store().find("orders", "cid", 1));
        assertEquals(128.5, backend.server().store().find("users", "id", 1).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void withNoPayPasswordSetTheBalanceSendsTheUserToSetOne() {
        // This seed user has no pay password, so the balance opens a popup instead of the password
        // dialog.
        AppFlow.logIn(backend, "13800000003");
        click(viewWithText(payType(901, 1, 59.9), "余额支付"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("您还未设置支付密码，请先设置支付密码",
                ((TextView) popup.getContentView().findViewById(R.id.content)).getText().toString());
        // Confirming the popup routes to the screen for setting a pay password.
        click(popup.getContentView().findViewById(R.id.affirm));
        assertEquals("/user/set_pay_pwd", lastRoute());
    }

    @Test
    public void alipayWechatAndOtherPayTypesLeaveTheOrderUnpaid() {
        AppFlow.logIn(backend, "13800000001");
        PayTypeActivity pay = payType(901, 1, 59.9);
        click(viewWithText(pay, "支付宝支付"));
        // The Alipay stand-in answers unpaid: the order stays unpaid and the result says so.
        assertEquals("/pay/result", lastRoute());
        WXPayEntryActivity result = (WXPayEntryActivity) AppFlow.next();
        assertEquals("支付失败", text(result, R.id.text));
        assertFalse(result.findViewById(R.id.btn_check_order).isShown());
        // Exactly one order for user 1, and its status 2 marks it unpaid.
        List<JsonObject> orders = orders(1);
        assertEquals(1, orders.size());
        assertEquals(2, orders.get(0).get("orderstatus").getAsInt());

        // WeChat pay goes to the served SDK, which finds no WeChat app here: the order is made,
        // unpaid, and no result comes back.
        RouteLog.clear();
        click(viewWithText(pay, "微信支付"));
        assertNull(lastRoute());
        orders = orders(1);
        assertEquals(2, orders.size());
        // The second order records paytype 2 and stays at status 2.
        assertEquals(2, orders.get(1).get("paytype").getAsInt());
        assertEquals(2, orders.get(1).get("orderstatus").getAsInt());

        // A pay type the server doesn't take is refused, with its message on the result screen.
        click(viewWithText(pay, "PayPal支付"));
        assertEquals("暂不支持该支付方式", ShadowToast.getTextOfLatestToast());
        assertEquals("暂不支持该支付方式", text(AppFlow.next(), R.id.text));
        // Still two orders and the full balance: the refused type made nothing and took nothing.
        assertEquals(2, orders(1).size());
        assertEquals(128.5, backend.server().store().find("users", "id", 1).get("money").getAsDouble(), 0.001);
    }

    /**
     * Opens the pay screen as the settlement does (main's buying jobs, not in the build yet):
     * by its route, with the spec detail, count and amount.
     */
    static PayTypeActivity payType(int detailid, int qty, double money) {
        // ordertype is 1 here, against 2 for the group join in PayResultJobTest; receivedId and
        // point are sent as zero.
        ARouter.getInstance().build("/pay/type")
                .withInt("detailid", detailid)
                .withInt("qty", qty)
                .withDouble("money", money)
                .withInt("receivedId", 0)
                .withDouble("point", 0)
                .withInt("ordertype", 1)
                .navigation();
        // Routing has to finish before the pay screen is taken.
        AppFlow.settle();
        return (PayTypeActivity) AppFlow.next();
    }

    /** Types the six digits into the pay password dialog the screen shows. */
    static void enterPayPassword(FragmentActivity screen, String password) {
        // getView on a missing dialog throws, so this may only follow a balance click that opened
        // the dialog.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("payType");
        ((EditText) dialog.getView().findViewById(R.id.password)).setText(password);
        // The password is entered by setting the text alone; settle lets whatever that entry sets
        // off finish before the caller checks anything.
        AppFlow.settle();
    }

    private JsonObject lastOrder() {
        // This is the last row of the whole table, whichever user made it, and it throws if the
        // table is empty.
        List<JsonObject> orders = backend.server().store().table("orders");
        return orders.get(orders.size() - 1);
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
