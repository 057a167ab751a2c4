/*
 * Handles WebView page events by extending WebChromeClient. Alerts, confirms, progress and title
 * changes fall through to the default behaviour. Every JavaScript prompt is confirmed at once and
 * reported as handled. The constructor keeps the web view, view model and file-chooser callback in
 * public fields.
 */
package com.galtafen.game.util;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

public class QuantumJsWebChromeClient extends WebChromeClient {


    public WebView webView;

    public BaseViewModel viewModel;

    public OpenFileChooserCallBack fileChooserCallBack;


    public QuantumJsWebChromeClient(WebView webView, BaseViewModel viewModel, OpenFileChooserCallBack fileChooserCallBack) {
        this.webView = webView;
        this.viewModel = viewModel;
        this.fileChooserCallBack = fileChooserCallBack;
    }


    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);

    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Confirming before super runs answers the page's prompt() at once. Returning true then
        // tells WebView that the prompt is handled, so it shows no dialog of its own.
        result.confirm();
        super.onJsPrompt(view, url, message, defaultValue, result);
        return true;

    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    /**
     * Has no methods, so the constructor accepts any implementation or null.
     */
    public interface OpenFileChooserCallBack {
    }
}
