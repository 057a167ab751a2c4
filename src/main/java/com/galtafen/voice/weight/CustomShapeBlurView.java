/*
 * Replaces RealtimeBlurView's drawing so the blurred background is clipped to a rounded rectangle
 * with a 10dp corner radius. The overlay colour is then painted over it in the same rounded shape.
 * Both fills reuse one Paint and one RectF across draws.
 */
package com.galtafen.voice.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mmin18.widget.RealtimeBlurView;
import com.galtafen.baselib.util.ScreenUtil;

public class CustomShapeBlurView extends RealtimeBlurView {
    public Paint paint = new Paint();
    public RectF bounds = new RectF();
    public int cornerRadius = ScreenUtil.dp2px(10);

    public CustomShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawBlurredBitmap(Canvas canvas, Bitmap bitmap, int overlayColor) {
        // With no bitmap, nothing is drawn at all, not even the overlay colour.
        if (bitmap != null) {

            // Left and top stay 0 from construction, so only right and bottom need updating for
            // the bounds to follow the view's current size.
            bounds.right = getWidth();
            bounds.bottom = getHeight();
            paint.reset();
            paint.setAntiAlias(true);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Stretches the bitmap to fill the view, for example a 75px-wide bitmap in a
            // 300px-wide view is scaled by 4.
            matrix.postScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

            // Draw color overlay
            paint.reset();
            paint.setAntiAlias(true);
            // The reset above drops the bitmap shader, so this second pass is a plain colour fill
            // in the same rounded shape.
            paint.setColor(overlayColor);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
    }
}
