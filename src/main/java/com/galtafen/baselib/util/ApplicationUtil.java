package com.galtafen.baselib.util;

import com.galtafen.baselib.BaseApplication;
import com.galtafen.baselib.constant.AppConfig;

import java.util.Map;

/**
 * Holds the running application, installed by BaseApplication.onInit, which also starts tracking
 * the current activity for ActivityUtil.
 */
public class ApplicationUtil {
    private static BaseApplication sApplication;

    public static void install(BaseApplication application) {
        sApplication = application;
        application.registerActivityLifecycleCallbacks(ActivityUtil.TRACKER);
    }

    public static BaseApplication getApplication() {
        return sApplication;
    }

    /**
     * The common request parameters (AppConfig.getDefaultParam).
     */
    public static Map<String, String> getDefaultParams() {
        return AppConfig.getDefaultParam();
    }
}
