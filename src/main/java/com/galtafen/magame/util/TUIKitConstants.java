/*
 * Builds absolute folder paths under the app's internal files directory, fixed once when the class
 * is first loaded.
 */
package com.galtafen.magame.util;

import com.galtafen.baselib.util.ApplicationUtil;

/**
 * The TUIKit working directories that MGTIMManager.initPath creates, under the app's own files
 * folder.
 */
public class TUIKitConstants {
    /**
     * This runs at class initialization, so ApplicationUtil must already hold the application
     * before any of these constants is first read.
     */
    public static final String APP_DIR = ApplicationUtil.getApplication().getFilesDir().getAbsolutePath();
    /**
     * MEDIA_DIR has no trailing slash while the others end in "/", so a file name joined to it
     * needs a separator.
     */
    public static final String MEDIA_DIR = APP_DIR + "/media";
    public static final String RECORD_DIR = APP_DIR + "/record/";
    public static final String RECORD_DOWNLOAD_DIR = APP_DIR + "/record/download/";
    public static final String VIDEO_DOWNLOAD_DIR = APP_DIR + "/video/download/";
    public static final String IMAGE_DOWNLOAD_DIR = APP_DIR + "/image/download/";
    public static final String FILE_DOWNLOAD_DIR = APP_DIR + "/file/download/";
    public static final String CRASH_LOG_DIR = APP_DIR + "/crash/";
}
