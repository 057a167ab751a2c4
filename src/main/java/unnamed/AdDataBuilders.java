/*
 * Creates a fresh AdData.Builder on each call, with no fields preset.
 */
package unnamed;

import android.adservices.common.AdData;

public abstract class AdDataBuilders {
    public static AdData.Builder newBuilder() {
        return new AdData.Builder();
    }
}
