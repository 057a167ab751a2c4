package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;
import com.hjq.shape.drawable.ShapeDrawable;
import com.hjq.shape.drawable.ShapeGradientOrientation;

/**
 * Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape), not served by the registry: holds
 * a view's background shape (solid colour or gradient, corner radii, stroke), read from the layout's
 * app:shape_... attributes and changed by code, and draws it as the view's background.
 */
public final class ShapeDrawableBuilder {

    private final View view;
    private final ShapeDrawable shape = new ShapeDrawable();
    private int solidOrientation;
    private int strokeOrientation;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeDrawable);
        boolean styled = a.getIndexCount() > 0;
        shape.oval = a.getInt(R.styleable.ShapeDrawable_shape_type, 0) == 1;
        shape.solidColor = a.getColor(R.styleable.ShapeDrawable_shape_solidColor, 0);
        shape.solidGradient = colors(a, R.styleable.ShapeDrawable_shape_solidGradientStartColor,
                R.styleable.ShapeDrawable_shape_solidGradientCenterColor, R.styleable.ShapeDrawable_shape_solidGradientEndColor);
        solidOrientation = a.getInt(R.styleable.ShapeDrawable_shape_solidGradientOrientation, 0);
        float radius = a.getDimension(R.styleable.ShapeDrawable_shape_radius, 0);
        shape.radii[0] = a.getDimension(R.styleable.ShapeDrawable_shape_radiusInTopLeft, radius);
        shape.radii[1] = a.getDimension(R.styleable.ShapeDrawable_shape_radiusInTopRight, radius);
        shape.radii[2] = a.getDimension(R.styleable.ShapeDrawable_shape_radiusInBottomLeft, radius);
        shape.radii[3] = a.getDimension(R.styleable.ShapeDrawable_shape_radiusInBottomRight, radius);
        shape.strokeColor = a.getColor(R.styleable.ShapeDrawable_shape_strokeColor, 0);
        shape.strokeSize = a.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_strokeSize, 0);
        shape.strokeGradient = colors(a, R.styleable.ShapeDrawable_shape_strokeGradientStartColor,
                R.styleable.ShapeDrawable_shape_strokeGradientCenterColor, R.styleable.ShapeDrawable_shape_strokeGradientEndColor);
        strokeOrientation = a.getInt(R.styleable.ShapeDrawable_shape_strokeGradientOrientation, 0);
        a.recycle();
        if (styled) {
            intoBackground();
        }
    }

    private static int[] colors(TypedArray a, int start, int center, int end) {
        if (!a.hasValue(start) || !a.hasValue(end)) {
            return null;
        }
        return a.hasValue(center) ? new int[]{a.getColor(start, 0), a.getColor(center, 0), a.getColor(end, 0)}
                : new int[]{a.getColor(start, 0), a.getColor(end, 0)};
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
        d.oval = shape.oval;
        d.solidColor = shape.solidColor;
        d.solidGradient = shape.solidGradient;
        d.solidOrientation = resolve(solidOrientation, rtl);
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
        switch (orientation) {
            case 1: return rtl ? ShapeDrawable.LEFT_RIGHT : ShapeDrawable.RIGHT_LEFT;
            case 2: return ShapeDrawable.TOP_BOTTOM;
            case 3: return ShapeDrawable.BOTTOM_TOP;
            case 4: return rtl ? ShapeDrawable.TR_BL : ShapeDrawable.TL_BR;
            default: return rtl ? ShapeDrawable.RIGHT_LEFT : ShapeDrawable.LEFT_RIGHT;
        }
    }
}
