/*
 * Builds a drawable from a bitmap. A bitmap that already carries a nine-patch chunk goes straight
 * into NinePatchDrawable. Otherwise marks scans the border lines for opaque black runs, the border
 * is cropped off, and chunk writes the divisions and padding into a new chunk for the cropped
 * bitmap. A bitmap too small for a border, or without marks on both the top and the left, falls
 * back to BitmapDrawable.
 */
package com.galtafen.voice.utils.ninepatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a raw .9.png (one-pixel black border marking the stretch areas on the top and left and
 * the content area on the bottom and right) into a NinePatchDrawable. A bitmap that already holds
 * a compiled chunk is used as is; one without border marks becomes a plain BitmapDrawable.
 */
public class NinePatchChunk {

    /**
     * Written once for each region in the chunk's color table.
     */
    private static final int NO_COLOR = 0x00000001;

    public static Drawable createDrawableFromStream(Context context, InputStream inputStream, String srcName) {
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (bitmap == null) {
            // decodeStream gives null when the data can't be decoded, and the caller then gets
            // null as well.
            return null;
        }
        return createDrawableFromBitmap(context, bitmap, srcName);
    }

    public static Drawable createDrawableFromBitmap(Context context, Bitmap bitmap, String srcName) {
        byte[] compiled = bitmap.getNinePatchChunk();
        if (compiled != null) {
            // The compiled chunk already holds the padding, so an empty Rect is passed.
            return new NinePatchDrawable(context.getResources(), bitmap, compiled, new Rect(), srcName);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // A border needs one pixel on each side plus at least one pixel of content.
        if (w < 3 || h < 3) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        List<Integer> xDivs = marks(bitmap, true, 0, w);
        List<Integer> yDivs = marks(bitmap, false, 0, h);
        if (xDivs.isEmpty() || yDivs.isEmpty()) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        // The bottom row and right column mark the content area. Without marks on an axis, the
        // padding on that axis is zero.
        List<Integer> xPad = marks(bitmap, true, h - 1, w);
        List<Integer> yPad = marks(bitmap, false, w - 1, h);
        // Example: w = 7 and bottom marks xPad = [1, 4] give left 1 and right 7 - 2 - 4 = 1 on
        // content 5 pixels wide.
        Rect padding = new Rect(
                xPad.isEmpty() ? 0 : xPad.get(0),
                yPad.isEmpty() ? 0 : yPad.get(0),
                xPad.isEmpty() ? 0 : w - 2 - xPad.get(xPad.size() - 1),
                yPad.isEmpty() ? 0 : h - 2 - yPad.get(yPad.size() - 1));
        // Drops the one-pixel border, so the divisions from marks line up with this bitmap's
        // coordinates.
        Bitmap content = Bitmap.createBitmap(bitmap, 1, 1, w - 2, h - 2);
        byte[] chunk = chunk(xDivs, yDivs, padding);
        return new NinePatchDrawable(context.getResources(), content, chunk, padding, srcName);
    }

    /**
     * Start and end (exclusive) of each black run along one border line, in the coordinates of
     * the bitmap without its border.
     */
    private static List<Integer> marks(Bitmap bitmap, boolean horizontal, int line, int length) {
        List<Integer> divs = new ArrayList<>();
        boolean inRun = false;
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? bitmap.getPixel(i, line) : bitmap.getPixel(line, i);
            // Only fully opaque pure black counts. A near-black or partly transparent pixel ends a
            // run.
            boolean black = Color.alpha(pixel) == 255 && (pixel & 0xFFFFFF) == 0;
            if (black != inRun) {
                // i - 1 shifts to content coordinates. Example: w = 7 with black at x = 2 and 3.
                // At i = 2 the run starts and 1 is added, and at i = 4 it ends and 3 is added,
                // giving [1, 3].
                divs.add(i - 1);
                inRun = black;
            }
        }
        if (inRun) {
            // A run that reaches the last inner pixel is closed at the content length, w - 2 or h
            // - 2.
            divs.add(length - 2);
        }
        return divs;
    }

    private static byte[] chunk(List<Integer> xDivs, List<Integer> yDivs, Rect padding) {
        // One color entry per region. Example: 2 x-divs and 2 y-divs give 3 × 3 = 9 regions and 32
        // + 4 × (2 + 2 + 9) = 84 bytes.
        int colors = (xDivs.size() + 1) * (yDivs.size() + 1);
        // The header is four single bytes followed by seven ints, 4 + 28 = 32 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (xDivs.size() + yDivs.size() + colors)).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) xDivs.size());
        buffer.put((byte) yDivs.size());
        buffer.put((byte) colors);
        buffer.putInt(0);
        buffer.putInt(0);
        // Padding goes in as left, right, top, bottom, unlike the Rect constructor's left, top,
        // right, bottom.
        buffer.putInt(padding.left);
        buffer.putInt(padding.right);
        buffer.putInt(padding.top);
        buffer.putInt(padding.bottom);
        buffer.putInt(0);
        for (int x : xDivs) buffer.putInt(x);
        for (int y : yDivs) buffer.putInt(y);
        for (int i = 0; i < colors; i++) buffer.putInt(NO_COLOR);
        return buffer.array();
    }
}
