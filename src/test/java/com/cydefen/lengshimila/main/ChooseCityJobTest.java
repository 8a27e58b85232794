/*
 * Walks the user part's address form through the main part's area chooser. Tapping the form's area
 * field starts /main/choosearea for a result, and the chooser lists provinces, cities and
 * districts one level at a time before finishing with the choice. The test hands that result back
 * to the form itself through Robolectric's shadow, then saves the address and reads the stored
 * ids. The second test adds a province with no children to the store and checks the chooser stays
 * open on its empty list.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing a city (/main/choosearea, ChooseCityActivity) for the user part's address form, which
 * asks for it: province, city and district one list a level, handed back to the form, which saves
 * the address with them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void theAreaPickedLevelByLevelGoesBackToTheAddressForm() {
        Activity center = CommunityFlow.userCenter(backend, "13800000001");
        Activity list = CommunityFlow.open(center.findViewById(com.cydefen.lengshimila.user.R.id.take_address), "/user/addressmanager");
        click(viewWithText(list, "新增收货地址"));
        Activity form = AppFlow.next();
        AppFlow.type(form, com.cydefen.lengshimila.user.R.id.et_name, "王芳");
        AppFlow.type(form, com.cydefen.lengshimila.user.R.id.et_phone, "13912345678");
        AppFlow.type(form, com.cydefen.lengshimila.user.R.id.et_address, "体育西路88号");
        View area = form.findViewById(com.cydefen.lengshimila.user.R.id.tv_area);
        // The start intent is kept so the chooser's result can be delivered against it.
        Intent request = pick(area);
        Activity choose = AppFlow.next();
        // The rows show the areas' names in the device's language (English here).
        assertFalse(AppFlow.shows(choose.getWindow().getDecorView(), "China"));
        assertFalse(AppFlow.shows(choose.getWindow().getDecorView(), "暂无数据"));
        click(CommunityFlow.row(choose, "Guangdong"));
        click(CommunityFlow.row(choose, "Guangzhou"));
        click(CommunityFlow.row(choose, "Tianhe"));
        // Picking the district finishes the chooser with its result.
        assertTrue(choose.isFinishing());
        // Robolectric does not deliver the result on its own, so the chooser's code and intent are
        // fed to the form by hand.
        shadowOf(form).receiveResult(request, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        AppFlow.settle();
        // The form shows the Chinese names joined by spaces; trim drops the spaces at the edges.
        assertEquals("广东省 广州市 天河区", AppFlow.text(form, com.cydefen.lengshimila.user.R.id.tv_area).trim());

        click(viewWithText(form, "保存"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = backend.server().store().find("addresses", "name", "王芳");
        // The saved ids are the picked province's, city's and district's.
        assertEquals(11, saved.get("proid").getAsInt());
        assertEquals(112, saved.get("cityid").getAsInt());
        assertEquals(1121, saved.get("areaid").getAsInt());
    }

    @Test
    public void aProvinceWithoutCitiesKeepsTheChooserOpenOnItsEmptyList() {
        // A province with no areas under it, added straight to the store's areas table before
        // login, so the chooser lists it with the others.
        JsonObject hainan = new JsonObject();
        hainan.addProperty("id", 13);
        hainan.addProperty("name", "海南省");
        hainan.addProperty("nameen", "Hainan");
        hainan.addProperty("parentid", 1);
        hainan.addProperty("level", 3);
        backend.server().store().table("areas").add(hainan);
        Activity center = CommunityFlow.userCenter(backend, "13800000001");
        Activity list = CommunityFlow.open(center.findViewById(com.cydefen.lengshimila.user.R.id.take_address), "/user/addressmanager");
        click(viewWithText(list, "新增收货地址"));
        pick(AppFlow.next().findViewById(com.cydefen.lengshimila.user.R.id.tv_area));
        Activity choose = AppFlow.next();
        // A city opened first, then left with the back key for another province.
        click(CommunityFlow.row(choose, "Guangdong"));
        click(CommunityFlow.row(choose, "Guangzhou"));
        // Two back presses step from the districts to the cities, then to the provinces.
        choose.onBackPressed();
        AppFlow.settle();
        choose.onBackPressed();
        AppFlow.settle();
        click(CommunityFlow.row(choose, "Hainan"));
        // With no cities under Hainan, the chooser neither finishes nor moves on; it shows the
        // empty-list text.
        assertFalse(choose.isFinishing());
        assertTrue(viewWithText(choose, "暂无数据").isShown());
    }

    /** Taps the view that asks for the area screen; returns the request the form made. */
    private static Intent pick(View view) {
        click(view);
        assertEquals("/main/choosearea", AppFlow.lastRoute());
        // Peeking leaves the started intent in place; the caller then takes the chooser with
        // AppFlow.next.
        return shadowOf((Activity) view.getContext()).peekNextStartedActivityForResult().intent;
    }
}
