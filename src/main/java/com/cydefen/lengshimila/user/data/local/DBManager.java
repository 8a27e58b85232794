/*
 * Defines a database manager type built from an Android Context; the constructor shown keeps no
 * state.
 */
package com.cydefen.lengshimila.user.data.local;

import android.content.Context;

public class DBManager {
    public DBManager(Context applicationContext) {
    }
}
