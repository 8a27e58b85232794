/*
 * Robolectric tests of the bank-card screens, reached through the user center's balance and its
 * withdraw screen after logging in user 13800000001. The card list is always opened from the
 * withdraw screen, and a chosen card or bank is passed back with RegisterJobTest.giveResult, as
 * the screens hand their results back. Forms are filled by finding fields through their hint text.
 * openWithdraw, openCards and hasText have package access, and other tests here reuse them.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithHint;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.user.RegisterJobTest.giveResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.lengshimila.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.lengshimila.user.modules.SelectBankCard.SelectBankCardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Bank cards, from the user center's balance and its withdraw screen: the card list, add a card
 * with its bank chosen from the bank list, choose it for the withdraw, delete the old card.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobTest {
    /**
     * A fresh rule instance per test; its seed gives user 1 the card 6222020200112345678.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void logIn() {
        RouteLog.clear();
        AppFlow.logIn(backend, "13800000001");
    }

    @Test
    public void cardIsAddedChosenForTheWithdrawAndTheOldOneDeleted() {
        BalanceGetActivity withdraw = openWithdraw();
        SelectBankCardActivity cards = openCards(withdraw);
        assertTrue(viewWithText(cards, "6222020200112345678").isShown());

        click(viewWithText(cards, "添加银行卡"));
        assertEquals("/user/add_bankcard", lastRoute());
        AddBankCardActivity add = (AddBankCardActivity) AppFlow.next();
        // Every text field is filled before the bank is chosen, so only the bank list is left to
        // test.
        fill(add, "王小明", "440301199001011234", "6214830012345678", "13800000001");
        click(add.findViewById(R.id.tv_bankcard));
        assertEquals("/user/bankcard_type", lastRoute());
        BankcardTypeActivity banks = (BankcardTypeActivity) AppFlow.next();
        // The bank list does not show that name.
        assertFalse(hasText(banks, "Maybank"));
        click((View) viewWithText(banks, "招商银行").getParent());
        // The chosen bank goes back to the add form, which shows its name in the bank field.
        giveResult(banks, add);
        assertEquals("招商银行", AppFlow.text(add, R.id.tv_bankcard));
        click(viewWithText(add, "确定"));
        assertTrue(add.isFinishing());

        // The old list is closed and a new one opened from the withdraw screen, so it reloads and
        // shows the added card.
        cards.finish();
        cards = openCards(withdraw);
        click((View) viewWithText(cards, "6214830012345678").getParent());
        giveResult(cards, withdraw);
        // The withdraw label shows the bank name followed by the card's last four digits:
        // 6214830012345678 gives 5678.
        assertEquals("招商银行(5678)", AppFlow.text(withdraw, R.id.add_back_card));

        cards = openCards(withdraw);
        click(((View) viewWithText(cards, "6222020200112345678").getParent()).findViewById(R.id.delIcon));
        // Deleting asks for confirmation in a popup; the card goes only once btn_confirm is
        // tapped.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm));
        // The row leaves the open list at once, without reopening it.
        assertFalse(hasText(cards, "6222020200112345678"));
        assertTrue(viewWithText(cards, "6214830012345678").isShown());
    }

    @Test
    public void cardWithAMalformedNumberOrNoBankIsRefused() {
        click(viewWithText(openCards(openWithdraw()), "添加银行卡"));
        AddBankCardActivity add = (AddBankCardActivity) AppFlow.next();
        fill(add, "王小明", "440301199001011234", "6214830012345678", "13800000001");
        click(viewWithText(add, "确定"));
        // The missing bank is reported even though every text field is valid.
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());

        AppFlow.click(add, R.id.tv_bankcard);
        BankcardTypeActivity banks = (BankcardTypeActivity) AppFlow.next();
        click((View) viewWithText(banks, "招商银行").getParent());
        giveResult(banks, add);
        ((TextView) viewWithHint(add, "请输入银行卡号")).setText("6214-8300");
        click(viewWithText(add, "确定"));
        assertEquals("银行卡号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    /** The withdraw screen, from the user center's balance. */
    static BalanceGetActivity openWithdraw() {
        AppFlow.click(UserCenterJobTest.userCenter(), R.id.balance);
        // Each step's route is asserted, so a wrong path fails here and not at the cast.
        assertEquals("/user/my_balance", lastRoute());
        Activity balance = AppFlow.next();
        click(viewWithText(balance, "提现"));
        assertEquals("/user/withdraw", lastRoute());
        return (BalanceGetActivity) AppFlow.next();
    }

    /** The card list, as the withdraw screen opens it to choose a card. */
    static SelectBankCardActivity openCards(BalanceGetActivity withdraw) {
        // Tapping the card field on the withdraw screen opens the card list to choose from.
        AppFlow.click(withdraw, R.id.add_back_card);
        return (SelectBankCardActivity) AppFlow.next();
    }

    private static void fill(Activity add, String name, String idcard, String code, String phone) {
        ((TextView) viewWithHint(add, "请输入姓名")).setText(name);
        ((TextView) viewWithHint(add, "请输入身份证号")).setText(idcard);
        ((TextView) viewWithHint(add, "请输入银行卡号")).setText(code);
        ((TextView) viewWithHint(add, "请输入正确的手机号")).setText(phone);
    }

    /**
     * viewWithText reports a missing view by throwing AssertionError, which is turned into false
     * here; any other AssertionError inside it would read as false too.
     */
    static boolean hasText(Activity activity, String text) {
        try {
            viewWithText(activity, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }
}
