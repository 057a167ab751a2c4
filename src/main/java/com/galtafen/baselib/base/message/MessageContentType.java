package com.galtafen.baselib.base.message;

import androidx.annotation.Nullable;

/**
 * Message contract. The nested Image type extends IMessage directly, so an image model need not
 * implement this outer interface.
 */
public interface MessageContentType extends IMessage {

    /**
     * If your message supports images, you can use this interface to provide an image
     * URL to the view used to display the message.
     *
     * <p>
     * If your message has images, make the model implement this interface to provide the URL. The URL can be a local resource too.
     * </p>
     */
    interface Image extends IMessage {

        /**
         * Returns the URL where image is stored.
         *
         * @return URL where image is stored.
         */
        @Nullable
        String getImageUrl();
    }
}
