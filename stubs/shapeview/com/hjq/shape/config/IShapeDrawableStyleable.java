package com.hjq.shape.config;

/**
 * Stand-in for ShapeView's IShapeDrawableStyleable (com.hjq.shape), not served by the registry: the
 * type of a view's shape attribute set. The app names the type only.
 */
public interface IShapeDrawableStyleable {
}
