/*
 * Writes the given display cutout mode constant into the layoutInDisplayCutoutMode field of the
 * window layout params.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowLayoutCutoutMode {
  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams target, int layoutInDisplayCutoutMode) {
    target.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
  }
}
