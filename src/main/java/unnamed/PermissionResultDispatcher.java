/*
 * Routes permission requests and their outcomes for an interceptor. A request goes to
 * PermissionHandler.request with the interceptor attached, and granted or denied results are
 * relayed to the caller's OnPermissionCallback. The dispatch methods never read their interceptor,
 * activity or original permission list.
 */
package unnamed;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.PermissionHandler;

import java.util.List;

public abstract class PermissionResultDispatcher {
  public static void requestPermissions(OnPermissionInterceptor interceptor, Activity activity, List permissions, OnPermissionCallback callback) {
      PermissionHandler.request(activity, permissions, callback, interceptor);
  }

  public static void dispatchDenied(OnPermissionInterceptor interceptor, Activity activity, List permissions, List deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
      // With a null callback the denial is dropped quietly instead of throwing.
      if (callback == null) {
          return;
      }
      callback.onDenied(deniedPermissions, doNotAskAgain);
  }

  /**
   * Showing a rationale does nothing here, and no callback is invoked for it.
   */
  public static void dispatchShowRationale(OnPermissionInterceptor interceptor, Activity activity, List rationalePermissions, boolean isNeverAsked, OnPermissionCallback callback) {}

  public static void dispatchGranted(OnPermissionInterceptor interceptor, Activity activity, List permissions, List grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
    // As with denials, a null callback means the grant result goes nowhere.
    if (callback == null) {
        return;
    }
    callback.onGranted(grantedPermissions, allGranted);
  }
}
