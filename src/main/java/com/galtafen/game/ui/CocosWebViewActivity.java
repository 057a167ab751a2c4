/*
 * Runs a web-based game page in a full-screen WebView inside an activity and links it with native
 * code in both directions. start launches the activity with a "url" extra. onBaseReady creates the
 * WebView, configures it through build and registers JsInterface under the name "android". It then
 * either restores saved WebView state or loads the url as extended by initCocosUrl. The page calls
 * into native code through JsInterface to open the exit confirmation or a recharge dialog. Native
 * code calls into the page through callJs, which the user-info observer uses to push the coin
 * balance; callJs does nothing once onDestroy has cleared the shared webView field.
 */
package com.galtafen.game.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SystemBarUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.game.R;
import com.galtafen.game.databinding.ActivityCocosWebviewBinding;
import com.galtafen.game.viewModel.CocosViewViewModel;

import java.util.HashMap;
import java.util.Map;

public class CocosWebViewActivity extends AbsBindActivity<ActivityCocosWebviewBinding, CocosViewViewModel, ViewData> implements CommonCallBack<Integer> {

    /**
     * Created in onBaseReady and set back to null in onDestroy; callJs, onPause, onResume and
     * onSaveInstanceState check it for null before using it.
     */
    private WebView webView;
    /**
     * The undecorated url from the intent, set only on a fresh start; the restore path leaves it
     * unchanged.
     */
    private String loadUrl;

