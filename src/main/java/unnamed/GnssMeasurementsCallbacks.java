/*
 * Forwards one measurements event straight to the callback's onGnssMeasurementsReceived, on the
 * calling thread.
 */
package unnamed;

import android.location.GnssMeasurementsEvent;

public abstract class GnssMeasurementsCallbacks {
    public static void dispatchMeasurements(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent measurements) {
        callback.onGnssMeasurementsReceived(measurements);
    }
}
