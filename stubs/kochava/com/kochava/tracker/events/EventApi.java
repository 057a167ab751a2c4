/* Stand-in for the Kochava tracker (com.kochava.tracker 5.x), not served by the registry: it accepts the calls; attribution reports none and a deep link resolves to the path given (none for a deferred one). */
package com.kochava.tracker.events;

public interface EventApi {
    EventApi setName(String name);

    EventApi setOrderId(String orderId);

    EventApi setPrice(double price);

    EventApi setCustomNumberValue(String key, double value);

    EventApi setCustomStringValue(String key, String value);

    void send();
}
