/*
 * Tests the community page by hosting CommunityFragment in a bare SupportActivity after logging
 * in. It then reads the hot tab's list out of that page's ViewPager. Rows are found by scrolling
 * the list until a note's text is laid out. Likes and posts are checked both on screen and in the
 * backend's likes and notes tables. Publishing writes pictures to the Pictures folder first so the
 * picker can list them, then goes through CommunityFlow.open and pick.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.text;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.community.communitypage.CommunityFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Main's community page (CommunityFragment, which no screen of the program hosts, so it is shown
 * on a plain screen): the hot list with likes, a note's detail with its comments and like
 * (/main/dynamicdetail), and publishing a note with pictures (/main/publishdynamic) chosen through
 * the picker and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobTest {
    /**
     * A fresh backend per test; its seed holds four notes, the count the empty-note test expects
     * to see unchanged.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        // Clearing the log lets CommunityFlow.open compare against routes from this test only.
        RouteLog.clear();
    }

    @Test
    public void theHotListOpensANoteWithItsCommentsAndBothLikeNotes() {
        View hot = hotList(community());
        // This is the hot order as seeded: the sunset note comes first and the braised-pork note
        // is fourth, past the first screen, so row() must scroll.
        assertEquals(0, position(hot, "今天的晚霞真美"));
        assertEquals(3, position(hot, "周末做了红烧肉，全家都说好吃"));
        View row = row(hot, "分享一个凉拌菜的做法");
        // The like control is the praiseCount view itself, which also shows the count.
        click(row.findViewById(R.id.praiseCount));
        // The row is looked up again after the click, since the list may have rebound its rows;
        // the selected state marks the like.
        assertTrue(row(hot, "分享一个凉拌菜的做法").findViewById(R.id.praiseCount).isSelected());
        // liked() looks in the backend's likes table for a row with cid 1 and the given noteid.
        assertTrue(liked(3));

        row = row(hot, "周末做了红烧肉，全家都说好吃");
        // These counts are read from the list row before the detail opens; the detail must then
        // show the same like count.
        assertEquals("2", ((TextView) row.findViewById(R.id.praiseCount)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.replyCount)).getText().toString());
        Activity detail = CommunityFlow.open(row, "/main/dynamicdetail");
        assertEquals("小明", text(detail, R.id.userName));
        assertEquals("周末做了红烧肉，全家都说好吃", text(detail, R.id.content));
        assertEquals("2", text(detail, R.id.praiseCount));
        assertTrue(viewWithText(detail, "看起来好好吃！").isShown());
        click(detail.findViewById(R.id.praiseIcon));
        assertTrue(liked(1));
        ImageView icon = detail.findViewById(R.id.praiseIcon);
        // getCreatedFromResId tells which resource the icon's drawable was built from, so this
        // proves the checked image replaced the unchecked one.
        assertEquals(R.mipmap.praise_checked, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aNoteIsPublishedWithTwoPicturesAndShowsAtTheTop() throws IOException {
        // Both files must exist before the picker opens, or it has nothing to list.
        CommunityFlow.picture("a.png", Color.RED);
        CommunityFlow.picture("b.png", Color.BLUE);
        Activity publish = CommunityFlow.open(community().findViewById(R.id.imageIcon), "/main/publishdynamic");
        AppFlow.type(publish, R.id.content, "新买的锅到了");
        RecyclerView strip = publish.findViewById(R.id.picImgs);
        // The strip's first cell is the add button; tapping it opens a popup whose choose-picture
        // entry starts the picker.
        click(strip.getChildAt(0).findViewById(R.id.imageView));
        click(viewWithText(AppFlow.popup(), "选择图片"));
        CommunityFlow.pick(publish, "a.png", "b.png");
        // Two chosen pictures plus the add cell make three items.
        assertEquals(3, strip.getAdapter().getItemCount());

        click(viewWithText(publish, "发布"));
        assertTrue(AppFlow.shows(AppFlow.popup(), "发布成功"));
        // Confirming the success popup closes the publish screen with RESULT_OK for its opener.
        click(AppFlow.popup().findViewById(com.cydefen.basecore.R.id.affirm));
        assertTrue(publish.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());

        // A fresh community page loads from the backend again. The new note at position 0
        // therefore shows it was stored and listed first.
        View hot = hotList(community());
        assertEquals(0, position(hot, "新买的锅到了"));
        RecyclerView pictures = row(hot, "新买的锅到了").findViewById(R.id.recyclerView);
        // The row's own picture list holds just the two uploaded pictures, with no add cell.
        assertEquals(2, pictures.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyNoteIsNotSent() {
        Activity publish = CommunityFlow.open(community().findViewById(R.id.imageIcon), "/main/publishdynamic");
        click(viewWithText(publish, "发布"));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // The notes table still holds only its four seeded notes, so no request was stored.
        assertEquals(4, backend.server().store().table("notes").size());
        assertFalse(publish.isFinishing());
    }

    /** Logs in, and shows the community page on a plain screen, as a screen hosting it would. */
    private SupportActivity community() {
        // The login state is kept across calls, so a test that builds the page twice logs in only
        // once.
        if (!com.cydefen.basecore.utils.Saver.getLoginState()) {
            CommunityFlow.index(backend, "13800000001");
        }
        // setup() takes the activity through create, start and resume, so the fragment can be
        // attached and shown.
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        host.loadRootFragment(android.R.id.content, new CommunityFragment());
        AppFlow.settle();
        return host;
    }

    /** The hot tab's page. */
    private static View hotList(Activity community) {
        ViewPager pager = community.findViewById(R.id.viewPager);
        // Asserts that the pager opened on its first tab, the hot list, before reading that page's
        // view.
        assertEquals(0, pager.getCurrentItem());
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView();
    }

    /** The row showing the note, scrolling the list to it as a person does. */
    private static View row(View page, String content) {
        RecyclerView list = page.findViewById(R.id.swipe_target);
        // Scrolls one position at a time until the text is laid out or the list ends. Idling the
        // main looper after each scroll lets the new rows bind.
        for (int i = 0; i < list.getAdapter().getItemCount() && !AppFlow.shows(page, content); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View view = viewWithText(page, content);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static int position(View page, String content) {
        View row = row(page, content);
        return ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
    }

    private boolean liked(int noteid) {
        for (JsonObject like : backend.server().store().table("likes")) {
            // Both cid and noteid must match, so another user's like on the same note does not
            // count.
            if (like.get("cid").getAsInt() == 1 && like.get("noteid").getAsInt() == noteid) {
                return true;
            }
        }
        return false;
    }
}
