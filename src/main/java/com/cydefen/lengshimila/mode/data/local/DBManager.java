/*
 * Accepts an Android Context in its constructor but keeps no state.
 */
package com.cydefen.lengshimila.mode.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context) {
    }
}
