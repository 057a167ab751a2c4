/*
 * Shows the same WebView game page inside a dialog anchored to the bottom at full width, with its
 * height set to the screen width and a room id passed to the page. The url and roomId come from
 * the two-argument constructor, or from the saved bundle when the dialog is rebuilt through the
 * empty one; with no url the dialog dismisses itself. build configures the WebView, a
 * QuantumJavaScriptInterface created with true is exposed as LingxianAndroid, and initUrl adds the
 * user id, token, locale and roomid before loading. User-info changes push coin data into the
 * page, and the float button or a callback with any value other than 1 closes the dialog without a
 * confirmation.
 */
package com.galtafen.game.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.databinding.ActivityQuantumWebviewBinding;
import com.galtafen.game.util.QuantumJavaScriptInterface;
import com.galtafen.game.util.QuantumJavaScriptTool;
import com.galtafen.game.util.QuantumJsWebChromeClient;
import com.galtafen.game.util.QuantumJsWebViewClient;

public class QuantumWebViewDialog extends BaseDialog<ActivityQuantumWebviewBinding, ViewData, BaseViewModel> implements CommonCallBack<Integer> {

    private WebView webView;

    private String loadUrl;

    /**
     * Room id that initUrl appends as roomid; it is saved and restored across recreation together
     * with loadUrl.
     */
    private String roomId;

    private void initObserver() {
        LiveEventBus.get("web_view_change_title", String.class).observe(this, title -> {
            if (unBound()) {
                return;
            }
        });

        // On each user-info change while logged in, updates the page's coins and, if other games
        // are allowed, hides firstImage and the shapeView.
        AppConfig.getInstance().getUserInfoLD().observe(this, userBean -> {
            if (AppConfig.getInstance().isLoggedIn()) {
                if (unBound()) {
                    return;
                }
                QuantumJavaScriptTool.updateCoin(webView);
                if (AppConfig.getInstance().enableEnterOtherGame()) {
                    getBinding().firstImage.setVisibility(View.GONE);
                    getBinding().shapeView.setVisibility(View.GONE);
                }
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void build(WebView webView, BaseViewModel baseViewModel) {
        if (webView == null) {
            throw new NullPointerException("webView is null,can't build js handler!");
        }
        // Renders the WebView on a hardware layer; the remaining setup matches the activity's
        // build.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.getUserAgentString();
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(true);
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
                view.setVisibility(View.VISIBLE);
            }

            // Any load error hides the WebView, and the next onPageStarted shows it again; a host
            // lookup failure does not close the dialog.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (unBound()) {
                    return;
                }
                view.setVisibility(View.GONE);
            }
        });

        webView.setWebChromeClient(new QuantumJsWebChromeClient(webView, baseViewModel, null));

        // This static switch applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quantum_webview;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * Builds the query the same way as the activity and adds roomid: game.html with user id 42 and
     * room 7 becomes game.html?uid=42&token=T&lang=L&roomid=7, and a null roomId is appended as
     * the text null.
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
        url += "&roomid="+ roomId;
        return url;
    }

    /**
     * Anchors the dialog to the bottom; together with isMatchWidth it spans the full width, and
     * onBaseReady sets the height.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @SuppressLint({"ResourceType", "JavascriptInterface"})
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Only a dialog built with the empty constructor lacks loadUrl, so only then are the url
        // and room read back from the keys written in onSaveInstanceState.
        if (savedInstanceState != null && TextUtils.isEmpty(loadUrl)) {
            loadUrl = savedInstanceState.getString("quantum_load_url");
            roomId = savedInstanceState.getString("quantum_room_id");
        }
        // Without a url there is nothing to load, so the dialog closes before any WebView is
        // created.
        if (TextUtils.isEmpty(loadUrl)) {
            dismiss();
            return;
        }
        // The height equals the screen width: on a 1080-pixel-wide screen the panel is 1080 pixels
        // tall.
        setHeight(ScreenUtil.getScreenWidth(getContext()));
        getBinding().toolbar.setVisibility(View.GONE);
        getBinding().rightLayout.setVisibility(View.GONE);
        getBinding().leftLayout.addView(webView = new WebView(getContext()), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initObserver();
        // Outside taps do not close the dialog; only the float button or a callback does.
        getDialog().setCanceledOnTouchOutside(false);
        build(webView, getVM());
        // The true argument marks the dialog variant of the bridge.
        webView.addJavascriptInterface(new QuantumJavaScriptInterface(true, this), "LingxianAndroid");
        // On recreation the saved WebView state is restored instead of loading the url again.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
        else{
            webView.loadUrl(initUrl(loadUrl));
        }
        if (!AppConfig.getInstance().enableEnterOtherGame()) {
            getBinding().shapeView.setVisibility(View.VISIBLE);
            getBinding().floatLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // The float button closes the dialog at once, with no confirmation.
        if (v.getId() == getBinding().floatLayout.getId()) {
            finish();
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
    public void onDestroy() {
        // Loads about:blank and clears history before destroy so the page stops running, then
        // nulls the field; the null check also covers a dialog that was dismissed before its
        // WebView was made.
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

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onBaseReady can recover the url and room after recreation.
        outState.putString("quantum_load_url", loadUrl);
        outState.putString("quantum_room_id", roomId);
        webView.saveState(outState);
    }

    /**
     * Leaves loadUrl and roomId null; onBaseReady then reads them from the saved bundle, or
     * dismisses if there is no url.
     */
    public QuantumWebViewDialog() {
    }

    public QuantumWebViewDialog(String url, String roomId) {
        this.loadUrl = url;
        this.roomId = roomId;
    }

    @Override
    public void callback(Integer needToRefresh) {
        if (unBound()) {
            return;
        }
        // A value of 1 is ignored; any other value closes the dialog directly.
        if (needToRefresh == 1) {
            return;
        }
        finish();
    }
}
