package com.galtafen.voice.vm;

import android.text.TextUtils;

import com.galtafen.voice.dialog.CommonInputDialog;

class RefreshPasswordListener implements CommonInputDialog.OnPasswordSubmitListener {

    public final RefreshRoomCallback outer;

    public RefreshPasswordListener(RefreshRoomCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onSubmit(String password) {
        // Empty input leaves the room. Otherwise it retries through the password join, whose reply
        // is handled by JoinRoomCallback.
        if (TextUtils.isEmpty(password)) {
            outer.viewModel.leaveRoom();
        } else {
            outer.viewModel.joinRoomWithPassword(outer.roomId, password);
        }
    }
}
