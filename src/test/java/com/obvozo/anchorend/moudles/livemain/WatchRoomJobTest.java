/*
 * Tests the viewer's room screen (LiveMainActivity) by opening it the way a user would: open the
 * live page with LiveListJobTest's helpers, tap a room's enter button, and build the activity from
 * the intent that tap recorded. Every test logs in first and treats the shown join message as the
 * sign that the room was entered. The screen is then driven through chat, likes, the goods dialog,
 * narrowing into a floating player and back, and the close confirmation. It is also driven through
 * a room the anchor closes from the server, a good added to the cart from the spec dialog, and an
 * unknown room id opened straight from an intent.
 */
package com.obvozo.anchorend.moudles.livemain;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.settle;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.obvozo.anchorend.moudles.live.LiveListJobTest.shows;
import static com.obvozo.anchorend.moudles.live.LiveListJobTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.R;
import com.google.gson.JsonObject;
import com.obvozo.anchorend.moudles.live.LiveListJobTest;
import com.aliyun.alivclive.utils.http.AlivcStsManager;
import com.obvozo.anchorend.moudles.view.LiveRoomPlayView;
import com.obvozo.milahttp.util.HttpResponseUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * Watching a live room: tapped in the live list, it opens with its stream playing, its info and
 * notice, and its viewers; in it, chat and likes come back through the broker, the goods list
 * opens and a good of it goes into the cart, the player narrows to a floating window and comes
 * back, and closing the screen leaves the room. A room the live room service doesn't know.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchRoomJobTest {

    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void logIn() {
        AppFlow.logIn(backend, "13800000001");
    }

    /** Taps the room in the live list and opens the room's screen it starts. */
    private ActivityController<LiveMainActivity> watch(String title) {
        AppCompatActivity host = LiveListJobTest.openLivePage();
        // The title's parent is the room's row, so the enter button found inside it belongs to
        // that room and not to another row.
        View row = (View) viewWithText(host, title).getParent();
        click(row.findViewById(R.id.enter_room));
        assertEquals("正在进入房间...", ShadowToast.getTextOfLatestToast());
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // takes the intent the tap produced, and building from it passes its extras to the room
        // screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<LiveMainActivity> room = Robolectric.buildActivity(LiveMainActivity.class, intent).setup();
        // The join message is the first sign that entering finished, so every test waits for it
        // before acting.
        shows(room.get(), "小明 进入了直播间");
        return room;
    }

    @Test
    public void aTappedRoomOpensPlayingWithItsInfoNoticeAndViewers() {
        LiveMainActivity room = watch("家常红烧肉").get();

        viewWithText(room, "家常红烧肉");
        viewWithText(room, "今晚八点，教你做红烧肉");
        viewWithText(room, "观众 1");
        viewWithText(room, "小明");
        // The status view is the one that shows an entering failure (see the unknown-room test),
        // so here it must stay hidden.
        assertFalse(room.findViewById(R.id.alivc_room_status).isShown());
    }

    @Test
    public void inTheRoomChatLikeGoodsNarrowAndLeave() {
        ActivityController<LiveMainActivity> controller = watch("家常红烧肉");
        LiveMainActivity room = controller.get();

        ((EditText) room.findViewById(R.id.alivc_chat_input)).setText("火候怎么掌握？");
        click(room, R.id.alivc_chat_send);
        // Sent chat comes back asynchronously, so the echoed line is awaited rather than read at
        // once.
        shows(room, "小明：火候怎么掌握？");

        click(room, R.id.alivc_btn_like);
        click(room, R.id.alivc_btn_like);
        // Two taps must add up to a like count of 2.
        shows(room, "赞 2");

        click(room, R.id.alivc_btn_goods);
        // The goods dialog only opens once its data has loaded, so the test waits for a dialog to
        // exist.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog goods = ShadowDialog.getLatestDialog();
        RecyclerView list = goods.findViewById(R.id.rcv_article_origin);
        assertEquals(2, list.getAdapter().getItemCount());
        goods.dismiss();

        // Settings.canDrawOverlays now answers true, which the narrowing step needs.
        ShadowSettings.setCanDrawOverlays(true);
        // The player is kept as a reference now, because after narrowing the chat view is no
        // longer in the activity and could not be used to find it.
        LiveRoomPlayView player = (LiveRoomPlayView) room.findViewById(R.id.alivc_chat_room_view).getParent();
        click(room, R.id.iv_narrow);
        assertTrue(player.isNarrow());
        assertNull(room.findViewById(R.id.alivc_chat_room_view));
        assertFalse(player.findViewById(R.id.alivc_bottom_bar).isShown());
        // The restore button is clicked on the player itself, since its views are no longer inside
        // the activity's content.
        click(player.findViewById(R.id.iv_narrow));
        assertFalse(player.isNarrow());
        // Restoring starts LiveMainActivity again; the recorded intent is checked only by its
        // class name.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), back.getComponent().getClassName());
        // Pausing and resuming the same activity stands for coming back to the front, after which
        // its bottom bar must show again.
        controller.pause().resume();
        assertTrue(room.findViewById(R.id.alivc_bottom_bar).isShown());

        click(room, R.id.iv_close);
        // The latest dialog at this point is the close confirmation.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(room::isFinishing);
        // The room was left: its viewer count is back down (the leave may land after the screen closed).
        final int[] viewers = {0};
        // Polls the first room of the first page up to 20 times and stops early once its viewer
        // count is 12, the count the live list shows for this room in LiveListJobTest.
        for (int i = 0; i < 20 && viewers[0] != 12; i++) {
            HttpResponseUtil.getInstance().describeRoomList(1, 1, 10, "food", null,
                    (ok, rooms, msg) -> viewers[0] = rooms.getRoomList().get(0).getViewerSize());
            settle();
        }
        // A live page opened afresh must show the restored count as well.
        viewWithText(LiveListJobTest.openLivePage(), "观看 12");
    }

    @Test
    public void whenTheAnchorClosesTheRoomTheScreenLeavesIt() {
        LiveMainActivity room = watch("家常红烧肉").get();

        // The same close call as in LiveListJobTest; the watching screen must finish by itself,
        // with no tap.
        HttpResponseUtil.getInstance().closeRoom("1", "12", "12", "0", "0", null, (ok, body, msg) -> assertTrue(msg, ok));
        waitUntil(room::isFinishing);
        // The ended text is still readable on the finishing activity.
        viewWithText(room, "直播已结束");
    }

    @Test
    public void aGoodOfTheRoomGoesIntoTheCartFromItsGoodsList() {
        AppFlow.start(); // the main index (a logged-in start opens it) shows a room good's spec dialog
        LiveMainActivity room = watch("秋冬护肤").get();

        click(room, R.id.alivc_btn_goods);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_article_origin);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the first good opens a spec dialog fragment that the room's fragment manager
        // holds under the tag "spec".
        click(list.getChildAt(0));
        DialogFragment spec = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("spec");
        click(spec.getView().findViewById(R.id.comfirmShopCar));
        // The cart line is looked up in the backend's store by its pdetailid, and its pid and cid
        // fields are checked.
        JsonObject line = backend.server().store().find("shoppingcars", "pdetailid", 29);
        assertEquals(25, line.get("pid").getAsInt());
        assertEquals(1, line.get("cid").getAsInt());
    }

    @Test
    public void aRoomTheServiceDoesNotKnowShowsEnteringFailed() {
        // This screen is built straight from an intent, without the live list, so the security
        // token is requested here and the test waits until AlivcStsManager reports it valid.
        HttpResponseUtil.getInstance().getSecurityToken(null);
        waitUntil(() -> AlivcStsManager.getInstance().isValid());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMainActivity.class);
        intent.putExtra("roomId", "99");
        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
        waitUntil(() -> room.findViewById(R.id.alivc_room_status).isShown());

        String status = ((android.widget.TextView) room.findViewById(R.id.alivc_room_status)).getText().toString();
        // The status must start with the failure prefix and carry the service's "does not exist"
        // text.
        assertTrue(status, status.startsWith("进入房间失败：") && status.contains("does not exist"));
    }
}
