/*
 * Empty default for a permission result callback; the permission list and the boolean flag are
 * ignored.
 */
package unnamed;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public abstract class PermissionCallbackNoOp {
  public static void notifyPermissionResult(OnPermissionCallback target, List permissions, boolean all) {}
}
