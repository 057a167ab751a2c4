/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.common.IMLog;

public class TUIChatLog extends IMLog {
    private static final String PRE = "TUIChat-";

    public static void d(String tag, String msg) {
        IMLog.d(PRE + tag, msg);
    }

    public static void i(String tag, String msg) {
        IMLog.i(PRE + tag, msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e(PRE + tag, msg);
    }
}
