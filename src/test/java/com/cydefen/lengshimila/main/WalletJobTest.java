package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet (/main/wallet) from the user center's wallet entry: the balance, the frozen money and
 * the money records, newest first, as the server keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void theWalletShowsTheBalanceAndTheMoneyRecords() {
        Activity center = CommunityFlow.userCenter(backend, "13800000001");
        Activity wallet = CommunityFlow.open(center.findViewById(com.cydefen.lengshimila.user.R.id.my_wallet), "/main/wallet");
        assertEquals("128.50", text(wallet, R.id.money));
        assertEquals("20.00", text(wallet, R.id.frozenmoney));
        // Both widths must be above zero, so the two amounts are laid out on screen and not only
        // set as text.
        assertTrue(wallet.findViewById(R.id.money).getWidth() > 0 && wallet.findViewById(R.id.frozenmoney).getWidth() > 0);
        // Position 0 is the newest record, so the purchase came after the top-up.
        assertEquals(0, CommunityFlow.position(wallet, "购物消费"));
        assertEquals(1, CommunityFlow.position(wallet, "余额充值"));
        assertTrue(AppFlow.viewWithText(CommunityFlow.row(wallet, "购物消费"), "-71.50").isShown());
        assertTrue(AppFlow.viewWithText(CommunityFlow.row(wallet, "余额充值"), "+200.00").isShown());
    }
}
