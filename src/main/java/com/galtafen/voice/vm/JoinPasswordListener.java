package com.galtafen.voice.vm;

import android.text.TextUtils;

import com.galtafen.voice.dialog.CommonInputDialog;

class JoinPasswordListener implements CommonInputDialog.OnPasswordSubmitListener {

    public final JoinRoomCallback outer;

    public JoinPasswordListener(JoinRoomCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onSubmit(String password) {
        // An empty entry leaves the room. Anything else retries the password join for the same
        // room.
        if (TextUtils.isEmpty(password)) {
            outer.viewModel.leaveRoom();
        } else {
            outer.viewModel.joinRoomWithPassword(outer.roomId, password);
        }
    }
}
