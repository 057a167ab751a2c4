/*
 * Glide bitmap transformation that first center-crops the source to the requested size and then
 * blurs the result with ImageUtil.blurBitmap. A radius of zero or below falls back to 10. The disk
 * cache key, equals and hashCode are all built only from the fixed ID plus the radius, so
 * instances with equal radii count as the same transformation whatever context they hold.
 */
package com.galtafen.baselib.bind.adapter;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.galtafen.baselib.util.ImageUtil;

import java.security.MessageDigest;

/**
 * 高斯模糊 圖片
 */
public class NewGlideBlurTransformation extends CenterCrop {

    private static final String ID = "com.galtafen.baselib.bind.adapter.NewGlideBlurTransformation";

    private Context context;
    private int radius;

    public NewGlideBlurTransformation(Context context, int radius) {
        this.context = context;
        // Example: radius 25 is kept as 25, while 0 or -3 both become 10.
        if(radius > 0){
            this.radius = radius;
        }else{
            this.radius = 10;
        }
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping runs first, so the blur works on a bitmap already cut to outWidth by outHeight.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return ImageUtil.blurBitmap(context, bitmap, radius, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // A radius of 25 hashes the ID string followed by "25", so each radius gets its own cached
        // result; CHARSET is the constant inherited from Glide's Key.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // The context is ignored here, matching the cache key.
        return o instanceof NewGlideBlurTransformation && ((NewGlideBlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Uses the same ID-plus-radius string as equals, keeping the two consistent.
        return (ID + radius).hashCode();
    }

}
