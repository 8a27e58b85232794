/*
 * Database helper whose constructor takes a Context but keeps nothing.
 */
package com.cydefen.lengshimila.wxapi.data.local;

import android.content.Context;

public class DBManager {
    public DBManager(Context applicationContext) {
    }
}
