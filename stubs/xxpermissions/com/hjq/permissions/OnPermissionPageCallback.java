package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' OnPermissionPageCallback (com.hjq.permissions), not served by the
 * registry: the result of a visit to the app's permission settings page.
 */
public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
