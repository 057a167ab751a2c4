/*
 * Shows the crystal rule text from the user config as scrollable HTML in a centered dialog half
 * the screen tall. Back press and outside touch cannot close it; only a click routed to onClick
 * does.
 */
package com.galtafen.voice.dialog.crystal;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.GlideImageGetter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogCrystalHintLayoutBinding;

public class CrystalHintDialog extends BaseDialog<DialogCrystalHintLayoutBinding, ViewData, BaseViewModel> {

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_crystal_hint_layout;
    }

    @Override
    public Class getVMClass() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Back and outside taps no longer dismiss, leaving onClick as the only way out.
        setCancelable(false);
        // Half the screen height, for example 1200px on a 2400px screen.
        setHeight(ScreenUtil.getScreenHeight(getContext()) / 2);
        getBinding().tipsText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().tipsText.setVerticalScrollBarEnabled(true);
        String tips = AppConfig.getInstance().getUserConfig().getCrystalRule();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Null becomes "" so the replaceAll calls below cannot throw.
            if (TextUtils.isEmpty(tips)) tips = "";
            // <p> is removed and </p> turned into <br>, as in CpRankRuleDialog.
            String tipsHtml = tips.replaceAll("(?i)<\\s*p\\s*>", "").replaceAll("(?i)</\\s*p\\s*>", "<br>");
            // Images are sized as in the rule dialog: 90% of the screen width minus 20dp on each
            // side.
            getBinding().tipsText.setText(Html.fromHtml(tipsHtml, Html.FROM_HTML_MODE_LEGACY,
                    new GlideImageGetter(getBinding().tipsText, (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.9 - ScreenUtil.dp2px(20) * 2)), null));
        } else {
            // Older releases fall back to plain fromHtml with no image loading.
            getBinding().tipsText.setText(Html.fromHtml(TextUtils.isEmpty(tips) ? "" : tips));
        }
    }

    @Override
    public void onClick(View v) {
        // Every click routed here closes the dialog.
        dismiss();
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
