/*
 * Pushes a balance value into the page by calling window.onBalanceUpdate. The balance is spliced
 * in unquoted, so "150" becomes window.onBalanceUpdate(150), and evaluateJavascript must be called
 * on the UI thread.
 */
package com.galtafen.voice.utils;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class YomiJavaScriptTool {
    public static void sendBalanceUpdate(WebView webView, String balance) {
        webView.evaluateJavascript("javascript:window.onBalanceUpdate(" + balance + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });

    }


}