    public String getLoadUrl() {
        return loadUrl;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    /**
     * Makes a value safe inside a single-quoted JavaScript literal, as used by callJs; null
     * becomes an empty string. Backslashes are doubled first so the backslashes added by the later
     * steps are not doubled again. For example, it's becomes it\'s and a line break becomes \n.
     */
    private String escapeJsString(String content) {
        if (content == null) {
            return "";
        }
        return content
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Each user-info change is pushed to the page as onBalanceUpdate. The gold value is
     * concatenated into a string, so the payload is JSON such as {"coin":"120"} with the coin as a
     * JSON string.
     */
    private void initObserver() {
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                if (unBound()) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("coin", baseUserBean.getAccount().getGold() + "");
                callJs("onBalanceUpdate", new Gson().toJson(map));
            }
        });
    }


    public class JsInterface {
        private static final String TAG = "JsBridge";

        /**
         * Called from JS as window.android.finish();
         */
        @JavascriptInterface
        public void finish() {
            showExitGameDialog();
        }

        /**
         * Called from JS as window.android.gotoRecharge();
         */
        @JavascriptInterface
        public void gotoRecharge() {
            new RechargeDialog(2)
                    .show(getSupportFragmentManager(), "RechargeDialog");
        }
    }

    /**
     * Shared by the page's finish call and the back button. On confirmation, the page is first
     * told "finished" with an empty JSON object, and then the activity finishes.
     */
    private void showExitGameDialog() {
        new CommonMsgDialog(getString(R.string.quit_game), new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                callJs("finished", "{}");
                finish();
            }
        }).show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
    }



    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {

    }


    @Override
    @Nullable
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cocos_webview;
    }

    @NonNull
    @Override
    public Class<CocosViewViewModel> getViewModelClass() {
        return CocosViewViewModel.class;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CocosWebViewActivity.class);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String initCocosUrl(String url) {
        StringBuilder sb = new StringBuilder(url);
        if (url.contains("?")) {
            sb.append("&user_id=").append(BaseUtils.getCurrentUserId());
        } else {
            sb.append("?user_id=").append(BaseUtils.getCurrentUserId());
        }
        sb.append("&code=").append(BaseUtils.getCurrentUserId()).append(System.currentTimeMillis());
        sb.append("&language=").append(getLanguage());
        sb.append("&device=").append("android");
        sb.append("&full_screen=").append("1");
        sb.append("&isDebug=").append("0");
        return sb.toString();
    }


    /**
     * Turns on JavaScript, DOM storage and file access, and sets the wide viewport, overview mode
     * and mixed-content compatibility. The view is shown when a page starts loading and hidden
     * when the error callback fires. Disabling content debugging is static, so it applies to every
     * WebView in the process.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void build(WebView webView, CocosViewViewModel viewModel) {
        if (webView == null) {
            throw new NullPointerException("webView is null,can't build js handler!");
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        String userAgent = webSettings.getUserAgentString();
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        if (viewModel == null) {
            viewModel = new CocosViewViewModel();
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (unBound()) {
                    return;
                }
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (unBound()) {
                    return;
                }
                view.setVisibility(View.GONE);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

        });
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Maps the app locale's language code to the tag the page receives. For example, "fa" gives
     * "fa-rir", and any unlisted code such as "de" falls back to "en-us".
     */
    public String getLanguage() {
        String language = "";
        switch (AppConfig.getLocale().getLanguage()) {
            case "ar":
                language = "ar-sa";
                break;
            case "fa":
                language = "fa-rir";
                break;
            case "tr":
                language = "tr-tr";
                break;
            default:
                language = "en-us";
                break;
        }
        return language;
    }

    /**
     * Evaluates window.JsbBridgeOnNative(name, content) in the page, with both arguments escaped
     * and single-quoted; the returned value is ignored. The work is posted to the UI thread
     * because evaluateJavascript must run there. For example, callJs("finished", "{}") runs
     * javascript:window.JsbBridgeOnNative('finished', '{}').
     */
    public void callJs(String functionName, String content) {
        if (webView == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (unBound()) {
                    return;
                }
                String safeFunctionName = escapeJsString(functionName);
                String safeContent = escapeJsString(content);
                String url = String.format("javascript:window.JsbBridgeOnNative('%s', '%s')", safeFunctionName, safeContent);
                webView.evaluateJavascript(url, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }



    /**
     * Back never closes the activity directly; it always goes through the exit confirmation.
     */
    @Override
    public void onBackPressed() {
        showExitGameDialog();
    }

    /**
     * The JavaScript interface is added before any load or restore, so window.android exists when
     * the page's scripts run.
     */
    @SuppressLint({"ResourceType", "JavascriptInterface"})
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // light status bar text
        SystemBarUtil.setStatusBarDarkMode(this, false);
        // Posts a null payload on the close_voice_room bus channel before the game opens.
        LiveEventBus.get("close_voice_room").post(null);
        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getBinding().contentLayout.addView(webView);

        initObserver();

        build(webView, getVM());

        webView.addJavascriptInterface(new JsInterface(), "android");

        // On recreation, the WebView's saved state is restored instead of loading a new decorated
        // URL.
        if (savedInstanceState != null) {
            if (unBound()) {
                return;
            }

            if (webView != null) {
                webView.restoreState(savedInstanceState);
            }

        } else {
            Intent intent = getIntent();

            loadUrl = intent.getStringExtra("url");

            LogUtil.e(this.getClass().getSimpleName(), loadUrl);
            if (webView != null) {
                webView.loadUrl(initCocosUrl(loadUrl));
            }
        }
        // Keeps the screen on while the game runs; onDestroy clears this flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Stores WebView state in the bundle that onBaseReady passes to restoreState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (unBound()) {

            return;
        }
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Blanks the page, clears history, removes child views and destroys the WebView before
     * super.onDestroy. Setting the field to null makes later callJs calls return early. After
     * teardown, an empty string is posted on refresh_user_info.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        super.onDestroy();
        LiveEventBus.get("refresh_user_info").post("");
    }

    /**
     * Forwards pause and resume to the WebView so its page processing follows the activity
     * lifecycle.
     */
    @Override
    public void onPause() {
        if (webView != null) webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (webView != null) webView.onResume();
        super.onResume();
    }

    /**
     * A value of 1 does nothing. Any other value goes through onBackPressed, which opens the exit
     * confirmation.
     */
    @Override
    public void callback(Integer integer) {
        if (unBound()) {
            return;
        }

        if (integer == 1) {


        } else {
            onBackPressed();

        }

    }
}
