/*
 * Callback for a failed connection, which receives an int result code.
 */
package com.zenrotro.opensdk.common;

public interface OnConnectionFailedListener {
    void onConnectionFailed(int resultCode);
}
