/*
 * Confirmation dialog shown before entering a game linked to a gift event, built from a
 * SendGiftDataBean and a callback given to the constructor. initData picks a cover image and fills
 * the prompt with the game name. Confirm runs the callback with null, and both buttons close the
 * dialog.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomEnterGameBinding;

/**
 * Enter game confirmation dialog
 */
public class RoomEnterGameDialog extends BaseDialog<DialogRoomEnterGameBinding, ViewData, BaseViewModel> {
    /**
     * Both fields are set only by the two-argument constructor. The no-argument constructor leaves
     * them null, which makes initData close the dialog at once.
     */
    public SendGiftDataBean giftData;
    public CommonCallBack confirmCallback;

    public RoomEnterGameDialog() {
    }

    public RoomEnterGameDialog(SendGiftDataBean data, CommonCallBack callback) {
        giftData = data;
        confirmCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_enter_game;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        if (giftData == null) {
            finish();
            return;
        }

        // GAME_WIN events use a bundled drawable chosen by local game id, with the load-failed
        // image for any id other than the three listed. Every other anim type loads gameIcon
        // through the shared rounded-image binding adapter.
        if (giftData.getAnimType() == CommConstant.AnimType.GAME_WIN) {
            if (giftData.getLocalGameId() == 10001) {
                getBinding().coverView.setImageResource(com.galtafen.baselib.R.drawable.icon_turntable_kitty_cat);
            } else if (giftData.getLocalGameId() == 10002) {
                getBinding().coverView.setImageResource(com.galtafen.baselib.R.drawable.ic_russian_roulette);
            } else if (giftData.getLocalGameId() == 10003) {
                getBinding().coverView.setImageResource(com.galtafen.baselib.R.drawable.ic_spin_feast_logo);
            } else {
                getBinding().coverView.setImageResource(com.galtafen.baselib.R.drawable.ic_load_failed);
            }
        } else {
            DataBindingAdapterDefines.setBigCornersImageUrl(getBinding().coverView, giftData.getGameIcon(), null, null, 5, 20, 20, 8, false, false);
        }

        // The game name is passed as the format argument of are_you_sure_you_want_to_enter_s.
        getBinding().tipView.setText(getString(R.string.are_you_sure_you_want_to_enter_s, giftData.getGameName()));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_confirm) {
            if (confirmCallback != null) {
                // The callback receives null. The dialog then dismisses whether or not a callback
                // was set.
                confirmCallback.callback(null);
            }
            dismiss();
        }
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
