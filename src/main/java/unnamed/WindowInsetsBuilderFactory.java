/*
 * Starts a WindowInsets.Builder seeded with the values of the given insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {
  public static WindowInsets.Builder createInsetsBuilder (WindowInsets insets) {
      return new WindowInsets.Builder(insets);
  }
}
