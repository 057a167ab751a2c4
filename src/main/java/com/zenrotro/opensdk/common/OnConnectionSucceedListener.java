/*
 * Callback interface with one method that takes no arguments.
 */
package com.zenrotro.opensdk.common;

public interface OnConnectionSucceedListener {
    void onConnectionSucceed();
}
