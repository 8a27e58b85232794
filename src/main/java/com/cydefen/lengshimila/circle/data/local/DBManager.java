/*
 * The constructor takes an Android Context and keeps nothing.
 */
package com.cydefen.lengshimila.circle.data.local;

import android.content.Context;

public class DBManager {
    public DBManager(Context context) {
    }
}
