/*
 * Shows a centred tip dialog with four tappable views and reports the user's choice through
 * optional callbacks. Both accept paths run the positive listener and dismiss, and one of them
 * first saves false under the "cache_game_show_2k_tip" preference key. Another button opens the
 * system display settings and leaves the dialog up. Any dismissal, whether from a button or from
 * elsewhere, reaches onDismiss, which forwards it to the callback registered with
 * setOnDismissCallback.
 */
package com.galtafen.magame.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.Dialog2kTipBinding;

public class Tips2KDialog extends BaseDialog<Dialog2kTipBinding, ViewData, BaseViewModel> {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, which
     * is why each use is null-checked.
     */
    private OnPositiveClickListener onPositiveClickListener;
    private OnDismissCallback onDismissCallback;


    public interface OnPositiveClickListener{
        void onPositiveClick();
    }

    public interface OnDismissCallback{
        void onDismiss();
    }

    public Tips2KDialog() {

    }

    public Tips2KDialog(OnPositiveClickListener onPositiveClickListener){
        this.onPositiveClickListener = onPositiveClickListener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_2k_tip;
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

    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * Each branch compares the clicked view's id with one binding view's id; the branches are
     * separate ifs, not else-ifs.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().llBtnPositive.getId()) {
            if(onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }

            dismiss();
        }

        if (v.getId() == getBinding().llBtnPlayNotShow.getId()) {
            // Stores false before notifying, so the preference is already written when the
            // listener runs.
            SharedPreUtil.putBoolean("cache_game_show_2k_tip",false);
            if(onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }

            dismiss();
        }

        if (v.getId() == getBinding().llBtnNegative.getId()) {
            // This branch does not call dismiss, unlike the other three.
            startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
        }

        if (v.getId() == getBinding().ivClose.getId()) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Null unless setOnDismissCallback was called before the dialog closed.
        if(onDismissCallback != null) {
            onDismissCallback.onDismiss();
        }
    }

    public void setOnDismissCallback(OnDismissCallback onDismissCallback){
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }
}
