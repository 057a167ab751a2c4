package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions' request handler (com.hjq.permissions), not served by the registry:
 * asks the platform through the activity's result registry and sorts the answer into granted and
 * denied permissions for the callback.
 */
public final class PermissionHandler {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private PermissionHandler() {
    }

    public static void request(Activity activity, List<String> permissions, OnPermissionCallback callback, OnPermissionInterceptor interceptor) {
        if (XXPermissions.isGranted(activity, permissions.toArray(new String[0]))) {
            if (callback != null) {
                callback.onGranted(permissions, true);
            }
            return;
        }
        // An activity that is not a ComponentActivity fails here with a ClassCastException, while
        // the library asks through a fragment it attaches and so accepts any Activity.
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("xxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        (XXPermissions.isGranted(activity, permission) ? granted : denied).add(permission);
                    }
                    if (callback == null) {
                        return;
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean never = false;
                        for (String permission : denied) {
                            never |= !activity.shouldShowRequestPermissionRationale(permission);
                        }
                        callback.onDenied(denied, never);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    static void openSettings(Activity activity, String[] permissions, OnPermissionPageCallback callback) {
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("xxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback == null) {
                        return;
                    }
                    if (XXPermissions.isGranted(activity, permissions)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
