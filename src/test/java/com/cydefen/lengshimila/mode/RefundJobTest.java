/*
 * Runs refund flows with Robolectric against the backend provided by StandInRule, reaching the
 * orders screen through MyOrdersJobTest.orders and reusing its page, row, listed and confirm
 * helpers. Before each test freshProcess clears RouteLog and calls destory on the two click
 * presenters. One test requests a refund from an order's detail, checks that the reason popup
 * keeps a single choice, attaches a picture through the file picker, and then follows the refund
 * to the list and to its detail. Another cancels a refund from the list. The last appeals a
 * refused refund and then cancels it from its detail.
 */
package com.cydefen.lengshimila.mode;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.shows;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.mode.MyOrdersJobTest.confirm;
import static com.cydefen.lengshimila.mode.MyOrdersJobTest.listed;
import static com.cydefen.lengshimila.mode.MyOrdersJobTest.page;
import static com.cydefen.lengshimila.mode.MyOrdersJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.mode.modules.order.OrderActivity;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderClickPresenter;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailClickPresenter;
import com.cydefen.lengshimila.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.lengshimila.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.lengshimila.mode.modules.torefun.ToRefunActivity;
import com.vincent.filepicker.activity.ImagePickActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Refunds against the stand-in server: asking for one with a reason and a picture from an order's
 * detail, the refund list and a refund's detail, cancelling, and appealing a refused one.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void freshProcess() {
        RouteLog.clear();
        OrderClickPresenter.destory();
        OrderDetailClickPresenter.destory();
    }

    @Test
    public void aRefundIsAskedWithAReasonAndAPictureAndThenListed() throws IOException {
        // A small file in the public pictures directory, so the picker has an entry to list.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "box.png");
        // The directory may not exist yet, and writing the file would fail without it.
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // page(orders, 4) is the list the order is opened from, and page(orders, 5) is the refund
        // list, as the later assertions use them.
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.unremark);
        click(row(page(orders, 4), "201812010005"));
        OrderDetailActivity detail = (OrderDetailActivity) AppFlow.next();
        click(viewWithText(detail, "申请退款"));
        assertEquals("/mode/torefun", lastRoute());
        ToRefunActivity refund = (ToRefunActivity) AppFlow.next();
        viewWithText(refund, "黑糖姜茶");
        viewWithText(refund, "¥70.0");

        // Submitting without a reason is refused with a toast and the screen stays open.
        click(viewWithText(refund, "提交"));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());

        // The reason row is the label's parent view; clicking it opens the popup that
        // AppFlow.popup returns.
        click((View) viewWithText(refund, "退款原因").getParent());
        click(viewWithText(AppFlow.popup(), "卖家发错货"));
        // The popup is opened a second time to pick a different reason, replacing the first.
        click((View) viewWithText(refund, "退款原因").getParent());
        click(viewWithText(AppFlow.popup(), "质量问题"));
        viewWithText(refund, "质量问题");
        // Only the reason picked last stays checked.
        click((View) viewWithText(refund, "退款原因").getParent());
        assertFalse(((CheckBox) viewWithText(AppFlow.popup(), "卖家发错货")).isChecked());
        click(viewWithText(AppFlow.popup(), "质量问题"));

        RecyclerView images = refund.findViewById(R.id.imageRecycler);
        click(((ViewGroup) images.getChildAt(0)).getChildAt(0));
        // Robolectric records a started activity instead of launching it, so the test builds the
        // picker itself from the recorded intent.
        ShadowActivity.IntentForResult pick = shadowOf(refund).getNextStartedActivityForResult();
        assertEquals(ImagePickActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(ImagePickActivity.class, pick.intent).setup().get();
        // The picker's list is the first child of the first child of its content view.
        ListView files = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        files.performItemClick(files.getChildAt(0), 0, 0);
        click(viewWithText(picker, "确定"));
        // Hands the picker's result code and intent back to the refund screen, as if the picker
        // had returned.
        shadowOf(refund).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppFlow.settle();
        // One picture picked gives the image list two items.
        assertEquals(2, images.getAdapter().getItemCount());

        ((android.widget.EditText) AppFlow.viewWithHint(refund, "退款说明（选填）")).setText("盒子压坏了");
        click(viewWithText(refund, "提交"));
        // The submission completes only after this dialog is confirmed, and then the screen
        // finishes.
        confirm("您的退款申请已提交，请耐心等候商家处理");
        assertTrue(refund.isFinishing());

        // The refund list is fetched again, so it includes the refund just submitted.
        View refunds = page(orders, 5);
        View listedRefund = row(refunds, "201812010005");
        assertTrue(shows(listedRefund, "待商家处理"));
        click(listedRefund);
        assertEquals("/mode/refunddetail", lastRoute());
        RefundDetailActivity shown = (RefundDetailActivity) AppFlow.next();
        viewWithText(shown, "买家申请退款，待商家处理");
        viewWithText(shown, "质量问题");
        viewWithText(shown, "退款描述：盒子压坏了");
        viewWithText(shown, "退款凭证");
    }

    @Test
    public void aRefundCancelledFromTheListLeavesItAndTheItemMayBeRefundedAgain() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.refund);
        View refunds = page(orders, 5);
        // Clicks the cancel button inside the row, not the row itself, so the detail does not
        // open.
        click(viewWithText(row(refunds, "201812010007"), "取消退款"));
        confirm("是否确定取消退款？");
        assertEquals("取消退款成功", ShadowToast.getTextOfLatestToast());
        // After cancelling, the refund list no longer has the order.
        assertFalse(listed(page(orders, 5), "201812010007"));

        click(row(page(orders, 4), "201812010007"));
        OrderDetailActivity detail = (OrderDetailActivity) AppFlow.next();
        // The order's detail offers a refund again.
        viewWithText(detail, "申请退款");
    }

    @Test
    public void aRefusedRefundIsAppealedAndThenCancelledFromItsDetail() {
        OrderActivity orders = orders(com.cydefen.lengshimila.user.R.id.refund);
        click(row(page(orders, 5), "201812010007"));
        RefundDetailActivity detail = (RefundDetailActivity) AppFlow.next();
        viewWithText(detail, "商家拒绝退款，待买家处理");
        viewWithText(detail, "拒绝原因：商品已拆封，不影响二次销售");

        click(viewWithText(detail, "申诉"));
        assertEquals("/mode/toappeal", lastRoute());
        ToAppealActivity appeal = (ToAppealActivity) AppFlow.next();
        click(viewWithText(appeal, "提交申诉"));
        // Submitting without a reason is refused, just like the refund form.
        assertEquals("请选择申诉原因", ShadowToast.getTextOfLatestToast());
        click((View) viewWithText(appeal, "申诉原因").getParent());
        click(viewWithText(AppFlow.popup(), "退款运费未达成一致"));
        click((View) viewWithText(appeal, "申诉原因").getParent());
        click(viewWithText(AppFlow.popup(), "退款金额未达成一致"));
        click((View) viewWithText(appeal, "申诉原因").getParent());
        // As with refund reasons, only the last choice stays checked.
        assertFalse(((CheckBox) viewWithText(AppFlow.popup(), "退款运费未达成一致")).isChecked());
        click(viewWithText(AppFlow.popup(), "退款金额未达成一致"));
        ((android.widget.EditText) AppFlow.viewWithHint(appeal, "申诉说明（选填）")).setText("只退了一半");
        click(viewWithText(appeal, "提交申诉"));
        confirm("您的申诉已提交，请耐心等候平台处理");
        assertTrue(appeal.isFinishing());

        // Opened again from the list so the detail shows the status after the appeal.
        click(row(page(orders, 5), "201812010007"));
        RefundDetailActivity again = (RefundDetailActivity) AppFlow.next();
        viewWithText(again, "平台正在处理");
        click(viewWithText(again, "取消退款"));
        // Two dialogs in turn: the question first, then the result.
        confirm("是否取消退款？");
        confirm("您已取消退款！");
        assertTrue(again.isFinishing());
    }

    private OrderActivity orders(int entry) {
        // Every test opens the orders screen the same way, using this class's backend.
        return MyOrdersJobTest.orders(backend, entry);
    }
}
