package com.galtafen.magame.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.galtafen.magame.R;
import com.just.agentweb.IWebLayout;

/**
 * The plain layout AgentWeb shows a web page or H5 game in: a full-size WebView in a frame, with no
 * pull-to-refresh.
 */
public class GameWebLayout implements IWebLayout<WebView, ViewGroup> {

    private final FrameLayout mLayout;
    private final WebView mWebView;

    public GameWebLayout(Activity activity) {
        mLayout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_game_web, null);
        mWebView = mLayout.findViewById(R.id.webView);
    }

    @Override
    public ViewGroup getLayout() {
        return mLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
