package com.galtafen.baselib.util;

/**
 * Told when an animation has finished playing (or failed), so the next one can start.
 */
public interface OnPlayCompleteCallback {
    void onPlayComplete();
}
