/*
 * Tests shop entry from the user center's business-buy entry against the backend rule's store.
 * applicationForm logs in and finds a business by its code in the not-open page's popup, then
 * opens the application form. fill completes every entry except the SMS code, going through the
 * area, industry and picture screens. Each sub-screen's result is handed back with receiveResult,
 * so the form only updates after settle. Outcomes are checked on the result page and in the
 * distributors and users tables.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithHint;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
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

import java.io.IOException;

/**
 * Shop entry from the user center's business-buy entry: the not-open page (/main/noshop) finds a
 * business by its code, and the distributor application (/main/entershop) goes out with its city,
 * industry, pictures and the phone's SMS code, ending on the result page (/main/submitresult).
 */
@RunWith(RobolectricTestRunner.class)
public class EnterShopJobTest {
    /**
     * USER is the account that logs in and applies; LINK is the contact phone the form's SMS code
     * is sent to.
     */
    private static final String USER = "13800000001";
    private static final String LINK = "13912345678";

    /**
     * A fresh backend per test, whose seed holds the shops, areas, industries and suppliers used
     * below.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void anApplicationUnderABusinessFoundByItsCodeGoesInForReview() throws IOException {
        Activity form = applicationForm();
        // The form scrolls: on the phone's screen its last entry still gets its height.
        assertTrue(viewWithText(form, "提交申请").getHeight() > 0);
        fill(form);
        click(viewWithText(form, "获取验证码"));
        // lastCode reads the code the backend sent to LINK, so the get-code click must come first.
        type(form, "请输入验证码", backend.lastCode(LINK));
        Activity result = CommunityFlow.open(viewWithText(form, "提交申请"), "/main/submitresult");
        assertTrue(AppFlow.shows(result.getWindow().getDecorView(), "提交审核成功"));

        // The stored application is looked up by the company name typed into the form.
        JsonObject application = backend.server().store().find("distributors", "companyname", "米拉餐饮有限公司");
        assertEquals(business().get("id").getAsInt(), application.get("bid").getAsInt());
        // proid and cityid are the ids stored for the province and city picked in pickArea, and
        // industryid is the id for the picked industry.
        assertEquals(11, application.get("proid").getAsInt());
        assertEquals(112, application.get("cityid").getAsInt());
        assertEquals(3, application.get("industryid").getAsInt());
        assertEquals(2, application.get("status").getAsInt());
        assertTrue(application.get("buslicense").getAsString().length() > 0);
        JsonObject user = backend.server().store().find("users", "phone", USER);
        assertEquals(2, user.getAsJsonObject("identities").get("3").getAsInt());
    }

    @Test
    public void aWrongCodeEndsOnTheFailedResult() throws IOException {
        Activity form = applicationForm();
        fill(form);
        click(viewWithText(form, "获取验证码"));
        // Picks whichever of two fixed codes differs from the one sent, so the code typed is
        // always wrong.
        type(form, "请输入验证码", backend.lastCode(LINK).equals("0000") ? "1111" : "0000");
        Activity result = CommunityFlow.open(viewWithText(form, "提交申请"), "/main/submitresult");
        assertTrue(AppFlow.shows(result.getWindow().getDecorView(), "提交审核失败"));
        assertTrue(AppFlow.shows(result.getWindow().getDecorView(), "验证码错误"));
        // A failed code leaves no application row behind.
        assertNull(backend.server().store().find("distributors", "companyname", "米拉餐饮有限公司"));
    }

    @Test
    public void aFormMissingItsIndustryIsNotSent() {
        Activity form = applicationForm();
        ((CheckBox) viewWithText(form, "我已阅读并同意")).setChecked(true);
        type(form, "请输入企业名称", "米拉餐饮有限公司");
        type(form, "请输入法人姓名", "王芳");
        // The area is picked but the industry and pictures are not, so the first missing choice
        // the form reports is the industry.
        pickArea(form);
        type(form, "请输入详细地址", "体育西路88号");
        click(viewWithText(form, "提交申请"));
        // Validation stops before any request, so the store stays without the application and the
        // form stays open.
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server().store().find("distributors", "companyname", "米拉餐饮有限公司"));
        assertFalse(form.isFinishing());
    }

    /** An approved distributor's entry opens the business-buy page, which calls its business. */
    @Test
    public void anApprovedDistributorCallsItsBusinessFromTheBusinessBuyPage() {
        business();
        // A different seeded user, whose entry leads to /main/busbuy rather than the not-open
        // page.
        Activity center = CommunityFlow.userCenter(backend, "13800000003");
        Activity buy = CommunityFlow.open(center.findViewById(com.cydefen.lengshimila.user.R.id.shopping_trolley), "/main/busbuy");
        click(viewWithText(buy, "联系商家"));
        // getNextStartedActivity consumes the intent the page started; it must be a dial intent
        // that only fills in the number.
        Intent dial = shadowOf(buy).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the business's stored phone.
        assertEquals("tel:" + business().get("phone").getAsString(), dial.getDataString());
    }

