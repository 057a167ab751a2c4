package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ShapeView's ShapeRecyclerView (com.hjq.shape), not served by the registry: a RecyclerView that the app names
 * in its layouts and code.
 */
public class ShapeRecyclerView extends RecyclerView {

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
