/* Stand-in for Tencent TUIKit TUICore (com.tencent.liteav.tuikit:tuicore 7.x), not served by the registry: login over the IM stand-in, by-name activity routing, services and events. */
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class ToastUtil {
    private static void show(String message, int duration) {
        if (ServiceInitializer.getAppContext() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ServiceInitializer.getAppContext(), message, duration).show());
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }
}
