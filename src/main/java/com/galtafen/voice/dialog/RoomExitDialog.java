/*
 * Top-anchored dialog that lets the user exit or minimize the current room and reports the choice
 * through an optional callback. Exit first calls RoomSourceManager.leaveRoom2 and then reports 1.
 * Minimize reports 0 without leaving the room. Both choices then dismiss the dialog.
 */
package com.galtafen.voice.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomExitBinding;
import com.galtafen.voice.utils.RoomSourceManager;

/**
 * Leave room dialog (provides two options: minimize and exit)
 */
public class RoomExitDialog extends BaseDialog<DialogRoomExitBinding, ViewData, BaseViewModel> {
    /**
     * Null when the no-argument constructor is used, so both click branches check it before
     * calling.
     */
    public CommonCallBack exitCallback;

    public RoomExitDialog() {
    }

    public RoomExitDialog(CommonCallBack callback) {
        exitCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_exit;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set the window animation style (slide down)
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlideDownDialog;
        }
        return dialog;
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_room_exit) {
            // Exit the room
            RoomSourceManager.leaveRoom2();
            if (exitCallback != null) {
                exitCallback.callback(1);
            }
            dismiss();
        } else if (id == R.id.ll_room_minimize) {
            // Minimize the room
            if (exitCallback != null) {
                exitCallback.callback(0);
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
        // Top gravity at full width, matching the slide-down animation set in onCreateDialog.
        return Gravity.TOP;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
