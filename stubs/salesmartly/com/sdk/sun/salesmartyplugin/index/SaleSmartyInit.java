/* Stand-in for the SaleSmartly customer-service plugin (com.sdk.sun.salesmartyplugin), not served by any registry and without a published API: the members MaGameApplication, MainActivity and SaleSmartlyActivity call, under descriptive names. It accepts the calls and shows no widget. */
package com.sdk.sun.salesmartyplugin.index;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import callback.UnreadCountListener;

public class SaleSmartyInit {
    /** The web page's pending file request, answered by onActivityResult. */
    public static ValueCallback<Uri[]> filePathCallback;
    private static Runnable readyListener;

    public static void init(Application application, String projectScriptUrl) {
    }

    public static void setUserInfo(String userId, String name, String language, String phone, String email, String... description) {
    }

    public static void setUnreadCountListener(UnreadCountListener listener) {
    }

    public static void setOnReadyListener(Runnable listener) {
        readyListener = listener;
    }

    public static void setOnCloseListener(Runnable listener) {
    }

    public static void setActivity(Activity activity) {
    }

    /** The chat page's view, added to the container; it is ready at once. */
    public static WebView createWebView(ViewGroup container) {
        WebView webView = new WebView(container.getContext());
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (readyListener != null) {
            new Handler(Looper.getMainLooper()).post(readyListener);
        }
        return webView;
    }

    public static void load() {
    }

    public static void login() {
    }

    public static void onActivityResult(int requestCode, Intent data) {
        if (filePathCallback != null) {
            Uri uri = data == null ? null : data.getData();
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            filePathCallback = null;
        }
    }
}
