/*
 * Reaches the review screen the way a user would, from the user center's to-review entry, through
 * the orders screen's fifth tab to the order's row, then fills in and sends a review. Results are
 * read straight from the backend store: the prodcomments table gains one row with product, score,
 * text, hide flag and picture address, and the order's status changes. The served helper downloads
 * the uploaded picture, so its bytes can be compared with the picked image. freshProcess empties
 * the route log and calls OrderClickPresenter's destory before each test, so nothing carries over
 * between tests.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.shows;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderClickPresenter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.List;

/**
 * The review of a received order (/main/commentprod) from its row on the orders' "to review" tab:
 * stars, text, anonymous, and a picture chosen through the picker and uploaded; the order then
 * counts as reviewed.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobTest {
    private static final String ORDER = "201812010005";

    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void freshProcess() {
        RouteLog.clear();
        OrderClickPresenter.destory();
    }

    @Test
    public void aReviewWithStarsAndAPictureIsSent() throws IOException {
        // The picked picture's bytes, kept to compare with what the server later serves.
        byte[] green = CommunityFlow.picture("c.png", Color.GREEN);
        Activity review = openReview();
        View row = ((RecyclerView) review.findViewById(R.id.recyclerView)).getChildAt(0);
        ((EditText) AppFlow.viewWithHint(review, "请输入评价内容")).setText("姜味很足，暖胃");
        // The rating bar's fourth star, index 3, gives a score of 4.
        click(((ViewGroup) row.findViewById(R.id.prod_ratingbar)).getChildAt(3));
        click(AppFlow.viewWithText(row, "匿名评价"));
        RecyclerView pictures = row.findViewById(R.id.rv_image);
        // The list's first cell opens the picker; after c.png is picked the list counts two.
        click(pictures.getChildAt(0).findViewById(R.id.imageView));
        CommunityFlow.pick(review, "c.png");
        assertEquals(2, pictures.getAdapter().getItemCount());

        List<JsonObject> comments = backend.server().store().table("prodcomments");
        // The table list is the store's own, so its size before sending is the index the new row
        // takes.
        int before = comments.size();
        click(viewWithText(review, "发布"));
        assertTrue(shows(AppFlow.popup(), "您的评论已成功提交"));
        assertEquals(before + 1, comments.size());
        JsonObject comment = comments.get(before);
        assertEquals(15, comment.get("pid").getAsInt());
        assertEquals(4, comment.get("score").getAsInt());
        assertEquals("姜味很足，暖胃", comment.get("content").getAsString());
        assertEquals(0, comment.get("ishide").getAsInt());
        assertArrayEquals(green, served(comment.get("urls").getAsString()));
        assertEquals(6, backend.server().store().find("orders", "ordercode", ORDER).get("orderstatus").getAsInt());
        // Confirming the popup finishes the review screen.
        click(AppFlow.popup().findViewById(com.cydefen.basecore.R.id.affirm));
        assertTrue(review.isFinishing());
    }

    @Test
    public void aReviewWithoutTextIsNotSent() {
        Activity review = openReview();
        int before = backend.server().store().table("prodcomments").size();
        click(viewWithText(review, "发布"));
        // With no text the review is refused by a toast; the table keeps its size and the screen
        // stays open.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.server().store().table("prodcomments").size());
        assertFalse(review.isFinishing());
    }

    /** Logs in, opens the orders' "to review" tab from the user center, and the order's review. */
    private Activity openReview() {
        Activity center = CommunityFlow.userCenter(backend, "13800000007");
        Activity orders = CommunityFlow.open(center.findViewById(com.cydefen.lengshimila.user.R.id.unremark), "/mode/order");
        TabLayout tabs = orders.findViewById(com.cydefen.lengshimila.mode.R.id.tabLayout);
        // Tab index 4 is the to-review tab; the settle lets its page load.
        tabs.getTabAt(4).select();
        AppFlow.settle();
        ViewPager pager = orders.findViewById(com.cydefen.lengshimila.mode.R.id.viewpager);
        // The page's view is read from the adapter's fragment at position 4.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
        View order = AppFlow.viewWithText(page, "订单号：" + ORDER);
        // Climbs from the order number's text to the row whose parent is the RecyclerView, so the
        // 评价 button found next belongs to this order.
        while (!(order.getParent() instanceof RecyclerView)) {
            order = (View) order.getParent();
        }
        return CommunityFlow.open(viewWithText(order, "评价"), "/main/commentprod");
    }

    private static byte[] served(String url) throws IOException {
        // Reads the whole stream in 4096-byte chunks; read returns -1 at the end, which stops the
        // loop.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
