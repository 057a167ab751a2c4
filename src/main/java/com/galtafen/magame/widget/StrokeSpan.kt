/*
 * Draws the span's text as an outline, optionally filled, in place of normal text rendering.
 * getSize measures the text, widens it by the full stroke width and stores halfStroke. draw then
 * uses halfStroke to shift the text right, so the left half of the outline stays inside the
 * reserved width.
 */
package com.galtafen.magame.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

class StrokeSpan(
    private val strokeColor: Int,   // 描边颜色
    private val strokeWidth: Float, // 描边宽度(px)
    private val fillColor: Int = 0  // 填充颜色（0表示不填充）
) : ReplacementSpan() {

    private var textWidth: Int = 0
    private var halfStroke: Float = 0f

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val textStr = text.subSequence(start, end).toString()
        val origin = paint.measureText(textStr)
        halfStroke = strokeWidth / 2
        // Example: text measuring 40.2 px with a 3 px stroke gives ceil(43.2) = 44 px.
        textWidth = Math.ceil((origin + strokeWidth).toDouble()).toInt()

        // Line metrics grow by halfStroke truncated to an int, so a 3 px stroke adds 1 px above
        // and below.
        fm?.let {
            val originFm = paint.fontMetricsInt
            fm.ascent = originFm.ascent - halfStroke.toInt()
            fm.descent = originFm.descent + halfStroke.toInt()
            fm.top = originFm.top - halfStroke.toInt()
            fm.bottom = originFm.bottom + halfStroke.toInt()
        }

        return textWidth
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textStr = text.subSequence(start, end).toString()

        // 1. 绘制描边
        val strokePaint = TextPaint(paint).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@StrokeSpan.strokeWidth
            color = strokeColor
            isAntiAlias = true
        }
        canvas.drawText(
            textStr,
            x + halfStroke,
            y.toFloat(),     // 基线位置
            strokePaint
        )

        // 2. 绘制填充内容
        if (fillColor != 0) {
            strokePaint.apply {
                style = Paint.Style.FILL
                color = fillColor
            }
            canvas.drawText(
                textStr,
                x + halfStroke,  // 确保位置与描边重叠
                y.toFloat(),
                strokePaint
            )
        }
    }
}
