/*
 * Passes each subscriber straight through, so lifting with it wraps the source in a new Observable
 * that adds no behaviour. A single shared instance in Holder serves every element type.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;

/** Hides the identity of an observable. */
public final class OperatorAsObservable<T> implements Observable.Operator<T, T> {

    public static final class Holder {
        public static final OperatorAsObservable<Object> INSTANCE =
                new OperatorAsObservable<Object>();
    }

    private OperatorAsObservable() { }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        return child;
    }
}
