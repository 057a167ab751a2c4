/*
 * Shows one VIP privilege in a full-width sheet at the bottom of the screen, with its name as the
 * title and its info text rendered as HTML in a scrollable view. All work happens once in
 * initData, from the privilege passed to the constructor. onClick does nothing.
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
import com.galtafen.magame.bean.VipDataBean;
import com.galtafen.magame.databinding.DialogVipOptionDetailBinding;

public class VipOptionDetailDialog extends BaseDialog<DialogVipOptionDetailBinding, ViewData, BaseViewModel> {

    /**
     * Null after the no-argument constructor, in which case initData dismisses without filling any
     * view.
     */
    private VipDataBean.PrivilegeDTO privilegeDTO;

    public VipOptionDetailDialog() {

    }

    public VipOptionDetailDialog(VipDataBean.PrivilegeDTO privilegeDTO){
       this.privilegeDTO = privilegeDTO;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_option_detail;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {
        if(privilegeDTO == null) {
            dismiss();
            return;
        }

        // An empty or null name falls back to the generic tips string.
        getBinding().tvTitle.setText(TextUtils.isEmpty(privilegeDTO.getName()) ? getString(com.galtafen.voice.R.string.tips) : privilegeDTO.getName());
        // A scrolling movement method plus an enabled scrollbar let long descriptions scroll
        // inside the text view.
        getBinding().tvDesc.setMovementMethod(new ScrollingMovementMethod());
        getBinding().tvDesc.setVerticalScrollBarEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String desc = TextUtils.isEmpty(privilegeDTO.getInfo()) ? "" : privilegeDTO.getInfo();
            // Drops opening p tags and turns each closing one into <br>, ignoring case and
            // inner spaces: "<P>a</ p><p>b</p>" becomes "a<br>b<br>".
            desc = desc.replaceAll("(?i)<\\s*p\\s*>","").replaceAll("(?i)</\\s*p\\s*>","<br>");
            // Images in the HTML load through GlideImageGetter with a width of 90% of the screen
            // width minus twice dp2px(20). For example, on a 1080px screen where dp2px(20) gives
            // 60, that is 972 − 120 = 852px after the int cast.
            getBinding().tvDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY,
                    new GlideImageGetter(getBinding().tvDesc, (int)(ScreenUtil.getScreenWidth(getActivity()) * 0.9 - ScreenUtil.dp2px(20) * 2)), null));
        } else {
            // Before Android N, the single-argument fromHtml is used, with no image getter and no
            // paragraph rewriting.
            getBinding().tvDesc.setText(Html.fromHtml(TextUtils.isEmpty(privilegeDTO.getInfo()) ? "" : privilegeDTO.getInfo()));
        }
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }
}
