package unnamed;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestBuilders {
    /**
     * Each call returns a fresh builder, so callers never share builder state.
     */
    public static DeletionRequest.Builder newBuilder() {
        return new DeletionRequest.Builder();
    }
}
