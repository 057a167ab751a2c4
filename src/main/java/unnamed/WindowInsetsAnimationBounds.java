/*
 * Creates WindowInsetsAnimation.Bounds from a lower and an upper Insets bound, in that argument
 * order.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsAnimationBounds {
    public static WindowInsetsAnimation.Bounds newInstance(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
