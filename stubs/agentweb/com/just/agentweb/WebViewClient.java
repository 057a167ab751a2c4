package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb), not served by the registry: the
 * platform WebViewClient, set on AgentWeb's WebView.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
