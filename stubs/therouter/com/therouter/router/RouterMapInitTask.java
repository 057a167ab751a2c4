package com.therouter.router;

/**
 * Stand-in for TheRouter's RouterMapInitTask (com.therouter), not served by the registry: the app's
 * task that adds its routes to the route map (RouteMapKt.addRouteItem).
 */
public interface RouterMapInitTask {
    void asyncInitRouteMap();
}
