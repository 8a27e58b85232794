/*
 * Stores a single user as a Gson JSON string under one key in a private preferences file.
 * getUserInfo reads it back fresh on every call rather than caching it. Callers can rely on a
 * non-null user only after init has run. init writes a guest only when nothing is stored, so an
 * existing user survives restarts.
 */
package com.aliyun.alivclive.setting.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.aliyun.alivclive.room.userlist.AlivcLiveUserInfo;
import com.google.gson.Gson;

import java.util.UUID;

/**
 * Keeps the device's live room user, across starts (in the app's preferences).
 */
public class AlivcLiveUserManager {

    private static final String PREFS = "alivc_live_user";
    private static final String KEY_USER = "user";
    private static AlivcLiveUserManager sInstance;

    public static synchronized AlivcLiveUserManager getInstance() {
        if (sInstance == null) {
            sInstance = new AlivcLiveUserManager();
        }
        return sInstance;
    }

    /** The kept user, or null when there is none. */
    public AlivcLiveUserInfo getUserInfo(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        // Each call parses the stored string anew and returns a new object. Edits to that object
        // persist only if it is passed back through setUserInfo.
        return json == null ? null : new Gson().fromJson(json, AlivcLiveUserInfo.class);
    }

    public void setUserInfo(Context context, AlivcLiveUserInfo userInfo) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a getUserInfo right after already sees the new user.
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(userInfo)).apply();
    }

    /** Keeps a guest user (a new id, named after it) when no user is kept yet. */
    public void init(Context context) {
        if (getUserInfo(context) == null) {
            AlivcLiveUserInfo guest = new AlivcLiveUserInfo();
            // A dashless UUID is 32 hex characters, and the first 12 become the id. For example,
            // 1a2b3c4d5e6f gives the nick name guest-1a2b.
            guest.setUserId(UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            guest.setNickName("guest-" + guest.getUserId().substring(0, 4));
            setUserInfo(context, guest);
        }
    }

    private static SharedPreferences prefs(Context context) {
        // Going through the application context keeps the preferences lookup from holding on to an
        // activity.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
