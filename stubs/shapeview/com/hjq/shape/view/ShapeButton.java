package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeButton (com.hjq.shape), not served by the registry: a Button whose
 * background is drawn by its ShapeDrawableBuilder as code sets it through getShapeDrawableBuilder().
 */
public class ShapeButton extends AppCompatButton {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
