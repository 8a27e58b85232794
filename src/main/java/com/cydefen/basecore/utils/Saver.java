/*
 * Static store over one private SharedPreferences file named "saver": a login flag, plus the user
 * and city objects written with ObjectOutputStream and saved as Base64 strings. Every method uses
 * the static sp, so calling any of them before initSaver throws NullPointerException. Writes use
 * commit, which blocks the calling thread until the file is written. Each read deserializes
 * afresh, so getUser returns a new object and changing it leaves the stored user as it was.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cydefen.entity.City;
import com.cydefen.entity.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps the login state, the logged-in user and the chosen city in SharedPreferences. Objects are
 * stored as Base64 of their Java serialization. initSaver must run first (App.onCreate).
 */
public class Saver {
    private static final String KEY_LOGIN = "login";
    private static final String KEY_USER = "user";
    private static final String KEY_CITY = "city";

    private static SharedPreferences sp;

    public static void initSaver(Context context) {
        sp = context.getSharedPreferences("saver", Context.MODE_PRIVATE);
    }

    public static boolean getLoginState() {
        return sp.getBoolean(KEY_LOGIN, false);
    }

    /**
     * Saves the user and marks the session as logged in; also called to refresh the cached user.
     */
    public static void login(User user) {
        // The user is committed before the flag, so once the login flag reads true a user record
        // has already been written.
        putSerializableObject(KEY_USER, user);
        sp.edit().putBoolean(KEY_LOGIN, true).commit();
    }

    public static void logout(Context context) {
        // One edit removes the user and clears the flag together; the stored city is kept across
        // logout.
        sp.edit().remove(KEY_USER).putBoolean(KEY_LOGIN, false).commit();
    }

    public static User getUser() {
        return (User) getSerializableObject(KEY_USER);
    }

    /**
     * The logged-in user's id, 0 when nobody is logged in.
     */
    public static int getUserId() {
        User user = getUser();
        // 0 also results from a missing or unreadable user record, since getSerializableObject
        // returns null for both.
        return user == null ? 0 : user.getId();
    }

    public static String getUserPhone() {
        User user = getUser();
        return user == null ? "" : user.getPhone();
    }

    /**
     * The chosen city; one with id 0 (and no name) while none is chosen.
     */
    public static City getCity() {
        City city = (City) getSerializableObject(KEY_CITY);
        // The default City is built on each call and never stored, so only setCity persists a
        // choice.
        return city == null ? new City("", 0) : city;
    }

    public static void setCity(City city) {
        putSerializableObject(KEY_CITY, city);
    }

    public static Object getSerializableObject(String key) {
        String data = sp.getString(key, null);
        if (data == null) {
            return null;
        }
        // An IOException or unknown class, e.g. a User record whose serialized form no longer
        // matches the class, reads as null instead of throwing.
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    private static void putSerializableObject(String key, Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Encoded and decoded with the same Base64.DEFAULT flag, so the line breaks it inserts
        // come back out on reading.
        sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).commit();
    }
}
