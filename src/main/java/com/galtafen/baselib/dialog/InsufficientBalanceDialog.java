/*
 * Shows a centered prompt when the balance is too low. The negative button only closes it. The
 * positive button either opens the recharge screen through the router or opens a RechargeDialog,
 * chosen by type, and then closes this dialog.
 */
package com.galtafen.baselib.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.therouter.TheRouter;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.databinding.DialogInsufficientBalanceBinding;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

public class InsufficientBalanceDialog extends BaseDialog<DialogInsufficientBalanceBinding, ViewData, BaseViewModel> {

    /**
     * A type of 1 routes to "/user/recharge". Any other value, including the default 2, is passed
     * on to RechargeDialog.
     */
    int type;

    public InsufficientBalanceDialog() {
        type = 2;
    }

    public InsufficientBalanceDialog(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_insufficient_balance;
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
    public void onClick(View v) {
        if (v.getId() == R.id.ll_btn_negative) {
            dismiss();
        } else if (v.getId() == R.id.ll_btn_positive) {
            if (type == 1) {
                TheRouter.build("/user/recharge").navigation();
            } else {
                // The new dialog is shown on the parent fragment manager, so it is not tied to
                // this dialog, which is dismissed on the next line.
                new RechargeDialog(type).show(getParentFragmentManager(), "RechargeDialog");
            }
            dismiss();
        }
    }
}
