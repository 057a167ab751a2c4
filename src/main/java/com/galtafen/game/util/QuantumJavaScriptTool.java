/*
 * Runs the page's window.updateCoin function in the given WebView and ignores any value the script
 * returns.
 */
package com.galtafen.game.util;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class QuantumJavaScriptTool {

    public static void updateCoin(WebView webView) {
        webView.evaluateJavascript("javascript:window.updateCoin()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }
}
