/*
 * Wraps AudioManager string parameters as typed karaoke getters and setters. Reads go through get,
 * which asks for one key and strips the "key=" prefix from the reply. Writes go through set, which
 * sends "key=value" using the value's string form. The constructor throws when no audio service is
 * returned, so construction can fail the same way as an unanswered key.
 */
package com.zenrotro.opensdk.mediaunit;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

/**
 * The device's karaoke (in-ear monitor) controls, spoken to the audio HAL through AudioManager
 * parameters. A device without them answers nothing, and every getter then throws
 * UnsupportedOperationException, which MediaClient catches.
 */
public class KaraokeMediaHelper {
    private final AudioManager audioManager;

    public KaraokeMediaHelper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            throw new UnsupportedOperationException("no audio service");
        }
    }

    private String get(String key) {
        // The HAL answers "key=value"; an unknown key comes back empty.
        String reply = audioManager.getParameters(key);
        // A reply for a different key also counts as unanswered. For key ktv_version, the reply
        // "ktv_version=3" returns "3".
        if (TextUtils.isEmpty(reply) || !reply.startsWith(key + "=")) {
            throw new UnsupportedOperationException(key);
        }
        return reply.substring(key.length() + 1);
    }

    private void set(String key, Object value) {
        audioManager.setParameters(key + "=" + value);
    }

    public int getVersion() {
        try {
            // A reply that isn't an integer is rethrown as UnsupportedOperationException, so
            // callers catch only one exception type.
            return Integer.parseInt(get("ktv_version").trim());
        } catch (NumberFormatException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    public boolean isDeviceSupportKaraoke() {
        // Only the exact string "true" counts; "TRUE" or " true" give false.
        return "true".equals(get("ktv_support"));
    }

    public boolean isAppSupportKaraoke(String appId) {
        // The reply is a comma-separated list compared after trimming, so "a, b" matches "b";
        // appId itself isn't trimmed.
        for (String app : get("ktv_support_apps").split(",")) {
            if (app.trim().equals(appId)) {
                return true;
            }
        }
        return false;
    }

    public void setMixerSoundType(int type) {
        set("ktv_mixer_type", type);
    }

    public void setMicVolParam(int vol) {
        set("ktv_mic_vol", vol);
    }

    public void setEqualizerType(int type) {
        set("ktv_equalizer", type);
    }

    public void openKTVDevice() {
        set("ktv_device", "open");
    }

    public void closeKTVDevice() {
        set("ktv_device", "close");
    }

    public String getKaraokeSupportParameters() {
        return get("ktv_support_params");
    }
}
