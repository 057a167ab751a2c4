/*
 * Hosts a full-screen game page in a WebView that is created at runtime inside leftLayout, with
 * the toolbar and right panel hidden. onBaseReady builds the WebView through build and attaches a
 * QuantumJavaScriptInterface under the name LingxianAndroid. It then either restores the saved
 * WebView state or loads the intent's url once initUrl has appended the user id, token and locale.
 * While the page runs, user-info updates push coin data into it through QuantumJavaScriptTool.
 * Back presses, the floatLayout button and callbacks with any value other than 1 all lead to the
 * quit confirmation dialog. onDestroy tears the WebView down and then posts a refresh_user_info
 * event.
 */
package com.galtafen.game.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.databinding.ActivityQuantumWebviewBinding;
import com.galtafen.game.util.QuantumJavaScriptInterface;
import com.galtafen.game.util.QuantumJavaScriptTool;
import com.galtafen.game.util.QuantumJsWebChromeClient;
import com.galtafen.game.util.QuantumJsWebViewClient;

public class QuantumViewActivity extends AbsBindActivity<ActivityQuantumWebviewBinding, BaseViewModel, ViewData> implements CommonCallBack<Integer> {

    /**
     * Created in onBaseReady and added to leftLayout rather than inflated from the layout; the
     * observers, clients, save step and teardown all work on this one instance.
     */
    private WebView webView;

    /**
     * Raw url extra as received, before initUrl adds query parameters; it is only set on a fresh
     * start, not when state is restored.
     */
    private String loadUrl;

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    private void initObserver() {
        LiveEventBus.get("web_view_change_title", String.class).observe(this, title -> {
            if (unBound()) {
                return;
            }
        });

        // Runs on each user-info change; when logged in, it pushes fresh coin data into the page
        // and, if other games are allowed, hides the float button and the shapeView whose click
        // shows the unlock-level toast.
        AppConfig.getInstance().getUserInfoLD().observe(this, userBean -> {
            if (unBound()) {
                return;
            }
            if (AppConfig.getInstance().isLoggedIn()) {
                QuantumJavaScriptTool.updateCoin(webView);
                if (AppConfig.getInstance().enableEnterOtherGame()) {
                    getBinding().floatLayout.setVisibility(View.GONE);
                    getBinding().shapeView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only the dialog's positive button finishes the activity, so dismissing the dialog keeps the
     * game running.
     */
    private void showExitGameDialog() {
        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(getString(R.string.quit_game), new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                finish();
            }
        });
        commonMsgDialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context such as the application.
     */
    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, QuantumViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Configures settings and clients on the given WebView; a null view fails fast with
     * NullPointerException, and a null view model is replaced by a new BaseViewModel so both
     * clients always receive one.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void build(WebView webView, BaseViewModel baseViewModel) {
        if (webView == null) {
            throw new NullPointerException("webView is null,can't build js handler!");
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.getUserAgentString();
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);
        // Plain-http subresources on https pages are blocked instead of loaded.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        if (baseViewModel == null) {
            baseViewModel = new BaseViewModel();
        }

        webView.setWebViewClient(new QuantumJsWebViewClient(baseViewModel) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                if (unBound()) {
                    return;
                }
                // Makes the view visible again at every page start, undoing the GONE set by
                // onReceivedError on an earlier load.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (unBound()) {
                    return;
                }
                // A DNS failure (ERROR_HOST_LOOKUP) closes the whole activity; any other error
                // only hides the WebView.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    finish();
                    return;
                }
                view.setVisibility(View.GONE);
            }
        });

        webView.setWebChromeClient(new QuantumJsWebChromeClient(webView, baseViewModel, null));

