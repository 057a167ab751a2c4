/*
 * Returns a new, empty NetworkEvent.Builder on every call.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public abstract class NetworkEventBuilders {
    public static NetworkEvent.Builder newBuilder() {
        return new NetworkEvent.Builder();
    }
}
