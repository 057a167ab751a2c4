/*
 * Stores the given Bitmap.Config in the outConfig field of the passed BitmapFactory.Options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapOutConfig {
  public static void setOutConfig(BitmapFactory.Options target, Bitmap.Config outConfig) {
      target.outConfig = outConfig;
  }
}
