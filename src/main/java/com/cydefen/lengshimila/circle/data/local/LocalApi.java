/*
 * Keeps the DBManager given at construction and exposes no methods.
 */
package com.cydefen.lengshimila.circle.data.local;

/**
 * describe: 本地数据管理
 */

public class LocalApi {

    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
