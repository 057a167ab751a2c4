/*
 * Declares a single no-argument callback, retry, with no result.
 */
package com.galtafen.baselib.handler.interfaces;

public interface OnRetryListener {
    void retry();
}
