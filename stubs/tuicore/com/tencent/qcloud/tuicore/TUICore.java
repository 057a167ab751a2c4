/* Stand-in for Tencent TUIKit TUICore (com.tencent.liteav.tuikit:tuicore 7.x), not served by the registry: login over the IM stand-in, by-name activity routing, services and events. */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** TUIKit's hub: activities started by their simple name, services called by name, events. */
public class TUICore {
    private static final Map<String, ITUIService> SERVICES = new HashMap<>();
    private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = SERVICES.get(serviceName);
        return service == null ? null : service.onCall(method, param);
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "/" + subKey;
        List<ITUINotification> list = EVENTS.get(k);
        if (list == null) {
            list = new ArrayList<>();
            EVENTS.put(k, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            List<ITUINotification> registered = EVENTS.get(key + "/" + subKey);
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (ITUINotification n : list) {
            n.onNotifyEvent(key, subKey, param);
        }
    }

    /** Starts the app's activity whose class has this simple name. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = ServiceInitializer.getAppContext();
        if (context == null) {
            return;
        }
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                if (info.name.equals(activityName) || info.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, info.name);
                    if (param != null) {
                        intent.putExtras(param);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
