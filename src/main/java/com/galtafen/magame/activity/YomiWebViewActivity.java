/*
 * Hosts a web game in a WebView built at runtime, links it to the app and keeps the page's balance
 * in step with the account. start passes the page url and the game name as extras. onBaseReady
 * configures the view, attaches the page clients and the "yomi" bridge, then either restores saved
 * state or loads the url. Requests from the page arrive in callback, and they share one quit
 * dialog with the back key. The user info observer pushes the gold balance into the page, and
 * onDestroy tears the view down and asks for user info to be refreshed.
 */
package com.galtafen.magame.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.voice.databinding.ActivityWebviewBinding;
import com.galtafen.voice.utils.YomiJavaScriptInterface;
import com.galtafen.voice.utils.YomiJavaScriptTool;
import com.galtafen.voice.utils.YomiJsWebChromeClient;
import com.galtafen.voice.utils.YomiJsWebViewClient;
import com.galtafen.voice.vm.YomiWebViewViewModel;

/**
 * A Yomi web game full screen, outside a room: the game's page with the JavaScript object "yomi"
 * (getConfig, closeGame, hideSplash, insufficient), as YomiWebViewDialog shows it inside a room.
 */
public class YomiWebViewActivity extends AbsBindActivity<ActivityWebviewBinding, YomiWebViewViewModel, ViewData> implements CommonCallBack<Integer> {

    /**
     * Created in onBaseReady and set back to null in onDestroy; the balance observer and
     * onSaveInstanceState both work on this instance.
     */
    private WebView webView;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application,
     * start this screen; the url and name extras are read back in onBaseReady.
     */
    public static void start(Context context, String url, String gameName) {
        Intent intent = new Intent(context, YomiWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", gameName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the com.galtafen.voice resources, not from this module's R.
        return com.galtafen.voice.R.layout.activity_webview;
    }

    @NonNull
    @Override
    public Class<YomiWebViewViewModel> getViewModelClass() {
        return YomiWebViewViewModel.class;
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObservers() {
        // Runs on every user info emission. Each time the user is logged in, the current gold is
        // sent to the page and the lock views are dropped once other games are enabled.
        AppConfig.getInstance().getUserInfoLD().observe(this, model -> {
            if (unBound()) return;
            //同步用户余额
            if (AppConfig.getInstance().isLoggedIn()) {
                // The gold becomes a decimal string by concatenation, so a balance of 1500 reaches
                // the page as "1500".
                YomiJavaScriptTool.sendBalanceUpdate(webView, model.getAccount().getGold() + "");
                // This undoes the lock that onBaseReady shows, so a user who becomes eligible
                // mid-session can play on.
                if (AppConfig.getInstance().enableEnterOtherGame()) {
                    getBinding().floatLayout.setVisibility(View.GONE);
                    getBinding().overlayView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean isSupportImmersive() {
        return false;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The toolbar and bottom bar are hidden so the game fills the screen.
        getBinding().toolbar.setVisibility(View.GONE);
        getBinding().webviewBottomLayout.setVisibility(View.GONE);
        // The WebView is built in code and added to contentLayout so that it fills both width and
        // height.
        webView = new WebView(this);
        getBinding().contentLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the "yomi" bridge to be reachable. DOM storage gives the page
        // localStorage. Wide viewport together with overview mode scales the page to the screen
        // width. Mixed content is never allowed, so plain http resources on an https page are
        // blocked.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);// 支持js的LocalStorage api
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // A failed load hides the view, leaving an empty content area. The next page start shows
        // it again.
        webView.setWebViewClient(new YomiJsWebViewClient(getVM()) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (unBound()) return;
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (unBound()) return;
                view.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new YomiJsWebChromeClient(webView, getVM(), null));
        // This is a static switch, so it turns remote debugging off for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(false);
        // The game name extra and this activity, as the CommonCallBack, go to the bridge, so the
        // page's requests come back through callback.
        webView.addJavascriptInterface(new YomiJavaScriptInterface(false, null, getIntent().getStringExtra("name"), this), "yomi");
        // When the activity is recreated, the saved history and page are restored instead of
        // reloading the url.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
        // Keeps the screen on while the game runs; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Without permission to enter other games, the overlay and float views cover the game.
        // Tapping the overlay shows the level toast and tapping the float view asks to quit.
        if (!AppConfig.getInstance().enableEnterOtherGame()) {
            getBinding().overlayView.setVisibility(View.VISIBLE);
            getBinding().floatLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().floatLayout.getId()) {
            onBackPressed();
        } else if (v.getId() == getBinding().overlayView.getId()) {
            UserConfigBean userConfigBean = AppConfig.getInstance().getUserConfig();
            // Falls back to level 5 when no user config has been loaded.
            int level = 5;
            if (userConfigBean != null) {
                level = userConfigBean.getPlayGameReachLevel();
            }
            ToastUtil.showToast(ApplicationUtil.getApplication().getString(com.galtafen.baselib.R.string.reach_wealth_level_s_to_unlock_this_game, level + ""));
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; only confirming the dialog calls finish.
        new CommonMsgDialog(getString(R.string.quit_game), this::finish)
                .show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the page state into the same bundle that onBaseReady passes to restoreState.
        webView.saveState(outState);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Loading about:blank before destroy stops the running page; clearing the field marks
            // the view as gone for the null check here.
            webView.loadUrl("about:blank");
            webView.destroy();
            webView = null;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
        // Posted after teardown so that listeners of "refresh_user_info" reload the user's data
        // once the game closes.
        LiveEventBus.get("refresh_user_info").post("");
    }

    /** The page's closeGame (0) asks before leaving; hideSplash (1) needs nothing here. */
    @Override
    public void callback(Integer code) {
        if (unBound()) return;
        // Only code 1 is ignored; every other code, not just 0, opens the quit dialog.
        if (code == 1) {
            return;
        }
        onBackPressed();
    }
}
