/*
 * Centered dialog, not full width, that pre-fills an edit field with the given text. On confirm it
 * passes the entered number to a callback. Cancel closes it without calling back.
 */
package com.galtafen.voice.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomBecomeMemberBinding;

public class RoomMembershipFreeDialog extends BaseDialog<DialogRoomBecomeMemberBinding, ViewData, BaseViewModel> {

    public String text;
    public CommonCallBack callback;

    public RoomMembershipFreeDialog(String text, CommonCallBack callBack) {
        this.text = text;
        this.callback = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_become_member;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The field is filled from the constructor text each time the views are set up.
        getBinding().etNumber.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            finish();
        } else if (v.getId() == R.id.btn_confirm) {
            if (callback != null) {
               // Empty input becomes 0. Otherwise the text is parsed, so "15" gives 15. Text that
               // Integer.valueOf cannot parse throws NumberFormatException before finish runs.
               callback.callback(TextUtils.isEmpty(getBinding().etNumber.getText()) ? 0 : Integer.valueOf(getBinding().etNumber.getText().toString()));
            }
            // Closes whether or not a callback was set.
            finish();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
