/*
 * Sets inPreferredColorSpace on the given decode options, which is the color space BitmapFactory
 * is asked to decode into.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapPreferredColorSpace {
  public static void setPreferredColorSpace(BitmapFactory.Options target, ColorSpace colorSpace) {
      target.inPreferredColorSpace = colorSpace;
  }
}