    /**
     * The provider page (/main/supperinfo), which a product's page opens with its supplier's id;
     * the product pages' paths are the browsing part's, so the test asks for the route as they do.
     */
    @Test
    public void theProviderPageShowsItsSupplierAndAnUnknownOneIsRefused() {
        CommunityFlow.index(backend, USER);
        // greenChannel skips ARouter's interceptors, so the page opens directly with supid as its
        // extra.
        ARouter.getInstance().build("/main/supperinfo").withInt("supid", 1).greenChannel().navigation();
        Activity provider = AppFlow.next();
        assertTrue(AppFlow.shows(provider.getWindow().getDecorView(), "五常稻香米业"));
        click(viewWithText(provider, "供应商详情"));
        // With a known supplier, the detail button goes on to the web view route.
        assertEquals("/main/webview", AppFlow.lastRoute());

        // A supid of 99 matches no seeded supplier.
        ARouter.getInstance().build("/main/supperinfo").withInt("supid", 99).greenChannel().navigation();
        Activity unknown = AppFlow.next();
        assertEquals("供应商不存在", ShadowToast.getTextOfLatestToast());
        // The unknown supplier's page still opens, but its detail button refuses while it has no
        // supplier data.
        click(viewWithText(unknown, "供应商详情"));
        assertEquals("数据加载中，请稍候", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Logs in, opens the business-buy entry (the user may apply), finds the business by its code on
     * the not-open page (an unknown code first) and applies under it.
     */
    private Activity applicationForm() {
        Activity center = CommunityFlow.userCenter(backend, USER);
        Activity noShop = CommunityFlow.open(center.findViewById(com.cydefen.lengshimila.user.R.id.shopping_trolley), "/main/noshop");
        // The tips text shows the not-open page was reached.
        assertEquals("开通企业采购，享受更加优惠的购买政策 更专业的采购服务～", AppFlow.text(noShop, R.id.tips));
        click(viewWithText(noShop, "我要开店"));
        View popup = AppFlow.popup();
        EditText code = (EditText) popup.findViewById(R.id.referCode);
        // Focusing before setting the text lets the box react to the typed code as a person's
        // typing would.
        code.requestFocus();
        code.setText("NOSUCH");
        // Lets the code lookup finish before the apply button is tried.
        AppFlow.settle();
        click(viewWithText(popup, "申请开店"));
        // An unknown code selects no shop, so applying is refused with a toast and no route opens.
        assertEquals("请选择店铺", ShadowToast.getTextOfLatestToast());
        code.setText(business().get("code").getAsString());
        AppFlow.settle();
        // Showing the business's nickname confirms the lookup matched before applying.
        assertTrue(AppFlow.shows(popup, business().get("nickname").getAsString()));
        return CommunityFlow.open(viewWithText(popup, "申请开店"), "/main/entershop");
    }

    /** Fills every box and choice of the form but the SMS code. */
    private void fill(Activity form) throws IOException {
        ((CheckBox) viewWithText(form, "我已阅读并同意")).setChecked(true);
        type(form, "请输入企业名称", "米拉餐饮有限公司");
        type(form, "请输入法人姓名", "王芳");
        pickArea(form);
        assertTrue(AppFlow.shows(form.getWindow().getDecorView(), "广东省 广州市 天河区"));
        type(form, "请输入详细地址", "体育西路88号");

        click(viewWithText(form, "选择经营范围"));
        // The request intent is peeked before next() takes the industry screen, so the result can
        // be returned against it.
        Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity industries = AppFlow.next();
        assertFalse(AppFlow.shows(industries.getWindow().getDecorView(), "暂无数据"));
        // Tapping an industry row gives the screen its result; nothing is stored until the form
        // submits.
        click(CommunityFlow.row(industries, "零售"));
        shadowOf(form).receiveResult(request, shadowOf(industries).getResultCode(), shadowOf(industries).getResultIntent());
        AppFlow.settle();
        assertTrue(AppFlow.shows(form.getWindow().getDecorView(), "零售"));

        CommunityFlow.picture("licence.png", Color.BLUE);
        // All three upload buttons open the picker, and each is given the same one picture.
        for (String button : new String[]{"上传营业执照", "上传身份证正面", "上传身份证反面"}) {
            click(viewWithText(form, button));
            CommunityFlow.pick(form, "licence.png");
        }
        type(form, "请输入负责人姓名", "李强");
        type(form, "请输入联系电话", LINK);
    }

    /** Picks Guangdong, Guangzhou, Tianhe on the area screen the form asks for. */
    private static void pickArea(Activity form) {
        click(viewWithText(form, "选择所在地区"));
        assertEquals("/main/choosearea", AppFlow.lastRoute());
        Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity choose = AppFlow.next();
        // The area screen lists these names, and each tap goes one level down: province, then
        // city, then district.
        for (String name : new String[]{"Guangdong", "Guangzhou", "Tianhe"}) {
            click(CommunityFlow.row(choose, name));
        }
        // The chosen area comes back to the form only through this delivered result.
        shadowOf(form).receiveResult(request, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        AppFlow.settle();
    }

    /** The business applied under: the first of the buying part's businesses ("shops"). */
    private JsonObject business() {
        // The first row of the shops table, so it reads the same row on every call.
        return backend.server().store().table("shops").get(0);
    }

    /**
     * Fields are found by their hint text, so the form needs no view ids here.
     */
    private static void type(Activity activity, String hint, String text) {
        ((EditText) viewWithHint(activity, hint)).setText(text);
    }
}
