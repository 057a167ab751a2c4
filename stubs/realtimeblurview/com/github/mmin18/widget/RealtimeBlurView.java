/*
 * Blurs on the CPU with two box passes, rows then columns, where the library uses a Gaussian blur.
 * Each output pixel averages its neighbours within blurRadius / downsampleFactor bitmap pixels, at
 * least 1: at density 2 that is 20 / 4 = 5, so up to 11 pixels per pass. While the capture draws
 * the root, this view's own draw is skipped so that it does not blur itself.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for RealtimeBlurView (com.github.mmin18.widget), not served by the registry: before
 * each frame it draws the window content behind it into a scaled-down bitmap, box-blurs it and
 * draws that with the overlay colour (drawBlurredBitmap, which subclasses may draw otherwise), at the
 * library's default radius, downsample factor and overlay colour (no layout here sets them).
 */
public class RealtimeBlurView extends View {

    private final float blurRadius;
    private final float downsampleFactor;
    private final int overlayColor;
    private Bitmap blurred;
    private boolean rendering;
    private final int[] location = new int[2];
    private final int[] rootLocation = new int[2];

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0) {
            capture();
        }
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurRadius = 10 * context.getResources().getDisplayMetrics().density;
        downsampleFactor = 4f;
        overlayColor = 0xAAFFFFFF;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    private void capture() {
        View root = getRootView();
        int w = Math.max(1, (int) (getWidth() / downsampleFactor));
        int h = Math.max(1, (int) (getHeight() / downsampleFactor));
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        getLocationInWindow(location);
        root.getLocationInWindow(rootLocation);
        Canvas canvas = new Canvas(blurred);
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.scale(1f / downsampleFactor, 1f / downsampleFactor);
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        rendering = true;
        try {
            root.draw(canvas);
        } finally {
            rendering = false;
        }
        boxBlur(blurred, Math.max(1, Math.round(blurRadius / downsampleFactor)));
    }

    private static void boxBlur(Bitmap bitmap, int r) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        pass(px, out, w, h, r, 1, w);
        pass(out, px, h, w, r, w, 1);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    /** Averages each run of 2r+1 pixels along lines of n pixels, step apart, lines stride apart. */
    private static void pass(int[] in, int[] out, int n, int lines, int r, int step, int stride) {
        for (int line = 0; line < lines; line++) {
            int base = line * stride;
            for (int i = 0; i < n; i++) {
                int a = 0, red = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(n - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24; red += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF;
                    count++;
                }
                out[base + i * step] = (a / count) << 24 | (red / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!rendering) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, blurred, overlayColor);
    }

    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            canvas.drawBitmap(blurredBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        Paint paint = new Paint();
        paint.setColor(overlayColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
