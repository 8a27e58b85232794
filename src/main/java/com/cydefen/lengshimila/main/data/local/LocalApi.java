/*
 * Keeps the DBManager it is given in a private field and offers no other members.
 */
package com.cydefen.lengshimila.main.data.local;

public class LocalApi {
    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
