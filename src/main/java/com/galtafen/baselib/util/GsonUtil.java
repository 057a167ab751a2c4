/*
 * Holds one Gson, shared by all callers, that writes characters such as < > & unescaped.
 */
package com.galtafen.baselib.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getGson() {
        return GSON;
    }
}
