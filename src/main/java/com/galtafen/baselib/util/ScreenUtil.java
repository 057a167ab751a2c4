/*
 * Converts dp and sp to whole pixels with the system display metrics, reads the window size and
 * status bar height through a context, and reports the text direction of the app's locale.
 */
package com.galtafen.baselib.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.galtafen.baselib.constant.AppConfig;

public class ScreenUtil {

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dp2px(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 10dp at density 2.75 is
        // 27.5px, giving 28.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimen by name; an id of 0 means it was not found, so the
        // height comes out as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Whether the app's language is written right to left (Arabic, Persian...).
     */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(AppConfig.getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }
}
