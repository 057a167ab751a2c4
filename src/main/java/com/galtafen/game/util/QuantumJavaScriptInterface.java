/*
 * Lets a web game call into the app. closeGame sends code 0 to the stored callback when one is
 * set, and pay opens a recharge dialog on whichever activity ActivityUtil returns as current.
 */
package com.galtafen.game.util;

import android.webkit.JavascriptInterface;

import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.CommonCallBack;

public class QuantumJavaScriptInterface {

    public CommonCallBack callBack;

    public boolean enabled;


    /**
     * @param callBack 接口事件回调
     */
    public QuantumJavaScriptInterface(boolean enabled, CommonCallBack callBack) {
        this.callBack = callBack;
        this.enabled = enabled;
    }

    @JavascriptInterface
    public void closeGame() {
        if (callBack != null) {
            callBack.callback(0);
        }
    }

    @JavascriptInterface
    public void pay() {
        new RechargeDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
    }
}
