/*
 * Scales a bitmap to a given size and blurs it with RenderScript, which runs the blur from an
 * input allocation into an output allocation and then copies the pixels back into a bitmap.
 */
package com.galtafen.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class ImageUtil {

    /**
     * Scales the bitmap to outWidth x outHeight and gives it a Gaussian blur of the given radius
     * (RenderScript's blur takes 0 < radius <= 25).
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, float radius, int outWidth, int outHeight) {
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, outWidth, outHeight, false);
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        blurScript.setRadius(radius);
        blurScript.setInput(tmpIn);
        blurScript.forEach(tmpOut);
        // Without this copy the blurred pixels stay in the allocation and the returned bitmap
        // shows the scaled image unblurred.
        tmpOut.copyTo(outputBitmap);
        // Destroyed only after copyTo, since both allocations belong to this context.
        rs.destroy();
        return outputBitmap;
    }
}
