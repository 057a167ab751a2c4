/*
 * Shows a centered announcement with a title and an HTML body at two thirds of the screen height,
 * and closes itself when both texts are empty. On Android N and later initData renders inline
 * images through GlideImageGetter, and the OK button dismisses the dialog.
 */
package com.galtafen.magame.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.GlideImageGetter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogSystemAnnouncementBinding;

public class SystemAnnouncementDialog extends BaseDialog<DialogSystemAnnouncementBinding, ViewData, BaseViewModel> {

    private String title;
    private String desc;

    /**
     * With no arguments both texts stay null, so initData finishes at once.
     */
    public SystemAnnouncementDialog() {
    }

    public SystemAnnouncementDialog(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_system_announcement;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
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
    public void initObservers() {

    }

    @Override
    public void initData() {
        // An announcement with no title and no body is closed before anything is bound.
        if ((TextUtils.isEmpty(title) && TextUtils.isEmpty(desc))) {
            finish();
            return;
        }
        getBinding().tvTitle.setText(TextUtils.isEmpty(title) ? getString(com.galtafen.voice.R.string.announcement) : title);

        // The body scrolls inside the text view instead of growing the dialog.
        getBinding().tvDesc.setMovementMethod(new ScrollingMovementMethod());
        getBinding().tvDesc.setVerticalScrollBarEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String html = TextUtils.isEmpty(desc) ? "" : desc;
            // Drops <p> tags and turns closing ones into <br>, ignoring case and inner spaces:
            // "<P >a</ p>" becomes "a<br>".
            html = html.replaceAll("(?i)<\\s*p\\s*>", "").replaceAll("(?i)<\\/\\s*p\\s*>", "<br>");
            // Images are sized to 90% of the screen width minus 20 dp on each side; for example,
            // 1080 px at 3x density gives 972 - 120 = 852 px.
            getBinding().tvDesc.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, new GlideImageGetter(getBinding().tvDesc, (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.90 - ScreenUtil.dp2px(20) * 2)), null));
        } else {
            // Older versions use the one-argument fromHtml, with no image getter and no paragraph
            // rewriting.
            getBinding().tvDesc.setText(Html.fromHtml(!TextUtils.isEmpty(desc) ? desc : ""));

        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Height is set after super.onBaseReady to two thirds of the screen, for example 1600 px
        // on a 2400 px screen.
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().stvBtnOk.getId()) {
            dismiss();
        }
    }
}
