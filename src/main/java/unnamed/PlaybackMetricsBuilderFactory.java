/*
 * Returns a new PlaybackMetrics.Builder on each call, with nothing preset.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsBuilderFactory {
  public static PlaybackMetrics.Builder createBuilder() {
      return new PlaybackMetrics.Builder();
  }
}
