/*
 * Returns a new TracingConfig.Builder with no categories added.
 */
package unnamed;

import android.webkit.TracingConfig;

public abstract class TracingConfigBuilders {
  public static TracingConfig.Builder addPredefinedCategory() {
      return new TracingConfig.Builder();
  }
}
