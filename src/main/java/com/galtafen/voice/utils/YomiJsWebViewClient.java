package com.galtafen.voice.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galtafen.voice.vm.YomiWebViewViewModel;

/**
 * Page client for the Yomi game WebView. Pages load in the same view, and a finished page reports
 * full progress to the view model, as the chrome client does for each step.
 */
public class YomiJsWebViewClient extends WebViewClient {

    public YomiWebViewViewModel viewModel;

    public YomiJsWebViewClient(YomiWebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        viewModel.setProgress(100);
    }
}
