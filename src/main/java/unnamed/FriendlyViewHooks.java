/*
 * Provides default friendly-view hooks: reset does nothing, and offset, range and height all
 * report -1.
 */
package unnamed;

import android.view.View;

import com.galtafen.baselib.widget.IFriendlyView;

public abstract class FriendlyViewHooks {
  public static void onFriendlyReset(IFriendlyView target) {}

  public static int getFriendlyOffset(IFriendlyView target) { return -1; }

  public static int getFriendlyRange(IFriendlyView target) { return -1; }

  public static int getFriendlyHeight(IFriendlyView target) { return -1; }

  /**
   * Defers to the given view; a negative direction checks upward scrolling and a positive one
   * checks downward.
   */
  public static boolean canViewScrollVertically(IFriendlyView target, View scrollView, int direction) {
      return scrollView.canScrollVertically(direction);
  }
}
