/*
 * Both getters ignore the target and return 0 for the corner radius and the stroke width.
 */
package unnamed;

import com.hjq.shape.config.IShapeDrawableStyleable;

public abstract class ShapeDrawableStyleables {
    public static int getCornerRadius(IShapeDrawableStyleable target) {
        return 0;
    }

    public static int getStrokeWidth(IShapeDrawableStyleable target) {
        return 0;
    }
}
