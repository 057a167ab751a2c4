/*
 * Renders the rule text passed to the constructor as HTML in a scrollable text view inside a
 * centered dialog, and closes at once when there is no text. Clicks on the rule panel are ignored,
 * and any other click routed here dismisses the dialog.
 */
package com.galtafen.voice.dialog.cp;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.GlideImageGetter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogCpRankRuleBinding;

public class CpRankRuleDialog extends BaseDialog<DialogCpRankRuleBinding, ViewData, BaseViewModel> {

    public String ruleText;

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cp_rank_rule;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void initData() {
        // Null or empty text ends the dialog before any view is touched.
        if (TextUtils.isEmpty(ruleText)) {
            finish();
            return;
        }
        // ScrollingMovementMethod lets long rules scroll inside the text view itself.
        getBinding().contentText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().contentText.setVerticalScrollBarEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Drops <p> tags and turns each </p> into <br>, ignoring case and inner spaces:
            // "<P>a</p >" becomes "a<br>".
            String ruleHtml = (TextUtils.isEmpty(ruleText) ? "" : ruleText).replaceAll("(?i)<\\s*p\\s*>", "").replaceAll("(?i)</\\s*p\\s*>", "<br>");
            // Inline images load through Glide at 90% of the screen width minus 20dp per side; a
            // 1080px screen at 3x density gives 972 − 120 = 852px.
            getBinding().contentText.setText(Html.fromHtml(ruleHtml, Html.FROM_HTML_MODE_LEGACY,
                    new GlideImageGetter(getBinding().contentText, (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.9 - ScreenUtil.dp2px(20) * 2)), null));
        } else {
            // Below API 24 the one-argument fromHtml is used with no image getter, so images are
            // not fetched and p tags are left as they are.
            getBinding().contentText.setText(Html.fromHtml(TextUtils.isEmpty(ruleText) ? "" : ruleText));
        }

    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onClick(View v) {
        // Returning here keeps taps on the rule panel from closing the dialog.
        if (v.getId() == getBinding().ruleLayout.getId()) return;
        dismiss();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    /**
     * Android recreates fragments through this public no-argument constructor; ruleText is then
     * null, so initData closes the dialog.
     */
    public CpRankRuleDialog() {
    }

    public CpRankRuleDialog(String ruleText) {
        this.ruleText = ruleText;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

}
