/*
 * Routes a WebView's Chrome callbacks: load progress and page titles are forwarded to the
 * YomiWebViewViewModel, and alerts and confirms keep the default handling. JavaScript prompts are
 * answered at once, so the page gets no prompt dialog. The WebView and file chooser callback are
 * kept in fields set by the constructor.
 */
package com.galtafen.voice.utils;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galtafen.voice.vm.YomiWebViewViewModel;

public class YomiJsWebChromeClient extends WebChromeClient {

    public WebView mWebView;
    public YomiWebViewViewModel viewModel;
    public OpenFileChooserCallBack fileChooserCallBack;

    public YomiJsWebChromeClient(WebView webView, YomiWebViewViewModel viewModel, OpenFileChooserCallBack fileChooserCallBack) {
        this.mWebView = webView;
        this.viewModel = viewModel;
        this.fileChooserCallBack = fileChooserCallBack;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    /**
     * The prompt is confirmed before the default handler runs, and returning true tells the
     * WebView the app handled it, so no prompt dialog is shown. The method is final, so subclasses
     * cannot change this.
     */
    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        result.confirm();
        super.onJsPrompt(view, url, message, defaultValue, result);
        return true;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        viewModel.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        viewModel.updateTitle(title);
    }

    /**
     * Callback type held by this client, which declares no methods.
     */
    public interface OpenFileChooserCallBack {

    }


}
