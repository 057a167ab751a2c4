/*
 * Shows a web game in a dialog at the bottom of the screen, full width, whose height is 1.5 times
 * the screen width. The WebView is created in onBaseReady, and a NativeBridge object is exposed to
 * the page. The constructor stores the game URL and a room id, and the room id goes back to the
 * page in the getConfig payload. onBaseReady configures the WebView through build and registers
 * the bridge, then either restores saved WebView state or loads the URL. The page calls getConfig,
 * gameRecharge, gameLoaded and destroy, and native code replies through callJs. onDestroy blanks,
 * destroys and clears the WebView.
 */
package com.galtafen.game.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.socket.Base62;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.databinding.ActivityBaishunWebviewBinding;
import com.galtafen.game.util.QuantumJsWebChromeClient;
import com.galtafen.game.util.QuantumJsWebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BaishunWebViewDialog extends BaseDialog<ActivityBaishunWebviewBinding, ViewData, BaseViewModel> implements CommonCallBack<Integer> {

    private String loadUrl;
    /**
     * Passed in by the constructor and copied into each getConfig reply.
     */
    private String roomId;
    /**
     * Set in onBaseReady and set back to null in onDestroy; gameLoaded and destroy check it for
     * null before posting.
     */
    private WebView webView;

    public BaishunWebViewDialog(String loadUrl, String roomId) {
        this.loadUrl = loadUrl;
        this.roomId = roomId;
    }

    /**
     * When the user is logged in, pushes walletUpdate({"userId":...}) to the page. Unlike the
     * activity, it hides the exit button and lock overlay when entering other games is enabled.
     */
    private void initObserver() {
        AppConfig.getInstance().getUserInfoLD().observe(this, aBoolean -> {
            if (unBound()) {
                return;
            }
            if (AppConfig.getInstance().isLoggedIn()) {
                Map<String, Object> confGame = new HashMap<>();
                confGame.put("userId", AppConfig.getInstance().getUserId());
                callJs("walletUpdate(" + new Gson().toJson(confGame) + ")");
                if (AppConfig.getInstance().enableEnterOtherGame()) {
                    getBinding().shapeView.setVisibility(View.GONE);
                    getBinding().floatLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baishun_webview;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    /**
     * With isMatchWidth returning true, the dialog sits at the bottom edge and spans the screen
     * width.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * Applies the WebView settings and installs the clients; a null WebView throws before anything
     * is changed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void build(@NonNull WebView webView, @Nullable BaseViewModel viewModel) {
        if (webView == null) {
            throw new NullPointerException("webView is null,can't build js handler!");
        }

        // The WebView is drawn through a hardware layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); // 允许使用js
        settings.getUserAgentString();
        settings.setAllowFileAccess(true); // 允许访问文件
        // The cache follows normal HTTP rules instead of preferring stale entries.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置 加载模式 (默认模式)
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true); // 开启 database storage API 功能
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // HTTPS pages may not load HTTP sub-resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // When no view model is supplied, a fresh BaseViewModel is created, so both clients
        // receive a non-null one.
        if (viewModel == null) {
            viewModel = new BaseViewModel();
        }

        webView.setWebViewClient(new QuantumJsWebViewClient(viewModel) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (unBound()) {
                    return;
                }
                // Shows the WebView again at each page start, undoing the hiding done on error.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (unBound()) {
                    return;
                }
                // Every load error only hides the WebView; unlike the activity, no error code
                // closes the dialog.
                view.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new QuantumJsWebChromeClient(webView, viewModel, null));
        // This static switch affects every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Posts a javascript: URL to the WebView's thread, since bridge methods run off the UI thread;
     * callJs("f()") loads "javascript:f()". Scripts that arrive after unBinding are dropped.
     */
    public void callJs(String json) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (unBound()) {
                    return;
                }
                webView.loadUrl("javascript:" + json);
            }
        });
    }


    @SuppressLint({"ResourceType", "JavascriptInterface"})
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Height is 1.5 times the screen width, so a width of 1080 gives 1620.
        setHeight(ScreenUtil.getScreenWidth(getContext()) * 3 / 2);

        getBinding().toolbar.setVisibility(View.GONE);
        webView = new WebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getBinding().contentLayout.addView(webView);
        initObserver();
        // Taps outside the dialog do not close it; closing goes through the float layout, the
        // callback or the page's destroy call.
        getDialog().setCanceledOnTouchOutside(false);
        build(webView, getVM());
        // Registered before the URL loads, because an added interface is only visible to later
        // page loads.
        webView.addJavascriptInterface(new NativeBridge(this), "NativeBridge");
        getBinding().loadingAnimation.setVisibility(View.VISIBLE);
        // The loading animation runs until gameLoaded cancels and hides it; a missing asset is
        // only logged.
        getBinding().loadingAnimation.setRepeatCount(-1);
        try {
            getBinding().loadingAnimation.setAnimation("ic_loading.json");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        getBinding()
                .loadingAnimation
                .playAnimation();


        // A saved bundle brings back the WebView's own state in place of a fresh load of loadUrl.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(loadUrl);
        }

        // When entering other games is not enabled, the exit button and lock overlay are shown.
        if (!AppConfig.getInstance().enableEnterOtherGame()) {
            getBinding().shapeView.setVisibility(View.VISIBLE);
            getBinding().floatLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The float layout closes the dialog at once; the lock overlay shows the required wealth
        // level, or 5 when no user config is loaded.
        if (view.getId() == getBinding().floatLayout.getId()) {
            finish();
        } else if (view.getId() == getBinding().shapeView.getId()) {
            int reachLevel = 5;
            UserConfigBean configBean = AppConfig.getInstance().getUserConfig();
            if (configBean != null) {
                reachLevel = configBean.getPlayGameReachLevel();
            }
            ToastUtil.showToast(ApplicationUtil.getApplication().getString(com.galtafen.baselib.R.string.reach_wealth_level_s_to_unlock_this_game, reachLevel + ""));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's state so that onBaseReady can restore it through restoreState.
        webView.saveState(outState);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The page is replaced with about:blank and its history is cleared before destroy.
            webView.loadUrl("about:blank");

            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            // After this, gameLoaded and destroy find null and post nothing.
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * A value of 1 is ignored; any other value finishes without asking for confirmation.
     */
    @Override
    public void callback(Integer data) {
        if (unBound()) {
            return;
        }
        if (data == 1) {
            return;
        }
        finish();
    }

    /**
     * Exposed to page JavaScript as NativeBridge; only getConfig reads its string argument.
     */
    public class NativeBridge {
        private BaishunWebViewDialog context;

        public NativeBridge(BaishunWebViewDialog context) {
            this.context = context;
        }

        /**
         * Parses the page's JSON for jsCallback and replies with jsCallback(payload). Bad JSON is
         * only printed, and no reply is sent.
         */
        @JavascriptInterface
        public void getConfig(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String jsCallback = jsonObject.optString("jsCallback");
                GetConfigData getConfigData = new GetConfigData();
                getConfigData.appChannel = "demo";
                getConfigData.appId = 1234567890L;
                getConfigData.userId = AppConfig.getInstance().getUserId();
                Map<String, Object> code = new HashMap<>();
                code.put("user_id", AppConfig.getInstance().getUserId());
                // Seconds since the epoch: 1700000000123 ms gives "1700000000".
                code.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                byte[] codeJson = new Gson().toJson(code).getBytes();
                // The user id and timestamp are serialised to JSON, and those bytes are
                // Base62-encoded.
                getConfigData.code = Base62.encode(codeJson);
                getConfigData.gameMode = "3";
                // The only field that differs from the activity's payload: the room id given to
                // the constructor.
                getConfigData.roomId = roomId;
                getConfigData.language = GameUtils.getLanguageCode();
                GameConfig gameConfig = new GameConfig();
                gameConfig.sceneMode = 0;
                gameConfig.currencyIcon = "https://image.example/uploads/20250820/51f235cad71c6847d1696c1b2c937c65.png";
                getConfigData.gameConfig = gameConfig;
                getConfigData.gsp = 301;
                String json = jsCallback + "(" + new Gson().toJson(getConfigData) + ")";
                context.callJs(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Shows the recharge dialog on the activity that ActivityUtil reports as current; data is
         * unused.
         */
        @JavascriptInterface
        public void gameRecharge(String data) {
            RechargeDialog dialog = new RechargeDialog(2);
            dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
        }

        /**
         * Returns early when the dialog has already cleared its WebView; otherwise it posts the
         * hiding of the loading animation to the UI thread.
         */
        @JavascriptInterface
        public void gameLoaded(String data) {
            WebView view = webView;
            if (view == null) {
                return;
            }
            view.post(() -> {
                if (unBound()) {
                    return;
                }
                getBinding().loadingAnimation.cancelAnimation();
                getBinding().loadingAnimation.setVisibility(View.GONE);
            });
        }

        /**
         * Lets the page close the dialog without confirmation, posted to the UI thread and skipped
         * once unbound.
         */
        @JavascriptInterface
        public void destroy(String data) {
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (unBound()) {
                            return;
                        }
                        finish();
                    }
                });
            }
        }
    }

    /**
     * Gson writes these public fields under their own names; unset fields keep these defaults.
     */
    public class GetConfigData {
        public String appChannel = "";
        public long appId = 0;
        public String userId = "";
        public String code = "";
        public String roomId = "";
        public String gameMode = "";
        public String language = "2";
        public GameConfig gameConfig = new GameConfig();
        public int gsp = 101;
    }

    public class GameConfig {
        public int sceneMode = 0;
        public String currencyIcon = "";
    }

}
