/*
 * Tests the feedback screen, opened from the user center's feedback row after logging in. One test
 * picks a kind, types text and submits, then reads the opinions table and confirms the closing
 * popup. The other submits nothing and checks that the screen stays open and the table stays
 * empty.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import java.util.List;

/**
 * Feedback (/main/addcoupon, AddCusopinionActivity) from the user center's feedback entry: the
 * chosen kind and the text reach the server; an empty one is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    /**
     * Clearing the log lets CommunityFlow.open compare against this test's route only.
     */
    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void feedbackIsSentWithItsKind() {
        Activity feedback = openFeedback();
        // Choosing a kind before typing makes it part of the stored content.
        click(viewWithText(feedback, "物流服务"));
        AppFlow.type(feedback, R.id.content, "快递太慢了");
        click(viewWithText(feedback, "提交"));
        assertTrue(AppFlow.shows(AppFlow.popup(), "您的意见已提交"));
        List<JsonObject> opinions = backend.server().store().table("opinions");
        assertEquals(1, opinions.size());
        // The kind is stored inside the content, as a bracketed prefix before the text.
        assertEquals("【物流服务】快递太慢了", opinions.get(0).get("content").getAsString());
        // cid is 1, the same value the community tests use for the logged-in user's rows.
        assertEquals(1, opinions.get(0).get("cid").getAsInt());
        click(AppFlow.popup().findViewById(com.cydefen.basecore.R.id.affirm));
        // Confirming the popup closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        Activity feedback = openFeedback();
        click(viewWithText(feedback, "提交"));
        // An empty text is refused with a toast before any request, so the table stays empty.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server().store().table("opinions").isEmpty());
        assertFalse(feedback.isFinishing());
    }

    private Activity openFeedback() {
        Activity center = CommunityFlow.userCenter(backend, "13800000001");
        // The click goes to the label's parent, the whole feedback row.
        return CommunityFlow.open((View) viewWithText(center, "意见反馈").getParent(), "/main/addcoupon");
    }
}
