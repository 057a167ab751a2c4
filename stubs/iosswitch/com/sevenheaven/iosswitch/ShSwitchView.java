/*
 * A tap slides the knob for 200 ms and reports the new state; setOn changes it silently. The track
 * blends between two fixed colors by knob position, since layout attributes go only to View,
 * unlike the library view, which reads its tint from them.
 */
package com.sevenheaven.iosswitch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ShSwitchView (com.sevenheaven.iosswitch), not served by the registry: an iOS-style
 * on/off switch. A tap flips it and tells the listener; setOn changes it without telling.
 */
public class ShSwitchView extends View {

    private static final int TINT = 0xFF4CD964;
    private static final int OFF = 0xFFE5E5E5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean on;
    /** 0 when the knob is at the off end, 1 at the on end */
    private float position;
    private ValueAnimator animator;
    private OnSwitchStateChangeListener listener;

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            setOn(!on, true);
            if (listener != null) {
                listener.onSwitchStateChange(on);
            }
        });
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        setOn(on, false);
    }

    public void setOn(boolean on, boolean animated) {
        this.on = on;
        if (animator != null) {
            animator.cancel();
        }
        float target = on ? 1f : 0f;
        if (animated) {
            animator = ValueAnimator.ofFloat(position, target).setDuration(200);
            animator.addUpdateListener(a -> {
                position = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            position = target;
            invalidate();
        }
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setColor(blend(OFF, TINT, position));
        canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
        paint.setColor(0xFFFFFFFF);
        float knob = r - h * 0.08f;
        canvas.drawCircle(r + (w - 2 * r) * position, r, knob, paint);
    }

    private static int blend(int from, int to, float f) {
        int r = (int) (((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * f);
        int g = (int) (((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * f);
        int b = (int) ((from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * f);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(boolean isOn);
    }
}
