package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's IWebLayout (com.just.agentweb), not served by the registry: a layout the
 * app supplies around the WebView that AgentWeb shows.
 */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    V getLayout();

    T getWebView();
}
