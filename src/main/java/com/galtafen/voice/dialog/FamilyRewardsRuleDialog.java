/*
 * Shows rule text, given as HTML, in a centred dialog whose height is two thirds of the screen.
 * initData renders the text into descText, loading embedded images through GlideImageGetter sized
 * to the dialog's content width. The confirm view dismisses the dialog, and when the text is empty
 * the dialog closes itself instead of showing.
 */
package com.galtafen.voice.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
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
import com.galtafen.voice.databinding.DialogFamilyRewardsRuleBinding;

public class FamilyRewardsRuleDialog extends BaseDialog<DialogFamilyRewardsRuleBinding, ViewData, BaseViewModel> {

    public String ruleText;

    /**
     * Used when the dialog is recreated without arguments; ruleText is then null, so initData
     * closes the dialog.
     */
    public FamilyRewardsRuleDialog() {
    }

    public FamilyRewardsRuleDialog(String ruleText) {
        this.ruleText = ruleText;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_family_rewards_rule;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {
        // Null and empty both count as empty here, so the code below never sees a null ruleText.
        if (TextUtils.isEmpty(ruleText)) {
            finish();
            return;
        }
        getBinding().descText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().descText.setVerticalScrollBarEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Legacy mode puts a blank line around each paragraph; dropping <p> and turning </p>
            // into <br> gives single line breaks, so "<p>A</p><p>B</p>" becomes "A<br>B<br>".
            String html = (TextUtils.isEmpty(ruleText) ? "" : ruleText)
                    .replaceAll("(?i)<\\s*p\\s*>", "")   // 去掉 <p> 开始标签
                    .replaceAll("(?i)</\\s*p\\s*>", "<br>"); // 替换 </p> 为 <br> 换行

            // Images are capped at 90% of the screen width less 20dp on each side: on a 1080px
            // screen at density 3 that is 972 - 120 = 852px.
            Spanned spanned = Html.fromHtml(
                    html,
                    Html.FROM_HTML_MODE_LEGACY,
                    new GlideImageGetter(getBinding().descText,
                            (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.9 - ScreenUtil.dp2px(20) * 2)),
                    null
            );
            getBinding().descText.setText(spanned);
        } else {
            getBinding().descText.setText(Html.fromHtml(!TextUtils.isEmpty(ruleText) ? ruleText : ""));
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Integer math multiplies before dividing, so a 2400px screen gives a 1600px dialog.
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getBinding().confirmView.getId()) {
            dismiss();
        }
    }
}
