/*
 * Tests the live list page against the backend rule by adding a LiveRoomPageFragment to a bare
 * AppCompatActivity and pumping the main looper until its pager has an adapter or a toast has
 * appeared. The helpers openLivePage, waitUntil and shows are public and static because
 * WatchRoomJobTest reuses them to reach a room and to wait for asynchronous results. One test
 * checks that each anchor type gets a tab, that tapping a tab moves the pager, and that a closed
 * room leaves its list. The other stops the server first and expects an error toast and a pager
 * with no adapter.
 */
package com.obvozo.anchorend.moudles.live;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.settle;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.R;
import com.obvozo.milahttp.util.HttpResponseUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The live list: one tab per anchor type from the server, each listing the live rooms of its
 * type; a failed anchor types call. Main's MainActivity (/main/index) builds this page but shows
 * main's own live page on its live tab (MainIndexJobTest), so the page is hosted in the plainest
 * host activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListJobTest {

    /**
     * Each test reaches the backend through this rule; the failure test stops its server before
     * the page loads.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    /** The live page, as the live tab shows it, once its tabs or its error came. */
    public static AppCompatActivity openLivePage() {
        // setup() takes the activity through create, start and resume, and commitNow runs the
        // transaction at once, so the fragment is attached before the wait begins.
        final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new LiveRoomPageFragment()).commitNow();
        // Either condition ends the wait: an adapter means the anchor types arrived, and a toast
        // is how the failed call shows.
        waitUntil(() -> ((ViewPager) host.findViewById(R.id.pager)).getAdapter() != null
                || ShadowToast.getTextOfLatestToast() != null);
        // One more settle call gives work queued when the adapter arrived a chance to run before
        // callers look up views.
        settle();
        return host;
    }

    /** Runs the main looper until the condition holds (answers come back on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // The condition is checked before each settle call, so one that already holds costs
        // nothing; otherwise the loop gives it at most 30 calls.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            settle();
        }
        // The condition is checked once more after the loop, so one met by the last settle call
        // still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The shown view with this text, once it shows. */
    public static View shows(Activity activity, String text) {
        // find looks only at shown views, so matching text on a hidden pager page does not count;
        // viewWithText then returns the view.
        waitUntil(() -> find(activity.getWindow().getDecorView(), text));
        return viewWithText(activity, text);
    }

    private static boolean find(View view, String text) {
        // isShown also checks the ancestors, so a hidden view rules out its whole subtree and the
        // search can stop here.
        if (!view.isShown()) {
            return false;
        }
        // contentEquals compares against any CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void oneTabPerAnchorTypeEachWithItsLiveRooms() {
        AppFlow.logIn(backend, "13800000001");
        AppCompatActivity host = openLivePage();

        // Tab titles can be checked at once, but the first tab's rooms arrive later, so its room
        // is awaited with shows.
        viewWithText(host, "美食");
        shows(host, "家常红烧肉");
        viewWithText(host, "观看 12");
        // Closes room "1" on the server while it is still listed; the result is checked only after
        // the tab is left and revisited, at the end of the test.
        HttpResponseUtil.getInstance().closeRoom("1", "12", "12", "0", "0", null, (ok, body, msg) -> assertTrue(msg, ok));

        click(viewWithText(host, "美妆"));
        // Clicking the second tab title must move the pager to index 1, which shows the tab strip
        // drives the pager.
        assertEquals(1, ((ViewPager) host.findViewById(R.id.pager)).getCurrentItem());
        shows(host, "秋冬护肤");
        viewWithText(host, "观看 30");

        click(viewWithText(host, "家居"));
        assertEquals(2, ((ViewPager) host.findViewById(R.id.pager)).getCurrentItem());
        // The third type has no rooms here, so its page shows the empty text instead of a list.
        assertTrue(shows(host, "暂无直播").isShown());
        // Back on its tab, the room the anchor closed is no longer listed.
        click(viewWithText(host, "美食"));
        // The first tab's list reloads asynchronously, so the test waits for the closed room to
        // disappear rather than checking once.
        waitUntil(() -> !find(host.getWindow().getDecorView(), "家常红烧肉"));
    }

    @Test
    public void failedAnchorTypesCallShowsTheErrorAndAnEmptyPage() {
        AppFlow.logIn(backend, "13800000001");
        // The server is stopped after login and before the page opens, so only the page's own
        // calls fail.
        backend.server().stop();
        AppCompatActivity host = openLivePage();

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("error:"));
        ViewPager pager = host.findViewById(R.id.pager);
        // On failure the pager is left without an adapter but stays visible.
        assertEquals(null, pager.getAdapter());
        assertEquals(View.VISIBLE, pager.getVisibility());
    }
}
