/*
 * Glide-backed image loader handed to the picture selector library as its ImageEngine, and also
 * offering a static placeholder helper. createGlideEngine lazily builds one shared instance. Every
 * loadImage, loadAlbumCover and loadGridImage call first checks through assertValidRequest that
 * the Activity behind the context is not finishing or destroyed, and skips the request if it is.
 * showWithDef instead loads through the application context and sets the drawables on the
 * ImageView itself.
 */
package com.galtafen.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * @Description: Glide加载引擎
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    private static GlideEngine instance;

    /**
     * Looks through at most one ContextWrapper layer to find an Activity; any other context, such
     * as the Application, counts as valid and returns true.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                Activity activity = (Activity) ((ContextWrapper) context).getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Glide.with(context) ties the request to that context's lifecycle, which is why dead
        // Activities are filtered out above.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists yet.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * A null Activity is treated as destroyed, so requests for it are skipped.
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * 默认占位图
     *
     * @param mContext
     * @param imageUrl
     */
    public static void showWithDef(Context mContext, String imageUrl,
                                   ImageView imageView, int defRes) {
        RequestOptions options;
        // Memory cache is skipped and only the original source data is kept on disk, so each
        // display decodes again from the disk copy; defRes is used for both the loading and error
        // states.
        options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(defRes)
                .error(defRes);
        // Loads through the application context, so the request is not cancelled with any Activity
        // and may finish after the ImageView's screen has gone.
        Glide.with(ApplicationUtil.getApplication())
                .asBitmap()
                .load(imageUrl)
                .apply(options)
                .dontAnimate()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageView.setImageDrawable(errorDrawable);
                    }

                    // The callbacks above show the placeholder and error drawables set in the
                    // options; a successful load shows the loaded bitmap.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }
                });
    }
    /**
     * 加载相册目录
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Override 180x180 combined with sizeMultiplier 0.5 decodes the cover at about 90x90
        // before the center crop.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // Radius is in pixels, so the corner rounding does not scale with screen
                        // density.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are decoded and center-cropped to 200x200 with the library's
        // placeholder.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pause and resume act on every request of that context's Glide manager and skip the
        // validity check.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String assetPathUri, int maxWidth, int maxHeight) {
        if (!assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(assetPathUri).into(imageView);
    }

}
