/*
 * Writes the given color space into the outColorSpace field of the supplied BitmapFactory.Options.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOutColorSpace {
  public static void setOutColorSpace(BitmapFactory.Options target, ColorSpace colorSpace) {
    target.outColorSpace = colorSpace;
  }
}
