/*
 * Keeps the DBManager given to its constructor and exposes no operations.
 */
package com.cydefen.lengshimila.mode.data.local;

public class LocalApi {
    private DBManager dbManager;
    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
