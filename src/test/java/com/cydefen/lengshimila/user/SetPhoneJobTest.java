/*
 * Drives an account that has no bound phone through password login, the phone binding screen and a
 * second login, checking the toasts and Saver's login state. logInWithoutPhone is the common start
 * of both tests: it leaves the login screen open and not logged in, so the binding screen is the
 * next activity each test takes. The happy path hands the binding screen's result back to that
 * same login screen before logging in again. The refusal path never leaves the binding screen.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.user.RegisterJobTest.giveResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.modules.login.LoginActivity;
import com.cydefen.lengshimila.user.modules.setphone.SetPhoneActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Set the bound phone: an account with no bound phone logs in with its password, is sent to
 * SetPhoneActivity, binds a phone by SMS code, and comes back to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPhoneJobTest {
    /**
     * Both tests bind this phone, so no seed account may hold it, or its first code request would
     * be refused as taken.
     */
    private static final String PHONE = "13912340002";

    @Rule
    public final StandInRule backend = new StandInRule();

    @Test
    public void accountWithoutPhoneBindsOneThenLogsIn() {
        LoginActivity login = logInWithoutPhone();
        SetPhoneActivity setPhone = (SetPhoneActivity) AppFlow.next();
        AppFlow.type(setPhone, R.id.et_phone, PHONE);
        AppFlow.click(setPhone, R.id.btn_send_code);
        // The test reads the code the backend rule recorded for this phone instead of relying on a
        // fixed value.
        AppFlow.type(setPhone, R.id.et_validate_code, backend.lastCode(PHONE));
        AppFlow.click(setPhone, R.id.btn_next);
        assertTrue(setPhone.isFinishing());

        // After giveResult the login screen's phone field must hold the new phone, and the next
        // click logs in with it.
        giveResult(setPhone, login);
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.et_phone)).getText().toString());
        click(viewWithText(login, "登录"));
        assertTrue(Saver.getLoginState());
        assertEquals(PHONE, Saver.getUserPhone());
        // The login now succeeds as user 2, the account that was refused before it had a phone.
        assertEquals(2, Saver.getUserId());
    }

    @Test
    public void setPhoneRefusesMalformedAndTakenPhonesAndAWrongCode() {
        logInWithoutPhone();
        SetPhoneActivity setPhone = (SetPhoneActivity) AppFlow.next();
        // Only seven digits, so the format check refuses it and no code is sent.
        AppFlow.type(setPhone, R.id.et_phone, "1391234");
        AppFlow.click(setPhone, R.id.btn_send_code);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        // This phone logs in user 1 in the other tests, so the server reports it as already bound.
        AppFlow.type(setPhone, R.id.et_phone, "13800000001");
        AppFlow.click(setPhone, R.id.btn_send_code);
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());

        AppFlow.type(setPhone, R.id.et_phone, PHONE);
        AppFlow.click(setPhone, R.id.btn_send_code);
        String code = backend.lastCode(PHONE);
        // Always types a wrong code: if 0000 was sent it types 1111, otherwise it types 0000.
        AppFlow.type(setPhone, R.id.et_validate_code, code.equals("0000") ? "1111" : "0000");
        AppFlow.click(setPhone, R.id.btn_next);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(setPhone.isFinishing());
        assertFalse(Saver.getLoginState());
    }

    /** The password login of the seed's account "zhangsan", which has no bound phone. */
    private static LoginActivity logInWithoutPhone() {
        AppFlow.start();
        // greenChannel makes ARouter skip its interceptors, so the login route opens directly.
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        LoginActivity login = (LoginActivity) AppFlow.next();
        AppFlow.type(login, R.id.et_phone, "zhangsan");
        AppFlow.type(login, R.id.et_password, "123456");
        click(viewWithText(login, "登录"));
        // The password is accepted, but the missing phone stops the login, so callers can cast the
        // next activity to the binding screen.
        assertEquals("您还未绑定手机账号，请先去绑定手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(Saver.getLoginState());
        return login;
    }
}
