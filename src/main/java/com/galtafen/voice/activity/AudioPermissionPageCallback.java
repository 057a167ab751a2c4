/*
 * Receives the outcome of the permission settings page opened from AudioPermissionCallback's
 * dialog, reaching the activity through callback.task. A grant joins the room and a denial closes
 * the activity, both only while roomDetail is still null.
 */
package com.galtafen.voice.activity;

import com.hjq.permissions.OnPermissionPageCallback;

class AudioPermissionPageCallback implements OnPermissionPageCallback {
    public final AudioPermissionCallback callback;

    public AudioPermissionPageCallback(AudioPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        if (callback.task.activity.roomDetail == null) {
            callback.task.activity.joinRoom();
        }
    }

    @Override
    public void onDenied() {
        OnPermissionPageCallback.super.onDenied();
        if (callback.task.activity.roomDetail == null) {
            callback.task.activity.finish();
        }
    }
}
