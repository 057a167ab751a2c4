package com.galtafen.magame;

import android.net.LocalServerSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/** The host has no Linux abstract-namespace sockets: a name binds once, as on a device, until the socket closes. */
@Implements(LocalServerSocket.class)
public class ShadowLocalServerSocket {
    private static final Set<String> BOUND = new HashSet<>();
    private String name;

    @Implementation
    protected void __constructor__(String name) throws IOException {
        synchronized (BOUND) {
            if (!BOUND.add(name)) throw new IOException("Address already in use");
        }
        this.name = name;
    }

    @Implementation
    protected void close() {
        synchronized (BOUND) {
            BOUND.remove(name);
        }
    }
}
