/*
 * Shows a centered dialog that reads an invitation code from a text field and submits it through
 * the view model when the confirm row is tapped. Blank input shows a prompt instead of sending a
 * request. A successful request shows a success toast, posts a null refresh_user_info event on
 * LiveEventBus and closes the dialog.
 */
package com.galtafen.magame.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogBindInvitationCodeBinding;
import com.galtafen.magame.vm.BindInvitationCodeVM;

/**
 * Describe: 绑定上级邀请码弹窗
 */
public class BindInvitationCodeDialog extends BaseDialog<DialogBindInvitationCodeBinding, ViewData, BindInvitationCodeVM> {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_bind_invitation_code;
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
    @NonNull
    public Class<BindInvitationCodeVM> getVMClass() {
        return BindInvitationCodeVM.class;
    }


    @Override
    public void initViews() {
        super.initViews();
    }


    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == getBinding().llBindInvitationCodeConfirm.getId()) {
            // The text is trimmed before the check, so input made only of spaces counts as empty
            // and sends no request.
            if (TextUtils.isEmpty(getBinding().setBindInvitationCodeContent.getText().toString().trim())) {
                ToastUtil.showToast(R.string.enter_invitation_code);
            } else {
                // The same trimmed text is sent, so surrounding spaces never reach the request.
                getVM().net_bindSuperiorByCode(getBinding().setBindInvitationCodeContent.getText().toString().trim(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String o) {
                        ToastUtil.showToast(getString(R.string.success));
                        // The event carries null; its name alone is the signal to any observer of
                        // refresh_user_info.
                        LiveEventBus.get("refresh_user_info").post(null);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

}
