/*
 * Starts a WebTriggerParams.Builder for the given registration URI, passed through unchanged.
 */
package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public abstract class WebTriggerParamsBuilders {
    public static WebTriggerParams.Builder newBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }
}
