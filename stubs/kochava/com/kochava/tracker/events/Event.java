/* Stand-in for the Kochava tracker (com.kochava.tracker 5.x), not served by the registry: it accepts the calls; attribution reports none and a deep link resolves to the path given (none for a deferred one). */
package com.kochava.tracker.events;

/** An event that is accepted and goes nowhere, as there is no attribution service here. */
public final class Event implements EventApi {
    private Event() {
    }

    public static EventApi buildWithEventType(EventType eventType) {
        return new Event();
    }

    public static EventApi buildWithEventName(String eventName) {
        return new Event();
    }

    @Override
    public EventApi setName(String name) {
        return this;
    }

    @Override
    public EventApi setOrderId(String orderId) {
        return this;
    }

    @Override
    public EventApi setPrice(double price) {
        return this;
    }

    @Override
    public EventApi setCustomNumberValue(String key, double value) {
        return this;
    }

    @Override
    public EventApi setCustomStringValue(String key, String value) {
        return this;
    }

    @Override
    public void send() {
    }
}
