/*
 * Exercises registration from the password login screen, step by step, against a fresh backend for
 * each test. Control passes from login to register to the next step. Because Robolectric does not
 * hand back activity results, giveResult passes them back up that chain in reverse, and the login
 * screen fills in the new phone. The helper openRegister stores the login activity in a field so
 * the first test can deliver the result to it and log in there.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.agreement.AgreementActivity;
import com.cydefen.lengshimila.user.modules.login.LoginActivity;
import com.cydefen.lengshimila.user.modules.register.RegisterActivity;
import com.cydefen.lengshimila.user.modules.register.next.RegisterNextActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Register: from the password login screen's "注册", the phone and its SMS code, then the password;
 * the new account comes back to the login screen, which logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    /**
     * A phone with no account on the backend, unlike the already registered phone the refusal test
     * uses.
     */
    private static final String PHONE = "13912340001";
    /**
     * Set by openRegister and kept so the register screen's result can be delivered to it later.
     */
    private LoginActivity login;

    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void registerFromLoginThenLogInWithTheNewAccount() {
        RegisterActivity register = openRegister();
        AppFlow.type(register, R.id.et_phone, PHONE);
        AppFlow.click(register, R.id.btn_send_code);
        // The toast confirms that the code was sent, and lastCode then reads it from the backend.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        String code = backend.lastCode(PHONE);
        assertNotNull(code);

        AppFlow.type(register, R.id.et_validate_code, code);
        // The next button is enabled once a code is typed.
        assertTrue(register.findViewById(R.id.btn_next).isEnabled());
        AppFlow.click(register, R.id.btn_next);
        assertEquals("/user/register_next", lastRoute());
        RegisterNextActivity next = (RegisterNextActivity) AppFlow.next();
        AppFlow.type(next, R.id.et_password, "pass1234");
        AppFlow.type(next, R.id.et_password_again, "pass1234");
        click(viewWithText(next, "完成注册"));
        assertTrue(next.isFinishing());

        // The finished step's result goes to register, which then finishes in turn; its own result
        // then goes to login.
        giveResult(next, register);
        assertTrue(register.isFinishing());
        giveResult(register, login);
        // The login screen fills in the phone from the result it received.
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.et_phone)).getText().toString());

        // The login succeeds without anything typed on this screen, so what the result filled in
        // is enough to log in.
        click(viewWithText(login, "登录"));
        assertTrue(Saver.getLoginState());
        assertEquals(PHONE, Saver.getUserPhone());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerRefusesTakenPhoneWrongCodeUnequalPasswordsAndShowsTheAgreement() {
        RegisterActivity register = openRegister();
        click(register.findViewById(R.id.toAgreement));
        // The agreement link opens the web view route.
        assertEquals("/main/webview", lastRoute());

        AppFlow.type(register, R.id.et_phone, "13800000001");
        AppFlow.click(register, R.id.btn_send_code);
        // An already registered phone is refused when the code is requested.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        AppFlow.type(register, R.id.et_phone, PHONE);
        AppFlow.click(register, R.id.btn_send_code);
        String code = backend.lastCode(PHONE);
        // Types whichever fixed code differs from the issued one, so the wrong code can never
        // match.
        AppFlow.type(register, R.id.et_validate_code, code.equals("000000") ? "111111" : "000000");
        AppFlow.click(register, R.id.btn_next);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The last route is still the web view, so the wrong code navigated nowhere.
        assertEquals("/main/webview", lastRoute());

        AppFlow.type(register, R.id.et_validate_code, code);
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(false);
        AppFlow.click(register, R.id.btn_next);
        // Even with the correct code, the next step needs the agreement box ticked.
        assertEquals("请勾选用户注册协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        AppFlow.click(register, R.id.btn_next);
        RegisterNextActivity next = (RegisterNextActivity) AppFlow.next();
        AppFlow.type(next, R.id.et_password, "pass1234");
        AppFlow.type(next, R.id.et_password_again, "pass4321");
        click(viewWithText(next, "完成注册"));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // Unequal passwords leave the step open for another try.
        assertFalse(next.isFinishing());
    }

    /** The agreement screen, as the sign record screen opens it: the server's text in its page. */
    @Test
    public void agreementScreenShowsTheServersText() {
        User user = new User();
        user.setId(1);
        user.setPhone("13800000001");
        // Saver.login with a bare user marks the session as logged in without a backend login,
        // which is enough for the sign record screen to open.
        Saver.login(user);
        ARouter.getInstance().build("/user/signrecord").greenChannel().navigation();
        Activity signRecord = AppFlow.next();
        click(viewWithText(signRecord, "签到规则"));
        AgreementActivity agreement = (AgreementActivity) AppFlow.next();

        assertEquals("积分规则", ((TextView) agreement.findViewById(R.id.title)).getText().toString());
        // The shadow WebView records the last loadDataWithBaseURL call, so the HTML the screen
        // loaded can be checked directly.
        String page = shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith("<h3>积分规则</h3>"));
    }

    /** The password login screen, then its "注册". */
    private RegisterActivity openRegister() {
        AppFlow.start();
        // Nothing in the tree routes to the password login; logged out, LoginInterceptor sends
        // every route but a green-channel one to /user/loginNew, so it is opened that way.
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        login = (LoginActivity) AppFlow.next();
        click(viewWithText(login, "注册"));
        return (RegisterActivity) AppFlow.next();
    }

    /** Hands the finished screen's result to the screen that started it for one. */
    static void giveResult(Activity finished, Activity caller) {
        // The result code and intent recorded on the finished screen's shadow are passed to the
        // caller's onActivityResult; settle then runs whatever that posts.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        AppFlow.settle();
    }
}
