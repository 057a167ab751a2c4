/*
 * Starts a WebSourceRegistrationRequest.Builder from a list of source params and the top origin
 * URI, passing both to the constructor in that order with no checks here.
 */
package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebSourceRegistrationRequestBuilders {
    public static WebSourceRegistrationRequest.Builder newBuilder(
            List<WebSourceParams> webSourceParams,
            Uri topOriginUri
    ) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }
}
