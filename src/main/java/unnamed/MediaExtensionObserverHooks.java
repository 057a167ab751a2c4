/*
 * Provides empty default handlers for media extension callbacks: started, stopped, event and
 * message. Each one ignores the observer and the extension context.
 */
package unnamed;

import io.agora.rtc2.ExtensionContext;
import io.agora.rtc2.IMediaExtensionObserver;

public abstract class MediaExtensionObserverHooks {
  public static void onExtensionStarted(IMediaExtensionObserver target, ExtensionContext extensionContext) {}

  public static void onExtensionStopped(IMediaExtensionObserver target, ExtensionContext extensionContext) {}

  /**
   * The event type and data string are dropped without being read.
   */
  public static void onExtensionEvent(IMediaExtensionObserver target, ExtensionContext extensionContext, int type, String data) {}

  public static void onExtensionMessage(IMediaExtensionObserver target, ExtensionContext extensionContext, String name, String message) {}
}
