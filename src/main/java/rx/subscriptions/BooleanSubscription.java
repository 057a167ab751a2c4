package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

/**
 * A {@link Subscription} that runs an optional {@link Action0} once, when it is first unsubscribed.
 */
public final class BooleanSubscription implements Subscription {
    /**
     * Creates a new empty {@link BooleanSubscription} that does nothing on an unsubscription.
     */
    public static BooleanSubscription create() {
        return new BooleanSubscription();
    }
    /**
     * Creates a new {@link BooleanSubscription} with the given callback.
     * @param onUnsubscribe The callback to invoke on unsubscription.
     */
    public static BooleanSubscription createWith(Action0 onUnsubscribe) {
        return new BooleanSubscription(onUnsubscribe);
    }

    /** Marker stored in {@link #state} once unsubscribed. */
    public static final Action0 EMPTY_ACTION = new Action0() {

        @Override
        public void call() {
        }

    };

    public final AtomicReference<Action0> state;

    public BooleanSubscription() {
        this.state = new AtomicReference<Action0>();
    }

    public BooleanSubscription(Action0 onUnsubscribe) {
        this.state = new AtomicReference<Action0>(onUnsubscribe);
    }

    @Override
    public boolean isUnsubscribed() {
        return state.get() == EMPTY_ACTION;
    }

    @Override
    public final void unsubscribe() {
        // A plain read first lets repeated unsubscribes skip the atomic write once the marker is
        // already stored.
        Action0 action = state.get();
        if (action != EMPTY_ACTION) {
            // getAndSet hands the previous action to exactly one caller, so the callback runs at
            // most once even when unsubscribes race.
            action = state.getAndSet(EMPTY_ACTION);
            // Null means the instance was created without a callback; the marker means another
            // caller already took the action.
            if (action != null && action != EMPTY_ACTION) {
                action.call();
            }
        }
    }

}
