/*
 * Shared steps for the main part's job tests: log in and get the main index, tap a view through
 * the nearest clickable holder, and open a product from the home grid with that tap.
 */
package com.cydefen.lengshimila.main;

import android.app.Activity;
import android.view.View;

import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;

/** Steps the browsing job tests share. */
final class BrowseFlow {
    private BrowseFlow() {
    }

    /** Logs in as the first seeded user; the program, started again, opens the main index. */
    static Activity index(StandInRule backend) {
        AppFlow.logIn(backend, "13800000001");
        return AppFlow.start();
    }

    /** Taps the view, or the nearest one holding it that takes taps (a list row, a tab). */
    static void tap(View view) {
        // Climbs parent by parent until one has a click listener, for example from a label up to
        // its list row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppFlow.click(view);
    }

    /** Opens the product the home's grid shows under this name. */
    static Activity product(Activity index, String name) {
        tap(AppFlow.viewWithText(index.findViewById(R.id.prodRecycler), name));
        return AppFlow.next();
    }
}
