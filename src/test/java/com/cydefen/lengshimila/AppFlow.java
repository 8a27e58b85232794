/*
 * The other test classes use these static helpers to drive screens. Started screens come from the
 * Robolectric application's queue of started intents: next() takes one and builds its Activity.
 * Every action is followed by settle(), so responses from the StandInRule server, which arrive on
 * other threads, get posted back and handled on the main looper before the test asserts. RouteLog
 * records each route the program asks for, and lastRoute reads it.
 */
package com.cydefen.lengshimila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Drives the program as a person would, for the job tests: starts it at the splash, opens each
 * screen the program starts, and runs the main looper while requests to the stand-in server come
 * back.
 */
public final class AppFlow {
    /**
     * Only static helpers, so no instances.
     */
    private AppFlow() {
    }

    /** Starts the program at the splash and returns the first screen it routes to. */
    public static Activity start() {
        // setup() runs the splash through create, start and resume.
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivityTest shows the splash routes after 1900 ms and before 2100 ms, so 2100 ms is
        // enough for its route to be queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return next();
    }

    /**
     * Starts the program and logs in by phone and SMS code, as a person does on the login screens;
     * the program then opens the main index. The index is left unopened (its start is taken off
     * the queue), so that next() opens the screens asked for after; a logged-in start() opens it.
     */
    public static void logIn(StandInRule backend, String phone) {
        Activity first = start();
        type(first, R.id.phone, phone);
        click(first, R.id.next_ok);
        Activity second = next();
        // Relies on the code screen having given focus to its entry box when it opened.
        EditText box = (EditText) second.getWindow().getDecorView().findFocus();
        // The code goes in one character at a time, so each digit arrives as its own edit, as it
        // would from a keyboard.
        for (char digit : backend.lastCode(phone).toCharArray()) {
            box.append(String.valueOf(digit));
        }
        // Lets the code check and login requests come back before the login state is read.
        settle();
        assertTrue(Saver.getLoginState());
        assertEquals("/main/index", lastRoute());
        // Removes the index's start intent from the queue, so the next call to next() gets the
        // next screen a test asks for.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen the program asked for last (fails when it asked for none). */
    public static Activity next() {
        // Taking the intent removes it from the queue, so each started screen is opened at most
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent lets the screen read the extras it was started with.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until requests in flight to the stand-in server have come back. */
    public static void settle() {
        // 40 rounds of idle() plus a 25 ms sleep give about 1 s of real time for requests on other
        // threads to finish and post their results to the main looper.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early without the final idle().
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws if id is not an EditText on this screen. setText replaces the existing text instead
     * of adding to it.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        // Settling lets any request the click started complete before the caller looks at the
        // screen.
        settle();
    }

    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** The shown view whose text is exactly this (fails when none shows it). */
    public static View viewWithText(Activity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    /** The same within one part of a screen (a page, a list row, a popup or a dialog). */
    public static View viewWithText(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    /** Whether a shown view within root has exactly this text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The content of the popup window shown last (fails when none is showing). */
    public static View popup() {
        // The latest popup may already be dismissed, which is why isShowing is checked too.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup is showing", popup != null && popup.isShowing());
        return popup.getContentView();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The touchable text view whose hint is exactly this (fails when none has it). */
    public static View viewWithHint(Activity activity, String hint) {
        // Only touchable views are searched. A null hint is compared as "", so an empty hint
        // matches views that have no hint.
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && hint.contentEquals(((TextView) view).getHint() == null ? "" : ((TextView) view).getHint())) {
                return view;
            }
        }
        throw new AssertionError("no view hints " + hint);
    }

    /** The route the program asked for last, or null. */
    public static String lastRoute() {
        // RouteLog is static and only cleared by the tests' @Before methods, so it also holds
        // routes from earlier steps of the same test.
        List<String> paths = RouteLog.paths();
        return paths.isEmpty() ? null : paths.get(paths.size() - 1);
    }

    /**
     * Depth-first and in child order, so the first match wins. A hidden view is skipped together
     * with its whole subtree, because isShown is false when the view or any ancestor is hidden.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals needs the whole text to match, so "赞" does not match "赞0".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
