/*
 * Casts any object to AudioRouting.OnRoutingChangedListener; a non-listener throws
 * ClassCastException, while null passes through.
 */
package unnamed;

import android.media.AudioRouting;

public abstract class AudioRoutingListenerCast {
  public static AudioRouting.OnRoutingChangedListener asRoutingListener(Object listener) {
    return (AudioRouting.OnRoutingChangedListener) listener;
  }
}
