/*
 * Returns a new, empty PlaybackErrorEvent.Builder on each call, with nothing preset.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public abstract class PlaybackErrorEventBuilderFactory {
  public static PlaybackErrorEvent.Builder createBuilder() {
      return new PlaybackErrorEvent.Builder();
  }
}
