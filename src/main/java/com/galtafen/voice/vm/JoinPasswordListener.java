/*
 * Takes the password typed into the room password dialog and either retries the join for the same
 * room through the shared view model or leaves the room.
 */
package com.galtafen.voice.vm;

import android.text.TextUtils;

import com.galtafen.voice.dialog.CommonInputDialog;

class JoinPasswordListener implements CommonInputDialog.OnPasswordSubmitListener {

    public final JoinRoomCallback callback;

    public JoinPasswordListener(JoinRoomCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubmit(String password) {
        // TextUtils.isEmpty treats null and "" alike, so submitting nothing leaves the room
        // instead of retrying.
        if (TextUtils.isEmpty(password)) {
            callback.viewModel.leaveRoom();
        } else {
            callback.viewModel.joinRoomWithPassword(callback.roomId, password);
        }
    }
}
