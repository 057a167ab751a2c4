package com.galtafen.baselib.network;

/**
 * Where the app's server is. The hosts the code names (REST base and fallbacks, socket, OSS, upload
 * hosts, emulator cores) stay the default; the system property "standin.server" (e.g.
 * http://127.0.0.1:8080) points them all at one server instead, keeping each URL's path.
 */
public final class ServerSetting {
    public static final String PROPERTY = "standin.server";

    private ServerSetting() {
    }

    public static String url(String named) {
        String server = System.getProperty(PROPERTY, "");
        if (server.isEmpty()) {
            return named;
        }
        int host = named.indexOf("://") + 3;
        int path = named.indexOf('/', host);
        String base = named.startsWith("ws") ? server.replaceFirst("^http", "ws") : server;
        return base.replaceAll("/+$", "") + (path < 0 ? "" : named.substring(path));
    }
}
