package com.hjq.shape.builder;

import android.view.View;

import com.hjq.shape.drawable.ShapeDrawable;
import com.hjq.shape.drawable.ShapeGradientOrientation;

/**
 * Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape), not served by the registry: holds
 * a view's background shape (solid colour or gradient, corner radii, stroke) as code sets it, and
 * draws it as the view's background.
 */
public final class ShapeDrawableBuilder {

    private final View view;
    private final ShapeDrawable shape = new ShapeDrawable();
    private int strokeOrientation;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        shape.solidColor = color;
        shape.solidGradient = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        shape.solidGradient = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        shape.solidGradient = new int[]{startColor, centerColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        shape.strokeColor = color;
        shape.strokeGradient = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int endColor) {
        shape.strokeGradient = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int centerColor, int endColor) {
        shape.strokeGradient = new int[]{startColor, centerColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientOrientation(ShapeGradientOrientation orientation) {
        strokeOrientation = orientation == ShapeGradientOrientation.TOP_START_TO_BOTTOM_END ? 4 : 0;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        shape.radii[0] = topLeftRadius;
        shape.radii[1] = topRightRadius;
        shape.radii[2] = bottomLeftRadius;
        shape.radii[3] = bottomRightRadius;
        return this;
    }

    /** A new drawable of the shape as it stands; the view's background is left as it is. */
    public ShapeDrawable create() {
        ShapeDrawable d = new ShapeDrawable();
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        d.solidColor = shape.solidColor;
        d.solidGradient = shape.solidGradient;
        d.solidOrientation = resolve(0, rtl);
        System.arraycopy(shape.radii, 0, d.radii, 0, 4);
        d.strokeColor = shape.strokeColor;
        d.strokeGradient = shape.strokeGradient;
        d.strokeOrientation = resolve(strokeOrientation, rtl);
        d.strokeSize = shape.strokeSize;
        return d;
    }

    public void intoBackground() {
        view.setBackground(create());
    }

    private static int resolve(int orientation, boolean rtl) {
        if (orientation == 4) {
            return rtl ? ShapeDrawable.TR_BL : ShapeDrawable.TL_BR;
        }
        return rtl ? ShapeDrawable.RIGHT_LEFT : ShapeDrawable.LEFT_RIGHT;
    }
}
