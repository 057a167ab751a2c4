/*
 * Starts a PrecomputedText.Params builder from the given TextPaint; further parameters are set on
 * the returned builder.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextParamsFactory {
  public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
  }
}
