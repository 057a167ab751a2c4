/*
 * Fills the rounded bounds with a linear gradient behind the text. When the view is disabled, both
 * gradient ends switch to one muted color. The init method reads the shared GradientTextView
 * attributes, sets the 30dp radius, and re-applies the enabled state so the overridden setEnabled
 * sets the text color. The setEnabled override invalidates the view, and draw then picks the
 * colors for the current state. Construction without attributes skips init entirely, leaving the
 * 60px radius and the default text color.
 */
package com.galtafen.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galtafen.baselib.R;
import com.galtafen.baselib.util.ScreenUtil;

/**
 * 渐变TextView
 */

public class GradientTextView extends AppCompatTextView {

    private int startColor = 0xff9A51DA;
    private int endColor = 0xff5531D5;
    /**
     * Used for both gradient ends while disabled, which gives a flat single-color fill.
     */
    private int disabledColor = 0xff594F79;
    private float angle = 91f;
    private float cornerRadius = 60.0f;
    private Paint backgroundPaint = new Paint();
    private Path backgroundPath = new Path();

    public GradientTextView(Context context) {
        super(context);
        init(context, null);
    }


    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, startColor);
            endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, endColor);
            angle = typedArray.getFloat(R.styleable.GradientTextView_gradientAngle, angle);

            backgroundPaint.setAntiAlias(true);

            cornerRadius = ScreenUtil.dp2px(30);

            typedArray.recycle();

            // Passing the current state runs the setEnabled override below, applying the text
            // color and requesting a redraw.
            setEnabled(isEnabled());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Both ends read isEnabled, so a disabled view gets a gradient with identical ends, which
        // is a solid fill.
        int startColorFinal = isEnabled() ? startColor : disabledColor;
        int endColorFinal = isEnabled() ? endColor : disabledColor;

        // 计算控件的边框矩形
        RectF borderRect = new RectF(0, 0, width, height);

        // 计算渐变角度
        double radians = Math.toRadians(angle);
        // Example: width 300, height 48, angle 91 gives x0 ≈ -5.2 and y0 ≈ 48, so the gradient
        // runs from about (152.6, 0) to (147.4, 48).
        float x0 = (float) (width * Math.cos(radians));
        float y0 = (float) (height * Math.sin(radians));
        LinearGradient gradient = new LinearGradient(
                (float) width / 2 - x0 / 2, (float) height / 2 - y0 / 2,
                (float) width / 2 + x0 / 2, (float) height / 2 + y0 / 2,
                startColorFinal, endColorFinal, Shader.TileMode.CLAMP);

        // 设置渐变
        backgroundPaint.setShader(gradient);
        backgroundPaint.setAntiAlias(true);

        // 绘制背景
        backgroundPath.reset();
        // The reset above keeps the reused path from collecting rounded rectangles from earlier
        // frames.
        backgroundPath.addRoundRect(borderRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(backgroundPath, backgroundPaint);
        super.draw(canvas);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The same color resource is applied whether enabled or not, so only the background
        // reflects the state.
        setTextColor(getResources().getColor(R.color.uiColorTextCommon));
        // Without this, a state change would not repaint, and the old gradient colors would stay
        // visible until some other redraw.
        invalidate();
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
