/*
 * Passes the status int unchanged to the callback's onStatusChanged.
 */
package unnamed;

import android.location.GnssMeasurementsEvent;

public abstract class GnssStatusCallbacks {
    public static void dispatchStatus(GnssMeasurementsEvent.Callback callback, int status) {
        callback.onStatusChanged(status);
    }
}
