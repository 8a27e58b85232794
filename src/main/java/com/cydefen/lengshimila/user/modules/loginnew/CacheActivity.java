/*
 * Static registry of activities: screens add themselves, one can be closed on its own, and
 * finishActivity closes them all and empties the list.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens of the login flow so that they can be closed together once the user is in.
 */
public class CacheActivity {
    private static final List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        // Adding the same activity twice still keeps a single entry.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /**
     * Closes one kept screen and forgets it.
     */
    public static void finishSingleActivity(Activity activity) {
        activityList.remove(activity);
        activity.finish();
    }

    /**
     * Closes every kept screen and forgets them all.
     */
    public static void finishActivity() {
        // Loops over a copy, so the list can change during the loop without a
        // ConcurrentModificationException; screens already finishing are skipped.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}
