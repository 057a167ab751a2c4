package com.galtafen.baselib.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Local cache of server data (e.g. the gift lists), kept as strings by key. Installed by
 * BaseApplication.onInit.
 */
public class Repository {
    private static SharedPreferences sCache;

    public static void install(Application application) {
        sCache = application.getSharedPreferences("local_repository", Context.MODE_PRIVATE);
    }

    public static String getLocalValue(String key) {
        return sCache.getString(key, "");
    }

    public static void setLocalValue(String key, String value) {
        sCache.edit().putString(key, value).apply();
    }
}
