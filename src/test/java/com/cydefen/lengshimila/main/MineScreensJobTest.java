/*
 * Logs in through CommunityFlow, then builds each screen directly with Robolectric instead of
 * navigating to it. The open helper sets the intent's component to the screen's class, runs the
 * full setup and settles, so anything posted during start-up has run before the checks. Each check
 * is the smallest the screen offers: its title, an empty follows list, the conversation title
 * taken from the launch address, or only that the screen is not finishing.
 */
package com.cydefen.lengshimila.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.PayType.PayTypeActivity;
import com.cydefen.lengshimila.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.lengshimila.main.modules.minefollow.MineFollowActivity;
import com.cydefen.lengshimila.main.modules.persondata.PersonDataActivity;
import com.cydefen.lengshimila.main.modules.userdetail.UserDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Main's follows, user detail, conversation detail, personal data and pay type screens, logged in.
 * Nothing in the program opens them and their code loads nothing: each shows its title bar (the
 * conversation its launch address's title) and its lists stay empty.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void eachScreenShowsWhatItsCodeLaysOut() {
        // The index is kept so the end can confirm that opening the other screens didn't finish
        // it.
        Activity index = CommunityFlow.index(backend, "13800000001");

        Activity follows = open(MineFollowActivity.class, new Intent());
        assertTrue(AppFlow.shows(follows.getWindow().getDecorView(), "我的关注"));
        // The follows list has an adapter, but no rows.
        assertEquals(0, ((RecyclerView) follows.findViewById(R.id.swipe_target)).getAdapter().getItemCount());

        // The title query parameter is percent-encoded UTF-8; the screen must show it decoded.
        Uri address = Uri.parse("lengshimila://conversation/private?targetId=3&title=%E5%B0%8F%E7%BA%A2");
        Activity talk = open(ConversactionDetailActivity.class, new Intent(Intent.ACTION_VIEW, address));
        assertTrue(AppFlow.shows(talk.getWindow().getDecorView(), "小红"));

        // These three need only open without finishing.
        for (Class<? extends Activity> type : Arrays.<Class<? extends Activity>>asList(UserDetailActivity.class, PersonDataActivity.class, PayTypeActivity.class)) {
            Activity screen = open(type, new Intent());
            assertFalse(screen.isFinishing());
        }
        assertFalse(index.isFinishing());
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        // setClassName makes the intent explicit for the given class; setup() then runs create,
        // start, post-create, resume and visible in order.
        Activity activity = Robolectric.buildActivity(type, intent.setClassName(RuntimeEnvironment.getApplication(), type.getName())).setup().get();
        AppFlow.settle();
        return activity;
    }
}
