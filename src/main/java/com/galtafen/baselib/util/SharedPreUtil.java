/*
 * Reads and writes strings, booleans, ints and longs in one private SharedPreferences set fetched
 * from the application on each call; writes use apply, so later reads see them at once while the
 * disk write happens in the background.
 */
package com.galtafen.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, in one SharedPreferences file.
 */
public class SharedPreUtil {
    private static final String FILE_NAME = "magame_config";

    private static SharedPreferences sp() {
        // The platform caches the instance per name, so fetching it on every call reuses one
        // object.
        return ApplicationUtil.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        // A key stored under another type makes a getter throw ClassCastException instead of
        // returning the default.
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }
}
