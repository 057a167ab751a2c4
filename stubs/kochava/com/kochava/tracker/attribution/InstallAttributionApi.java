/* Stand-in for the Kochava tracker (com.kochava.tracker 5.x), not served by the registry: it accepts the calls; attribution reports none and a deep link resolves to the path given (none for a deferred one). */
package com.kochava.tracker.attribution;

import org.json.JSONObject;

public class InstallAttributionApi {
    private final JSONObject raw;

    public InstallAttributionApi(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }
}
