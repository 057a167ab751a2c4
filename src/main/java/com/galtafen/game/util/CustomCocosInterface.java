/*
 * Lets JavaScript in a WebView call into the app. finish sends code 0 to the stored callback if
 * there is one, and gotoRecharge shows a recharge dialog on the stored activity's fragment
 * manager.
 */
package com.galtafen.game.util;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.util.CommonCallBack;

public class CustomCocosInterface {

    public FragmentActivity activity;
    public CommonCallBack callBack;

    public CustomCocosInterface(FragmentActivity activity, CommonCallBack commonCallBack) {
        this.activity = activity;
        this.callBack = commonCallBack;
    }

    @JavascriptInterface
    public void finish() {
        if (callBack != null) {
            callBack.callback(0);
        }
    }

    @JavascriptInterface
    public void gotoRecharge() {
        new RechargeDialog(2).show(activity.getSupportFragmentManager(), "RechargeDialog");
    }


}
