package com.hjq.shape.drawable;

/**
 * Stand-in for ShapeView's ShapeGradientOrientation (com.hjq.shape), not served by the registry:
 * the direction a gradient runs in, start and end following the layout direction.
 */
public enum ShapeGradientOrientation {
    START_TO_END,
    TOP_START_TO_BOTTOM_END
}
