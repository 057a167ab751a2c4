/* Stand-in for the Kochava tracker (com.kochava.tracker 5.x), not served by the registry: it accepts the calls; attribution reports none and a deep link resolves to the path given (none for a deferred one). */
package com.kochava.tracker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kochava.tracker.attribution.InstallAttributionApi;
import com.kochava.tracker.attribution.RetrievedInstallAttributionListener;
import com.kochava.tracker.deeplinks.DeeplinkApi;
import com.kochava.tracker.deeplinks.ProcessedDeeplinkListener;

import org.json.JSONObject;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private final Handler main = new Handler(Looper.getMainLooper());

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void startWithAppGuid(Context context, String appGuid) {
    }

    /** No install is attributed by the stand-in. */
    public void retrieveInstallAttribution(RetrievedInstallAttributionListener listener) {
        JSONObject raw = new JSONObject();
        try {
            raw.put("attribution", "false");
        } catch (Exception ignored) {
        }
        main.post(() -> listener.onRetrievedInstallAttribution(new InstallAttributionApi(raw)));
    }

    /** A path that is no Kochava link resolves to itself; with no path there is no deferred link. */
    public void processDeeplink(String path, double timeoutSeconds, ProcessedDeeplinkListener listener) {
        String destination = path == null ? "" : path;
        main.post(() -> listener.onProcessedDeeplink(new DeeplinkApi(destination)));
    }
}
