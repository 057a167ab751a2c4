package com.galtafen.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.galtafen.baselib.R;

/**
 * A TextView whose text shrinks until one line of it fits its width, from the size set in the layout down to
 * minTextSize (attribute, default 8sp); below that it is cut as a TextView cuts it.
 */
public class AutoScaleTextView extends AppCompatTextView {
    private final float mMaxTextSize;
    private final float mMinTextSize;
    private final Paint mPaint = new Paint();

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoScaleTextView);
        mMinTextSize = a.getDimension(R.styleable.AutoScaleTextView_minTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        a.recycle();
        mMaxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }

    private void refitText(String text, int width) {
        // mMaxTextSize is 0 while the super constructor sets the first text.
        if (width <= 0 || mMaxTextSize <= 0) return;
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float size = mMaxTextSize;
        mPaint.set(getPaint());
        mPaint.setTextSize(size);
        while (size > mMinTextSize && mPaint.measureText(text) > available) {
            size = Math.max(mMinTextSize, size - 1);
            mPaint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
