package rx.subscriptions;

import java.util.concurrent.Future;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Helper methods and utilities for creating and working with {@link Subscription} objects
 */
public final class Subscriptions {

    /**
     * A {@link Subscription} that does not hold any state and does nothing when called.
     */
    public static final Unsubscribed UNSUBSCRIBED = new Unsubscribed();

    /**
     * Creates a {@link Subscription} that invokes the specified action when unsubscribed.
     *
     * @param unsubscribe
     *            the action to invoke when unsubscribed
     * @return {@link Subscription}
     */
    public static Subscription create(final Action0 unsubscribe) {
        // A null action gives a subscription that only flips to unsubscribed, because
        // BooleanSubscription skips a null callback.
        return BooleanSubscription.createWith(unsubscribe);
    }

    /**
     * Returns an empty {@link Subscription} that does nothing.
     *
     * @return {@link Subscription}
     */
    public static Subscription empty() {
        // A new instance is made on every call, so each result keeps its own state.
        return BooleanSubscription.create();
    }

    /**
     * This {@link Subscription} is always unsubscribed.
     *
     * @return {@code Subscription}
     */
    public static Subscription unsubscribed() {
        // A shared singleton: unsubscribe does nothing and isUnsubscribed is always true.
        return UNSUBSCRIBED;
    }

    /**
     * {@link Subscription} implementation that is always
     * unsubscribed.
     */
    public static final class Unsubscribed implements Subscription {

        /**
         * Private, so UNSUBSCRIBED stays the only instance.
         */
        private Unsubscribed() {
        }

        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
        }
    }

    /**
     * Bridges subscription management between RxJava {@link Subscription}s and {@link Future}s.
     */
    public static final class FutureSubscription implements Subscription {
        public Future<?> future;

        @Override
        public boolean isUnsubscribed() {
            // Reads true only if a cancel took effect; a future that completed normally still
            // reads as subscribed.
            return future.isCancelled();
        }

        /* Cancels the future, interrupting the running thread. */
        @Override
        public void unsubscribe() {
            future.cancel(true);
        }
    }
}
