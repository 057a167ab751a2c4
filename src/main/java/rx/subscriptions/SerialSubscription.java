package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Represents a {@link Subscription} whose underlying subscription can be replaced;
 * setting a new {@link Subscription} unsubscribes the previous one via {@link #set(Subscription)}.
 */
public final class SerialSubscription implements Subscription {

    public final AtomicReference<State> stateRef;

    /**
     * An immutable snapshot lets the flag and the current inner change together in one
     * compareAndSet.
     */
    public static final class State {
        public final boolean unsubscribed;
        public final Subscription subscription;
        public State(boolean unsubscribed, Subscription subscription) {
            this.unsubscribed = unsubscribed;
            this.subscription = subscription;
        }
        public State withSubscription(Subscription subscription) {
            return new State(unsubscribed, subscription);
        }
        public State withUnsubscribed() {
            return new State(true, subscription);
        }
    }
    
    /** Construct an instance holding an empty Subscription.*/
    public SerialSubscription() {
        // An empty initial inner means the first set and an early unsubscribe always have a
        // previous inner to unsubscribe.
        stateRef = new AtomicReference<State>(new State(false, Subscriptions.empty()));
    }

    @Override
    public void unsubscribe() {
        State oldState;
        do {
            oldState = stateRef.get();
            if (oldState.unsubscribed) {
                return;
            }
        } while (!stateRef.compareAndSet(oldState, oldState.withUnsubscribed()));
        // Only the caller whose swap set the flag reaches this line, so the current inner is
        // unsubscribed once.
        oldState.subscription.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return stateRef.get().unsubscribed;
    }

    /**
     * Sets the underlying subscription and unsubscribes the previous {@link Subscription};
     * if the {@code SerialSubscription} has been unsubscribed, the given one is unsubscribed immediately.
     * @param subscription
     *  the new subscription
     * @throws IllegalArgumentException if {@code subscription} is null
     */
    public void set(Subscription subscription) {
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        State oldState;
        do {
            oldState = stateRef.get();
            // After unsubscribe a new inner is unsubscribed at once instead of being stored.
            if (oldState.unsubscribed) {
                subscription.unsubscribe();
                return;
            }
        } while (!stateRef.compareAndSet(oldState, oldState.withSubscription(subscription)));
        // The replaced inner is unsubscribed only after the swap succeeded, so each replaced inner
        // is unsubscribed by exactly one caller.
        oldState.subscription.unsubscribe();
    }
}
