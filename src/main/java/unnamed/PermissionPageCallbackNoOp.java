/*
 * Empty default for a permission-page completion callback; target is never read.
 */
package unnamed;

import com.hjq.permissions.OnPermissionPageCallback;

public abstract class PermissionPageCallbackNoOp {
  public static void onPermissionPageDone(OnPermissionPageCallback target) {}
}
