/*
 * Exercises the screens that list other people, each test logged in as the same account by the
 * @Before method. Screens with no entry in the build are opened by ARouter route or by a direct
 * startActivity and are then collected with AppFlow.next or openNext. List rows are found by their
 * text and climbed up to the child of their RecyclerView. The follow button, the like counter and
 * the new-fan marker are then read inside that row. Follow changes are confirmed in the latest
 * popup window, and because the backend keeps them, lists opened again show the changed state.
 */
package com.cydefen.lengshimila.user;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.user.BankCardJobTest.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.lengshimila.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.lengshimila.user.modules.myfriend.MyFriendActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The people around the user: follows and fans (follow, unfollow, a new fan read), the person's
 * page and the invitations with their notes and likes, friends through the QR code screen, the
 * team and the referral code.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void logIn() {
        // The route log is cleared before logging in, so lastRoute and the log only ever show this
        // test's navigation.
        RouteLog.clear();
        AppFlow.logIn(backend, "13800000001");
    }

    @Test
    public void userUnfollowsOneFollowsANewFanBackAndTheFanIsRead() {
        // The type extra picks the list: 1 gives the followed people and 2 the fans, as the checks
        // below use them.
        Activity follows = openAttentions(1);
        click(row(follows, "小红").findViewById(R.id.attention));
        // Unfollowing asks for confirmation in a popup; confirm presses its affirm button.
        confirm();
        // The row is looked up again after the change because the list may have rebound its views.
        assertEquals("+ 关注", ((TextView) row(follows, "小红").findViewById(R.id.attention)).getText().toString());

        Activity fans = openAttentions(2);
        // The second child of a fan row is the new-fan marker, visible until that fan has been
        // opened.
        View newFan = ((ViewGroup) row(fans, "小刚")).getChildAt(1);
        assertEquals(View.VISIBLE, newFan.getVisibility());
        // Opening the fan's row marks the fan as read, which hides the marker.
        click(row(fans, "小刚"));
        assertEquals(View.GONE, ((ViewGroup) row(fans, "小刚")).getChildAt(1).getVisibility());
        click(row(fans, "小刚").findViewById(R.id.attention));
        confirm();
        assertEquals("已关注", ((TextView) row(fans, "小刚").findViewById(R.id.attention)).getText().toString());

        // Reopening the follows list reads from the backend: it now shows the fan followed back
        // and no longer the person unfollowed.
        follows = openAttentions(1);
        assertTrue(viewWithText(follows, "小刚").isShown());
        assertFalse(hasText(follows, "小红"));
        // The read state was kept by the backend, since a newly opened fans list still hides the
        // marker.
        assertEquals(View.GONE, ((ViewGroup) row(openAttentions(2), "小刚")).getChildAt(1).getVisibility());
    }

    @Test
    public void likesOnThePersonsPageShowOnTheInvitations() {
        // Nothing in the build opens the person's page; the circle part asks for it by route.
        ARouter.getInstance().build("/user/personage_center").navigation();
        // Lets the navigation run, so that its intent is on record before openNext collects it.
        AppFlow.settle();
        // The controller is kept so the page can be destroyed before the invitations open, because
        // both screens react to every like posted.
        ActivityController<? extends Activity> opened = openNext();
        Activity page = opened.get();
        assertTrue(viewWithText(page, "小明").isShown());
        assertTrue(viewWithText(page, "喜欢逛街，也爱做饭").isShown());
        View stew = row(page, "周末做了红烧肉，全家都说好吃");
        assertEquals("2", likes(stew));
        View rice = row(page, "五常大米煮粥真香");
        // Liking a note with no likes raises its count from 0 to 1 and marks the like view as
        // selected.
        click(rice.findViewById(R.id.tv_like));
        assertEquals("1", likes(row(page, "五常大米煮粥真香")));
        assertTrue(row(page, "五常大米煮粥真香").findViewById(R.id.tv_like).isSelected());

        // Both screens take every like posted while they live; the page is closed first.
        opened.pause().stop().destroy();
        // Nothing in the build opens the invitations either (the user center's start(4)).
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(),
                MyInvitationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Collects the invitations activity started just above.
        Activity invitations = AppFlow.next();
        assertEquals("1", likes(row(invitations, "五常大米煮粥真香")));
        click(row(invitations, "五常大米煮粥真香").findViewById(R.id.tv_like));
        // The like given on the person's page shows here as 1, and clicking again withdraws it
        // back to 0, while the other note keeps its 2.
        assertEquals("0", likes(row(invitations, "五常大米煮粥真香")));
        assertEquals("2", likes(row(invitations, "周末做了红烧肉，全家都说好吃")));

        // A note's more button opens the note action dialog; following the note's author (the
        // user) through it is refused by the server, and the dialog closes.
        click(row(invitations, "五常大米煮粥真香").findViewById(R.id.iv_more));
        // The dialog is found by the tag "more" under which the invitations screen adds it.
        DialogFragment actions = (DialogFragment) ((FragmentActivity) invitations).getSupportFragmentManager().findFragmentByTag("more");
        assertTrue(actions.isAdded());
        click(actions.getView().findViewById(R.id.tv_follow));
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());
        // The dialog is dismissed even though the server refused the follow.
        assertFalse(actions.isAdded());
    }

    @Test
    public void friendsTeamAndReferralCodeShowTheUsersPeople() {
        // The click listener sits on the parent of the "我的二维码" label, so the parent is clicked.
        click((View) viewWithText(UserCenterJobTest.userCenter(), "我的二维码").getParent());
        assertEquals("/user/qrcode", lastRoute());
        Activity qrcode = AppFlow.next();
        assertTrue(viewWithText(qrcode, "小明").isShown());
        click(viewWithText(qrcode, "我的好友"));
        assertEquals("/user/myfriend", lastRoute());
        MyFriendActivity friends = (MyFriendActivity) AppFlow.next();
        // The list counts two friends, one shown by phone and one by name; a person who is only in
        // the team does not appear.
        assertEquals("共有好友2人", AppFlow.text(friends, R.id.friend_num));
        assertTrue(viewWithText(friends, "13800000004").isShown());
        assertTrue(viewWithText(friends, "小丽").isShown());
        assertFalse(hasText(friends, "小强"));

        // The user center is opened again for each entry, since the previous screens are stacked
        // on top of it.
        AppFlow.click(UserCenterJobTest.userCenter(), R.id.my_team);
        MyTeamActivity team = (MyTeamActivity) AppFlow.next();
        assertTrue(viewWithText(team, "小刚").isShown());
        assertTrue(viewWithText(team, "小丽").isShown());
        assertTrue(viewWithText(team, "小强").isShown());

        AppFlow.click(UserCenterJobTest.userCenter(), R.id.my_referral_code);
        assertEquals("/user/recommend_code", lastRoute());
        Activity code = AppFlow.next();
        assertTrue(viewWithText(code, "小明").isShown());
        // The code shown is what registering takes as the referrer (the user's phone).
        assertTrue(viewWithText(code, "13800000001").isShown());
    }

    private static Activity openAttentions(int type) {
        // The route carries the list type as an int extra; settle lets the navigation finish
        // before next collects the screen.
        ARouter.getInstance().build("/user/attentions").withInt("type", type).navigation();
        AppFlow.settle();
        return AppFlow.next();
    }

    /** The screen the program asked for last, kept under its controller to be closed later. */
    private static ActivityController<? extends Activity> openNext() {
        // Takes the next started intent from the shadow application and builds that activity
        // through setup, which runs it up to resumed. A class that cannot be loaded turns into a
        // test failure.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            AppFlow.settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The list row (the child of its list) that shows this text. */
    private static View row(Activity activity, String text) {
        View view = viewWithText(activity, text);
        // Climbs the parents until the direct parent is a RecyclerView, so the text must lie
        // inside such a list.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String likes(View note) {
        return ((TextView) note.findViewById(R.id.tv_like)).getText().toString();
    }

    private static void confirm() {
        // The confirmation is the latest popup window the application shows; its affirm button
        // applies the change.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.affirm));
    }
}
