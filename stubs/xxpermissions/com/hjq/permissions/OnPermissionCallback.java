package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), not served by the
 * registry: the result of a permission request.
 */
public interface OnPermissionCallback {

    /** The permissions granted; all is true when every one asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when one of them may no longer be asked for. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
