/*
 * Draws a rounded-rectangle outline stroked with a linear gradient, and then the text on top of
 * it. The init method reads start color, end color and angle from the GradientTextView styleable.
 * It sets the 1dp stroke, the 30dp corner radius and the light text color only when attributes are
 * supplied. The draw method rebuilds the gradient from the current size on every pass, strokes the
 * path, and then calls the superclass. When the view is built from code, borderWidth stays 0 and
 * the paint keeps its default fill style, so the gradient fills the whole rounded shape.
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

public class GradientSecondTextView extends AppCompatTextView {

    private int startColor = 0xff9A51DA;
    private int endColor = 0xff5531D5;
    /**
     * Angle in degrees. At 92 the cosine is about -0.035 and the sine about 0.999, so the gradient
     * runs almost straight from top to bottom.
     */
    private float angle = 92f;
    /**
     * This pixel default is used only when no attributes are given; otherwise init replaces it
     * with 30dp.
     */
    private float cornerRadius = 60.0f;
    private Paint backgroundPaint = new Paint();
    private Path backgroundPath = new Path();
    /**
     * Stroke width in pixels, left at 0 unless init receives attributes.
     */
    private int borderWidth;

    /**
     * Without attributes, init does nothing and every field keeps its initializer value.
     */
    public GradientSecondTextView(Context context) {
        super(context);
        init(context, null);
    }


    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, startColor);
            endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, endColor);
            angle = typedArray.getFloat(R.styleable.GradientTextView_gradientAngle, angle);

            // The border rectangle in draw is inset by half this width. A stroke is centred on its
            // path, so the inset keeps the full stroke inside the view bounds.
            borderWidth = ScreenUtil.dp2px(1);
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setStyle(Paint.Style.STROKE);
            backgroundPaint.setStrokeWidth(borderWidth);

            cornerRadius = ScreenUtil.dp2px(30);

            typedArray.recycle();
            setTextColor(0xffEEDBFF);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // 计算控件的边框矩形
        RectF borderRect = new RectF(
                (float) borderWidth / 2,
                (float) borderWidth / 2,
                width - (float) borderWidth / 2,
                height - (float) borderWidth / 2);

        // 计算渐变角度
        double radians = Math.toRadians(angle);
        // The direction is scaled by width and height separately. Example: width 200, height 60,
        // angle 92 gives x0 ≈ -7 and y0 ≈ 60, so the gradient runs from (103.5, 0) to (96.5, 60).
        float x0 = (float) (width * Math.cos(radians));
        float y0 = (float) (height * Math.sin(radians));
        // CLAMP repeats the end colors beyond the gradient segment, which covers corners the
        // segment does not reach.
        LinearGradient gradient = new LinearGradient(
                (float) width / 2 - x0 / 2, (float) height / 2 - y0 / 2,
                (float) width / 2 + x0 / 2, (float) height / 2 + y0 / 2,
                startColor, endColor, Shader.TileMode.CLAMP);

        // 设置渐变
        backgroundPaint.setShader(gradient);

        // 绘制边框
        backgroundPath.reset();
        // The path is reused across frames, and the reset above clears the previous contour so
        // shapes do not pile up.
        backgroundPath.addRoundRect(borderRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(backgroundPath, backgroundPaint);
        // The superclass draws last, so the text appears above the border.
        super.draw(canvas);
    }

    /**
     * Inflation from layout goes through this constructor, so the attributes reach init.
     */
    public GradientSecondTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public GradientSecondTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
