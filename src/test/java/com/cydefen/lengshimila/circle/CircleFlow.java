/*
 * Helpers for driving the circle screens. Pages are hosted in a bare SupportActivity, list rows
 * are found by climbing from a shown text up to the RecyclerView, dialogs are filled in and
 * submitted, and results from the file picker are carried back to the screen that opened it. Every
 * action goes through AppFlow.click, so server responses are settled first.
 */
package com.cydefen.lengshimila.circle;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydefen.lengshimila.AppFlow;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * The circle part's steps for its job tests: hosting a page that no screen of the program hosts,
 * the rows of a list, the dialogs, and the file picker.
 */
final class CircleFlow {
    private CircleFlow() {
    }

    /** Shows the fragment on a plain screen, as the screen hosting it would. */
    static SupportActivity host(SupportFragment fragment) {
        // A plain SupportActivity serves as the host, since the program's own screens do not host
        // these pages.
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // The window's content view is used as the container, so the page fills the screen.
        host.loadRootFragment(android.R.id.content, fragment);
        AppFlow.settle();
        return host;
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    static View row(Activity activity, String text) {
        View view = AppFlow.viewWithText(activity, text);
        // Climbs one parent at a time until the parent is a RecyclerView. If the text is not in a
        // list, the climb reaches a parent that is not a View, and the cast throws.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The list position of the row that shows this text. */
    static int position(Activity activity, String text) {
        View row = row(activity, text);
        // This is the adapter position, which matches the order of the list's data.
        return ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
    }

    /** The view of the row with this id (a button of the row). */
    static View inRow(Activity activity, String text, int id) {
        // Returns null if the row has no view with this id.
        return row(activity, text).findViewById(id);
    }

    /** Types into the dialog shown last and taps its button with this word. */
    static void typeAndTap(String content, int box, String button) {
        // getLatestDialog returns the dialog created last, which may already be closed, hence the
        // isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(box)).setText(content);
        // The button is looked up only inside the dialog's window, so a view with the same text on
        // the screen behind cannot match.
        AppFlow.click(withText(dialog.getWindow().getDecorView(), button));
    }

    /** The shown view under root whose text is exactly this. */
    static View withText(View root, String text) {
        // Unlike AppFlow's search, a hidden group is still searched, since only the matching view
        // itself must be shown, and a miss returns null instead of failing.
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** On the picker the screen opened: checks these entries, confirms, and hands the result back. */
    static void pick(Activity screen, String... names) {
        // Peeking leaves the intent in place, so AppFlow.next can still open the picker. The
        // request is kept so the result can be paired with it.
        Intent request = shadowOf(screen).peekNextStartedActivityForResult().intent;
        Activity picker = AppFlow.next();
        // Assumes the picker's list is the first child of the same parent as the "确定" button.
        ListView list = (ListView) ((ViewGroup) AppFlow.viewWithText(picker, "确定").getParent()).getChildAt(0);
        for (String name : names) {
            for (int i = 0; i < list.getCount(); i++) {
                // Every position whose item equals the name is clicked. Names that match no item
                // are skipped without failing.
                if (name.equals(list.getItemAtPosition(i))) {
                    shadowOf(list).performItemClick(i);
                }
            }
        }
        AppFlow.click(AppFlow.viewWithText(picker, "确定"));
        // Robolectric does not carry a result between activities built separately, so the picker's
        // result code and intent are handed to the opening screen for its original request.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppFlow.settle();
    }
}
