/*
 * Holds the shared steps of the main part's job tests, built on AppFlow. These steps log in before
 * the app starts, click a view and follow the route it recorded, and find list rows by the text
 * they show. They also hand picture choices back from a picker screen. Each helper that calls
 * AppFlow.next takes the screen the preceding click started, so callers must run them in the order
 * the screens open.
 */
package com.cydefen.lengshimila.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The steps of the main part's community and other screens' job tests: logging in to the main
 * index and its user center tab, opening the screen a tap asked for, list rows, and the picker.
 */
final class CommunityFlow {
    /**
     * Only static helpers; no instance is made.
     */
    private CommunityFlow() {
    }

    /** Logs in by SMS code, and returns the main index a logged-in start opens. */
    static Activity index(StandInRule backend, String phone) {
        // Logging in must come before start, so that the first screen started is the main index
        // and not a login step.
        AppFlow.logIn(backend, phone);
        return AppFlow.start();
    }

    /** Logs in and shows the user center tab of the main index. */
    static Activity userCenter(StandInRule backend, String phone) {
        Activity index = index(backend, phone);
        // The tab is found by its label anywhere on the index; the same index activity is returned
        // with that tab now showing.
        AppFlow.click(AppFlow.viewWithText(index, "我的"));
        return index;
    }

    /** Taps the view and opens the screen it asked for by this route. */
    static Activity open(View view, String route) {
        AppFlow.click(view);
        // Checking the route before next() means a view that opened another screen, or none, fails
        // here rather than returning a wrong screen.
        assertEquals(route, AppFlow.lastRoute());
        return AppFlow.next();
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    static View row(Activity activity, String text) {
        View view = AppFlow.viewWithText(activity, text);
        // Climbs from the text view until its parent is a RecyclerView. If the text sits outside
        // any RecyclerView, the climb passes the root and the cast fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The list position of the row that shows this text. */
    static int position(Activity activity, String text) {
        View row = row(activity, text);
        // getChildAdapterPosition maps the attached child to its adapter position. The result is
        // therefore the item's index in the data, not among visible children.
        return ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
    }

    /** Writes a small picture of one colour into the device's Pictures folder. */
    static byte[] picture(String name, int color) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        // A 4 by 4 ARGB bitmap filled with one colour keeps the file tiny while still being a real
        // decodable PNG.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(bytes.toByteArray());
        }
        // Returns the same bytes that were written to the file, so a caller can compare them with
        // what an upload sent.
        return bytes.toByteArray();
    }

    /** On the picker the screen opened: checks these entries, confirms, and hands the result back. */
    static void pick(Activity screen, String... names) {
        // The started intent is only peeked, not consumed, so it can be handed back to
        // receiveResult as the request once the picker answers.
        Intent request = shadowOf(screen).peekNextStartedActivityForResult().intent;
        int requestCode = shadowOf(screen).peekNextStartedActivityForResult().requestCode;
        Activity picker = AppFlow.next();
        // The list is taken as the first child of the confirm button's parent.
        ListView list = (ListView) ((ViewGroup) AppFlow.viewWithText(picker, "确定").getParent()).getChildAt(0);
        for (String name : names) {
            // Every item equal to a name is clicked. A name listed twice is toggled twice, and a
            // name not in the list is silently skipped.
            for (int i = 0; i < list.getCount(); i++) {
                if (name.equals(list.getItemAtPosition(i))) {
                    shadowOf(list).performItemClick(i);
                }
            }
        }
        AppFlow.click(AppFlow.viewWithText(picker, "确定"));
        // Robolectric does not pass the picker's result back by itself; receiveResult delivers it
        // to the opener against the original request.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Lets the opener process the result, such as adding the chosen pictures, before the
        // caller checks it.
        AppFlow.settle();
    }
}
