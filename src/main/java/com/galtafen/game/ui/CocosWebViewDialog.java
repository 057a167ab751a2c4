/*
 * Runs the same web game bridge as the activity, but inside a dialog fixed to the bottom of the
 * screen, filling its width and with a height of 1.5 times the screen width. The dialog is
 * constructed with a url and a room id. onBaseReady creates the WebView on the application
 * context, configures it through build, registers JsInterface as "android", and then loads the url
 * from initCocosUrl or restores saved state. initCocosUrl also adds room_id and sets
 * full_screen=0. The page calls back for exit confirmation or recharge, and callJs pushes balance
 * updates and the "finished" notice into the page.
 */
package com.galtafen.game.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.game.R;
import com.galtafen.game.databinding.ActivityCocosWebviewBinding;
import com.galtafen.game.viewModel.CocosViewViewModel;

import java.util.HashMap;
import java.util.Map;

public class CocosWebViewDialog extends BaseDialog<ActivityCocosWebviewBinding, ViewData, CocosViewViewModel> implements CommonCallBack<Integer> {

    /**
     * Null before onBaseReady and after onDestroy; callJs returns early while it is null.
     */
    private WebView webView;

    private String loadUrl;
    /**
     * Appended verbatim to the game URL; a null value appears there as the text "null".
     */
    private String roomId;

    /**
     * Leaves loadUrl and roomId null; the other constructor supplies them.
     */
    public CocosWebViewDialog() {
    }

    /**
     * Same escaping as the activity: backslashes are doubled first so the later escapes are not
     * doubled.
     */
    private String escapeJsString(String content) {
        if (content == null) {
            return "";
        }
        return content
                .replace("\\", "\\\\")//反斜杠
                .replace("'", "\\'")//单引号
                .replace("\n", "\\n")//换行
                .replace("\r", "\\r");//回车
    }

    /**
     * Pushes each user-info change to the page as onBalanceUpdate with JSON such as
     * {"coin":"120"}, with the coin as a string.
     */
    private void initObserver() {
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {

                Map<String, String> map = new HashMap<>();
                map.put("coin", baseUserBean.getAccount().getGold() + "");
                callJs("onBalanceUpdate", new Gson().toJson(map));
            }
        });
    }


    public class JsInterface {
        private static final String TAG = "JsBridge";

        /**
         * js 调用：window.android.finish();
         */
        @JavascriptInterface
        public void finish() {
            showExitGameDialog();
        }

        /**
         * 去充值
         *
         * window.android.gotoRecharge();
         *
         */
        @JavascriptInterface
        public void gotoRecharge() {
            // Uses the parent fragment manager so the recharge dialog joins the same manager as
            // this dialog instead of becoming its child.
            new RechargeDialog(2)
                    .show(getParentFragmentManager(), "RechargeDialog");
        }
    }

    /**
     * On confirmation, the page is told "finished" with an empty JSON object before finish() is
     * called.
     */
    private void showExitGameDialog() {
        new CommonMsgDialog(getString(R.string.quit_game), new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                callJs("finished", "{}");
                finish();
            }
        }).show(getParentFragmentManager(), CommonMsgDialog.class.getSimpleName());
    }



    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cocos_webview;
    }

    @NonNull
    @Override
    public Class<CocosViewViewModel> getVMClass() {
        return CocosViewViewModel.class;
    }


    public CocosWebViewDialog(String loadUrl, String roomId) {
        this.loadUrl = loadUrl;
        this.roomId = roomId;
    }

    public String initCocosUrl(String url) {
        StringBuilder sb = new StringBuilder(url);
        if (url.contains("?")) {
            sb.append("&user_id=").append(BaseUtils.getCurrentUserId());
        } else {
            sb.append("?user_id=").append(BaseUtils.getCurrentUserId());
        }
        sb.append("&code=").append(BaseUtils.getCurrentUserId()).append(System.currentTimeMillis());

        sb.append("&room_id=").append(roomId);
        sb.append("&language=").append(getLanguage());
        sb.append("&device=").append("android");
        sb.append("&full_screen=").append("0");
        sb.append("&isDebug=").append("0");
        return sb.toString();
    }


    /**
     * Same WebView configuration as the activity; turning off content debugging again applies
     * process-wide.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void build(WebView webView, CocosViewViewModel viewModel) {
        if (webView == null) {
            throw new NullPointerException("webView is null,can't build js handler!");
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //获取UA
        String userAgent = webSettings.getUserAgentString();
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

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
     * Maps "ar", "fa" and "tr" to their tags; every other language gets "en-us".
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
     * A fragment has no runOnUiThread of its own, so the evaluation is posted through
     * PictureThreadUtils to reach the UI thread required by evaluateJavascript.
     */
    public void callJs(String functionName, String content) {
        if (webView == null) {
            return;
        }
        PictureThreadUtils.runOnUiThread(new Runnable() {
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




    @SuppressLint({"ResourceType", "JavascriptInterface"})
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Multiplication runs before the integer division. For example, a width of 1080 gives
        // 1620, and 1081 gives 3243/2 = 1621.
        setHeight(ScreenUtil.getScreenWidth(getContext()) * 3/2);
        // Built on the application context, so the WebView does not use the hosting activity as
        // its context.
        webView = new WebView(ApplicationUtil.getApplication());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // -1 is RelativeLayout.TRUE, which pins the WebView to the top of its parent.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        webView.setLayoutParams(layoutParams);

        getBinding().contentLayout.addView(webView);

        initObserver();
        // Taps outside do not dismiss the dialog, so closing goes through the exit confirmation or
        // callback.
        getDialog().setCanceledOnTouchOutside(false);
        build(webView, getVM());

        webView.addJavascriptInterface(new JsInterface(), "android");

        if (savedInstanceState != null) {

            webView.restoreState(savedInstanceState);

        } else {

            webView.loadUrl(initCocosUrl(loadUrl));
        }
    }

    /**
     * Saves WebView state into the bundle that onBaseReady restores from.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    /**
     * Tears down the WebView and sets the field to null before super.onDestroy, then posts an
     * empty string on refresh_user_info.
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
        super.onDestroy();
        LiveEventBus.get("refresh_user_info").post("");
    }

    /**
     * A value of 1 does nothing. Any other value calls finish() directly, with no confirmation
     * dialog.
     */
    @Override
    public void callback(Integer integer) {
        if (unBound()) {
            return;
        }

        if (integer == 1) {


        } else {
            finish();
        }

    }

    /**
     * Full-width layout, paired with the bottom gravity below, gives the sheet-like placement.
     */
    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
