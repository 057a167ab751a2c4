/*
 * Takes the password typed into the dialog raised by a failed room refresh and either retries with
 * it or leaves the room when nothing was entered.
 */
package com.galtafen.voice.vm;

import android.text.TextUtils;

import com.galtafen.voice.dialog.CommonInputDialog;

class RefreshPasswordListener implements CommonInputDialog.OnPasswordSubmitListener {

    public final RefreshRoomCallback callback;

    public RefreshPasswordListener(RefreshRoomCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubmit(String password) {
        if (TextUtils.isEmpty(password)) {
            callback.viewModel.leaveRoom();
        } else {
            // The retry goes through joinRoomWithPassword, so a new JoinRoomCallback handles its
            // outcome, not the RefreshRoomCallback held here.
            callback.viewModel.joinRoomWithPassword(callback.roomId, password);
        }
    }
}
