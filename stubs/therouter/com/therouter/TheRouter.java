package com.therouter;

import com.therouter.router.Navigator;

/**
 * Stand-in for TheRouter (com.therouter), not served by the registry: opens the page registered for
 * a path (see RouteMapKt) with the extras given to its Navigator.
 */
public final class TheRouter {

    static boolean debug;

    private TheRouter() {
    }

    public static void setDebug(boolean debug) {
        TheRouter.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Navigator build(String path) {
        return new Navigator(path);
    }
}
