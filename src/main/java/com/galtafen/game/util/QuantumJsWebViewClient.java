package com.galtafen.game.util;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

/**
 * Page client for the Quantum and Baishun game WebViews, twin of the chrome client
 * QuantumJsWebChromeClient: it keeps the screen's view model, and the game's links load in the same
 * view.
 */
public class QuantumJsWebViewClient extends WebViewClient {

    public BaseViewModel viewModel;

    public QuantumJsWebViewClient(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
