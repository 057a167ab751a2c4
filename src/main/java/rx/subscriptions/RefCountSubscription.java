package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * As soon as both the main subscription is unsubscribed and
 * all inner subscriptions acquired from it have been unsubscribed,
 * underlying subscription gets unsubscribed.
 */
public final class RefCountSubscription implements Subscription {
    /**
     * The flag and the count share one immutable snapshot, so a single compareAndSet changes both
     * and no release can see a stale flag.
     */
    public static final class State {
        public final boolean unsubscribed;
        public final int count;
        public State(boolean unsubscribed, int count) {
            this.unsubscribed = unsubscribed;
            this.count = count;
        }
        public State increment() {
            return new State(unsubscribed, count + 1);
        }
        public State decrement() {
            return new State(unsubscribed, count - 1);
        }
        public State withUnsubscribed() {
            return new State(true, count);
        }
    }

    public final AtomicReference<State> stateRef;
    public final Subscription s;

    public static final State INITIAL_STATE = new State(false, 0);
    
    /**
     * Creates a RefCountSubscription.
     * @param s the main subscription that gets unsubscribed if
     *  this and all inner subscriptions are unsubscribed.
     */
    public RefCountSubscription(Subscription s) {
        this.stateRef = new AtomicReference<State>(INITIAL_STATE);
        if (s == null) {
            throw new IllegalArgumentException("s");
        }
        this.s = s;
    }
    
    @Override
    public boolean isUnsubscribed() {
        return stateRef.get().unsubscribed;
    }

    /**
     * Marks this subscription as unsubscribed; the underlying subscription is
     * unsubscribed once no inner subscriptions remain.
     */
    @Override
    public void unsubscribe() {
        State oldState;
        State newState;
        do {
            oldState = stateRef.get();
            if (oldState.unsubscribed) {
                return;
            }
            newState = oldState.withUnsubscribed();
        } while (!stateRef.compareAndSet(oldState, newState));
        // Checks the state this call installed, so s is unsubscribed here only when no inner is
        // outstanding; otherwise the last release does it.
        checkCompleted(newState);
    }
    
    public final void checkCompleted(State state) {
        // Once unsubscribed no acquire succeeds and the count only falls, so with releases coming
        // from inners only one swap reaches this state.
        if (state.unsubscribed && state.count == 0) {
            s.unsubscribe();
        }
    }
    
    /**
     * Increments the reference count and returns an inner subscription that decrements it when unsubscribed.
     * @return
     *      the inner subscription, or an already unsubscribed one if this subscription is unsubscribed.
     */
    public Subscription acquire() {
        State oldState;
        do {
            oldState = stateRef.get();
            if (oldState.unsubscribed) { // once unsubscribed, no more can be acquired.
                return Subscriptions.unsubscribed();
            }
        } while (!stateRef.compareAndSet(oldState, oldState.increment()));
        
        // Each inner holds the single count it added and gives it back on its first unsubscribe.
        return new InnerSubscription(this);
    }
    
    /**
     * Decrements the reference count.
     */
    public void release() {
        State oldState;
        State newState;
        do {
            oldState = stateRef.get();
            // The flag is not checked here, so inners acquired before unsubscribe still count down
            // afterwards.
            newState = oldState.decrement();
        } while (!stateRef.compareAndSet(oldState, newState));
        checkCompleted(newState);
    }
    
    /**
     * The inherited int is 0 while live and 1 once released.
     */
    public static final class InnerSubscription extends AtomicInteger implements Subscription {
        public final RefCountSubscription parent;
        
        public InnerSubscription(RefCountSubscription parent) {
            this.parent = parent;
        }
        
        @Override
        public boolean isUnsubscribed() {
            return get() != 0;
        }
        
        @Override
        public void unsubscribe() {
            // compareAndSet makes repeated or concurrent unsubscribes release the parent only
            // once.
            if (compareAndSet(0, 1)) {
                parent.release();
            }
        }
    }
}
