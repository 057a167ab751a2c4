/*
 * Returns a new, empty PlaybackStateEvent.Builder on every call, with nothing preset.
 */
package unnamed;

import android.media.metrics.PlaybackStateEvent;

public abstract class PlaybackStateEventBuilders {
    public static PlaybackStateEvent.Builder newBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
