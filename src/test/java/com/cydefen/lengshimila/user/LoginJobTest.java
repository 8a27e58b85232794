package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.MainActivity;
import com.cydefen.lengshimila.user.modules.login.LoginActivity;
import com.cydefen.lengshimila.user.modules.loginnew.MainLogin2Activity;
import com.cydefen.lengshimila.user.modules.loginnew.MainLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/**
 * Log in by phone and SMS code: the splash, the phone screen (agreement, phone check, send code),
 * the code screen, the server's check, the kept login and the route to the main index; and log in
 * with a password on LoginActivity, whose WeChat and QQ buttons find no one signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private static final String PHONE = "13800000001";

    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void logInByPhoneAndSmsCode() {
        MainLoginActivity first = (MainLoginActivity) AppFlow.start();
        AppFlow.type(first, R.id.phone, PHONE);
        AppFlow.click(first, R.id.next_ok);
        String code = backend.lastCode(PHONE);
        assertNotNull("no code was sent", code);

        MainLogin2Activity second = (MainLogin2Activity) AppFlow.next();
        enterCode(second, code);

        assertTrue(Saver.getLoginState());
        assertEquals(PHONE, Saver.getUserPhone());
        assertEquals(1, Saver.getUserId());
        assertEquals("/main/index", lastRoute());
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());

        // The kept login takes the next start past the login screens.
        RouteLog.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(Collections.singletonList("/main/index"), RouteLog.paths());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStaysLoggedOut() {
        MainLoginActivity first = (MainLoginActivity) AppFlow.start();
        AppFlow.type(first, R.id.phone, PHONE);
        AppFlow.click(first, R.id.next_ok);
        String code = backend.lastCode(PHONE);
        MainLogin2Activity second = (MainLogin2Activity) AppFlow.next();

        enterCode(second, code.equals("0000") ? "1111" : "0000");

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(Saver.getLoginState());
        assertFalse(RouteLog.paths().contains("/main/index"));
        assertFalse(second.isFinishing());
    }

    @Test
    public void codeTypedOneDigitPerBoxLogsIn() {
        MainLoginActivity first = (MainLoginActivity) AppFlow.start();
        AppFlow.type(first, R.id.phone, PHONE);
        AppFlow.click(first, R.id.next_ok);
        String code = backend.lastCode(PHONE);
        MainLogin2Activity second = (MainLogin2Activity) AppFlow.next();

        int[] boxes = {R.id.validation_code1, R.id.validation_code2, R.id.validation_code3, R.id.validation_code4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) second.findViewById(boxes[i])).append(code.substring(i, i + 1));
        }
        AppFlow.settle();

        assertTrue(Saver.getLoginState());
        assertEquals(PHONE, Saver.getUserPhone());
        assertEquals("/main/index", lastRoute());
        assertTrue(second.isFinishing());
    }

    @Test
    public void badPhoneOrUncheckedAgreementSendsNoCode() {
        MainLoginActivity first = (MainLoginActivity) AppFlow.start();

        AppFlow.click(first, R.id.next_ok);
        assertEquals("请输入正确手机号！", ShadowToast.getTextOfLatestToast());
        AppFlow.type(first, R.id.phone, "1380000");
        AppFlow.click(first, R.id.next_ok);
        assertEquals("请输入正确手机号！", ShadowToast.getTextOfLatestToast());

        AppFlow.type(first, R.id.phone, PHONE);
        AppFlow.click(first, R.id.cb_agreement);
        AppFlow.click(first, R.id.next_ok);
        assertEquals("请勾选用户注册协议", ShadowToast.getTextOfLatestToast());

        assertNull(backend.lastCode(PHONE));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logInWithPassword() {
        AppFlow.start();
        // Nothing in the program routes here; it is opened by its route as the program opens its
        // logged-out screens (through the green channel, past the login interceptor).
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        LoginActivity login = (LoginActivity) AppFlow.next();

        AppFlow.type(login, R.id.et_phone, "13800000003");
        AppFlow.type(login, R.id.et_password, "abc123");
        click(viewWithText(login, "登录"));

        assertTrue(Saver.getLoginState());
        assertEquals(3, Saver.getUserId());
        assertEquals("13800000003", Saver.getUserPhone());
        assertTrue(login.isFinishing());
        // The password goes in the request's body, not in its address.
        assertFalse(backend.server().lastQuery("/interceptor/login").contains("abc123"));
    }

    @Test
    public void passwordLoginRefusalsAndSignInsLeaveTheUserLoggedOut() {
        AppFlow.start();
        // Nothing in the program routes here; it is opened by its route as the program opens its
        // logged-out screens (through the green channel, past the login interceptor).
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        LoginActivity login = (LoginActivity) AppFlow.next();

        click(viewWithText(login, "登录"));
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        AppFlow.type(login, R.id.et_phone, "13800000003");
        AppFlow.type(login, R.id.et_password, "wrong1");
        click(viewWithText(login, "登录"));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());

        click(viewWithText(login, "微信登录"));
        click(viewWithText(login, "QQ登录"));

        assertFalse(Saver.getLoginState());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Types the code digit by digit into the box that has the focus, as the keyboard does. */
    private static void enterCode(Activity screen, String code) {
        EditText box = (EditText) screen.getWindow().getDecorView().findFocus();
        assertNotNull("no code box has the focus", box);
        for (char digit : code.toCharArray()) {
            box.append(String.valueOf(digit));
        }
        AppFlow.settle();
        AppFlow.settle();
    }
}
