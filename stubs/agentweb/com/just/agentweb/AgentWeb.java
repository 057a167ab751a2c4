/*
 * Builds a web page view in three chained steps that share one AgentBuilder: setAgentWebParent
 * gives the parent, useDefaultIndicator gives the bar colour, and the common setters give the
 * clients, interfaces and layout. createAgentWeb wraps the WebView in a FrameLayout under a 3 dp
 * progress bar, adds it to the parent, turns on JavaScript and DOM storage, and sets the clients.
 * PreAgentWeb.go then loads the page.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AgentWeb (com.just.agentweb), not served by the registry: puts the app's WebView
 * (from its IWebLayout, or a new one) with a thin progress bar into a parent view, with JavaScript
 * on, the app's clients and JavaScript interfaces set, and loads the first page.
 */
public class AgentWeb {

    final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();
        WebChromeClient webChromeClient;
        WebViewClient webViewClient;
        IWebLayout<?, ?> webLayout;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            builder.indicatorColor = color;
            return new CommonBuilder(builder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder addJavascriptInterface(String name, Object object) {
            builder.javascriptInterfaces.put(name, object);
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            builder.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            builder.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout<?, ?> webLayout) {
            builder.webLayout = webLayout;
            return this;
        }

        @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
        public PreAgentWeb createAgentWeb() {
            AgentBuilder b = builder;
            WebView webView = b.webLayout != null ? b.webLayout.getWebView() : new WebView(b.activity);
            ViewGroup content = b.webLayout != null ? b.webLayout.getLayout() : webView;
            FrameLayout frame = new FrameLayout(b.activity);
            frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar indicator = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(b.indicatorColor));
            int height = (int) (3 * b.activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
            b.parent.addView(frame, b.layoutParams);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            for (Map.Entry<String, Object> e : b.javascriptInterfaces.entrySet()) {
                webView.addJavascriptInterface(e.getValue(), e.getKey());
            }
            WebChromeClient chrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
            chrome.indicator = indicator;
            webView.setWebChromeClient(chrome);
            webView.setWebViewClient(b.webViewClient != null ? b.webViewClient : new WebViewClient());
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }
}
