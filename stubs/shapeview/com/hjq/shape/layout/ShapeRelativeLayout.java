package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Stand-in for ShapeView's ShapeRelativeLayout (com.hjq.shape), not served by the registry: a RelativeLayout that the app names
 * in its layouts and code.
 */
public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
