package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.text;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.modules.PayPassword.RestPayPasswordActivity;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.ResetLoginPwdActivity;
import com.cydefen.lengshimila.user.modules.Setting.MySettingActivity;
import com.cydefen.lengshimila.user.modules.login.LoginActivity;
import com.cydefen.lengshimila.user.modules.loginnew.MainLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The login password (reset by SMS from the login screen, changed with the old one in settings)
 * and the pay password (set by SMS, changed with the old one), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    /**
     * logIn starts the app only while /user/loginNew is missing from the route log, so the log
     * must start empty in each test.
     */
    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void forgottenLoginPasswordIsResetBySmsAndTheNewOneLogsIn() {
        // Logged out, the app's start lands on the SMS login screen.
        assertTrue(AppFlow.start() instanceof MainLoginActivity);
        // Nothing in the tree routes to the password login; logged out, LoginInterceptor sends
        // every route but a green-channel one to /user/loginNew, so it is opened that way.
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        LoginActivity login = (LoginActivity) AppFlow.next();
        // 忘记密码 on the password login opens the forgotten-password reset, whose first step takes
        // the phone and its SMS code.
        click(viewWithText(login, "忘记密码"));
        ResetLoginPwdActivity reset = (ResetLoginPwdActivity) AppFlow.next();

        AppFlow.type(reset, R.id.et_phone, "13800000003");
        AppFlow.click(reset, R.id.btn_send_code);
        String code = backend.lastCode("13800000003");
        assertNotNull(code);
        AppFlow.type(reset, R.id.et_validate_code, code);
        AppFlow.click(reset, R.id.btn_next);

        // The second step takes the new password twice; on success 确定 finishes the screen.
        AppFlow.type(reset, R.id.et_password, "newpass1");
        AppFlow.type(reset, R.id.et_password_again, "newpass1");
        click(viewWithText(reset, "确定"));
        assertTrue(reset.isFinishing());
        // lastQuery is String.valueOf of the raw query, so "null" means the reset request carried
        // no query string: the new password did not go in the address.
        assertEquals("null", backend.server().lastQuery("/interceptor/resetPwd"));

        // The login screen is still open under the finished reset screen, so the new password is
        // typed there; a user id of 3 shows the login went through as 13800000003.
        AppFlow.type(login, R.id.et_phone, "13800000003");
        AppFlow.type(login, R.id.et_password, "newpass1");
        click(viewWithText(login, "登录"));
        assertTrue(Saver.getLoginState());
        assertEquals(3, Saver.getUserId());
    }

    @Test
    public void loginPasswordIsChangedInSettingsWithTheOldOne() {
        // logIn asserts the login state, so this test depends on the server accepting 123456 for
        // this phone.
        logIn("13800000001", "123456");
        MySettingActivity settings = settings();
        click(viewWithText(settings, "登录密码"));
        Activity change = AppFlow.next();
        // Settings opens a different class with the same simple name, in the Setting.LoginPassword
        // package, so it is named in full; the imported ResetLoginPwdActivity is the
        // forgotten-password reset.
        assertTrue(change instanceof com.cydefen.lengshimila.user.modules.Setting.LoginPassword.ResetLoginPwdActivity);

        AppFlow.type(change, R.id.et_old_password, "123456");
        AppFlow.type(change, R.id.et_new_password, "abcdef");
        AppFlow.type(change, R.id.et_new_password_again, "abcdef");
        click(viewWithText(change, "确定"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals("null", backend.server().lastQuery("/interceptor/setPwd"));

        // Logging out and in again with abcdef shows that the server kept the new password; logIn
        // does not start the app again, since /user/loginNew is already in the route log.
        Saver.logout(settings);
        logIn("13800000001", "abcdef");
    }

    @Test
    public void payPasswordIsSetBySmsThenChangedWithTheOldOne() {
        logIn("13800000003", "abc123");
        MySettingActivity settings = settings();
        click(viewWithText(settings, "支付密码"));
        RestPayPasswordActivity set = (RestPayPasswordActivity) AppFlow.next();
        // The set screen fills its phone field with the logged-in user's phone.
        assertEquals("13800000003", text(set, R.id.et_phone));
        AppFlow.click(set, R.id.btn_send_code);
        AppFlow.type(set, R.id.et_validate_code, backend.lastCode("13800000003"));
        AppFlow.type(set, R.id.et_password, "112233");
        AppFlow.type(set, R.id.et_password_again, "112233");
        click(viewWithText(set, "确定"));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        assertEquals("null", backend.server().lastQuery("/interceptor/setPayPwd"));
        // The screen returns RESULT_OK, but settings does not get it by itself here; receiveResult
        // delivers it as the answer to the intent that opened set, so that the next tap on 支付密码
        // offers the choice.
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        shadowOf(settings).receiveResult(set.getIntent(), Activity.RESULT_OK, null);
        // Set, the pay password is offered at once to be changed with the old one.
        click(viewWithText(settings, "支付密码"));
        assertTrue(viewWithText(AppFlow.next(), "通过原支付密码重置").isShown());

        // Logged in again, the user has a pay password: the choice is offered.
        Saver.logout(settings);
        // This logIn skips the start, because /user/loginNew is already in the route log; settings
        // is then rebuilt from a new user center.
        logIn("13800000003", "abc123");
        settings = settings();
        click(viewWithText(settings, "支付密码"));
        RestPayPasswordActivity change = (RestPayPasswordActivity) AppFlow.next();
        // Choosing the old-password way shows the form with the old and new password fields.
        click(viewWithText(change, "通过原支付密码重置"));
        AppFlow.type(change, R.id.et_old_password, "112233");
        AppFlow.type(change, R.id.et_new_password, "445566");
        AppFlow.type(change, R.id.et_new_password_again, "445566");
        click(viewWithText(change, "确定"));
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        // The change request also carried no query string, so the old and new pay passwords went
        // in its body.
        assertEquals("null", backend.server().lastQuery("/interceptor/editPayPwd"));
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
    }

    @Test
    public void resetRefusesAWrongCodeAndUnequalPasswordsAndBackGoesOneStep() {
        AppFlow.start();
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        click(viewWithText(AppFlow.next(), "忘记密码"));
        ResetLoginPwdActivity reset = (ResetLoginPwdActivity) AppFlow.next();
        AppFlow.type(reset, R.id.et_phone, "13800000003");
        AppFlow.click(reset, R.id.btn_send_code);
        String code = backend.lastCode("13800000003");
        // Picks a code that cannot match the one sent: if the server sent 0000 the test types
        // 1111, otherwise it types 0000.
        AppFlow.type(reset, R.id.et_validate_code, code.equals("0000") ? "1111" : "0000");
        AppFlow.click(reset, R.id.btn_next);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The phone field is still shown, so the screen stayed on its first step.
        assertTrue(reset.findViewById(R.id.et_phone).isShown());

        AppFlow.type(reset, R.id.et_validate_code, code);
        AppFlow.click(reset, R.id.btn_next);
        // With the right code the screen moves to its password step and hides the phone field.
        assertFalse(reset.findViewById(R.id.et_phone).isShown());
        AppFlow.type(reset, R.id.et_password, "newpass1");
        AppFlow.type(reset, R.id.et_password_again, "newpass2");
        click(viewWithText(reset, "确定"));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());

        // Back from the password step returns to the phone step without finishing; only a second
        // back finishes the screen.
        click(titleBack(reset));
        assertTrue(reset.findViewById(R.id.et_phone).isShown());
        assertFalse(reset.isFinishing());
        click(titleBack(reset));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void payPasswordRefusesAWrongOldOneAndCanBeResetBySmsFromTheChoice() {
        logIn("13800000001", "123456");
        click(viewWithText(settings(), "支付密码"));
        RestPayPasswordActivity reset = (RestPayPasswordActivity) AppFlow.next();
        // The tips text names the logged-in user as 小明, the nickname UserCenterJobTest sees for
        // this phone.
        assertTrue(text(reset, R.id.tv_tips).contains("小明"));
        click(viewWithText(reset, "通过原支付密码重置"));
        AppFlow.type(reset, R.id.et_old_password, "000000");
        AppFlow.type(reset, R.id.et_new_password, "445566");
        AppFlow.type(reset, R.id.et_new_password_again, "445566");
        click(viewWithText(reset, "确定"));
        assertEquals("原支付密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());

        // Back from the old-password form returns to the choice, where the SMS way is offered.
        click(titleBack(reset));
        click(viewWithText(reset, "通过短信验证码重置"));
        // The SMS way fills in the logged-in user's phone.
        assertEquals("13800000001", text(reset, R.id.et_phone));
        AppFlow.click(reset, R.id.btn_send_code);
        AppFlow.type(reset, R.id.et_validate_code, backend.lastCode("13800000001"));
        AppFlow.type(reset, R.id.et_password, "778899");
        AppFlow.type(reset, R.id.et_password_again, "778899");
        click(viewWithText(reset, "确定"));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());
    }

    /** The back button of the screen's title bar. */
    private static View titleBack(Activity activity) {
        // Takes the title bar's first child as its back button; a layout that put another view
        // first would break every test that presses back.
        return ((ViewGroup) activity.findViewById(R.id.title)).getChildAt(0);
    }

    /**
     * Logs in with the password on the program's login screen (the program is started first,
     * unless it already was in this test).
     */
    private static void logIn(String phone, String password) {
        // The first call in a test starts the app, which routes to /user/loginNew while logged
        // out; later calls find that route in the log and open the password login over the screens
        // already running.
        if (!RouteLog.paths().contains("/user/loginNew")) {
            AppFlow.start();
        }
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        LoginActivity login = (LoginActivity) AppFlow.next();
        AppFlow.type(login, R.id.et_phone, phone);
        AppFlow.type(login, R.id.et_password, password);
        click(viewWithText(login, "登录"));
        // Fails the test at once when the password is refused.
        assertTrue(Saver.getLoginState());
    }

    /** Settings, opened from the user center tab of the main index. */
    private static MySettingActivity settings() {
        // Settings is reached the way a user reaches it, by tapping the setting entry of the user
        // center.
        Activity center = UserCenterJobTest.userCenter();
        AppFlow.click(center, R.id.setting);
        return (MySettingActivity) AppFlow.next();
    }
}
