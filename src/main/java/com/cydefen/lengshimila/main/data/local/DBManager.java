/*
 * Declares a constructor that takes a Context and keeps nothing from it.
 */
package com.cydefen.lengshimila.main.data.local;

import android.content.Context;

public class DBManager {
    public DBManager(Context context) {
    }
}
