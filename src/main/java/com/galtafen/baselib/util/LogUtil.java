/*
 * Sends messages to Android's log under a fixed default tag or a given one, turning null into the
 * text "null" so Log never gets a null message; writeLog also appends timestamped lines to a log
 * on disk.
 */
package com.galtafen.baselib.util;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Log with a default tag; long messages are split so logcat keeps all of them.
 */
public class LogUtil {
    private static final String TAG = "MaGame";
    /**
     * Chunk length in chars for logLongMessage: a 7000-char message goes out as three lines of
     * 3000, 3000 and 1000.
     */
    private static final int MAX_LENGTH = 3000;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logLongMessage(String tag, String msg) {
        String text = String.valueOf(msg);
        // An empty message logs nothing, since the loop never runs; a null one logs the four chars
        // of "null".
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.d(tag, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }

    /**
     * Appends one line to dir/fileName.log; a missing dir (no external storage) skips it.
     */
    public static void writeLog(File dir, String fileName, String content) {
        if (dir == null) {
            return;
        }
        // The true flag opens in append mode so earlier lines stay; try-with-resources closes the
        // stream whether the write succeeds or fails.
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName + ".log"), true)) {
            out.write((System.currentTimeMillis() + " " + content + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e(Log.getStackTraceString(e));
        }
    }
}
