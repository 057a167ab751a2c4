package com.galtafen.magame.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image helpers for game covers.
 */
public class ImageBitmapUtils {

    /**
     * Width over height of the image the view shows (of the view itself while it has no image
     * with a size).
     */
    public static float getImageViewAspectRatio(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        return (float) imageView.getWidth() / imageView.getHeight();
    }
}
