/*
 * Cancels a listener's request by taking its current request status, calling cancel() on it and
 * submitting the result back to the same listener.
 */
package unnamed;

import com.galtafen.baselib.handler.interfaces.OnFriendlyListener;

public abstract class FriendlyRequestCanceller {
  public static void cancelRequest(OnFriendlyListener target) {
    target.submitStatus(target.getRequestStatus().cancel());
  }
}
