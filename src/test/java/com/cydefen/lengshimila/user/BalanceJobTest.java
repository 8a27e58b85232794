/*
 * Robolectric tests of the balance screens, which log in user 13800000001 against the StandInRule
 * backend and check amounts as the screens show them. A withdraw goes through three helpers in
 * order: openBalance, openWithdraw (which picks the seeded card through BankCardJobTest's card
 * list and RegisterJobTest.giveResult), then askCode, which enters the amount and asks for the SMS
 * code in the check popup. Because askCode taps send, backend.lastCode returns that code, and the
 * test types it into the popup. The top-up test counts the payment orders posted as PayEvent on
 * RxBus.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.user.BankCardJobTest.openCards;
import static com.cydefen.lengshimila.user.RegisterJobTest.giveResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.PayEvent;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.lengshimila.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.lengshimila.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.lengshimila.user.modules.TopUpRecharge.TopUpRechargeActivity;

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
 * The balance, from the user center: the amount and its records, a withdraw to a bank card with
 * the SMS check, and a top-up whose payment stays unpaid (no Alipay, no WeChat app here).
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceJobTest {
    /**
     * A fresh rule instance per test; its seed gives user 1 a balance of 128.50 with 20.00 frozen.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void logIn() {
        RouteLog.clear();
        AppFlow.logIn(backend, "13800000001");
    }

    @Test
    public void withdrawTakesTheMoneyFromTheBalanceAndShowsInTheRecords() {
        MyBalanceActivity balance = openBalance();
        assertEquals("¥128.50", AppFlow.text(balance, R.id.tv_money));
        assertEquals("20.00", AppFlow.text(balance, R.id.tv_frozen));
        // The label's parent row carries the click, not the label itself.
        click((View) viewWithText(balance, "余额明细").getParent());
        BalanceDetailActivity records = (BalanceDetailActivity) AppFlow.next();
        assertTrue(viewWithText(records, "+200.00").isShown());
        // The seeded records match the balance: +200.00 minus 71.50 gives 128.50.
        assertTrue(viewWithText(records, "-71.50").isShown());

        BalanceGetActivity withdraw = openWithdraw(balance);
        assertEquals("可提现余额 128.50 元", AppFlow.text(withdraw, R.id.tv_max));
        assertEquals("提现金额不低于100元，不能大于可用余额", AppFlow.text(withdraw, R.id.withdraw_money));
        // 100 is the lowest amount the hint allows, and it is within the 128.50 available.
        View check = askCode(withdraw, "100");
        ((EditText) check.findViewById(R.id.et_validate_code)).setText(backend.lastCode("13800000001"));
        click(check.findViewById(R.id.nextup));
        // A correct code leads to the success route, and the withdraw screen closes behind it.
        assertEquals("/user/withdraw_suc", lastRoute());
        assertTrue(AppFlow.next() instanceof GetBankCardSucceedActivity);
        assertTrue(withdraw.isFinishing());

        balance = openBalance();
        // 128.50 minus the 100 withdrawn leaves 28.50, shown after the balance screen is reopened.
        assertEquals("¥28.50", AppFlow.text(balance, R.id.tv_money));
        click((View) viewWithText(balance, "收支记录").getParent());
        assertTrue(viewWithText(AppFlow.next(), "-100.00").isShown());
    }

    @Test
    public void withdrawOverTheBalanceOrWithAWrongCodeIsRefused() {
        BalanceGetActivity withdraw = openWithdraw(openBalance());
        // 200 is over the 128.50 available, yet the popup still opens and sends a code; the
        // refusal only comes when the popup is confirmed.
        View check = askCode(withdraw, "200");
        ((EditText) check.findViewById(R.id.et_validate_code)).setText(backend.lastCode("13800000001"));
        click(check.findViewById(R.id.nextup));
        assertEquals("提现金额不能大于可用余额", ShadowToast.getTextOfLatestToast());

        // The amount is brought back to 100 in the same screen and the same popup is reused, so
        // only the wrong code can cause the refusal.
        AppFlow.type(withdraw, R.id.et_money, "100");
        String code = backend.lastCode("13800000001");
        ((EditText) check.findViewById(R.id.et_validate_code)).setText(code.equals("0000") ? "1111" : "0000");
        click(check.findViewById(R.id.nextup));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(withdraw.isFinishing());
        // Neither refused attempt took any money from the balance.
        assertEquals("¥128.50", AppFlow.text(openBalance(), R.id.tv_money));
    }

    @Test
    public void loneDecimalPointAsTheAmountIsRefusedAsBelowTheMinimum() {
        BalanceGetActivity withdraw = openWithdraw(openBalance());
        // A lone "." is refused with the below-100 message and the screen stays open.
        AppFlow.type(withdraw, R.id.et_money, ".");
        AppFlow.click(withdraw, R.id.nextup);

        assertEquals("提现金额不能少于100元", ShadowToast.getTextOfLatestToast());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void topUpOrderIsMadeAndItsUnpaidPaymentLeavesTheBalance() {
        List<String> orders = new ArrayList<>();
        // The subscription is made before any tap, so every order the screen posts is recorded by
        // its pay code.
        RxBus.getDefault().toObservable(PayEvent.class).subscribe(event -> orders.add(event.getPaycode()));
        MyBalanceActivity balance = openBalance();
        click(viewWithText(balance, "充值"));
        TopUpRechargeActivity topUp = (TopUpRechargeActivity) AppFlow.next();
        AppFlow.type(topUp, R.id.et_money, "50");
        // With the payment option the screen opens with, one order with a CZ-prefixed code is
        // posted, but no screen starts and the top-up stays open.
        click(viewWithText(topUp, "充值"));
        assertEquals(1, orders.size());
        assertTrue(orders.get(0).startsWith("CZ"));
        assertFalse(topUp.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Choosing rb_zfb makes the second tap post another order, route to the pay result and
        // close the top-up.
        AppFlow.click(topUp, R.id.rb_zfb);
        click(viewWithText(topUp, "充值"));
        assertEquals(2, orders.size());
        assertEquals("/pay/result", lastRoute());
        assertTrue(topUp.isFinishing());
        // Neither order was paid, so the balance is still the seeded 128.50.
        assertEquals("¥128.50", AppFlow.text(openBalance(), R.id.tv_money));
    }

    /** My balance, from the user center. */
    private static MyBalanceActivity openBalance() {
        AppFlow.click(UserCenterJobTest.userCenter(), R.id.balance);
        return (MyBalanceActivity) AppFlow.next();
    }

    /** The withdraw screen with the seed's card of user 1 chosen. */
    private static BalanceGetActivity openWithdraw(Activity balance) {
        click(viewWithText(balance, "提现"));
        BalanceGetActivity withdraw = (BalanceGetActivity) AppFlow.next();
        // The withdraw screen opens the card list; tapping the seeded card's row and handing back
        // its result fills the withdraw's card.
        Activity cards = openCards(withdraw);
        click((View) viewWithText(cards, "6222020200112345678").getParent());
        giveResult(cards, withdraw);
        return withdraw;
    }

    /** Asks to withdraw the amount; the check pops up and the code is sent to the card's phone. */
    private static View askCode(BalanceGetActivity withdraw, String amount) {
        AppFlow.type(withdraw, R.id.et_money, amount);
        AppFlow.click(withdraw, R.id.nextup);
        // The check is a PopupWindow, not an activity, so it is taken from the application's
        // latest popup.
        View check = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Tapping send makes the backend record a code for the phone, which is why callers can
        // read it with lastCode afterwards.
        click(check.findViewById(R.id.tv_send));
        return check;
    }
}
