/*
 * Draws a span of text over a rounded rectangle in its own colors, widening the span by the
 * horizontal padding on each side.
 */
package com.galtafen.voice.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundBackgroundSpan extends ReplacementSpan {
    public final int textColor;
    public final int backgroundColor;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float verticalPadding;

    /**
     * Argument order: the background color comes before the text color.
     */
    public RoundBackgroundSpan(int backgroundColor,int textColor, float cornerRadius, float horizontalPadding, float verticalPadding) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        String charSequence = text.subSequence(start, end).toString();
        float textWidth = paint.measureText(charSequence);
        // ascent is negative, so the box runs from above the glyphs to below the descent. With
        // baseline y=50, ascent -20, descent 5 and 4px vertical padding, it spans 26 to 59.
        float rectTop = y + paint.ascent() - verticalPadding;
        float rectLeft = x;
        float rectRight = x + textWidth + 2 * horizontalPadding;
        float rectBottom = y + paint.descent() + verticalPadding;

        RectF rectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        // A copy keeps the background color off the paint that is then used for the text.
        Paint paintBg = new Paint(paint);
        paintBg.setColor(backgroundColor);
        paintBg.setAntiAlias(true); // 开启抗锯齿
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paintBg);

        paint.setColor(textColor);
        canvas.drawText(charSequence, x + horizontalPadding, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Only the width is reported and fm is left untouched, so vertical padding does not
        // enlarge the line and the box can extend past it.
        return (int) (paint.measureText(text, start, end) + 2 * horizontalPadding);
    }
}
