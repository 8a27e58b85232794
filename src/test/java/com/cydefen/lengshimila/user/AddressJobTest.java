/*
 * Robolectric tests that drive the receiving-address screens against the StandInRule backend, seen
 * through the screens' toasts, rows and checkboxes. Each test clears the route log, logs in user
 * 13800000001, then reaches the list through the user center; AppFlow.next() hands back the screen
 * the last click started and lastRoute() the last routed path. The area screen is never opened:
 * pickArea delivers its result straight to the form. The list is reopened after each change, so
 * what it shows comes from the backend's saved state.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.lengshimila.user.modules.AddressManage.AddressManageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The receiving addresses, from the user center: the list, add one (its area picked on main's
 * area screen, which answers the form), make it the default, edit it, delete the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {
    /**
     * JUnit builds a fresh test object for every test method, so each test gets its own
     * StandInRule instance.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void logIn() {
        // Routes from earlier tests are dropped first, so lastRoute() only reports navigation from
        // this test.
        RouteLog.clear();
        AppFlow.logIn(backend, "13800000001");
    }

    @Test
    public void addressIsAddedMadeDefaultEditedAndTheOldOneDeleted() {
        AddressManageActivity list = openList();
        // The seed gives this user one address already, shown as province, city, district and
        // street joined by spaces.
        assertTrue(viewWithText(list, "广东省 深圳市 南山区 科技园路1号").isShown());

        click(viewWithText(list, "新增收货地址"));
        // The cast fails the test if the click started any screen other than the form.
        AddNewAddressActivity form = (AddNewAddressActivity) AppFlow.next();
        AppFlow.type(form, R.id.et_name, "王芳");
        AppFlow.type(form, R.id.et_phone, "13912345678");
        AppFlow.type(form, R.id.et_address, "体育西路88号");
        // The click only routes to main's area screen; the test checks the path and then answers
        // the form itself.
        click(form.findViewById(R.id.tv_area));
        assertEquals("/main/choosearea", lastRoute());
        pickArea(form, 11, "广东省", 112, "广州市", 1121, "天河区");
        click(viewWithText(form, "保存"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // A new list is opened because the finished form does not refresh the one already open.
        list = openList();
        // Ticking the new row's box sends the set-default request; the toast shows that the
        // backend accepted it.
        click(row(list, "广东省 广州市 天河区 体育西路88号").findViewById(R.id.cb_default));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        click(row(list, "广东省 广州市 天河区 体育西路88号").findViewById(R.id.tv_edit));
        form = (AddNewAddressActivity) AppFlow.next();
        assertEquals("王芳", AppFlow.text(form, R.id.et_name));
        // The default address's form comes up checked, so saving it keeps the default.
        assertTrue(((CheckBox) form.findViewById(R.id.cb_is_default)).isChecked());
        AppFlow.type(form, R.id.et_address, "体育西路99号");
        click(viewWithText(form, "保存"));
        assertTrue(form.isFinishing());

        list = openList();
        // After the edit only one address is default: the edited row is checked and the seeded row
        // no longer is.
        assertTrue(((CheckBox) row(list, "广东省 广州市 天河区 体育西路99号").findViewById(R.id.cb_default)).isChecked());
        assertFalse(((CheckBox) row(list, "广东省 深圳市 南山区 科技园路1号").findViewById(R.id.cb_default)).isChecked());

        click(row(list, "广东省 深圳市 南山区 科技园路1号").findViewById(R.id.tv_delete));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The seeded address plus the added one, minus the deleted one, leaves one row; reopening
        // the list shows the backend holds the same count.
        assertEquals(1, addresses(list));
        assertEquals(1, addresses(openList()));
    }

    @Test
    public void addressWithAnEmptyFieldOrNoAreaIsNotSent() {
        click(viewWithText(openList(), "新增收货地址"));
        AddNewAddressActivity form = (AddNewAddressActivity) AppFlow.next();
        AppFlow.type(form, R.id.et_phone, "13912345678");
        AppFlow.type(form, R.id.et_address, "体育西路88号");
        // An area is picked but the name is left empty, so the name check alone must stop the
        // save.
        pickArea(form, 11, "广东省", 112, "广州市", 1121, "天河区");
        click(viewWithText(form, "保存"));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        // A fresh form is opened so the area picked above is not carried into the no-area case.
        form.finish();
        click(viewWithText(openList(), "新增收货地址"));
        form = (AddNewAddressActivity) AppFlow.next();
        AppFlow.type(form, R.id.et_name, "王芳");
        AppFlow.type(form, R.id.et_phone, "13912345678");
        AppFlow.type(form, R.id.et_address, "体育西路88号");
        click(viewWithText(form, "保存"));
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Neither refused save reached the backend, so only the seeded address is listed.
        assertEquals(1, addresses(openList()));
    }

    /** The address list, opened from the user center. */
    private static AddressManageActivity openList() {
        AppFlow.click(UserCenterJobTest.userCenter(), R.id.take_address);
        assertEquals("/user/addressmanager", lastRoute());
        return (AddressManageActivity) AppFlow.next();
    }

    /** The area as main's area screen hands it back to the form. */
    private static void pickArea(Activity form, int proid, String pro, int cityid, String city, int areaid, String area) {
        // The extras carry ids and names for province, city and area under the keys the form
        // reads.
        Intent picked = new Intent().putExtra("proid", proid).putExtra("proname", pro)
                .putExtra("cityid", cityid).putExtra("cityname", city)
                .putExtra("areaid", areaid).putExtra("areaname", area);
        // The result goes straight to the form with request code 33 and RESULT_OK; settling then
        // lets the form's follow-up work finish.
        shadowOf(form).callOnActivityResult(33, Activity.RESULT_OK, picked);
        AppFlow.settle();
    }

    private static int addresses(Activity list) {
        // The adapter's count includes rows scrolled out of view, not only the rows on screen.
        return ((ListView) list.findViewById(R.id.ListView)).getAdapter().getCount();
    }

    /** The list row showing this address. */
    private static View row(Activity list, String address) {
        // The row is taken to be the direct parent of the address text, so its checkbox, edit and
        // delete views are found beneath that parent.
        return (View) viewWithText(list, address).getParent();
    }
}
