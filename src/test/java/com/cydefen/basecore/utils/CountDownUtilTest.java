/*
 * Checks CountDownUtil against Robolectric's paused main looper, so the test decides when time
 * passes: one idle() for the first tick, then two idleFor() steps that move the clock and run
 * every delayed tick on the way.
 */
package com.cydefen.basecore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * CountDownUtil counts down in whole seconds, split into hours, minutes (0 to 59) and seconds,
 * and reports the end once the time has run out.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownUtilTest {

    @Test
    public void ticksInHoursMinutesSecondsAndFinishes() {
        // Each tick is kept as {hour, minute, second}, so the last entry is always the newest
        // reading.
        final List<int[]> ticks = new ArrayList<>();
        // A one-element array lets the anonymous listener change the count, because captured
        // locals must be effectively final.
        final int[] finished = {0};
        CountDownUtil.startCountDown(3725999L, new CountDownUtil.OnCountDownListener() {
            @Override
            public void onCountDowning(int hour, int minute, int second) {
                ticks.add(new int[]{hour, minute, second});
            }

            @Override
            public void onCountDownFinish() {
                finished[0]++;
            }
        });
        // idle() runs only the work that is already due, so exactly one tick arrives before any
        // simulated time passes.
        shadowOf(Looper.getMainLooper()).idle();

        // 3725999 ms left is 3725 whole seconds: 1 h 2 min 5 s.
        assertEquals(1, ticks.size());
        assertEquals(1, ticks.get(0)[0]);
        assertEquals(2, ticks.get(0)[1]);
        assertEquals(5, ticks.get(0)[2]);
        assertEquals(0, finished[0]);

        // Moving the clock 10 s runs every tick posted in between. 3725 − 10 = 3715 s, which is 1
        // h (3600) plus 115 s, or 1 min 55 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int[] last = ticks.get(ticks.size() - 1);
        assertTrue(ticks.size() > 1);
        // Ten seconds later: 1 h 1 min 55 s left (whole seconds).
        assertEquals(1, last[0]);
        assertEquals(1, last[1]);
        assertEquals(55, last[2]);

        // 10 + 3720 = 3730 s have now passed, beyond the 3725.999 s given, so the finish callback
        // must have run exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3720));
        assertEquals(1, finished[0]);
    }
}
