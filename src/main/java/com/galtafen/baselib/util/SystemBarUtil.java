package com.galtafen.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SystemBarUtil {

    /**
     * dark true: dark status-bar icons and text (for a light background); false: light ones.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (activity == null) return;
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * For a view drawn under a transparent status bar: it grows by the status bar's height and
     * moves its content down by as much, so the content starts below the bar.
     */
    public static void setHeightAndPadding(Context context, View view) {
        int statusBarHeight = ScreenUtil.getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
