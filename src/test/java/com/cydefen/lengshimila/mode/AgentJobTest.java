/*
 * Walks the agent screens from a logged-in user: agentLogin logs in and navigates to /mode/login,
 * and each further screen is reached by clicking on the screen before, asserting the logged route,
 * then taking the started activity with AppFlow.next. The centre, and in the first test the
 * purchase dialog, stay referenced after the screens they open, so later clicks start from them
 * again rather than from the newest screen.
 */
package com.cydefen.lengshimila.mode;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.shows;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.lengshimila.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.lengshimila.mode.modules.balance.BalanceActivity;
import com.cydefen.lengshimila.mode.modules.bonus.BonusActivity;
import com.cydefen.lengshimila.mode.modules.login.AgentLoginActivity;
import com.cydefen.lengshimila.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.lengshimila.mode.modules.team.TeamActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The agent screens, logged in: the agent log-in (reached by its route, which nothing in the
 * program opens) with its existing and new account pages, the agent centre with its income
 * statistics, and from there the team, the wallet, and the cart with its purchase dialog, balance
 * payment and declaration purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void theExistingAccountOpensTheCentreWhoseEntriesOpenTheAgentScreens() {
        AgentLoginActivity login = agentLogin();
        RecyclerView accounts = login.findViewById(R.id.recyclerView);
        // The first row of the account list stands for the existing account; clicking it is what
        // opens the centre.
        click(accounts.getChildAt(0));
        assertEquals("/mode/center", lastRoute());
        AgentCenterActivity center = (AgentCenterActivity) AppFlow.next();
        // The returned view is not used; the lookup itself checks that the income statistics are
        // on the centre.
        viewWithText(center, "收益统计");

        click(viewWithText(center, "我的团队"));
        assertEquals("/mode/team", lastRoute());
        TeamActivity team = (TeamActivity) AppFlow.next();
        viewWithText(team, "A区人数");
        viewWithText(team, "直推人数");

        click(viewWithText(center, "钱包明细"));
        assertEquals("/mode/wallet", lastRoute());
        // The wallet entry is checked only by the class of the activity it starts.
        assertTrue(AppFlow.next() instanceof BonusActivity);

        click(viewWithText(center, "购物车"));
        assertEquals("/mode/shopping", lastRoute());
        ShoppingcarActivity cart = (ShoppingcarActivity) AppFlow.next();
        // An empty cart totals 0.0, and settling it still offers the purchase dialog.
        viewWithText(cart, "总计:¥ 0.0");
        click(viewWithText(cart, "去结算"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(viewWithText(dialog, "原价购买"));
        assertEquals("/mode/balance", lastRoute());
        BalanceActivity balance = (BalanceActivity) AppFlow.next();
        viewWithText(balance, "应付:¥ 0");
        click(viewWithText(balance, "立即支付"));
        // Paying from the balance asks for the pay password in a new dialog, which is the latest
        // dialog at that point.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请输入支付密码"));

        // The dialog kept from the cart is clicked again to reach the declaration purchase, so
        // both buy choices are tried from one dialog.
        click(viewWithText(dialog, "报单购买"));
        assertEquals("/mode/purchase", lastRoute());
        assertTrue(AppFlow.next() instanceof AgentPurchaseActivity);
    }

    @Test
    public void aNewAccountPageOpensFromTheLogInAndBackReturnsToTheAccounts() {
        AgentLoginActivity login = agentLogin();
        click(viewWithText(login, "创建新账号"));
        viewWithText(login, "创建代理账号");

        // The title bar's back button.
        click(((ViewGroup) login.findViewById(R.id.title)).getChildAt(0));
        viewWithText(login, "创建新账号");
        // Back inside the log-in returns to the accounts page of the same activity instead of
        // finishing it.
        assertFalse(login.isFinishing());
    }

    private AgentLoginActivity agentLogin() {
        AppFlow.logIn(backend, "13800000001");
        // Nothing in the program opens the agent log-in; it is reached by its route.
        ARouter.getInstance().build("/mode/login").navigation();
        AppFlow.settle();
        return (AgentLoginActivity) AppFlow.next();
    }
}
