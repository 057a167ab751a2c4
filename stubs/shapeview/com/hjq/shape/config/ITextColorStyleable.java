package com.hjq.shape.config;

/**
 * Stand-in for ShapeView's ITextColorStyleable (com.hjq.shape), not served by the registry: the
 * type of a view's text colour attribute set. The app names the type only.
 */
public interface ITextColorStyleable {
}
