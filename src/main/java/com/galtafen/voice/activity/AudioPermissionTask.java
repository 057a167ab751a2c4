/*
 * Runnable that asks XXPermissions for RECORD_AUDIO on the given VoiceRoomActivity and passes the
 * result to an AudioPermissionCallback holding this task, which is how the callbacks reach the
 * activity.
 */
package com.galtafen.voice.activity;

import com.hjq.permissions.XXPermissions;

class AudioPermissionTask implements Runnable {
    public final VoiceRoomActivity activity;

    public AudioPermissionTask(VoiceRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        XXPermissions.with(activity)
                .permission("android.permission.RECORD_AUDIO")
                .request(new AudioPermissionCallback(this));
    }
}
