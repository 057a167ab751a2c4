package rx.subscriptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.exceptions.Exceptions;

/**
 * Subscription that can contain multiple other {@link Subscription}s so that when {@link #unsubscribe} is called all contained subscriptions have {@link #unsubscribe} called.
 * If a {@link Subscription} is added after this {@link CompositeSubscription} is already unsubscribed then {@link #unsubscribe} will be called immediately on that {@link Subscription}.
 */
public final class CompositeSubscription implements Subscription {

    public Set<Subscription> subscriptions;
    public volatile boolean unsubscribed;

    /**
     * Every member is unsubscribed even if some throw; the failures are collected and thrown
     * together after the loop.
     */
    private static void unsubscribeAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }

    /**
     * Adds a new {@link Subscription} to this {@code CompositeSubscription} if the composite is not yet unsubscribed.
     * If the composite is unsubscribed then {@code s} will be unsubscribed as well.
     * @param s the {@link Subscription} to add
     */
    public void add(Subscription s) {
        // A member that is already unsubscribed is never stored.
        if (s.isUnsubscribed()) {
            return;
        }
        // The volatile read skips the lock once unsubscribed; the check is repeated under the lock
        // because unsubscribe may win in between.
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        // The set is created lazily on the first add, and a duplicate add stores
                        // the member once.
                        subscriptions = new HashSet<Subscription>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call outside of lock
        s.unsubscribe();
    }

    /**
     * Removes and unsubscribes the specified subscription {@code s} in case the {@code CompositeSubscription} wasn't unsubscribed yet.
     * @param s the {@link Subscription} to remove
     */
    public void remove(Subscription s) {
        if (unsubscribed) {
            return;
        }
        boolean unsubscribe;
        synchronized (this) {
            // A null set means nothing was ever added, so there is nothing to remove.
            if (unsubscribed || subscriptions == null) {
                return;
            }
            // Only a member that was actually removed is unsubscribed, so removing an unknown
            // member does nothing.
            unsubscribe = subscriptions.remove(s);
        }
        if (unsubscribe) {
            // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
            s.unsubscribe();
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    /**
     * Unsubscribes any subscriptions that are currently part of this {@code CompositeSubscription} and remove them from the
     * {@code CompositeSubscription} so that the {@code CompositeSubscription} is empty and in an unusable state.
     */
    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Set<Subscription> subscriptions;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                // The flag and the set swap share the lock with add, so each member added earlier
                // is handed to unsubscribeAll and every later add sees the flag.
                unsubscribed = true;
                subscriptions = this.subscriptions;
                this.subscriptions = null;
            }
            // we will only get here once
            unsubscribeAll(subscriptions);
        }
    }
}
