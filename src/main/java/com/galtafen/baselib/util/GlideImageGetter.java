package com.galtafen.baselib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Html.ImageGetter needs a drawable at once, so a placeholder is returned and filled in after
 * Glide finishes loading asynchronously.
 */
public class GlideImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;
    private int maxWidth;

    public GlideImageGetter(TextView textView,int maxWidth) {
        this.textView = textView;
        this.maxWidth = maxWidth;
        context = textView.getContext();
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        // The initial 1x1 bounds keep the span almost invisible until the image arrives. They are
        // set before the load, since an image in the memory cache is delivered inside into().
        drawable.setBounds(0, 0, 1, 1);
        // 使用 Glide 异步加载场景
        Glide.with(context)
                .asDrawable()
                .load(source)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        int width;
                        // Width is capped at maxWidth and height is scaled with it. For
                        // example, an 800x400 image with maxWidth 600 gets bounds 600x300. A
                        // maxWidth of 0 or less forces a width of 100.
                        if (resource.getIntrinsicWidth() > 0 && maxWidth > 0) {
                            width = Math.min(resource.getIntrinsicWidth(),
                                    maxWidth);
                        } else {
                            width = 100;
                        }

                        int height = resource.getIntrinsicHeight() > 0 ?
                                resource.getIntrinsicHeight() : 100;
                        if (resource.getIntrinsicHeight() > 0 && resource.getIntrinsicWidth() > width) {
                            height = (int) ((long) resource.getIntrinsicHeight() * width / resource.getIntrinsicWidth());
                        }
                        drawable.addLevel(0, 0, resource);
                        drawable.setBounds(0, 0, width, height);
                        drawable.setLevel(0);
                        // 重新设置文本并刷新，让加载好的图片显示出来
                        CharSequence text = textView.getText();
                        textView.setText(text);
                        textView.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        return drawable;
    }
}
