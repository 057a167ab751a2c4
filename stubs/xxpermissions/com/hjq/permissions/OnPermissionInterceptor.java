package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' OnPermissionInterceptor (com.hjq.permissions), not served by the
 * registry: the type of a hook around permission requests. The app names the type only.
 */
public interface OnPermissionInterceptor {
}
