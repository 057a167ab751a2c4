package com.therouter.router;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for TheRouter's route map (com.therouter, RouteMap.kt), not served by the registry: the
 * path to page table that Navigator looks paths up in, filled by the app's RouterMapInitTask.
 */
public final class RouteMapKt {

    private static final Map<String, RouteItem> ROUTES = new HashMap<>();

    private RouteMapKt() {
    }

    /** Runs the app's task at once, so its routes are in the map before the first navigation. */
    public static void setRouteMapInitTask(RouterMapInitTask task) {
        if (task != null) {
            task.asyncInitRouteMap();
        }
    }

    public static void addRouteItem(RouteItem item) {
        synchronized (ROUTES) {
            ROUTES.put(item.path, item);
        }
    }

    static RouteItem matchRouteMap(String path) {
        synchronized (ROUTES) {
            return ROUTES.get(path);
        }
    }
}
