package com.cydefen.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Host program (not a test; surefire runs it only when named, see README): starts the app under
 * Robolectric as a phone would. Robolectric boots App from the manifest, this opens the launcher
 * (the splash), runs the main looper through its delay, then opens each screen the program starts,
 * printing each screen with the texts it shows, each toast, and (through RouteLog) each route
 * asked for. With -Dphone=&lt;phone&gt; it logs in as that phone first, so that the start shown is
 * a logged-in one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    /**
     * A phone follows started screens with no such cap; here at most ten are opened after the
     * launcher.
     */
    private static final int MAX_SCREENS = 10;

    @Rule
    public final StandInRule backend = new StandInRule(); // the stand-in server, before the app

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String phone = System.getProperty("phone");
        if (phone != null) {
            // A logged-in start: log in first on the login screens, as a person would.
            AppFlow.logIn(backend, phone);
            System.out.println("logged in as " + phone + "; the program starts again");
        }
        show(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (int i = 0; i < MAX_SCREENS; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            try {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                show(Robolectric.buildActivity(type, next).setup().get());
            } catch (ClassNotFoundException e) {
                System.out.println("screen not in the build: " + next.getComponent().getClassName());
                break;
            }
        }
        System.out.println("no further screen: the program waits for input");
    }

    private static void show(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName());
        settle();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (activity.isFinishing()) {
            System.out.println("  (finished itself)");
        }
    }

    /**
     * Runs the main looper through delayed work (the splash's 2 s among it) and lets background
     * requests come back.
     */
    private static void settle() {
        // Thirty rounds move the looper's clock 3 s in all, past the splash's 2 s, and sleep 0.6 s
        // of real time for background threads.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(hint) " + hint);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
