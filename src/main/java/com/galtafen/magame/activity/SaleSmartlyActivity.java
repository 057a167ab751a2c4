/*
 * Hosts a chat web view created by SaleSmartyInit below the status bar and routes its
 * fullscreen-video and file-upload callbacks through this activity. initData offsets the content
 * by the status bar height, registers a close listener that finishes the activity, creates the
 * WebView, installs a WebChromeClient and only then calls load. Fullscreen video swaps the WebView
 * for a separate container, tracked in the shared customView and customViewCallback fields. File
 * picks leave through startActivityForResult and return in onActivityResult, which hands the
 * request code and data to SaleSmartyInit, where the upload callback was stored.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.sun.salesmartyplugin.index.SaleSmartyInit;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivitySaleSmartlyBinding;

public class SaleSmartlyActivity extends AbsBindActivity<ActivitySaleSmartlyBinding, BaseViewModel, ViewData> {
    /**
     * Non-null only while a fullscreen video view is attached to the container; onShowCustomView
     * uses it to refuse a second view and onHideCustomView to skip when nothing is shown.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private RelativeLayout customViewContainer;

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so it sets the closing transition: no enter animation for the
        // screen underneath and a fade-out for this one.
        this.overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_smartly;
    }

    @Override
    @Nullable
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) getBinding().saleSmartlyContent.getLayoutParams();
        // The top margin equals the status bar height, so the web content starts below the status
        // bar.
        layoutParam.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        getBinding().saleSmartlyContent.setLayoutParams(layoutParam);
        customViewContainer = getBinding().saleSmartlyVideo;
        // Closing from inside the chat page finishes this activity and therefore plays the
        // fade-out above.
        SaleSmartyInit.setOnCloseListener(() -> finish());

        // Creation, client setup and load share one try; any exception is only printed, leaving
        // the activity open without a working web view.
        try {
            WebView webView = SaleSmartyInit.createWebView(getBinding().saleSmartlyContent);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    // A show request while a video is already fullscreen is declined at once by
                    // reporting the new view as hidden.
                    if (customView != null) {
                        callback.onCustomViewHidden();
                    } else {
                        customView = view;
                        customViewContainer.setVisibility(View.VISIBLE);
                        customViewContainer.addView(customView);
                        customViewCallback = callback;
                        // Hiding the WebView and raising the container makes the video fill the
                        // content area.
                        webView.setVisibility(View.GONE);
                        customViewContainer.bringToFront();
                    }
                }

                @Override
                public void onHideCustomView() {
                    if (customView != null) {
                        customViewContainer.removeView(customView);
                        customView = null;
                        customViewContainer.setVisibility(View.GONE);
                        // The stored callback is told only after the view is removed and the
                        // container hidden, and the WebView becomes visible again last.
                        if (customViewCallback != null) {
                            customViewCallback.onCustomViewHidden();
                        }
                        webView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public Bitmap getDefaultVideoPoster() {
                    // A new 50x50 ARGB_8888 bitmap is returned in place of the WebView's default
                    // video poster.
                    return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // The callback is kept in SaleSmartyInit so the chosen file can be delivered
                    // later through onActivityResult; returning true tells the WebView this
                    // chooser will answer it.
                    SaleSmartyInit.filePathCallback = filePathCallback;
                    Intent intent = fileChooserParams.createIntent();
                    // The intent from FileChooserParams is widened to any MIME type, limited to
                    // openable content and single selection, and sent with request code 99999.
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                    startActivityForResult(Intent.createChooser(intent, "File Chooser"), 99999);

                    return true;
                }
            });
            SaleSmartyInit.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with its request code and data; resultCode is not passed on.
        SaleSmartyInit.onActivityResult(requestCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @NonNull
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }
}
