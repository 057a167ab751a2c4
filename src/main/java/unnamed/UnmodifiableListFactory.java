/*
 * Copies the array, in order, into a list that cannot be modified and rejects null elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class UnmodifiableListFactory {
  public static List unmodifiableListOf(Object[] data) {
      ArrayList tmpList = new ArrayList(data.length);

      for(int i = 0; i < data.length; ++i) {
          final Object item = data[i];
          // The first null element throws NullPointerException and no list is returned; an empty
          // array gives an empty list.
          tmpList.add(Objects.requireNonNull(item));
      }

      return Collections.unmodifiableList(tmpList);
  }
}
