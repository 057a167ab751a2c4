/*
 * Starts a TrackChangeEvent.Builder for the given track type, which is passed unchanged to its
 * constructor.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeEventBuilderFactory {
  public static TrackChangeEvent.Builder createTrackChangeBuilder(int trackType) {
      return new TrackChangeEvent.Builder(trackType);
  }
}
