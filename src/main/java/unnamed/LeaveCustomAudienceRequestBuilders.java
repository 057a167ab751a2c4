/*
 * Returns a new, unconfigured LeaveCustomAudienceRequest.Builder on every call, so no builder is
 * shared between callers.
 */
package unnamed;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public abstract class LeaveCustomAudienceRequestBuilders {
    public static LeaveCustomAudienceRequest.Builder newBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
