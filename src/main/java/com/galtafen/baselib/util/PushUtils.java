package com.galtafen.baselib.util;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * The one queue of pushed banners that every PushAnimationViewHelper shows from; clearing it drops
 * the waiting banners of all screens.
 */
public class PushUtils {
    private static final LinkedBlockingDeque<Object> sPushQueueModel = new LinkedBlockingDeque<>();

    public static LinkedBlockingDeque<Object> getPushQueueModel() {
        return sPushQueueModel;
    }
}