        // This static switch applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quantum_webview;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isSupportImmersive() {
        return false;
    }

    /**
     * Appends with & when the url already has a query, and otherwise starts one with ?. Example:
     * game.html?mode=2 with user id 42 becomes game.html?mode=2&uid=42&token=T&lang=L, where T is
     * the user bean's token (empty when there is no user bean) and L is the locale tag; values are
     * appended as they are.
     */
    public String initUrl(String url) {
        if (url.contains("?")) {
            url += "&";
        }
        else{
            url += "?";
        }
        url += "uid=" + AppConfig.getInstance().getUserId();
        String token = AppConfig.getInstance().getUserBean() != null ? AppConfig.getInstance().getUserBean().getQuantumToken() : "";
        url += "&token=" + token;
        url += "&lang=" + GameUtils.getLocaleTag();
        return url;
    }

    @Override
    public void onBackPressed() {
        // Back never closes directly; it always goes through the quit confirmation.
        showExitGameDialog();
    }

    @SuppressLint({"ResourceType", "JavascriptInterface"})
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // immersive sticky fullscreen with hidden navigation bar
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getBinding().rightLayout.setVisibility(View.GONE);
        // Posts close_voice_room with no payload as the game opens.
        LiveEventBus.get("close_voice_room").post(null);
        getBinding().toolbar.setBackButton(com.galtafen.baselib.R.drawable.icon_back_white);
        getBinding().toolbar.setVisibility(View.GONE);
        // The WebView must exist before initObserver and build run, since both use this field.
        getBinding().leftLayout.addView(webView = new WebView(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initObserver();
        build(webView, getVM());
        // Registered before any load so the first page can reach it as LingxianAndroid; the false
        // argument is the flag that the dialog variant passes as true.
        webView.addJavascriptInterface(new QuantumJavaScriptInterface(false, this), "LingxianAndroid");
        // On recreation the saved WebView state, including its history, is restored instead of
        // reloading the url, and loadUrl stays null.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
        else{
            loadUrl = getIntent().getStringExtra("url");
            LogUtil.e(getClass().getSimpleName(), loadUrl);
            webView.loadUrl(initUrl(loadUrl));
        }
        // Keeps the screen awake during play; onDestroy clears the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // When entering other games is not allowed, the float button and the shapeView are shown;
        // the user-info observer may hide them later.
        if (!AppConfig.getInstance().enableEnterOtherGame()) {
            getBinding().shapeView.setVisibility(View.VISIBLE);
            getBinding().floatLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The float button asks for confirmation to quit; the shapeView only shows a toast naming
        // the required wealth level, which is 5 when no user config is loaded.
        if (v.getId() == getBinding().floatLayout.getId()) {
            onBackPressed();
        }
        else if (v.getId() == getBinding().shapeView.getId()) {
            UserConfigBean userConfigBean = AppConfig.getInstance().getUserConfig();
            int reachLevel = 5;
            if (userConfigBean != null) {
                reachLevel = userConfigBean.getPlayGameReachLevel();
            }
            ToastUtil.showToast(ApplicationUtil.getApplication().getString(com.galtafen.baselib.R.string.reach_wealth_level_s_to_unlock_this_game, "" + reachLevel));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // Stops loading and detaches the WebView from leftLayout before destroy, and removes the
        // bridge so page script cannot reach the activity during teardown.
        if (webView != null) {
            webView.stopLoading();
            getBinding().leftLayout.removeView(webView);
            webView.removeJavascriptInterface("LingxianAndroid");
            webView.destroy();
        }
        super.onDestroy();
        // Posted after super.onDestroy, once the WebView has been destroyed.
        LiveEventBus.get("refresh_user_info").post("");
    }



    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves WebView history for the restoreState branch in onBaseReady.
        webView.saveState(outState);
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * Returns early once unBound reports true, before the value is checked.
     */
    @Override
    public void callback(Integer needToRefresh) {
        if (unBound()) {
            return;
        }
        // A value of 1 is ignored; any other value triggers the quit confirmation through
        // onBackPressed rather than finishing at once.
        if (needToRefresh == 1) {
            return;
        }
        onBackPressed();
    }
}
