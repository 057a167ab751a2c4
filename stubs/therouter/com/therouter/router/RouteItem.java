package com.therouter.router;

/**
 * Stand-in for TheRouter's RouteItem (com.therouter), not served by the registry: one route, the
 * path and the class of the page that it opens (action and description are not used here).
 */
public final class RouteItem {
    final String path;
    final String className;

    public RouteItem(String path, String className, String action, String description) {
        this.path = path;
        this.className = className;
    }
}
