/*
 * Loads an image into an ImageView with Glide, either from an https URL or from a local file path.
 */
package com.galtafen.voice.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideUtils {

    /**
     * 加载图片
     *
     * @param context      上下文
     * @param url          图像的网络路径或者图像的本地路径
     * @param imageView    需要加载到的ImageView控件
     * @param defaultImage 默认图像
     */
    public static void loadImage(Context context, String url, ImageView imageView, int defaultImage) {
        // An empty or null url clears the view by setting resource 0, and no Glide request is
        // made.
        if (TextUtils.isEmpty(url)){
            imageView.setImageResource(0);
            return;
        }
        if (url.startsWith("https://")) {
            // HTTPS images skip the memory cache but keep the downloaded data on disk, and they
            // show the default image while loading and on error.
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(defaultImage)
                    .error(defaultImage);
            Glide.with(context)
                    .load(url) // 网络路径
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(context).load(new File(url)).into(imageView);
        }

    }
}
