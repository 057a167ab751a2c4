/*
 * Provides a Firebase Provider whose get() returns Collections.emptySet(), an immutable set, on
 * every call.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {

    /** @return an empty set */
    @Override
    public final Object get() {
      return Collections.emptySet();
    }
}
