package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind.view), not served by the registry:
 * a scrolling wheel of values (the platform's NumberPicker).
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How the lines around the selected value are drawn; FILL spans the wheel's width. */
    public enum DividerType {
        FILL
    }
}
