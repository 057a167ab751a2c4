/*
 * Shows a web page or a web game in an AgentWeb-managed WebView, with the mode, URL and title
 * taken from the extras that the static start methods put into the launch Intent. initData reads
 * those extras and registers two activity-result launchers, then initViews builds the WebView,
 * adds session query parameters to the URL and loads it. When the page opens a file chooser, its
 * callback is stored in valueCallback; whichever picker result arrives answers that callback and
 * clears it. Page scripts reach the app through the JSInterface object, and onDestroy destroys the
 * WebView and may post a close event.
 */
package com.galtafen.magame.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.qcloud.tuicore.TUICore;
import com.therouter.TheRouter;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.widget.GameWebLayout;
import com.galtafen.magame.widget.TwinklingRefreshWebLayout;
import com.galtafen.voice.activity.AbsRoomBindActivity;
import com.galtafen.voice.databinding.ActivityWebviewBinding;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Game mode hides the toolbar, goes fullscreen and turns back presses into an exit dialog; page
 * mode shows the toolbar and uses back to walk the WebView history.
 */
public class WebViewActivity extends AbsRoomBindActivity<ActivityWebviewBinding, BaseViewModel, ViewData> {

    private IWebLayout mWebLayout;
    private String mUrl;
    private String mTitle;
    /**
     * Read from the "game_mode" extra; it stays false when that extra is absent.
     */
    private boolean mIsGameMode;
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    private ActivityResultLauncher<String[]> pickDocument;
    /**
     * The page's file-chooser callback that is still waiting for an answer. Every path that
     * answers it also sets it to null, so at most one request is pending and none is answered
     * twice.
     */
    private ValueCallback<Uri[]> valueCallback;
    /**
     * Read from the "data" extra; when true, onDestroy posts "close_webview".
     */
    private boolean finishWebCall;

    /**
     * Uses shareIcon as the back indicator: full alpha when the history allows going back, half
     * alpha otherwise. It runs once in initViews and again after every page load.
     */
    private void initGoBack() {
        if (mWebLayout.getWebView().canGoBack()) {
            getBinding().shareIcon.setAlpha(1F);
        } else {
            getBinding().shareIcon.setAlpha(.5f);
        }
        // Mirrored in right-to-left layouts so the arrow follows the reading direction.
        getBinding().shareIcon.setScaleX(BaseUtils.isRtl() ? -1f : 1f);
    }

    /**
     * Same scheme as initGoBack, applied to closeIcon for forward history.
     */
    private void initGoForward() {
        if (mWebLayout.getWebView().canGoForward()) {
            getBinding().closeIcon.setAlpha(1F);
        } else {
            getBinding().closeIcon.setAlpha(.5f);
        }
        // Mirrored the opposite way to the back button
        getBinding().closeIcon.setScaleX(!BaseUtils.isRtl() ? -1f : 1f);
    }

    /**
     * Falls back to the document picker, filtered to image MIME types, when the system photo
     * picker is unavailable. Either result reaches valueCallback through the launchers registered
     * in initData.
     */
    private void selectImageFromGallery() {
        if (BaseUtils.isPhotoPickerAvailable()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            pickDocument.launch(new String[]{"image/*"});
        }
    }

