/*
 * Shows a centred confirmation for a VIP upgrade with the selected price and duration, and runs an
 * optional listener when the user confirms. Every value comes from the four-argument constructor
 * and is written to the views once in initData. The negative button only dismisses.
 */
package com.galtafen.magame.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogVipUpgradeBinding;

public class VipUpgradeDialog extends BaseDialog<DialogVipUpgradeBinding, ViewData, BaseViewModel> {

    private OnPositiveClickListener onPositiveClickListener;
    /**
     * Only the value 1 changes the description text; other values keep the layout's default.
     */
    private int type;
    /**
     * Shown as given, without parsing, before the " D" suffix.
     */
    private String days;
    private long selPrice;

    public interface OnPositiveClickListener{
        void onPositiveClick();
    }

    public interface OnDismissCallback{
        void onDismiss();
    }

    public VipUpgradeDialog() {

    }

    public VipUpgradeDialog(int type, long selPrice, String days, OnPositiveClickListener onPositiveClickListener){
        this.onPositiveClickListener = onPositiveClickListener;
        this.type = type;
        this.days = days;
        this.selPrice = selPrice;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_upgrade;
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
        if(type == 1){
            getBinding().tvVipUpgradeDesc.setText(R.string.tip_vip_upgrade_desc);
        }

        // Builds "price / days D". For example, selPrice 3000 with days "30" gives FormatUtils'
        // form of 3000 followed by " / 30 D".
        getBinding().tvVipUpgradePrice.setText(FormatUtils.formattedLongNumber(selPrice) + " / " + days + " D");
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
    public void onClick(View v) {
        if (v.getId() == getBinding().llVipUpgradeBtnNegative.getId()) {
            dismiss();
        }

        if (v.getId() == getBinding().llVipUpgradeBtnPositive.getId()) {
            // The listener runs before dismiss and is null after the no-argument constructor.
            if(onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }

            dismiss();
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }
}
