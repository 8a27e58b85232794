/*
 * Logs in against a fresh StandInRule server and drives two parts. NotificationActivity is opened
 * from the user center; its rows are read, opened and deleted, and the results are checked through
 * RouteLog and then by reopening. MsgFragment is hosted through CircleFlow and leads to
 * CommentListActivity, where replies are answered through the input dialog and then shown on the
 * note's detail page. An is_read view that is VISIBLE marks an unread item.
 */
package com.cydefen.lengshimila.circle;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.circle.CircleFlow.inRow;
import static com.cydefen.lengshimila.circle.CircleFlow.position;
import static com.cydefen.lengshimila.circle.CircleFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListActivity;
import com.cydefen.lengshimila.circle.modules.msg.MsgFragment;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.lengshimila.circle.modules.notification.NotificationActivity;
import com.cydefen.lengshimila.user.UserCenterJobTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's messages: the system pushes (opened from the user center's message icon), with
 * set-read and delete; and the messages page (MsgFragment, which no screen in the build hosts)
 * leading to the replies and the likes addressed to the user, where the user answers a reply.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
    /**
     * Pushes in the order the server lists them, as the tests check by position.
     */
    private static final String ORDER_PUSH = "您的订单 201904250001 已发货，点击查看物流";
    private static final String REFUND_PUSH = "您的退款申请已通过审核";
    private static final String WELCOME_PUSH = "欢迎来到冷石米拉，完善资料即可领取积分";

    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void pushesFromTheUserCenterAreReadAndDeleted() {
        AppFlow.logIn(backend, "13800000001");
        // Opened the way UserCenterJobTest opens the user center.
        Activity center = UserCenterJobTest.userCenter();
        // The id comes from the user module's R, since the button sits on that module's screen.
        AppFlow.click(center, com.cydefen.lengshimila.user.R.id.to_sys_msg);
        assertEquals("/circle/notification", lastRoute());
        NotificationActivity pushes = (NotificationActivity) AppFlow.next();
        assertEquals(0, position(pushes, ORDER_PUSH));
        assertEquals(1, position(pushes, REFUND_PUSH));
        assertEquals(2, position(pushes, WELCOME_PUSH));
        // The order push starts unread and the welcome push starts read.
        assertEquals(View.VISIBLE, inRow(pushes, ORDER_PUSH, R.id.is_read).getVisibility());
        assertEquals(View.GONE, inRow(pushes, WELCOME_PUSH, R.id.is_read).getVisibility());

        // An order's push is read once tapped, and leads to the order's logistics.
        click(row(pushes, ORDER_PUSH));
        assertEquals(View.GONE, inRow(pushes, ORDER_PUSH, R.id.is_read).getVisibility());
        assertEquals("/mode/logistic", lastRoute());

        // delete also checks that the row is gone.
        delete(pushes, ORDER_PUSH);
        // The rows below a deleted one act on their own pushes.
        click(row(pushes, REFUND_PUSH));
        assertEquals("/mode/refunddetail", lastRoute());
        // Deleting the welcome push leaves only the refund push on the server.
        delete(pushes, WELCOME_PUSH);

        // Opened again, the list is as the server now keeps it.
        NotificationActivity.start();
        AppFlow.settle();
        NotificationActivity again = (NotificationActivity) AppFlow.next();
        // 3 pushes minus 2 deleted leaves 1.
        assertEquals(1, ((RecyclerViewWithEmptyView) again.findViewById(R.id.recyclerView)).getRecyclerView().getAdapter().getItemCount());
        // The refund push was marked read when tapped, and the server kept that.
        assertEquals(View.GONE, inRow(again, REFUND_PUSH, R.id.is_read).getVisibility());
    }

    @Test
    public void theMessagesPageLeadsToTheLikesAndTheReplies() {
        AppFlow.logIn(backend, "13800000001");
        Activity page = CircleFlow.host(new MsgFragment());

        click(viewWithText(page, "通知"));
        assertEquals("/circle/notification", lastRoute());
        click(viewWithText(page, "关注"));
        assertEquals("/user/attentions", lastRoute());
        // Both the route log and the queue of started screens are emptied, so the next next()
        // opens the likes screen and not the ones started by the earlier taps.
        RouteLog.clear();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        click(viewWithText(page, "赞"));
        // "赞" on the messages page opens a CommentListActivity of the likes on the user's notes.
        CommentListActivity likes = (CommentListActivity) AppFlow.next();
        assertTrue(viewWithText(likes, "赞").isShown());
        assertTrue(viewWithText(likes, "小红").isShown());
        assertTrue(viewWithText(likes, "赞了你的笔记").isShown());
        assertTrue(viewWithText(likes, "周末做了红烧肉，全家都说好吃").isShown());

        click(viewWithText(page, "评论"));
        CommentListActivity replies = (CommentListActivity) AppFlow.next();
        // "评论" opens the same screen type listing the replies to the user, newest first.
        assertEquals(0, position(replies, "做好了记得晒图哦"));
        assertEquals(1, position(replies, "看起来好好吃！"));
        // The user's own comment is not addressed to the user.
        assertNull(CircleFlow.withText(replies.getWindow().getDecorView(), "学到了，周末试试"));
    }

    @Test
    public void aReplyToAReplyIsSentReadAndShownUnderTheNote() {
        CommentListActivity replies = replies();
        // The reply starts unread.
        assertEquals(View.VISIBLE, inRow(replies, "看起来好好吃！", R.id.is_read).getVisibility());

        click(inRow(replies, "看起来好好吃！", R.id.btn_reply));
        CircleFlow.typeAndTap("谢谢夸奖", R.id.et_content, "发送");
        // A sent reply shows this toast.
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // Answering a reply marks it read.
        assertEquals(View.GONE, inRow(replies, "看起来好好吃！", R.id.is_read).getVisibility());

        click(row(replies, "看起来好好吃！"));
        NoteDetailActivity note = (NoteDetailActivity) AppFlow.next();
        assertTrue(viewWithText(note, "周末做了红烧肉，全家都说好吃").isShown());
        // The answer appears on the note at position 2, above the comment it replies to.
        assertEquals(2, position(note, "谢谢夸奖"));
        assertEquals(3, position(note, "看起来好好吃！"));
    }

    @Test
    public void anEmptyReplyIsRefused() {
        CommentListActivity replies = replies();
        click(inRow(replies, "做好了记得晒图哦", R.id.btn_reply));
        // Empty content is refused with this toast before anything is sent.
        CircleFlow.typeAndTap("", R.id.et_content, "发送");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());

        click(row(replies, "做好了记得晒图哦"));
        NoteDetailActivity note = (NoteDetailActivity) AppFlow.next();
        // The count is still 2, so the empty reply never reached the server.
        assertTrue(viewWithText(note, "回复(2)").isShown());
    }

    /** Deletes the push through its row's long-press menu. */
    private static void delete(Activity pushes, String push) {
        // A long press on the row shows the menu as a PopupWindow, which is taken as the latest
        // popup.
        row(pushes, push).performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(CircleFlow.withText(menu.getContentView(), "删除"));
        // The row must be gone from the shown list as soon as the delete completes.
        assertNull(CircleFlow.withText(pushes.getWindow().getDecorView(), push));
    }

    /** Logs in and opens the replies addressed to the user from the messages page. */
    private CommentListActivity replies() {
        // Each test logs in itself, since each test gets its own server from the rule.
        AppFlow.logIn(backend, "13800000001");
        click(viewWithText(CircleFlow.host(new MsgFragment()), "评论"));
        // This route is the one the messages page's "评论" entry asks for.
        assertEquals("/circle/comments", lastRoute());
        return (CommentListActivity) AppFlow.next();
    }
}
