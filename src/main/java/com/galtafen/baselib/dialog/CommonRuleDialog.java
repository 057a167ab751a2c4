/*
 * Shows a centered dialog with an optional title and scrollable HTML rule text, sized to two
 * thirds of the screen height. The content and title come only from the constructors. initData
 * fills the views, or closes the dialog when there is no content, which is always the case with
 * the no-arg constructor. On newer APIs the paragraph tags are turned into line breaks, and images
 * load through GlideImageGetter at a width fitted to the dialog.
 */
package com.galtafen.baselib.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.R;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.databinding.DialogCommonRuleBinding;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.GlideImageGetter;
import com.galtafen.baselib.util.ScreenUtil;

public class CommonRuleDialog extends BaseDialog<DialogCommonRuleBinding, ViewData, BaseViewModel> {

    private String content;
    private String title;

    public CommonRuleDialog() {
    }

    public CommonRuleDialog(String content) {
        this.content = content;
    }

    public CommonRuleDialog(String title, String content) {
        this.content = content;
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_rule;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void initData() {
        // Null or empty content closes the dialog before any view is touched.
        if (TextUtils.isEmpty(content)) {
            finish();
            return;
        }
        // The title view is hidden when no title is given, so the text starts at the top.
        if (TextUtils.isEmpty(title)) {
            getBinding().tvTitle.setVisibility(View.GONE);
        } else {
            getBinding().tvTitle.setText(title);
        }
        // Without a movement method the TextView would cut off long text instead of scrolling
        // within its fixed height.
        getBinding().tvDesc.setMovementMethod(new ScrollingMovementMethod());
        getBinding().tvDesc.setVerticalScrollBarEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (TextUtils.isEmpty(content)) {
                content = "";
            }
            // Paragraph tags are handled case-insensitively, with optional spaces. For example,
            // "<P>a</p><p>b</p>" becomes "a<br>b<br>".
            String htmlContent = content.replaceAll("(?i)<\\s*p\\s*>", "")
                    .replaceAll("(?i)</\\s*p\\s*>", "<br>");
            // The image width is 90% of the screen width minus two 20dp margins. For example, with
            // a 1080 px screen and dp2px(20) returning 60, the width is 972 - 120 = 852 px.
            getBinding().tvDesc.setText(Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY,
                            new GlideImageGetter(getBinding().tvDesc, (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.9 - ScreenUtil.dp2px(20) * 2)),
                            null
                    )
            );
        } else {
            // Before API 24 the plain fromHtml is used, so paragraph tags are not rewritten and no
            // image getter loads images.
            getBinding().tvDesc.setText(Html.fromHtml(TextUtils.isEmpty(content) ? "" : content));
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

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
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The height is set after the base setup so it applies to the window that setup prepared.
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is handled. Clicks on other views do nothing here.
        if (v.getId() == getBinding().stvBtnOk.getId()) {
            dismiss();
        }
    }
}
