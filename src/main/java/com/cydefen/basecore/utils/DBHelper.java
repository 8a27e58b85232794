package com.cydefen.basecore.utils;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
/**
     * OpenHelper
     * @param context 上下文
     * @param name 数据库名
     * @param factory cursor
     * @param version 定义数据库版本
     */
    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    /**
     * OpenHelper
     * @param context 上下文
     * @param name 数据库名
     * @param factory cursor
     * @param version 定义数据库版本
     * @param errorHandler 定义异常后的回调
     */
    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    /**
     * Creates no tables; any schema must come from the caller or the database file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Does nothing, so raising the version changes no existing tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }



}
