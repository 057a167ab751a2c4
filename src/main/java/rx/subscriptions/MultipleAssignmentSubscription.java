package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Subscription which represents a single subscription which can be replaced.
 * <p>
 * When replacing, the previous one is not unsubscribed.
 * <p>
 * When this MultipleAssignmentSubscription itself is unsubscribed then the current
 * inner will also be unsubscribed.
 */
public final class MultipleAssignmentSubscription implements Subscription {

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

    /**
     * Starting with an empty inner gives an early unsubscribe something to call.
     */
    public final AtomicReference<State> stateRef = new AtomicReference<State>(
            new State(false, Subscriptions.empty()));

    @Override
    public boolean isUnsubscribed() {
        return stateRef.get().unsubscribed;
    }

    /**
     * Sets the underlying subscription.
     * <p>
     * If the {@code MultipleAssignmentSubscription} has been unsubscribed, setting
     * a new {@link Subscription} will cause it to unsubscribe immediately.
     *
     * @param subscription the new subscription
     */
    public void set(Subscription subscription) {
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        State oldState;
        // Retries until the swap succeeds; the replaced inner is left running.
        do {
            oldState = stateRef.get();
            // Once unsubscribed, a new inner is unsubscribed at once instead of stored.
            if (oldState.unsubscribed) {
                subscription.unsubscribe();
                return;
            }
        } while (!stateRef.compareAndSet(oldState, oldState.withSubscription(subscription)));
    }

    /**
     * Unsubscribes the underlying subscription and from further sets
     */
    @Override
    public void unsubscribe() {
        State oldState;
        do {
            oldState = stateRef.get();
            if (oldState.unsubscribed) {
                return;
            }
        } while (!stateRef.compareAndSet(oldState, oldState.withUnsubscribed()));
        // Only the caller whose swap set the flag reaches this line, so the last inner is
        // unsubscribed once.
        oldState.subscription.unsubscribe();
    }
}
