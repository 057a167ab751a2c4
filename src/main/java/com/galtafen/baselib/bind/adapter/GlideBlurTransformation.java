/*
 * Glide bitmap transformation that center-crops to the target size and then blurs the result
 * through ImageUtil.blurBitmap at half the output width and height. The cache key, equals and
 * hashCode depend only on the class and the blur radius, so transformations with equal radii share
 * cached results whatever context they hold.
 */
package com.galtafen.baselib.bind.adapter;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.galtafen.baselib.util.ImageUtil;

import java.security.MessageDigest;

public class GlideBlurTransformation extends CenterCrop {
    private final float mBlurRadius;

    private final Context context;

    public GlideBlurTransformation(Context context) {
        // Default blur radius of 25.
        this(context, 25.0F);
    }

    public GlideBlurTransformation(Context context, float radius) {
        this.context = context;
        this.mBlurRadius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        //模糊具体实现
        toTransform = super.transform(pool, toTransform, outWidth, outHeight);

        // Blurs the cropped bitmap at half size; for a 200 by 120 output that is 100 by 60.
        return ImageUtil.blurBitmap(context, toTransform, mBlurRadius, (int) (outWidth * 0.5), (int) (outHeight * 0.5));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + mBlurRadius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation
                && ((GlideBlurTransformation) o).mBlurRadius == mBlurRadius;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + Float.floatToIntBits(mBlurRadius);
    }
}
