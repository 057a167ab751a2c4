package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeRecyclerView (com.hjq.shape), not served by the registry: a RecyclerView whose
 * background is drawn by its ShapeDrawableBuilder from the layout's app:shape_... attributes.
 */
public class ShapeRecyclerView extends RecyclerView {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
