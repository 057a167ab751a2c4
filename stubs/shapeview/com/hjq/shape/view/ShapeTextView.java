package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeTextView (com.hjq.shape), not served by the registry: a TextView whose
 * background is drawn by its ShapeDrawableBuilder as code sets it through getShapeDrawableBuilder().
 */
public class ShapeTextView extends AppCompatTextView {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
