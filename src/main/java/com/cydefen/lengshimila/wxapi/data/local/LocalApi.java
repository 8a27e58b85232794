/*
 * Holds the DBManager it is given and exposes no methods.
 */
package com.cydefen.lengshimila.wxapi.data.local;

/**
 * 数据库api封装
 */
public class LocalApi {

    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
