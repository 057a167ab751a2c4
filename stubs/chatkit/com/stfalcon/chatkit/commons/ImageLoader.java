package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/**
 * Stand-in for ChatKit's ImageLoader (com.stfalcon.chatkit), not served by the registry: how the
 * app loads a picture into a message row.
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
