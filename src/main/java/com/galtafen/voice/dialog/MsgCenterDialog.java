/*
 * Shows the message center as a full-width, opaque sheet at the bottom of the screen. It has no
 * click handling or observers and only sets its own height.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogMsgCenterBinding;

public class MsgCenterDialog extends BaseDialog<DialogMsgCenterBinding, ViewData, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_msg_center;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {
        // The height is two thirds of the screen, and multiplying before dividing keeps integer
        // precision. For example, 2400 px gives 2400 * 2 / 3 = 1600, and 2000 px gives 4000 / 3 =
        // 1333.
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }
}
