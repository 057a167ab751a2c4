/*
 * Wraps one element in an unmodifiable list; a null element throws NullPointerException.
 */
package unnamed;

import java.util.List;

public abstract class SingletonList {
  public static List singletonList(Object element) {
      return UnmodifiableListFactory.unmodifiableListOf(new Object[]{element});
  }
}
