/*
 * A Drawable that fills its bounds with a linear gradient drawn along a given angle in degrees.
 * draw recomputes the gradient's endpoints from the current bounds on every call, so the fill
 * follows size changes. Alpha and color filter are applied to the one shared paint.
 */
package com.galtafen.baselib.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * <p>
 * 角度渐变色, 即左右斜方向的渐变展示
 */

public class GradientAngleDrawable extends Drawable {

    /**
     * LinearGradient throws IllegalArgumentException with fewer than two colors, so the array
     * needs at least two.
     */
    private final int[] colors;
    /**
     * Degrees. 0 runs left to right, and 90 runs top to bottom, since canvas y grows downward.
     */
    private final float angle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientAngleDrawable(int[] colors, float angle) {
        super();
        this.colors = colors;
        this.angle = angle;
    }

    @Override
    public void draw(Canvas canvas) {
        // 获取Drawable的绘制区域
        Rect bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height();

        // 计算渐变开始和结束的坐标
        double radian = Math.toRadians(angle);
        float x0 = (float) Math.cos(radian);
        float y0 = (float) Math.sin(radian);
        // The endpoints are the center minus and plus half the size, scaled by cos and sin.
        // Example with bounds (0,0,200,100) at 45°: (29.3,14.6) to (170.7,85.4). Width and height
        // scale separately, so the visible direction stretches with the aspect ratio.
        float x1 = bounds.left + width / 2 - x0 * width / 2;
        float y1 = bounds.top + height / 2 - y0 * height / 2;
        float x2 = bounds.left + width / 2 + x0 * width / 2;
        float y2 = bounds.top + height / 2 + y0 * height / 2;

        // 创建LinearGradient对象
        LinearGradient gradient = new LinearGradient(x1, y1, x2, y2, colors, null, Shader.TileMode.CLAMP);

        // A new gradient object is built and set on each draw.
        paint.setShader(gradient);
        // 使用Canvas绘制Drawable
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the colors or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
