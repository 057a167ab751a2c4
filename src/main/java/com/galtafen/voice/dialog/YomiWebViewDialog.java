/*
 * Hosts a web page in a bottom dialog two thirds of the screen tall, reusing the webview activity
 * layout with its toolbar and bottom bar hidden. onBaseReady creates the WebView in code,
 * configures it through configureWebView, exposes a JavaScript bridge named "yomi", and then
 * either loads url or restores saved state. The bridge reports back through callback. When
 * entering other games is disabled, an overlay covers the page until a user info update shows it
 * enabled. onDestroy tears the WebView down and posts a user info refresh.
 */
package com.galtafen.voice.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ActivityWebviewBinding;
import com.galtafen.voice.utils.YomiJavaScriptInterface;
import com.galtafen.voice.utils.YomiJavaScriptTool;
import com.galtafen.voice.utils.YomiJsWebChromeClient;
import com.galtafen.voice.utils.YomiJsWebViewClient;
import com.galtafen.voice.vm.YomiWebViewViewModel;

public class YomiWebViewDialog extends BaseDialog<ActivityWebviewBinding, ViewData, YomiWebViewViewModel> implements CommonCallBack<Integer> {

    /**
     * Created in onBaseReady and set to null in onDestroy.
     */
    public WebView webView;
    public String url;
    /**
     * Passed unchanged to the JavaScript interface.
     */
    public String jsParam;

    public YomiWebViewDialog() {

    }

    public YomiWebViewDialog(String url, String jsParam) {
        this.url = url;
        this.jsParam = jsParam;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public Class getVMClass() {
        return YomiWebViewViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
        getBinding().toolbar.setVisibility(View.GONE);
        getBinding().webviewBottomLayout.setVisibility(View.GONE);
        webView = new WebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getBinding().contentLayout.addView(webView);
        initObserver();
        // Touching outside does not close the dialog; the float layout click or a callback value
        // other than 1 does.
        getDialog().setCanceledOnTouchOutside(false);
        configureWebView(webView, getVM());
        // The bridge receives this dialog as its CommonCallBack, so messages from the page reach
        // callback.
        webView.addJavascriptInterface(new YomiJavaScriptInterface(true, null, jsParam, this), "yomi");
        // After recreation, the page and its history come from the bundle written in
        // onSaveInstanceState instead of a fresh load of url.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(url);
        }
        // The overlay and the float close button appear only when the config disallows other
        // games; the user info observer hides them once it allows them.
        if (!AppConfig.getInstance().enableEnterOtherGame()) {
            getBinding().overlayView.setVisibility(View.VISIBLE);
            getBinding().floatLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().floatLayout.getId()) {
            finish();
        } else if (v.getId() == getBinding().overlayView.getId()) {
            UserConfigBean userConfigBean = AppConfig.getInstance().getUserConfig();
            // Level 5 is shown when there is no user config; otherwise the configured level goes
            // into the unlock toast.
            int level = 5;
            if (userConfigBean != null) {
                level = userConfigBean.getPlayGameReachLevel();
            }
            ToastUtil.showToast(ApplicationUtil.getApplication().getString(com.galtafen.baselib.R.string.reach_wealth_level_s_to_unlock_this_game, level + ""));
        }
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Loading a blank page first replaces the current page before history is cleared and the
        // native WebView is destroyed.
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        // Posted after the base teardown, so listeners refresh user info once this dialog is gone.
        LiveEventBus.get("refresh_user_info").post("");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView's back-forward state into outState, which onBaseReady reads back.
        webView.saveState(outState);
    }

    /**
     * 配置WebView
     */
    public void configureWebView(WebView webView, YomiWebViewViewModel model) {
        // A null WebView fails fast with a NullPointerException.
        if (webView == null) {
            throw new NullPointerException("webView is null,can't build js handler!");
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.getUserAgentString();
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);// 支持js的LocalStorage api
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // An HTTPS page cannot load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // A null model is replaced with a fresh instance, so both clients always receive one.
        if (model == null) {
            model = new YomiWebViewViewModel();
        }
        webView.setWebViewClient(new YomiJsWebViewClient(model) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (unBound()) return;
                // The view is shown when a page starts and hidden on a load error, so a failed
                // load leaves an empty area instead of an error page.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (unBound()) return;
                view.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new YomiJsWebChromeClient(webView, model, null));
        // This is a static call, so it turns remote debugging off for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public void callback(Integer o) {
        if (unBound()) return;
        // A value of 1 keeps the dialog open; any other value closes it.
        if (o == 1) {
            return;
        }
        finish();
    }

    private void initObserver() {
        LiveEventBus
                .get("web_view_change_title", String.class)
                .observe(this, title -> {
                    if (unBound()) return;
                });
        // While logged in, each user info change pushes the gold balance into the page as a
        // string, such as "1200", and hides the overlay once the config allows other games.
        AppConfig.getInstance().getUserInfoLD().observe(this, model -> {
            //同步用户余额
            if (AppConfig.getInstance().isLoggedIn()) {
                YomiJavaScriptTool.sendBalanceUpdate(webView, model.getAccount().getGold() + "");
                if (AppConfig.getInstance().enableEnterOtherGame()) {
                    getBinding().floatLayout.setVisibility(View.GONE);
                    getBinding().overlayView.setVisibility(View.GONE);
                }
            }
        });
        getVM().getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
    }
}
