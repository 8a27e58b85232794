package com.cydefen.lengshimila.wxapi;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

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

/**
 * The pay result (/pay/result) of a group buy: after joining a group and paying, it shows the
 * group's buyers and the places still open, as the server has them (getGroupSuccess). The plain
 * results (paid, not paid, the server's message, the orders button) are in the pay jobs' tests.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void joiningAGroupShowsItsBuyersAndThePlacesStillOpen() {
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
        AppFlow.settle();
        PayTypeActivity pay = (PayTypeActivity) AppFlow.next();
        click(viewWithText(pay, "余额支付"));
        PayTypeJobTest.enterPayPassword(pay, "654321");

        WXPayEntryActivity result = (WXPayEntryActivity) AppFlow.next();
        assertTrue(result.findViewById(R.id.group_result).isShown());
        assertFalse(result.findViewById(R.id.normal_pay_result).isShown());
        assertTrue(viewWithText(result, "五常大米").isShown());
        assertTrue(viewWithText(result, "还差1人成团").isShown());
        // Two buyers and one open place.
        assertEquals(3, ((RecyclerView) result.findViewById(R.id.user_recycler)).getAdapter().getItemCount());
        JsonObject first = backend.server().store().find("orders", "id", 901);
        assertEquals(1, first.get("sxgroupnum").getAsInt());
        assertEquals(78.6, backend.server().store().find("users", "id", 1).get("money").getAsDouble(), 0.001);

        click(viewWithText(result, "完成"));
        assertTrue(result.isFinishing());
    }
}
