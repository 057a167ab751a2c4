/*
 * Static logging helpers that prefix each tag with "TUIGroup-" and forward to the IM SDK's IMLog
 * at the matching level.
 */
package com.galtafen.magame.util.group;

import com.tencent.imsdk.common.IMLog;

public class TUIGroupLog extends IMLog {
    private static final String PRE = "TUIGroup-";

    public static void d(String tag, String msg) {
        IMLog.d(mixTag(tag), msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e(mixTag(tag), msg);
    }

    public static void i(String tag, String msg) {
        IMLog.i(mixTag(tag), msg);
    }

    /**
     * For example, tag "Member" becomes "TUIGroup-Member".
     */
    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String tag, String msg) {
        IMLog.v(mixTag(tag), msg);
    }

    public static void w(String tag, String msg) {
        IMLog.w(mixTag(tag), msg);
    }

    /**
     * Appends the throwable's message to msg with no separator and passes no throwable on, so no
     * stack trace is logged; a null tr throws NullPointerException.
     */
    public static void w(String tag, String msg, Throwable tr) {
        IMLog.w(mixTag(tag), msg + tr.getMessage());
    }
}
