package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.text;
import static com.cydefen.lengshimila.AppFlow.viewWithHint;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.test.MainActivity;
import com.cydefen.lengshimila.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.lengshimila.user.modules.Setting.MySettingActivity;
import com.cydefen.lengshimila.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.lengshimila.user.modules.loginnew.MainLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The user center (on its tab of the main index), the personal data screen, settings with log
 * out, and about, all against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void userCenterShowsTheUserAndPersonalDataSavesNicknameAndDescription() {
        logIn("13800000001");
        Activity center = userCenter();
        // For a logged-in user the R.id.phone view shows the nickname (小明 for 13800000001), not
        // the phone number.
        assertEquals("小明", text(center, R.id.phone));
        // The user's amount is shown with two decimals and the 元 sign.
        assertTrue(viewWithText(center, "128.50元").isShown());

        AppFlow.click(center, R.id.iv_user_head);
        assertEquals("/user/personal_data", lastRoute());
        PersonalDataActivity data = (PersonalDataActivity) AppFlow.next();
        EditText nickname = (EditText) viewWithHint(data, "昵称");
        assertEquals("小明", nickname.getText().toString());
        assertEquals("喜欢逛街，也爱做饭", text(data, R.id.et_desc));

        // The nickname field is found by its hint and set directly; the description is typed by
        // its id.
        nickname.setText("小明同学");
        AppFlow.type(data, R.id.et_desc, "周末去爬山");
        click(viewWithText(data, "保存"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(data.isFinishing());

        // Reopening the screen loads the saved nickname and description; Saver's kept user and a
        // freshly built user center show the new nickname as well.
        AppFlow.click(center, R.id.iv_user_head);
        PersonalDataActivity again = (PersonalDataActivity) AppFlow.next();
        assertEquals("小明同学", ((EditText) viewWithHint(again, "昵称")).getText().toString());
        assertEquals("周末去爬山", text(again, R.id.et_desc));
        assertEquals("小明同学", Saver.getUser().getNickname());
        assertEquals("小明同学", text(userCenter(), R.id.phone));
    }

    @Test
    public void settingsLogsOutToTheLoginScreenAndAboutShowsTheServersPhone() {
        logIn("13800000001");
        Activity center = userCenter();

        AppFlow.click(center, R.id.about_my);
        AboutMyActivity about = (AboutMyActivity) AppFlow.next();
        assertTrue(viewWithText(about, "4008008808").isShown());

        AppFlow.click(center, R.id.setting);
        assertEquals("/user/settings", lastRoute());
        MySettingActivity settings = (MySettingActivity) AppFlow.next();
        // The server holds a newer version: the update check offers it.
        click(viewWithText(settings, "检查更新"));
        // The update check's popup offers 立即更新.
        assertTrue(viewWithText(AppFlow.popup(), "立即更新").isShown());
        // Logging out clears the login state and the kept user, routes to /user/loginNew and
        // finishes settings.
        click(viewWithText(settings, "退出登录"));
        assertFalse(Saver.getLoginState());
        assertNull(Saver.getUser());
        assertEquals("/user/loginNew", lastRoute());
        assertTrue(settings.isFinishing());
        assertTrue(AppFlow.next() instanceof MainLoginActivity);
    }

    @Test
    public void loggedOutUserCenterOffersLoginAndSendsItsTapToTheLoginRoute() {
        AppFlow.start();
        Activity center = userCenter();
        // Logged out, the nickname view is gone and 登录/注册 is offered instead.
        assertEquals(View.GONE, center.findViewById(R.id.phone).getVisibility());

        click(viewWithText(center, "登录/注册"));
        // The tap shows a toast and routes to the SMS login screen.
        assertEquals("尚未登录，请先前往登录", ShadowToast.getTextOfLatestToast());
        assertEquals("/user/loginNew", lastRoute());
        assertTrue(AppFlow.next() instanceof MainLoginActivity);
    }

    @Test
    public void emptyNicknameIsRefusedAndNothingIsSaved() {
        logIn("13800000001");
        AppFlow.click(userCenter(), R.id.iv_user_head);
        PersonalDataActivity data = (PersonalDataActivity) AppFlow.next();
        ((EditText) viewWithHint(data, "昵称")).setText("");
        AppFlow.type(data, R.id.et_desc, "周末去爬山");
        click(viewWithText(data, "保存"));

        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(data.isFinishing());
        // The screen is finished and opened anew through PersonalDataActivity.start, so its fields
        // are loaded again; they still hold the old nickname and description.
        data.finish();
        PersonalDataActivity.start();
        AppFlow.settle();
        PersonalDataActivity again = (PersonalDataActivity) AppFlow.next();
        assertEquals("小明", ((EditText) viewWithHint(again, "昵称")).getText().toString());
        assertEquals("喜欢逛街，也爱做饭", text(again, R.id.et_desc));
    }

    /** Logs in from the program's start by phone and SMS code; the program then asks for /main/index. */
    private void logIn(String phone) {
        // Uses this test's backend, so the SMS code comes from the server this test started.
        AppFlow.logIn(backend, phone);
    }

    /** The main index opened on its user center tab (the "index" extra PAGE.MINE). */
    public static Activity userCenter() {
        // This MainActivity is the one in main.modules.test, not the launch activity LoginJobTest
        // builds; the index extra PAGE.MINE opens it on the user center tab. The method is public
        // static so that PasswordJobTest reaches settings the same way.
        Activity index = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", MainActivity.PAGE.MINE)).setup().get();
        AppFlow.settle();
        return index;
    }
}
