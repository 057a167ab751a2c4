/*
 * Hosts a web game full screen inside a WebView that is created at runtime, and connects the page
 * to the app through a JavaScript object named NativeBridge. start passes the game URL as the
 * "url" extra. onBaseReady creates the WebView, configures it through build, registers the bridge
 * and only then loads the URL, so the page can see the bridge on its first load. The page asks for
 * its launch payload with getConfig, reports that it is ready with gameLoaded (which removes the
 * loading animation) and can close the screen with destroy; native code replies through callJs.
 * Changes to user info are pushed to the page as walletUpdate calls, and back presses go through a
 * confirmation dialog.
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
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.activity.AbsBindActivity;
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
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.databinding.ActivityBaishunWebviewBinding;
import com.galtafen.game.util.QuantumJsWebChromeClient;
import com.galtafen.game.util.QuantumJsWebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BaishunViewActivity extends AbsBindActivity<ActivityBaishunWebviewBinding, BaseViewModel, ViewData> implements CommonCallBack<Integer> {

    /**
     * Game URL, read from the "url" intent extra in onBaseReady.
     */
    private String loadUrl;
    /**
     * Created in onBaseReady and shared by build, callJs and NativeBridge. It is null until
     * onBaseReady runs, which onDestroy checks for.
     */
    private WebView webView;


    /**
     * Runs on each user-info emission. When the user is logged in it calls the page's walletUpdate
     * with the user id as JSON, so an id of "42" gives walletUpdate({"userId":"42"}). It also
     * shows the exit button and the lock overlay when entering other games is not enabled.
     */
    private void initObserver() {
        AppConfig.getInstance().getUserInfoLD().observe(this, aBoolean -> {
            // Stops here when unBound() reports true, before the binding or the WebView is
            // touched.
            if (unBound()) {
                return;
            }
            if (AppConfig.getInstance().isLoggedIn()) {
                Map<String, Object> confGame = new HashMap<>();
                confGame.put("userId", AppConfig.getInstance().getUserId());
                callJs("walletUpdate(" + new Gson().toJson(confGame) + ")");
                if (!AppConfig.getInstance().enableEnterOtherGame()) {
                    getBinding().shapeView.setVisibility(View.VISIBLE);
                    getBinding().floatLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Left empty: all setup happens in onBaseReady instead.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only the positive button finishes the activity, so dismissing the dialog keeps the game
     * running.
     */
    private void showExitGameDialog() {
        CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.quit_game), new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
    }

    @Override
    @Nullable
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baishun_webview;
    }

    @Override
    @NonNull
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    /**
     * Returns false; onBaseReady sets its own fullscreen system UI flags.
     */
    @Override
    public boolean isSupportImmersive() {
        return false;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start the game from a non-activity Context. The URL
     * travels under the "url" key, which onBaseReady reads back.
     */
    public static void start(Context context, String loadUrl) {
        Intent intent = new Intent(context, BaishunViewActivity.class);
        intent.putExtra("url", loadUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Configures the page's settings and installs the page and chrome clients. A null argument
     * throws at once, before any setting is applied.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void build(@NonNull WebView webView, @Nullable final BaseViewModel viewModel) {
        if (webView == null) {
            throw new NullPointerException("webView is null,can't build js handler!");
        }
        // A colour value of 0 is fully transparent, so the layout behind the WebView shows until
        // the page paints.
        this.webView.setBackgroundColor(0); 
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true); // 允许使用js
        settings.setDefaultTextEncodingName("UTF-8"); // 设置编码格式
        settings.setAllowFileAccess(true); // 允许访问文件
        // File access is on, but pages loaded from file URLs still cannot read other origins.
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Cached resources are used even when stale; the network is used only for what is not
        // cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); 
        settings.setDomStorageEnabled(true); 
        settings.setDatabaseEnabled(true); 
        settings.setDatabasePath(getApplicationContext().getFilesDir().getAbsolutePath()); 
        settings.setSupportZoom(true); 
        settings.setUseWideViewPort(true); 
        settings.setMediaPlaybackRequiresUserGesture(false); 
        // HTTPS pages may not load HTTP sub-resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); 

        webView.setWebViewClient(new QuantumJsWebViewClient(viewModel) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (unBound()) {
                    return;
                }
                // Shows the WebView again at each page start, undoing the hiding that
                // onReceivedError does.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (unBound()) {
                    return;
                }
                // Error code -2 closes the whole screen; any other error only hides the WebView
                // and leaves the loading animation and overlays in place.
                if (errorCode == -2) {
                    finish();
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebChromeClient(new QuantumJsWebChromeClient(webView, viewModel,null));
        // This is a static switch, so it applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Runs a script in the page by loading a javascript: URL, so callJs("cb(1)") loads
     * "javascript:cb(1)". The call is posted because bridge methods arrive off the UI thread,
     * while WebView calls must run on it. The unBound check drops scripts that arrive after
     * teardown.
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

    /**
     * Its public methods are callable from page JavaScript as NativeBridge; each takes a string
     * from the page, and only getConfig reads it.
     */
    public class NativeBridge {
        private BaishunViewActivity context;

        public NativeBridge(BaishunViewActivity context) {
            this.context = context;
        }

        /**
         * Reads the callback name from the page's JSON argument and replies with the launch
         * payload. For a jsCallback of "onConfig", the page receives onConfig({...payload...}). If
         * the key is missing, optString yields "", and the script becomes just the parenthesised
         * payload.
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
                // The timestamp is in whole seconds: 1700000000123 ms becomes "1700000000".
                code.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                byte[] codeJson = new Gson().toJson(code).getBytes();
                // The user id and timestamp are serialised to JSON, and those bytes are
                // Base62-encoded into the code field.
                getConfigData.code = Base62.encode(codeJson);
                getConfigData.gameMode = "3";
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
         * Opens the recharge dialog over whichever activity ActivityUtil reports as current; the
         * argument is ignored.
         */
        @JavascriptInterface
        public void gameRecharge(String data) {
            RechargeDialog dialog = new RechargeDialog(2);
            dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
        }

        /**
         * Copies the field to a local and returns early if it is null, so nothing is posted when
         * there is no WebView. The hiding is posted because bridge calls arrive off the main
         * thread.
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
         * Lets the page close the screen directly, skipping the exit confirmation that
         * onBackPressed shows.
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
     * Gson serialises these public fields under their own names. Fields that getConfig does not
     * set keep these defaults; roomId, for example, is sent as "".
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

    /**
     * Order matters here: the WebView is added and configured, the bridge is registered, and only
     * then is the URL loaded.
     */
    @SuppressLint({"ResourceType", "JavascriptInterface"})
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Hides the status and navigation bars; the sticky immersive flag lets a swipe reveal them
        // only for a moment.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // 关闭语音品聊天室
        LiveEventBus.get("close_voice_room").post(null);

        getBinding().toolbar.setVisibility(View.GONE);
        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getBinding().contentLayout.addView(webView);
        initObserver();
        build(webView, getVM());
        // Registered before the loadUrl call below, because an added interface becomes visible to
        // pages only from the next load.
        webView.addJavascriptInterface(new NativeBridge(this), "NativeBridge");
        // The animation keeps running until the page's gameLoaded call cancels and hides it. A
        // missing asset is only logged.
        getBinding().loadingAnimation.setVisibility(View.VISIBLE);
        getBinding().loadingAnimation.setRepeatCount(-1);
        try {
            getBinding().loadingAnimation.setAnimation("ic_loading.json");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        getBinding()
                .loadingAnimation
                .playAnimation();


        loadUrl = getIntent().getStringExtra("url");

        LogUtil.e(getClass().getSimpleName(), loadUrl);

        webView.loadUrl(loadUrl);

        // Keeps the screen on while the game runs; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // When entering other games is not enabled, a tap on the float layout leads to the exit
        // confirmation.
        if (!AppConfig.getInstance().enableEnterOtherGame()) {
            getBinding().floatLayout.setVisibility(View.VISIBLE);
            getBinding().shapeView.setVisibility(View.VISIBLE);
            getBinding().floatLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // A tap on the float layout asks to exit; a tap on the lock overlay shows the wealth level
        // needed to unlock the game.
        if (view.getId() == getBinding().floatLayout.getId()) {
            onBackPressed();
        } else if (view.getId() == getBinding().shapeView.getId()) {
            // Falls back to level 5 when no user config is loaded, so a null config shows 5 in the
            // toast.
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
        // Writes the WebView's history and state into the activity's bundle.
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always shows the exit confirmation.
        showExitGameDialog();
    }

    @Override
    public void onDestroy() {
        // The WebView is stopped, detached, stripped of its bridge and destroyed before
        // super.onDestroy runs.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        if (webView != null) {
            webView.stopLoading();
            getBinding().contentLayout.removeView(webView);
            webView.removeJavascriptInterface("NativeBridge");
            webView.destroy();
        }
        super.onDestroy();
        // An empty-string event is posted on refresh_user_info once teardown has finished.
        LiveEventBus.get("refresh_user_info").post("");
    }

    /**
     * A value of 1 is ignored. Any other value goes through onBackPressed, so the user is still
     * asked to confirm.
     */
    @Override
    public void callback(Integer data) {
        if (unBound()) {
            return;
        }
        if (data == 1) {
            return;
        }
        onBackPressed();
    }
}
