/*
 * Provides convenience lookups over a Firebase ComponentContainer. Most methods turn a plain Class
 * into an unqualified Qualified key and pass it to the matching container call (get, getDeferred,
 * getProvider, setOf or setOfProvider). The two methods that take a Qualified work from an
 * existing key instead.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentLookup {
    public static Object getOptional(ComponentContainer target, Qualified qualified) {
        Provider provider = target.getProvider(qualified);
        // A missing provider yields null instead of a failed lookup; when a provider exists, the
        // value from its get() is returned.
        return provider == null ? null : provider.get();
    }

    public static Object getInstance(ComponentContainer target, Class anInterface) {
        return target.get(Qualified.unqualified(anInterface));
    }

    public static Deferred getDeferred(ComponentContainer target, Class anInterface) {
        return target.getDeferred(Qualified.unqualified(anInterface));
    }

    public static Provider getProvider(ComponentContainer target, Class anInterface) {
        return target.getProvider(Qualified.unqualified(anInterface));
    }

    public static Set getSetValue(ComponentContainer target, Qualified qualified) {
        // Resolves the set-of provider at once and casts its value to Set, so the set is fetched
        // at call time rather than deferred.
        return (Set) target.setOfProvider(qualified).get();
    }

    public static Set getSetOf(ComponentContainer target, Class anInterface) {
        return target.setOf(Qualified.unqualified(anInterface));
    }

    public static Provider getSetProvider(ComponentContainer target, Class anInterface) {
        return target.setOfProvider(Qualified.unqualified(anInterface));
    }
}
