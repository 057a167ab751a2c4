/*
 * Exposes methods that a game page in a WebView calls from JavaScript. getConfig returns a JSON
 * config built from the current user, the locale and the constructor's arguments. closeGame and
 * hideSplash report to the host through the CommonCallBack with codes 0 and 1. insufficient opens
 * a recharge flow when the game reports a low balance.
 */
package com.galtafen.voice.utils;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.YomiConfigBean;

import java.util.Locale;

public class YomiJavaScriptInterface {

    public CommonCallBack callback;
    public boolean enabled;
    public String configValue;
    public String gameName;

    public CommonMsgDialog msgDialog;

    public YomiJavaScriptInterface(boolean enabled, String configValue, String gameName, CommonCallBack callback) {
        this.callback = callback;
        this.enabled = enabled;
        this.configValue = configValue;
        this.gameName = gameName;
    }

    /**
     * Uses the first entry of the default LocaleList on API 24 and above, and Locale.getDefault()
     * below that.
     */
    public static Locale currentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = LocaleList.getDefault();
            return locales.get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * Serialized with Gson, so the page receives a JSON string. The language field is "2" only
     * when the language code is ar and "1" otherwise, and enabled maps to "1" or "0".
     */
    @JavascriptInterface

    public String getConfig() {
        Gson gson = new Gson();
        Locale locale = currentLocale();
        String language = locale.getLanguage();
        // The third value is built from the current user id and the current time in milliseconds.
        YomiConfigBean yomiConfigBean = new YomiConfigBean(
                BaseUtils.getCurrentUserId(),
                null,
                BaseUtils.getCurrentUserId() + System.currentTimeMillis(),
                enabled ? "1" : "0",
                !TextUtils.isEmpty(language) && language.equals("ar") ? "2" : "1",
                "https://images.example/uploads/icon.png",
                "YOUR_APP_ID",
                "2",
                configValue
        );
        return gson.toJson(yomiConfigBean);
    }

    @JavascriptInterface
    public void closeGame() {
        if (callback != null) callback.callback(0);
    }

    @JavascriptInterface
    public void hideSplash() {
        if (callback != null) callback.callback(1);
    }


    /**
     * Returns early whenever BaseUtils.isFastClick reports true. The listed games open
     * RechargeDialog(2) at once, and other games show one lazily created, reused CommonMsgDialog
     * whose positive button opens the same recharge dialog.
     */
    @JavascriptInterface
    public void insufficient() {
        if (BaseUtils.isFastClick(false)) return;
        // these games open the recharge dialog directly, the others ask first
        if ("jackpotSlots".equals(gameName) || "Riddle of the Sphinx".equals(gameName) || "Sphinx".equals(gameName) || "limousine".equals(gameName)) {
            if (BaseUtils.isFastClick()) return;
            new RechargeDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
        } else {
            if (msgDialog == null) {
                msgDialog = new CommonMsgDialog(ApplicationUtil.getApplication().getString(R.string.tips_money_balance), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        new RechargeDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    }
                });
            }
            // Shows the dialog only when it has no dialog yet or is not currently showing, so
            // repeated calls do not stack copies.
            if (msgDialog.getDialog() == null || msgDialog.getDialog() != null && !msgDialog.getDialog().isShowing()) {
                msgDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
            }
        }
    }

}
