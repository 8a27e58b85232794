/*
 * Pays a group buy from the balance, then checks the result screen in its group form and the share
 * chooser it starts. Separately, a top-up that ends unpaid is checked on the plain form. joinGroup
 * is the common start: it logs in, opens /pay/type with ordertype 2 and a group code, pays with
 * the balance through PayTypeJobTest's password helper, and returns the result screen. The tests
 * read the server's store directly to see what each payment changed.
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

import android.app.Activity;
import android.content.Intent;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.UserCenterJobTest;
import com.cydefen.lengshimila.wxapi.modules.paytype.PayTypeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The pay result (/pay/result) of a group buy: after joining a group and paying, it shows the
 * group's buyers and the places still open, as the server has them (getGroupSuccess), and shares
 * the group with the user's share key (getKey); and the result of a top-up from the balance. The
 * plain results (paid, not paid, the server's message, the orders button) are in the pay jobs'
 * tests.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        // Only routes logged during this test may reach lastRoute.
        RouteLog.clear();
    }

    @Test
    public void joiningAGroupShowsItsBuyersAndThePlacesStillOpen() {
        WXPayEntryActivity result = joinGroup();
        // A group payment shows the group panel and hides the plain panel; the top-up test checks
        // the reverse.
        assertTrue(result.findViewById(R.id.group_result).isShown());
        assertFalse(result.findViewById(R.id.normal_pay_result).isShown());
        assertTrue(viewWithText(result, "五常大米").isShown());
        assertTrue(viewWithText(result, "还差1人成团").isShown());
        // Two buyers and one open place.
        assertEquals(3, ((RecyclerView) result.findViewById(R.id.user_recycler)).getAdapter().getItemCount());
        JsonObject first = backend.server().store().find("orders", "id", 901);
        // After the join, the test expects sxgroupnum 1 on order 901.
        assertEquals(1, first.get("sxgroupnum").getAsInt());
        // 128.50 in the balance less the 49.90 group price leaves 78.60.
        assertEquals(78.6, backend.server().store().find("users", "id", 1).get("money").getAsDouble(), 0.001);

        // The done button only finishes the result screen.
        click(viewWithText(result, "完成"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void inviteSharesTheGroupWithTheUsersShareKey() {
        click(viewWithText(joinGroup(), "邀请好友参团"));
        // The invite starts a chooser, and the intent it wraps carries the shared text.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("五常大米\n"));
        // (?s) lets .* run past the newline after the product title. The quoted parts must match
        // literally on each side of a 16-character lower-case hex share key, and the query must
        // end the text.
        assertTrue(text, text.matches("(?s).*\\Qhttp://share.example/sharepro/\\E[0-9a-f]{16}"
                + "\\Q?pid=901&groupcode=G901&pdetailid=901\\E"));
    }

    @Test
    public void anUnpaidTopUpEndsOnAPlainFailedResult() {
        AppFlow.logIn(backend, "13800000001");
        Activity center = UserCenterJobTest.userCenter();
        // The top-up is reached the way a user would: the center's balance, then its top-up
        // button.
        AppFlow.click(center, R.id.balance);
        Activity balance = AppFlow.next();
        click(viewWithText(balance, "充值"));
        Activity topUp = AppFlow.next();
        AppFlow.type(topUp, R.id.et_money, "50");
        AppFlow.click(topUp, R.id.rb_zfb);
        // Clearing earlier toasts means the null check below proves that neither the top-up nor
        // its result showed one.
        ShadowToast.reset();
        click(viewWithText(topUp, "充值"));
        assertEquals("/pay/result", lastRoute());

        // The result takes the top-up's pay event: no group to look up, the plain result, unpaid.
        WXPayEntryActivity result = (WXPayEntryActivity) AppFlow.next();
        assertTrue(result.findViewById(R.id.normal_pay_result).isShown());
        assertFalse(result.findViewById(R.id.group_result).isShown());
        assertEquals("支付失败", text(result, R.id.text));
        // The orders button stays hidden on an unpaid result.
        assertFalse(result.findViewById(R.id.btn_check_order).isShown());
        assertNull(ShadowToast.getLatestToast());
        // The test expects user 1's recharge row to be left at status 1 after the unpaid top-up.
        assertEquals(1, backend.server().store().find("recharges", "cid", 1).get("status").getAsInt());
    }

    /** Joins the seed's open group through /pay/type as the group buy's checkout does, pays. */
    private WXPayEntryActivity joinGroup() {
        AppFlow.logIn(backend, "13800000001");
        // As the group buy's checkout hands it on: the group's price and the group to join, whose
        // first buyer (user 3) has paid; the product's groups take three.
        ARouter.getInstance().build("/pay/type")
                .withInt("detailid", 901)
                .withInt("qty", 1)
                .withDouble("money", 49.9)
                .withInt("ordertype", 2)
                .withString("groupcode", "G901")
                .navigation();
        // Routing has to finish before the pay screen can be taken as the next activity.
        AppFlow.settle();
        PayTypeActivity pay = (PayTypeActivity) AppFlow.next();
        click(viewWithText(pay, "余额支付"));
        PayTypeJobTest.enterPayPassword(pay, "654321");
        return (WXPayEntryActivity) AppFlow.next();
    }
}
