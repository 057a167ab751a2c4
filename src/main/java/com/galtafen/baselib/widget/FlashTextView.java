/*
 * A TextView that can paint its text with a horizontal gradient of seven colors that drifts
 * sideways about every 100 ms. onSizeChanged records the width, and setShowRainbowColor toggles
 * the flag. Both then call attachRainbow, which puts the shader on the view's own text paint once
 * the width is known and the flag is on. onDraw shifts the gradient's local matrix and schedules
 * the next redraw, which keeps the loop going while the flag stays true.
 */
package com.galtafen.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * <p>
 * 闪光流动的效果
 */

public class FlashTextView extends AppCompatTextView {
    /**
     * Taken once from the first measured width, while it is still 0. Later resizes keep the old
     * value, so the gradient spans that first width.
     */
    private int mViewWidth;
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;
    /**
     * Horizontal shift of the gradient in pixels, kept across frames and across toggles of the
     * flag.
     */
    private int mTransalte;
    public boolean showRainbowColor;

    public FlashTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isShowRainbowColor() {
        return showRainbowColor;
    }

    public void setShowRainbowColor(boolean showRainbowColor) {
        this.showRainbowColor = showRainbowColor;
        // Removing the shader brings back the plain text color. mPaint is reset to null so that the
        // gradient can be attached again.
        if (!showRainbowColor && mPaint != null) {
            mPaint.setShader(null);
            mPaint = null;
        }
        attachRainbow();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mGradientMatrix is created only once the view has a width greater than 0, so nothing
        // animates before that.
        if (showRainbowColor && mGradientMatrix != null) {
            // 每次移动的距离
            mTransalte += mViewWidth / 14;
            // 处理移动位置超出右边界后从左边恢复初始位置
            if (mTransalte >= mViewWidth * 2) {
                // Example with a width of 140: the step is 10, and the shift climbs from 10 to
                // 270; at 280 it falls back to 140, then cycles from 140 to 270. Widths under 14
                // give a step of 0 and no motion.
                mTransalte -= mViewWidth;
            }
            mGradientMatrix.setTranslate(mTransalte, 0);
            // 重置渐变
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            // Each frame queues the next one. Once the flag is false nothing is posted, and the
            // animation stops.
            postInvalidateDelayed(100);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 这里获取到控件的宽度, getMeasureWidth()在参与布局后即可获取
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
        }
        attachRainbow();
    }

    private void attachRainbow() {
        // mPaint == null keeps the shader from being attached twice; setShowRainbowColor clears it
        // when turning off.
        if (mViewWidth > 0 && showRainbowColor && mPaint == null) {
            mPaint = getPaint();
            if (mLinearGradient == null) {
                // Built once and reused. Null positions space the colors evenly over 0 to
                // mViewWidth, and MIRROR repeats them past that range as the matrix shifts.
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        new int[]{0xFFF86767, 0xFFFF9B63, 0xFFFFE142, 0xFF8FEF54, 0xFF57E8FC, 0xFF5E94FF, 0xFF9874FF},
                        null, Shader.TileMode.MIRROR);
            }
            mPaint.setShader(mLinearGradient);
            // A non-null matrix is what lets onDraw start animating.
            mGradientMatrix = new Matrix();
        }
    }
}
