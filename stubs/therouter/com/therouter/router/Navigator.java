package com.therouter.router;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.therouter.TheRouter;

/**
 * Stand-in for TheRouter's Navigator (com.therouter), not served by the registry: collects the
 * extras for one path and starts the page that the route map names for it.
 */
public final class Navigator {

    private final String path;
    private final Bundle extras = new Bundle();

    public Navigator(String path) {
        this.path = path;
    }

    public Navigator withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Navigator withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Navigator withBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    /** Starts the page from the application, in a new task as a context that is no activity needs. */
    public void navigation() {
        RouteItem item = RouteMapKt.matchRouteMap(path);
        if (item == null) {
            if (TheRouter.isDebug()) {
                Log.w("TheRouter", "no route for " + path);
            }
            return;
        }
        Context context = application();
        Intent intent = new Intent();
        intent.setClassName(context, item.className);
        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TheRouter needs a running application", e);
        }
    }
}
