/*
 * Robolectric test that walks the agency screens reached from the user center's agency entry,
 * after clearing the route log and logging in user 13800000001. Both login steps are passed by
 * single clicks. Every menu item is then clicked on the same centre screen, and AppFlow.next()
 * returns the screen each click started. Tabbed screens are checked by reading the titles of the
 * first TabLayout in their view tree.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLoginActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderActivity;
import com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail.OrderDetailActivity;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The agency screens the user part holds, from the user center's agency entry: its two login
 * steps, then the centre's menu (declaration shopping, orders with their tabs and detail, the
 * addresses, the team, the bonus detail). They show the goods, orders and members their code
 * lays out; only the addresses come from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AgencyJobTest {
    /**
     * A fresh rule instance per test; of these screens only the address list reads from it.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void logIn() {
        RouteLog.clear();
        AppFlow.logIn(backend, "13800000001");
    }

    @Test
    public void agencyCentreOpensEachOfItsScreens() {
        AppFlow.click(UserCenterJobTest.userCenter(), R.id.agency_center);
        AgencyLoginActivity login = (AgencyLoginActivity) AppFlow.next();
        // Neither login step needs input: one click on each moves to the next screen.
        AppFlow.click(login, R.id.add_agent_id);
        AgencyLogin2Activity login2 = (AgencyLogin2Activity) AppFlow.next();
        AppFlow.click(login2, R.id.login);
        AgencyCentreActivity centre = (AgencyCentreActivity) AppFlow.next();

        click(viewWithText(centre, "报单购物"));
        ShoppingTrolleyActivity goods = (ShoppingTrolleyActivity) AppFlow.next();
        assertTrue(viewWithText(goods, "报单购物").isShown());
        // The goods screen's list item opens a further screen that has the same title.
        AppFlow.click(goods, R.id.list_item);
        assertTrue(viewWithText(AppFlow.next(), "报单购物").isShown());

        click(viewWithText(centre, "订单管理"));
        MyOrderActivity orders = (MyOrderActivity) AppFlow.next();
        assertTrue(viewWithText(orders, "订单管理").isShown());
        // Tab titles are compared in their order, so reordering the tabs fails the test.
        assertArrayEquals(new String[]{"待付款", "待发货", "待收货", "售后", "已完成"}, tabs(orders));
        AppFlow.click(orders, R.id.list_item);
        assertTrue(AppFlow.next() instanceof OrderDetailActivity);

        click(viewWithText(centre, "收货地址"));
        // The address list shows the backend's seeded address for this user.
        assertTrue(viewWithText(AppFlow.next(), "广东省 深圳市 南山区 科技园路1号").isShown());

        click(viewWithText(centre, "我的团队"));
        assertArrayEquals(new String[]{"A区人数", "B区人数", "直推会员"}, tabs(AppFlow.next()));

        click(viewWithText(centre, "奖金明细"));
        BonusDetailActivity bonus = (BonusDetailActivity) AppFlow.next();
        assertArrayEquals(new String[]{"奖金钱包", "等级钱包", "电子钱包"}, tabs(bonus));
    }

    private static String[] tabs(Activity screen) {
        // The search starts at the window's decor view, so a TabLayout anywhere in the layout is
        // found.
        TabLayout tabs = findTabs(screen.getWindow().getDecorView());
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            // String.valueOf turns a tab with no text into the string "null" instead of throwing.
            titles[i] = String.valueOf(tabs.getTabAt(i).getText());
        }
        return titles;
    }

    private static TabLayout findTabs(android.view.View view) {
        // The walk is depth-first and returns the first TabLayout met; a screen with none makes
        // tabs() fail with a NullPointerException.
        if (view instanceof TabLayout) {
            return (TabLayout) view;
        }
        // The instanceof test sits in the loop condition, so a leaf view skips the loop and
        // returns null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TabLayout found = findTabs(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
