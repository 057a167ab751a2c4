/*
 * Read-only, centred view of the current room's announcement taken from RoomSourceManager, closed
 * by its confirm button.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomAnnounceShowBinding;
import com.galtafen.voice.utils.RoomSourceManager;

/**
 * 直播间公告
 */
public class RoomAnnounceShowDialog extends BaseDialog<DialogRoomAnnounceShowBinding, ViewData, BaseViewModel> {

    public RoomAnnounceShowDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_announce_show;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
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
    public void initViews() {
        super.initViews();

        // Expects RoomSourceManager to hold a current room whenever this dialog is shown. The text
        // is read once and not refreshed while the dialog is open.
        getBinding().shapeTextView.setText(RoomSourceManager.getCurrentRoom().getRoomReport());

    }

    @Override
    public void onClick(View view) {
        // Only the confirm button is handled; other clicks do nothing.
        if (view.getId() == R.id.btn_confirm) {
            finish();
        }
    }
}
