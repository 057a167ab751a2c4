package com.galtafen.magame;

import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.ArrayDeque;
import java.util.Queue;

/** Keeps the services the app starts apart from those it only binds: Robolectric lists both as started, but on a
 *  device only a start (startService, startForegroundService) reaches the service's onStartCommand. */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowServiceStarts extends ShadowContextImpl {
    /** The intents the app started, oldest first, for AppDriver to hand to the services. */
    public static final Queue<Intent> STARTED = new ArrayDeque<>();

    @Implementation
    @Override
    protected ComponentName startService(Intent service) {
        STARTED.add(service);
        return super.startService(service);
    }
}
