/*
 * Casts the object; anything other than an OutcomeReceiver throws ClassCastException, and null
 * passes through.
 */
package unnamed;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceivers {
    public static OutcomeReceiver toOutcomeReceiver(Object consumer) {
        return (OutcomeReceiver) consumer;
    }
}
