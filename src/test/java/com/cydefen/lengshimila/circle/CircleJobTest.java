/*
 * Logs in against a fresh StandInRule server, hosts CircleFragment through CircleFlow, and acts on
 * the hot list by finding rows by their note text. Following an author is then checked by opening
 * the followed-users screen through ARouter and looking for the author's name.
 */
package com.cydefen.lengshimila.circle;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.circle.CircleFlow.inRow;
import static com.cydefen.lengshimila.circle.CircleFlow.position;
import static com.cydefen.lengshimila.circle.CircleFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.circle.modules.circle.CircleFragment;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The circle page (CircleFragment, which no screen in the build hosts): its hot list of notes,
 * liking and unliking one, following its author; and the same from a note's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleJobTest {
    /**
     * This note is the first row of the hot list, and both tests act on it.
     */
    private static final String EVENING = "今天的晚霞真美";

    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void theHotListLikesUnlikesAndFollowsAnAuthor() {
        // Liking and following need a logged-in user, so each test logs in first.
        AppFlow.logIn(backend, "13800000001");
        Activity circle = CircleFlow.host(new CircleFragment());
        assertTrue(viewWithText(circle, "热门").isShown());
        assertTrue(viewWithText(circle, "关注").isShown());
        // Positions fix the hot list's order as the server sends it.
        assertEquals(0, position(circle, EVENING));
        assertEquals(1, position(circle, "五常大米煮粥真香"));
        assertTrue(viewWithText(circle, "张三").isShown());

        // Like button starts at "0". The count and the selected state below must move together.
        TextView like = (TextView) inRow(circle, EVENING, R.id.tv_like);
        assertEquals("0", like.getText().toString());
        click(like);
        // Fetched again after each click, since the list may have rebound the row and replaced its
        // views.
        like = (TextView) inRow(circle, EVENING, R.id.tv_like);
        assertEquals("1", like.getText().toString());
        assertTrue(like.isSelected());
        click(like);
        like = (TextView) inRow(circle, EVENING, R.id.tv_like);
        assertEquals("0", like.getText().toString());
        assertFalse(like.isSelected());

        // The row's more button opens a dialog that holds the follow action.
        click(inRow(circle, EVENING, R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_follow));
        // Following closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(viewWithText(follows(), "张三").isShown());
    }

    @Test
    public void aNotesDetailLikesAndFollowsItsAuthor() {
        AppFlow.logIn(backend, "13800000001");
        click(row(CircleFlow.host(new CircleFragment()), EVENING));
        // A tap on a row only asks for the detail route, and next() opens the screen it started.
        assertEquals("/circle/detail", AppFlow.lastRoute());
        NoteDetailActivity note = (NoteDetailActivity) AppFlow.next();
        // The count is part of the label's text, so "赞0" is matched whole.
        assertTrue(viewWithText(note, "赞0").isShown());

        // The "赞" label's parent is the view that takes the tap.
        click((View) viewWithText(note, "赞").getParent());
        assertTrue(viewWithText(note, "赞1").isShown());
        // The label itself is what turns selected after a like.
        assertTrue(viewWithText(note, "赞").isSelected());

        click(note.findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_follow));
        // The author (张三, user 2) is followed, not the user whose id is the note's (4).
        Activity follows = follows();
        assertTrue(viewWithText(follows, "张三").isShown());
        assertNull(CircleFlow.withText(follows.getWindow().getDecorView(), "小刚"));
    }

    /** The list of the users the user follows, as the user part shows it. */
    private static Activity follows() {
        // type 1 is passed as an int extra, since the screen reads it that way. navigation() only
        // queues the start, and settle plus next open it.
        ARouter.getInstance().build("/user/attentions").withInt("type", 1).navigation();
        AppFlow.settle();
        return AppFlow.next();
    }
}