    /**
     * The dialog's confirm action finishes the activity.
     */
    private void showExitGameDialog() {
        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(getString(R.string.quit_game),
                () -> WebViewActivity.this.finish());
        commonMsgDialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
    }

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            try {
                // Only a pull-to-refresh layout has a spinner to stop, so a new page load ends any
                // refresh in progress. A failed cast or call is printed and ignored, so it never
                // aborts the load.
                if (mWebLayout instanceof TwinklingRefreshWebLayout) {
                    ((TwinklingRefreshLayout) mWebLayout.getLayout()).finishRefreshing();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // History may have changed after a load, so both indicators are recomputed here.
            initGoBack();
            initGoForward();
        }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Returns early when unBound() reports true, so the default title handling is skipped.
            if (unBound())
                return;
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // If an earlier request is still pending, it is cancelled with null before being
            // replaced. Returning true tells WebView that the app will answer filePathCallback
            // later through a picker result.
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
                valueCallback = null;
            }
            valueCallback = filePathCallback;
            selectImageFromGallery();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            super.openFileChooser(uploadMsg, acceptType, capture);
        }

        @Override
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            super.openFileChooser(uploadMsg, acceptType);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            super.openFileChooser(uploadMsg);
        }
    };

    /**
     * Starts game mode; no title is passed, so the toolbar title would fall back to the app name.
     */
    public static void startWebGame(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("game_mode", true);
        bundle.putString("web_url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWebPage(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("game_mode", false);
        bundle.putString("web_url", url);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as the page variant, plus a flag stored under "data" that makes onDestroy post
     * "close_webview".
     */
    public static void startWebPage(Context context, String url, String title, boolean finishWebCall) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("game_mode", false);
        bundle.putString("web_url", url);
        bundle.putString("title", title);
        bundle.putBoolean("data", finishWebCall);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Maps the locale's language code to the tag sent to the page. For example, "fa" becomes
     * "fa-rir", and any language not listed, English included, becomes "en-us".
     */
    public String getLanguage() {
        String language = AppConfig.getLocale().getLanguage();
        switch (language) {
            case "ar" -> language = "ar-sa";
            case "fa" -> language = "fa-rir";
            case "tr" -> language = "tr-tr";
            default -> language = "en-us";
        }
        return language;
    }

    @Override
    public int getLayoutId() {
        return com.galtafen.voice.R.layout.activity_webview;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        // Extras are optional. Without them mUrl stays null and the activity finishes below.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mIsGameMode = bundle.getBoolean("game_mode");
            mUrl = bundle.getString("web_url");
            mTitle = bundle.getString("title");
            finishWebCall = bundle.getBoolean("data", false);
            if (TextUtils.isEmpty(mUrl)) {
                mUrl = getIntent().getStringExtra("web_url");
                mTitle = getIntent().getStringExtra("title");
            }
        }
        // finish() does not return, so the launchers are still registered. initViews also returns
        // early on an empty URL, so no WebView is created.
        if (TextUtils.isEmpty(mUrl))
            finish();

        // AndroidX requires result launchers to be registered before the activity is started. Both
        // launchers answer the stored callback with a one-element array, or with null on cancel,
        // and then clear it.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                if (uri != null) {
                    if (valueCallback != null) {
                        Uri[] results = new Uri[]{uri};
                        valueCallback.onReceiveValue(results);
                        valueCallback = null;
                    }
                } else {
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                        valueCallback = null;
                    }
                    // Reached when the user closes the photo picker without choosing anything.
                    LogUtil.d("PhotoPicker", "No media selected");
                }
            }
        });
        pickDocument = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                // Handle the returned Uri
                if (uri != null) {
                    if (valueCallback != null) {
                        Uri[] results = new Uri[]{uri};
                        valueCallback.onReceiveValue(results);
                        valueCallback = null;
                    }
                } else {
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                        valueCallback = null;
                    }
                }
            }
        });
    }

    public String initUrl(String url) {
        String formatUrl = url;
        formatUrl += (url.contains("?") ? "&" : "?");
        formatUrl += "user_id=" + AppConfig.getInstance().getUserId();
        formatUrl += "&user_no=" + AppConfig.getInstance().getUserNo();
        formatUrl += "&token=" + AppConfig.getInstance().getToken();
        formatUrl += "&version=3.4.21";
        formatUrl += "&push_id=" + SharedPreUtil.getString("token_uid", "");
        formatUrl += "&language=" + getLanguage();
        // The current room id, taken from RoomSourceManager at load time.
        formatUrl += "&room_id=" + RoomSourceManager.getCurrentRoomId();
        formatUrl += "&device=ANDROID";
        // Logs the URL as passed in, before the parameters are added.
        System.out.println("web url: " + url);
        return formatUrl;
    }

    @Override
    public void initViews() {
        if (TextUtils.isEmpty(mUrl))
            return;
        if (mIsGameMode) {
            mWebLayout = new GameWebLayout(this);
        } else
            mWebLayout = new GameWebLayout(this);

        WebView.setWebContentsDebuggingEnabled(false);
        // AgentWeb builds the WebView inside contentLayout to fill its parent (-1 is
        // MATCH_PARENT). It shows a progress indicator in the given ARGB colour, exposes
        // JSInterface to page scripts under the name "android", and loads the parameterised URL.
        AgentWeb.with(this)
                .setAgentWebParent(getBinding().contentLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0xFFD865FF)
                .addJavascriptInterface("android", new JSInterface())
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setWebLayout(mWebLayout)
                .createAgentWeb().ready().go(initUrl(mUrl));

        if (mIsGameMode)
            getBinding().toolbar.setVisibility(View.GONE);
        else
            getBinding().toolbar.setVisibility(View.VISIBLE);

        // An empty or missing title falls back to the app name.
        if (!TextUtils.isEmpty(mTitle))
            getBinding().toolbar.setToolbarTitle(mTitle);
        else
            getBinding().toolbar.setToolbarTitle(getString(R.string.app_name));

        // Turns on immersive sticky fullscreen and adds a floating quit button to the decor view.
        // The zoom and viewport settings apply to the WebView that AgentWeb has just created.
        if (mIsGameMode) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            BaseUtils.showQuitGameFloatingBtn(this, (ViewGroup) getWindow().getDecorView());

            WebSettings settings = mWebLayout.getWebView().getSettings();
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // Sets the indicators' starting state before the first page finishes loading.
        initGoBack();
        initGoForward();

        // The toolbar's right button reloads the current page.
        getBinding().toolbar.showImageBtnRight(com.galtafen.voice.R.drawable.ic_webview_refresh, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebLayout.getWebView().reload();
            }
        });
        // The toolbar back button closes the activity directly, unlike system back in page mode,
        // which steps through history first.
        getBinding().toolbar.getIvBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        });
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onBackPressed() {
        // In game mode, back always asks before quitting. In page mode it steps back through
        // history and only leaves the activity when no history remains.
        if (mIsGameMode)
            showExitGameDialog();
        else if (mWebLayout.getWebView().canGoBack())
            mWebLayout.getWebView().goBack();
        else super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Click handler for the layout's back and forward views; nothing happens when the history
        // cannot move that way.
        if (v.getId() == com.galtafen.voice.R.id.iv_webview_back) {
            if (mWebLayout.getWebView().canGoBack())
                mWebLayout.getWebView().goBack();
        } else if (v.getId() == com.galtafen.voice.R.id.iv_webview_forwark) {
            if (mWebLayout.getWebView().canGoForward())
                mWebLayout.getWebView().goForward();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mWebLayout is null when initViews returned early on an empty URL.
        if (mWebLayout != null)
            mWebLayout.getWebView().destroy();
        // Posts a null payload to any listener of "close_webview" only when the opener asked for
        // it.
        if (finishWebCall)
            LiveEventBus.get("close_webview").post(null);
    }

    public class JSInterface {

        /**
         * Parses data as JSON, uses "clazz" as the target for TUICore.startActivity and passes the
         * other keys as extras. For example, {"clazz":"A","id":5,"vip":true} starts A with int
         * id=5 and boolean vip=true. Invalid JSON or a missing clazz starts nothing.
         */
        public static void gotoActivity(String data) {
            try {
                JSONObject json = new JSONObject(data);
                String clazz = json.optString("clazz", "");
                if (!TextUtils.isEmpty(clazz)) {
                    Bundle bundle = simpleJsonToBundle(json);
                    TUICore.startActivity(clazz, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Copies only boolean, int, long, double and string values, skipping "clazz". Nested
         * objects, arrays and JSON nulls are dropped. org.json turns 5 into an Integer (putInt),
         * 3000000000 into a Long (putLong) and 1.5 into a Double (putDouble). A null json gives an
         * empty Bundle, and an exception keeps whatever keys were already copied.
         */
        public static Bundle simpleJsonToBundle(JSONObject json) {
            Bundle bundle = new Bundle();
            try {
                if (json != null) {
                    Iterator<String> iterator = json.keys();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        if (Objects.equals(name, "clazz"))
                            continue;
                        Object value = json.get(name);
                        if (value instanceof Boolean) {
                            bundle.putBoolean(name, (boolean) value);
                        } else if (value instanceof Integer) {
                            bundle.putInt(name, (int) value);
                        } else if (value instanceof Long) {
                            bundle.putLong(name, (long) value);
                        } else if (value instanceof Double) {
                            bundle.putDouble(name, (double) value);
                        } else if (value instanceof String) {
                            bundle.putString(name, (String) value);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bundle;
        }

        @JavascriptInterface
        public void userInfoDetail(String uid) {
            // Opens the user detail route, passing uid unchanged as the "id" string.
            TheRouter.build("/user/detail")
                    .withString("id", uid)
                    .navigation();
        }

        @JavascriptInterface
        public void finish() {
            WebViewActivity.this.finish();
        }

        @JavascriptInterface
        public void gotoRecharge() {
            // The no-argument form starts the recharge screen with type 1.
            RechargeActivity.Companion.start(WebViewActivity.this, 1);
        }

        @JavascriptInterface
        public void gotoRecharge(int type) {
            RechargeActivity.Companion.start(WebViewActivity.this, type);
        }

        @JavascriptInterface
        public void enterRoom(String id) {
            // An empty id is ignored so no join is attempted.
            if (TextUtils.isEmpty(id))
                return;
            ChatRoomUtil.joinRoomById(id);
        }

        @JavascriptInterface
        public void finishAndRefresh() {
            // Posts the user-info refresh event before closing, so listeners are notified whether
            // or not this screen is still showing.
            LiveEventBus.get("refresh_user_info").post(null);
            WebViewActivity.this.finish();
        }

        @JavascriptInterface
        public void enterFamily(String familyId) {
            if (TextUtils.isEmpty(familyId))
                return;

            // familyId must parse as an int; a non-numeric value makes Integer.valueOf throw
            // NumberFormatException, which this method does not catch.
            TheRouter.build("/user/familyDetail")
                    .withInt("id", Integer.valueOf(familyId))
                    .navigation();
        }
    }
}
