/*
 * Paints a dark solid rounded fill inset by the border width, then a gradient-stroked rounded
 * outline around it, then the text. The init method reads colors and angle from the
 * GradientTextView styleable. Only when attributes exist does it create the anti-aliased fill
 * paint, the 1dp stroke, the 30dp radius and the light text color. When built from code, fillPaint
 * is a default Paint, borderWidth is 0, and the outline paint keeps its default fill style.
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

public class GradientThirdTextView extends AppCompatTextView {

    private int startColor = 0xff9A51DA;
    private int endColor = 0xff5531D5;
    private float angle = 92f;
    private float cornerRadius = 60.0f;
    private Paint backgroundPaint = new Paint();
    private Path backgroundPath = new Path();
    /**
     * Stroke width in pixels, also used as the inset of the inner fill; it stays 0 without
     * attributes.
     */
    private int borderWidth;

    /**
     * Replaced in init by an anti-aliased instance when attributes are present.
     */
    private Paint fillPaint = new Paint();

    public GradientThirdTextView(Context context) {
        super(context);
        init(context, null);
    }


    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, startColor);
            endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, endColor);
            angle = typedArray.getFloat(R.styleable.GradientTextView_gradientAngle, angle);

            borderWidth = ScreenUtil.dp2px(1);
            // A new instance is created with anti-aliasing on construction, instead of changing
            // the field's initial Paint.
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(0xff3B1B5E);
            fillPaint.setStyle(Paint.Style.FILL);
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

        // 计算填充区域
        RectF fillRect = new RectF(borderWidth, borderWidth, width - borderWidth, height - borderWidth);
        // The radius is reduced by the border width so the fill corner follows the stroke's inner
        // edge. Example at 3px per dp: radius 90 and border 3 give a fill corner of 87.
        canvas.drawRoundRect(fillRect, cornerRadius - borderWidth, cornerRadius - borderWidth, fillPaint);

        // The half-width inset keeps the centred stroke entirely inside the view bounds.
        RectF borderRect = new RectF(
                borderWidth / 2f,
                borderWidth / 2f,
                width - borderWidth / 2f,
                height - borderWidth / 2f);

        // 计算渐变角度
        double radians = Math.toRadians(angle);
        // Example: width 200, height 60, angle 92 gives x0 ≈ -7 and y0 ≈ 60, so the gradient runs
        // from about (103.5, 0) to (96.5, 60).
        float x0 = (float) (width * Math.cos(radians));
        float y0 = (float) (height * Math.sin(radians));
        LinearGradient gradient = new LinearGradient(
                (float) width / 2 - x0 / 2, (float) height / 2 - y0 / 2,
                (float) width / 2 + x0 / 2, (float) height / 2 + y0 / 2,
                startColor, endColor, Shader.TileMode.CLAMP);

        // 设置渐变
        backgroundPaint.setShader(gradient);

        // 绘制边框
        backgroundPath.reset();
        backgroundPath.addRoundRect(borderRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(backgroundPath, backgroundPaint);
        // Drawing order is fill, then outline, then text, so each layer covers the one before it.
        super.draw(canvas);
    }

    public GradientThirdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public GradientThirdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
