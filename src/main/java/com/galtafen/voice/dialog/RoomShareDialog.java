/*
 * A full-width bottom sheet built from dialog_room_share, whose click handler tells two share rows
 * apart by view id.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomShareBinding;

public class RoomShareDialog extends BaseDialog<DialogRoomShareBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_share;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onClick(View view) {
        // Ids are compared with R.id constants rather than binding fields. Any other clicked view
        // falls through both branches.
        if (view.getId() == R.id.ll_share_facebook) {

        } else if (view.getId() == R.id.ll_share_telegram) {

        }
    }
}
