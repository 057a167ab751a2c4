/*
 * Handles the result of the microphone request started by AudioPermissionTask, reaching the
 * activity through task.activity. Granting every requested permission joins the room while
 * roomDetail is still null. On denial, if RECORD_AUDIO is still not granted, a settings dialog
 * opens and the outcome of the settings page goes to AudioPermissionPageCallback.
 */
package com.galtafen.voice.activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galtafen.voice.R;

import java.util.List;

class AudioPermissionCallback implements OnPermissionCallback {
    public final AudioPermissionTask task;

    public AudioPermissionCallback(AudioPermissionTask task) {
        this.task = task;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (all && task.activity.roomDetail == null) {
            task.activity.joinRoom();
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // A denial that is not permanent closes the activity when no room detail exists yet; with
        // never true the activity is left open here.
        if (!never && task.activity.roomDetail == null) {
            task.activity.finish();
        }
        if (!XXPermissions.isGranted(task.activity, "android.permission.RECORD_AUDIO")) {
            task.activity.showPermissionSettingDialog(task.activity.audioPermissions, task.activity.getString(R.string.not_permission_mic), result -> {
                if (task.activity.roomDetail == null) {
                    task.activity.finish();
                }
            }, new AudioPermissionPageCallback(this));
        }
    }
}
