/*
 * Opens a note's detail from the hot list of a hosted CircleFragment, then comments on the note
 * and replies to one of its comments through the input dialog. Each time, the new text's list
 * position is checked. The final reopen checks that the server's reply count grew.
 */
package com.cydefen.lengshimila.circle;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.circle.CircleFlow.position;
import static com.cydefen.lengshimila.circle.CircleFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.entity.Comment;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.circle.modules.circle.CircleFragment;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A note's detail: the note, its reply count and comments, a comment on the note and a reply to
 * one of its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void aNotesCommentsAndRepliesToTheNoteAndToAComment() {
        AppFlow.logIn(backend, "13800000001");
        // Logging in comes first, since commenting needs a user.
        NoteDetailActivity note = open("分享一个凉拌菜的做法");
        assertTrue(viewWithText(note, "分享一个凉拌菜的做法").isShown());
        assertTrue(viewWithText(note, "小红").isShown());
        assertTrue(viewWithText(note, "回复(2)").isShown());
        // The first comment sits at position 2, so the two positions above hold the note's own
        // content, and the newest comments come first.
        assertEquals(2, position(note, "做好了记得晒图哦"));
        assertEquals(3, position(note, "学到了，周末试试"));

        // Tapping the parent of the "评论" label opens the input dialog for a comment on the note.
        click((View) viewWithText(note, "评论").getParent());
        CircleFlow.typeAndTap("好主意", R.id.et_content, "发送");
        // The new comment lands at position 2, above the ones that were there.
        assertEquals(2, position(note, "好主意"));

        // Tapping a comment's row opens the same dialog as a reply to that comment.
        click(row(note, "做好了记得晒图哦"));
        CircleFlow.typeAndTap("马上就做", R.id.et_content, "发送");
        assertEquals(2, position(note, "马上就做"));
        // A reply to a comment goes into the same flat list as comments on the note, newest first.
        assertEquals(Arrays.asList("马上就做", "好主意", "做好了记得晒图哦", "学到了，周末试试"), comments(note));

        // A freshly opened detail reads the count from the server: the 2 it began with plus the
        // comment and the reply gives 4.
        assertTrue(viewWithText(open("分享一个凉拌菜的做法"), "回复(4)").isShown());
    }

    /** Opens the note's detail from the circle page's hot list. */
    private static NoteDetailActivity open(String content) {
        click(row(CircleFlow.host(new CircleFragment()), content));
        assertEquals("/circle/detail", AppFlow.lastRoute());
        return (NoteDetailActivity) AppFlow.next();
    }

    /** The texts of the comments the note's page holds, top first. */
    private static List<String> comments(NoteDetailActivity note) {
        // Reading the adapter's data instead of views also counts rows that are scrolled out of
        // sight.
        List<String> texts = new ArrayList<>();
        RecyclerView list = note.findViewById(R.id.swipe_target);
        for (Comment comment : ((NoteDetailAdapter) list.getAdapter()).getData()) {
            texts.add(comment.getContent());
        }
        return texts;
    }
}
