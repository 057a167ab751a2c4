/* Stand-in for Tencent TUIKit TUICore (com.tencent.liteav.tuikit:tuicore 7.x), not served by the registry: login over the IM stand-in, by-name activity routing, services and events. */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtil {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
