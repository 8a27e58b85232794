package com.cydefen.lengshimila.mode;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.shows;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.mode.modules.logistic.LogisticActivity;
import com.cydefen.lengshimila.mode.modules.order.OrderActivity;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderClickPresenter;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailClickPresenter;
import com.cydefen.lengshimila.mode.modules.pay.PayOrderActivity;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderActivity;
import com.cydefen.lengshimila.user.UserCenterJobTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * My orders, from the user center's order entries, against the stand-in server: the tabs, an
 * order's detail and logistics, cancel, delete, remind to send, confirm receipt, and paying an
 * unpaid order from the balance or on to a pay service.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void freshProcess() {
        RouteLog.clear();
        // The screens' click presenters are process-wide; a new process starts without them.
        OrderClickPresenter.destory();
        OrderDetailClickPresenter.destory();
    }

    @Test
    public void anEntryOpensItsTabWhoseOrderShowsItsDetailAndLogistics() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.wait_for_receiving);
        View page = page(orders, 3);
        // Tab 3 lists only the order awaiting receipt; the order still awaiting dispatch is not on
        // it.
        assertTrue(listed(page, "201812010004"));
        assertFalse(listed(page, "201812010003"));

        click(row(page, "201812010004"));
        assertEquals("/mode/orderdetail", lastRoute());
        OrderDetailActivity detail = (OrderDetailActivity) AppFlow.next();
        assertTrue(shows(detail.getWindow().getDecorView(), "您的订单正在向你飞奔～"));
        assertTrue(shows(detail.getWindow().getDecorView(), "坚果礼盒"));

        // Logistics are opened from the row's own button, on the list page kept from before the
        // detail opened.
        click(viewWithText(row(page, "201812010004"), "查看物流"));
        assertEquals("/mode/logistic", lastRoute());
        LogisticActivity logistics = (LogisticActivity) AppFlow.next();
        viewWithText(logistics, "顺丰速运：SF1234567890");
        viewWithText(logistics, "【杭州市】快件已到达西湖营业点，正在派送");
    }

    @Test
    public void anUnpaidOrderIsCancelledAndACancelledOneDeleted() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.to_send_the_goods);
        View unpaid = page(orders, 1);
        click(viewWithText(row(unpaid, "201812010002"), "取消订单"));
        confirm("是否取消订单？");
        // The cancelled unpaid order drops off the unpaid tab once the tab is shown again.
        assertFalse(listed(page(orders, 1), "201812010002"));

        View all = page(orders, 0);
        click(viewWithText(row(all, "201812010006"), "删除订单"));
        confirm("是否删除订单？");
        assertFalse(listed(page(orders, 0), "201812010006"));
        // Deleting one order leaves the others, such as the first unpaid one, on the all tab.
        assertTrue(listed(page(orders, 0), "201812010001"));
    }

    @Test
    public void theSellerIsRemindedOnceAndAReceivedOrderMovesToReview() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.to_send_the_goods);
        click(viewWithText(row(page(orders, 2), "201812010003"), "提醒发货"));
        confirm("是否提醒发货？");
        // After one reminder the row swaps the remind button for the reminded label.
        assertTrue(shows(row(page(orders, 2), "201812010003"), "已提醒"));
        // The other tab showing the order heard of it too.
        assertTrue(shows(row(page(orders, 0), "201812010003"), "已提醒"));
        assertFalse(shows(row(page(orders, 0), "201812010003"), "提醒发货"));

        click(viewWithText(row(page(orders, 3), "201812010004"), "确认收货"));
        confirm("是否确认收货？");
        assertFalse(listed(page(orders, 3), "201812010004"));
        // Confirming receipt moves the order from tab 3 to tab 4, where it offers a review.
        assertTrue(shows(row(page(orders, 4), "201812010004"), "评价"));
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheBalanceWithThePayPassword() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.to_send_the_goods);
        click(viewWithText(row(page(orders, 1), "201812010001"), "付款"));
        assertEquals("/mode/payorder", lastRoute());
        PayOrderActivity pay = (PayOrderActivity) AppFlow.next();
        click(viewWithText(pay, "余额支付"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The balance dialog shows the order's amount, 59.00; setting the password text and
        // settling is enough to submit it.
        viewWithText(dialog, "59.00");
        ((EditText) dialog.findViewById(com.cydefen.basecore.R.id.password)).setText("654321");
        AppFlow.settle();

        assertTrue(pay.isFinishing());
        // A successful payment finishes the pay screen and opens the user module's
        // MyOrderActivity.
        assertTrue(AppFlow.next() instanceof MyOrderActivity);
        // The order screen opened at the start, still alive underneath, now lists the order as
        // paid on tab 2.
        assertFalse(listed(page(orders, 1), "201812010001"));
        assertTrue(shows(row(page(orders, 2), "201812010001"), "已付款"));
    }

    @Test
    public void payingByAlipayEndsOnAnUnpaidResultAndLeavesTheOrderUnpaid() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.to_send_the_goods);
        click(viewWithText(row(page(orders, 1), "201812010002"), "付款"));
        PayOrderActivity pay = (PayOrderActivity) AppFlow.next();
        click(viewWithText(pay, "支付宝支付"));
        assertEquals("/pay/result", lastRoute());
        // The pay result screen reports failure, and the order is checked on a reopened screen so
        // its state comes from a fresh load.
        viewWithText(AppFlow.next(), "支付失败");

        OrderActivity again = reopen(orders, com.cydefen.lengshimila.user.R.id.to_send_the_goods);
        assertTrue(shows(row(page(again, 1), "201812010002"), "待支付"));
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndTheOrderStaysUnpaid() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.to_send_the_goods);
        click(viewWithText(row(page(orders, 1), "201812010001"), "付款"));
        PayOrderActivity pay = (PayOrderActivity) AppFlow.next();
        click(viewWithText(pay, "余额支付"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(com.cydefen.basecore.R.id.password)).setText("111111");
        AppFlow.settle();

        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        OrderActivity again = reopen(orders, com.cydefen.lengshimila.user.R.id.to_send_the_goods);
        assertTrue(shows(row(page(again, 1), "201812010001"), "待支付"));
    }

    @Test
    public void cancellingAnOrderAlreadyCancelledElsewhereIsRefused() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.to_send_the_goods);
        View all = page(orders, 0);
        click(row(all, "201812010001"));
        OrderDetailActivity detail = (OrderDetailActivity) AppFlow.next();
        click(viewWithText(detail, "取消订单"));
        confirm("是否取消订单？");
        // The detail shows the order cancelled at once; the server now holds it as cancelled, so
        // the stale list's request below is refused.
        viewWithText(detail, "已取消");

        // The whole list still shows the order as it was when it loaded.
        click(viewWithText(row(all, "201812010001"), "取消订单"));
        confirm("是否取消订单？");
        assertEquals("订单已取消，不能取消", ShadowToast.getTextOfLatestToast());
    }

    private OrderActivity orders(int entry) {
        return orders(backend, entry);
    }

    /** Logs in and opens my orders from the user center's entry with that id. */
    static OrderActivity orders(StandInRule backend, int entry) {
        // All tests here and in RefundJobTest log in as this one user.
        AppFlow.logIn(backend, "13800000007");
        Activity center = UserCenterJobTest.userCenter();
        AppFlow.click(center, entry);
        assertEquals("/mode/order", lastRoute());
        return (OrderActivity) AppFlow.next();
    }

    /** Leaves the order screen and opens it again from the user center. */
    private OrderActivity reopen(OrderActivity orders, int entry) {
        // Finishing the old screen and dropping the process-wide presenter make the new screen
        // start as on a fresh visit, without the old one's presenter.
        orders.finish();
        OrderClickPresenter.destory();
        Activity center = UserCenterJobTest.userCenter();
        AppFlow.click(center, entry);
        return (OrderActivity) AppFlow.next();
    }

    /** Shows the tab (as a tap on it does) and returns its page. */
    static View page(Activity orders, int tab) {
        TabLayout tabs = orders.findViewById(R.id.tabLayout);
        // Selecting the tab, as a tap does, and settling lets the pager move; the assertion checks
        // that the pager followed the tab.
        tabs.getTabAt(tab).select();
        AppFlow.settle();
        ViewPager pager = orders.findViewById(R.id.viewpager);
        assertEquals(tab, pager.getCurrentItem());
        // The fragment for the tab comes from the pager's adapter, and its root view is the page
        // the helpers search.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /** Whether the page's list holds the order with that code, scrolling through it as a person does. */
    static boolean listed(View page, String ordercode) {
        RecyclerView list = ((RecyclerViewWithEmptyView) page.findViewById(R.id.recyclerView)).getRecyclerView();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only rows on screen can be found by text, so each position is scrolled to in turn
            // and the main looper idled 50 ms to lay it out before looking.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Codes are matched with the 订单号： label the rows show, so the same number elsewhere
            // doesn't count; with no items the loop ends at once and returns false.
            if (shows(page, "订单号：" + ordercode)) {
                return true;
            }
        }
        return false;
    }

    /** The list row of the order with that code. */
    static View row(View page, String ordercode) {
        // listed leaves the row scrolled into view, which the text lookup below needs.
        assertTrue("not listed: " + ordercode, listed(page, ordercode));
        View view = viewWithText(page, "订单号：" + ordercode);
        // Climbs to the direct child of the RecyclerView, which is the whole row, so clicks and
        // text checks cover its buttons.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Checks the confirm popup's message and taps its confirm button. */
    static void confirm(String message) {
        View popup = AppFlow.popup();
        viewWithText(popup, message);
        click(viewWithText(popup, "确定"));
    }
}
