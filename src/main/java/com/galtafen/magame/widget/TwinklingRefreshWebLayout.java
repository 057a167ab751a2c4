package com.galtafen.magame.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galtafen.magame.R;
import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * The web page layout with pull-to-refresh: the WebView inside a TwinklingRefreshLayout, whose
 * refresh WebViewActivity finishes when the next page starts.
 */
public class TwinklingRefreshWebLayout implements IWebLayout<WebView, ViewGroup> {

    private final TwinklingRefreshLayout mRefreshLayout;
    private final WebView mWebView;

    public TwinklingRefreshWebLayout(Activity activity) {
        mRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_twk_web, null);
        mWebView = mRefreshLayout.findViewById(R.id.webView);
    }

    @Override
    public ViewGroup getLayout() {
        return mRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
