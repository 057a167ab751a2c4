/* Stand-in for the Kochava tracker (com.kochava.tracker 5.x), not served by the registry: it accepts the calls; attribution reports none and a deep link resolves to the path given (none for a deferred one). */
package com.kochava.tracker.deeplinks;

public class DeeplinkApi {
    private final String destination;

    public DeeplinkApi(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }
}
