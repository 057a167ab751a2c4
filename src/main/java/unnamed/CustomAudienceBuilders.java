package unnamed;

import android.adservices.customaudience.CustomAudience;

public abstract class CustomAudienceBuilders {
    public static CustomAudience.Builder newBuilder() {
        // Each call returns a fresh builder, so callers never share builder state.
        return new CustomAudience.Builder();
    }
}
