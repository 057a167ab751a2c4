/*
 * Shows a centered confirmation dialog whose confirm button is usable only after the user ticks an
 * agreement row. Tapping the row flips the agree flag, enables or disables the confirm button to
 * match and swaps the check icon; tapping confirm fires the optional callback with null and then
 * dismisses the dialog.
 */
package com.galtafen.magame.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogAgencyTransferBinding;

public class AgencyTransferDialog extends BaseDialog<DialogAgencyTransferBinding, ViewData, BaseViewModel> {
    /**
     * Optional listener set through the one-argument constructor; it stays null with the
     * no-argument constructor, so confirming then only dismisses.
     */
    private CommonCallBack callBack;
    /**
     * Starts false and flips on each tap of the agreement row; for example two taps leave it false
     * and the confirm button disabled again.
     */
    private boolean agree;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_agency_transfer;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 是否透明
     */
    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    @NonNull
    public Class<BaseViewModel> getVMClass() {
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
    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == getBinding().stvBtnAgencyTransferOk.getId()) {
            if (callBack != null) {
                // The callback carries no data; it only signals that the user confirmed.
                callBack.callback(null);
            }
            dismiss();
        } else if (v.getId() == getBinding().llAgencyTransferConfirm.getId()) {
            agree = !agree;
            getBinding().stvBtnAgencyTransferOk.setEnabled(agree);
            if (agree) {
                getBinding().ivAgencyTransferConfirm.setImageResource(com.galtafen.baselib.R.drawable.ic_check_gray);
            } else {
                getBinding().ivAgencyTransferConfirm.setImageResource(com.galtafen.baselib.R.drawable.ic_uncheck_gray);
            }
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    public AgencyTransferDialog() {

    }

    public AgencyTransferDialog(CommonCallBack callBack) {
        this.callBack = callBack;
    }

}
