/*
 * Each connect cancels the previous socket and opens one tagged with a new generation, so late
 * callbacks of the old socket are dropped; stopConnect also bumps the generation, so the listener
 * hears no onClosing or onClosed for the socket it closes.
 */
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stand-in for WsManager (com.rabtman.wsmanager), not served by the registry: one WebSocket through
 * OkHttp, its events passed to the WsStatusListener on the main thread and, when the builder asks
 * for it, reconnects after a failure with a growing delay.
 */
public class WsManager {

    private static final long RECONNECT_BASE_MS = 1000;
    private static final long RECONNECT_MAX_MS = 30_000;

    private final OkHttpClient client;
    private final String wsUrl;
    private final boolean needReconnect;
    private final Handler main = new Handler(Looper.getMainLooper());
    private WsStatusListener listener;
    private WebSocket webSocket;
    private volatile boolean connected;
    private boolean stopped = true;
    private int reconnectCount;
    /** Counts the sockets opened, so events of a socket already replaced are dropped. */
    private volatile int generation;
    private final Runnable reconnect = this::connect;

    private WsManager(Builder builder) {
        this.client = builder.client != null ? builder.client : new OkHttpClient();
        this.wsUrl = builder.wsUrl;
        this.needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public boolean isWsConnected() {
        return connected;
    }

    public synchronized void startConnect() {
        stopped = false;
        reconnectCount = 0;
        connect();
    }

    public synchronized void stopConnect() {
        stopped = true;
        generation++;
        main.removeCallbacks(reconnect);
        if (webSocket != null) {
            webSocket.close(1000, "normal close");
            webSocket = null;
        }
        connected = false;
    }

    public boolean sendMessage(String msg) {
        WebSocket socket = webSocket;
        return connected && socket != null && socket.send(msg);
    }

    private synchronized void connect() {
        if (stopped) {
            return;
        }
        if (webSocket != null) {
            webSocket.cancel();
        }
        int gen = ++generation;
        webSocket = client.newWebSocket(new Request.Builder().url(wsUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                if (gen != generation) {
                    return;
                }
                connected = true;
                reconnectCount = 0;
                post(() -> listener.onOpen(response));
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                if (gen != generation) {
                    return;
                }
                post(() -> listener.onMessage(text));
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                if (gen != generation) {
                    return;
                }
                post(() -> listener.onMessage(bytes));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                if (gen != generation) {
                    return;
                }
                connected = false;
                socket.close(code, reason);
                post(() -> listener.onClosing(code, reason));
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                if (gen != generation) {
                    return;
                }
                connected = false;
                post(() -> listener.onClosed(code, reason));
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                if (gen != generation) {
                    return;
                }
                connected = false;
                post(() -> listener.onFailure(t, response));
                scheduleReconnect();
            }
        });
    }

    private synchronized void scheduleReconnect() {
        if (!needReconnect || stopped) {
            return;
        }
        // The delay doubles with each failed attempt and is capped: 1 s, 2 s, 4 s, 8 s, 16 s, then
        // 30 s from the sixth on; onOpen and startConnect reset the count.
        long delay = Math.min(RECONNECT_BASE_MS << Math.min(reconnectCount, 5), RECONNECT_MAX_MS);
        reconnectCount++;
        post(() -> listener.onReconnect());
        main.postDelayed(reconnect, delay);
    }

    private void post(Runnable event) {
        main.post(() -> {
            if (listener != null) {
                event.run();
            }
        });
    }

    public static final class Builder {
        private OkHttpClient client;
        private String wsUrl;
        private boolean needReconnect = true;

        /**
         * The context is ignored here; WsManager keeps it to check the network before connecting.
         */
        public Builder(Context context) {
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
