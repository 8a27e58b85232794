/*
 * Stores strings in a private SharedPreferences file, including comma-separated lists of unique
 * values. init must run before any other method, since every call goes through the static spCache
 * it sets.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CacheHelper {

    private static SharedPreferences spCache;


    public static void init(Context context) {
        spCache = context.getSharedPreferences("spCache", Context.MODE_PRIVATE);
    }

    /**
     * 保存字符串
     */
    public static void save(String key, String value) {
        // commit writes synchronously before returning.
        spCache.edit().putString(key, value).commit();
    }

    /**
     * 获取保存的字符串
     */
    public static String get(String key) {
        return spCache.getString(key, "");
    }

    /**
     * 追加字符串
     */
    public static void append(String key, String value) {
        // Skips values already present, ignoring case: with "a,b" stored, appending "B" changes
        // nothing and appending "c" gives "a,b,c".
        String src = spCache.getString(key, "");
        String[] strs = src.split(",");

        for (String str : strs) {
            if (str.equalsIgnoreCase(value)) {
                return;
            }
        }
        if (!TextUtils.isEmpty(src)) {
            src = src + ",";
        }
        src = src + value;
        spCache.edit().putString(key, src).commit();
    }

    /**
     * 返回list
     */
    public static List<String> getList(String key) {
        String[] strs = get(key).split(",");
        List<String> searchHistory = new ArrayList<>();
        for (String search : strs) {
            // Empty pieces are dropped, so an unset key yields an empty list.
            if (!TextUtils.isEmpty(search)) {
                searchHistory.add(search);
            }
        }
        return searchHistory;
    }
}
