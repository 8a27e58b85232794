/*
 * Logs in with the old phone, opens the safe centre from the user center and then its phone
 * change, and goes through both steps of that screen. SMS codes come from the backend's lastCode
 * for the phone that asked, so each code button must be clicked before its code is read. Success
 * is checked in the backend store, where user id 1 moves to the new phone and no user keeps the
 * old one, and in Saver's kept phone, which is read after the app starts again.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.text;
import static com.cydefen.lengshimila.AppFlow.viewWithHint;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The safe centre (/main/safecenter) from the user center, and changing the bound phone there
 * (/main/setphone): the old phone's SMS code with the login password, then the new phone's.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeCenterJobTest {
    private static final String OLD = "13800000001";
    private static final String NEW = "13912345678";

    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void theBoundPhoneChangesAfterBothPhonesCodes() {
        Activity reset = resetPhone();
        // Asking first makes the backend hold a code for OLD that lastCode can read.
        click(viewWithText(reset, "获取验证码"));
        type(reset, "请输入验证码", backend.lastCode(OLD));
        type(reset, "请输入登录密码", "123456");
        click(viewWithText(reset, "下一步"));

        // The second step reuses the same code button and code hint, now for the new phone.
        type(reset, "请输入新手机号", NEW);
        click(viewWithText(reset, "获取验证码"));
        type(reset, "请输入验证码", backend.lastCode(NEW));
        click(viewWithText(reset, "确定"));
        assertTrue(AppFlow.shows(AppFlow.popup(), "手机号修改成功！"));
        click(AppFlow.popup().findViewById(com.cydefen.basecore.R.id.affirm));
        assertTrue(reset.isFinishing());
        // The same user row, id 1, now carries NEW.
        assertEquals(1, backend.server().store().find("users", "phone", NEW).get("id").getAsInt());
        assertNull(backend.server().store().find("users", "phone", OLD));

        // The user center, shown again, reads the user anew; the safe centre then shows the new phone.
        Activity index = AppFlow.start();
        assertEquals(NEW, Saver.getUserPhone());
        click(viewWithText(index, "我的"));
        Activity safe = CommunityFlow.open(index.findViewById(com.cydefen.lengshimila.user.R.id.safecenter), "/main/safecenter");
        assertEquals(NEW, text(safe, R.id.userPhone));
    }

    @Test
    public void aWrongCodeForTheOldPhoneIsRefused() {
        Activity reset = resetPhone();
        click(viewWithText(reset, "获取验证码"));
        // Picks a code sure to differ from the one sent: 1111 if the sent code is 0000, otherwise
        // 0000.
        String wrong = backend.lastCode(OLD).equals("0000") ? "1111" : "0000";
        type(reset, "请输入验证码", wrong);
        type(reset, "请输入登录密码", "123456");
        click(viewWithText(reset, "下一步"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No phoneNum view exists yet, so the screen has not moved on from the first step.
        assertNull(reset.findViewById(R.id.phoneNum));
        assertEquals(OLD, Saver.getUserPhone());
    }

    /** Logs in, opens the safe centre from the user center, and its phone change. */
    private Activity resetPhone() {
        Activity center = CommunityFlow.userCenter(backend, OLD);
        Activity safe = CommunityFlow.open(center.findViewById(com.cydefen.lengshimila.user.R.id.safecenter), "/main/safecenter");
        assertEquals(OLD, text(safe, R.id.userPhone));
        // A width above zero shows the phone field was laid out, not only given its text.
        assertTrue(safe.findViewById(R.id.userPhone).getWidth() > 0);
        return CommunityFlow.open(viewWithText(safe, "更换手机号"), "/main/setphone");
    }

    /**
     * Sets the text straight into the field found by its hint; no key events are sent.
     */
    private static void type(Activity activity, String hint, String text) {
        ((EditText) viewWithHint(activity, hint)).setText(text);
    }
}
