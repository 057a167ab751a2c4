/*
 * Supplies drawables for img tags while Html parses markup into a TextView: each call returns an
 * empty LevelListDrawable at once, lets Glide fill it later, and then sets the TextView's text
 * again so the layout picks up the image's final size.
 */
package com.galtafen.magame.widget;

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

public class GlideImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final Context context;
    /**
     * Upper bound for a loaded image's width in pixels; zero or below gives every loaded image a
     * width of 100.
     */
    private int maxWidth;

    public GlideImageGetter(TextView textView, int maxWidth) {
        this.textView = textView;
        this.maxWidth = maxWidth;
        this.context = textView.getContext();
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        // Set a placeholder drawable until the image is loaded. It is set before the load, since an
        // image in the memory cache is delivered inside into().
        drawable.setBounds(0, 0, 1, 1);

        Glide.with(context)
                .asDrawable()
                .load(source)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Width is the intrinsic width clamped to maxWidth, or 100 when either
                        // value is not positive: an intrinsic width of 800 with maxWidth 400 gives
                        // 400.
                        int width = resource.getIntrinsicWidth() > 0 && maxWidth > 0 ? Math.min(resource.getIntrinsicWidth(), maxWidth) : 100;
                        int height = resource.getIntrinsicHeight() > 0 ? resource.getIntrinsicHeight() : 100;

                        drawable.addLevel(0, 0, resource);
                        drawable.setBounds(0, 0, width, height);
                        // Level 0 is the only range added, so selecting it shows the loaded image.
                        drawable.setLevel(0);

                        // Update TextView content to reflect the new image size
                        CharSequence text = textView.getText();
                        // Setting the same text again makes the TextView measure the image span
                        // anew with the new bounds.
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
