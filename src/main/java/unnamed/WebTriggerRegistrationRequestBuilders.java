/*
 * Starts a WebTriggerRegistrationRequest.Builder from the trigger params list and the destination
 * URI, passing both to the constructor in that order with no checks here.
 */
package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebTriggerRegistrationRequestBuilders {
    public static WebTriggerRegistrationRequest.Builder newBuilder(
            List<WebTriggerParams> triggerParams,
            Uri destination
    ) {
        return new WebTriggerRegistrationRequest.Builder(
                triggerParams, destination);
    }
}
