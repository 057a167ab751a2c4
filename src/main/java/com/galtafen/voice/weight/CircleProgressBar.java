/*
 * Draws a 0 to 100 value as a circular ring. The constructor reads colours, stroke width, text
 * size and start angle from styled attributes once, into three paints. setProgress clamps the
 * value and invalidates the view. Each onDraw pass recomputes the arc bounds from the current size
 * and padding, then draws the full background ring, the progress sweep and the centred label.
 */
package com.galtafen.voice.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galtafen.voice.R;

/**
 * Round upload progress (0 to 100): a background ring, the progress arc from the start degree,
 * and the percentage in the middle.
 */
public class CircleProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Angle in degrees where the sweep begins. drawArc measures 0 at three o'clock and runs
     * clockwise, so the default -90 starts the sweep at the top.
     */
    private float startDegree;
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        float density = getResources().getDisplayMetrics().density;
        // The ring and the progress arc share one stroke width. The 3dp default is converted to
        // pixels by density, so at density 2 it is 6px.
        float stroke = a.getDimension(R.styleable.CircleProgressBar_progress_stroke_width, 3 * density);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(a.getColor(R.styleable.CircleProgressBar_progress_background_color, 0x66FFFFFF));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(a.getColor(R.styleable.CircleProgressBar_progress_start_color, Color.WHITE));
        textPaint.setColor(a.getColor(R.styleable.CircleProgressBar_progress_text_color, Color.WHITE));
        textPaint.setTextSize(a.getDimension(R.styleable.CircleProgressBar_progress_text_size, 11 * density));
        textPaint.setTextAlign(Paint.Align.CENTER);
        startDegree = a.getInt(R.styleable.CircleProgressBar_progress_start_degree, -90);
        a.recycle();
    }

    public void setProgress(int progress) {
        // Clamping keeps the sweep within one circle: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so insetting by half its width keeps the ring inside
        // the padded area; a 6px stroke insets by 3px.
        float half = ringPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        // The 360f forces float math, so progress 25 gives a 90 degree sweep; with the default
        // start of -90 that runs from the top to the right.
        canvas.drawArc(bounds, startDegree, 360f * progress / 100, false, progressPaint);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text's vertical middle sits on the centre.
        float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", bounds.centerX(), y, textPaint);
    }
}
