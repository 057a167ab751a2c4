/*
 * Accepts the string an evaluated WebView script returns and discards it.
 */
package com.galtafen.voice.utils;

import android.webkit.ValueCallback;

class YomiJavaScriptTool$3 implements ValueCallback<String> {

    YomiJavaScriptTool$3() {
    }

    @Override
    public void onReceiveValue(String value) {

    }
}
