/*
 * Shows short messages as centered toasts. On the main thread it reuses one shared Toast, so a new
 * message replaces the text of the visible one instead of queuing another. The String path posts
 * to the main looper when called from another thread. The resource-id path acts only on the main
 * thread. The overloads without a context use the application context from ApplicationUtil.
 */
package com.galtafen.baselib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Created lazily by whichever path runs first on the main thread, then only updated with
     * setText, so its first duration and context stay for all later messages.
     */
    private static Toast mToast;

    /**
     * 判断当前线程是否不是主线程
     */
    private static boolean isNotMainThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static void showToast(String msg) {
        showToast(ApplicationUtil.getApplication().getApplicationContext(), msg);
    }

    public static void showToast(int resId) {
        showToast(ApplicationUtil.getApplication().getApplicationContext(), resId);
    }

    @SuppressLint("ShowToast")
    public static void showToast(Context context, String msg) {
        try {
            if (isNotMainThread()) {
                // Off the main thread a fresh toast is posted instead of the shared one, so it has
                // default gravity and does not replace a visible message.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
            } else {
                if (mToast == null) {
                    mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                } else {
                    mToast.setText(msg);
                }
                mToast.show();
            }
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    @SuppressLint("ShowToast")
    private static void showToast(Context context, int resId) {
        try {
            // Calls from other threads show nothing.
            if (!isNotMainThread()) {
                if (mToast == null) {
                    // If this call creates the shared toast, LENGTH_LONG stays for every later
                    // message, including String ones.
                    mToast = Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                } else {
                    mToast.setText(context.getString(resId));
                }
                mToast.show();
            }
        }catch (Exception e){
            e.printStackTrace();

        }
    }
}
