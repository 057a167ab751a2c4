package com.galtafen.magame.util;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * The app's cache in the settings: the size of the internal and external cache folders, and
 * clearing them.
 */
public class CacheManager {

    private static CacheManager sInstance;

    private final Context mContext;

    private CacheManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized CacheManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CacheManager(context);
        }
        return sInstance;
    }

    /**
     * The size of both cache folders, formatted for display (e.g. "1.20 MB").
     */
    public String getAllCacheSize() {
        long size = sizeOf(mContext.getCacheDir()) + sizeOf(mContext.getExternalCacheDir());
        return Formatter.formatFileSize(mContext, size);
    }

    /**
     * Deletes what the cache folders hold; the folders themselves stay.
     */
    public void clearAllCache() {
        deleteContents(mContext.getCacheDir());
        deleteContents(mContext.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += sizeOf(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) deleteContents(child);
            child.delete();
        }
    }
}
