/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * IMTransport over the stand-in server's IM relay: a WebSocket at {server}/im?user=&sig= that greets
 * with {"op":"hello"} (a wrong sig closes it with 4001), answers each framed request with the same
 * id, and pushes {"op":"msg",..} frames as messages arrive for the user.
 */
final class WebSocketIMTransport implements IMTransport {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build();

    private final String server;
    private final AtomicLong ids = new AtomicLong();
    private final Map<String, JSONObject[]> answers = new ConcurrentHashMap<>();
    private WebSocket socket;

    WebSocketIMTransport(String server) {
        this.server = server.replaceFirst("^http", "ws").replaceAll("/+$", "");
    }

    @Override
    public void connect(String userID, String userSig, Receiver receiver) throws Failure {
        CountDownLatch opened = new CountDownLatch(1);
        int[] closeCode = {0};
        String url;
        try {
            url = server + "/im?user=" + URLEncoder.encode(userID, "UTF-8") + "&sig=" + URLEncoder.encode(userSig, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new Failure(6017, e.getMessage());
        }
        socket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JSONObject frame;
                try {
                    frame = new JSONObject(text);
                } catch (org.json.JSONException e) {
                    return;
                }
                if ("hello".equals(frame.optString("op"))) {
                    opened.countDown();
                    return;
                }
                JSONObject[] slot = answers.get(frame.optString("id", ""));
                if (slot != null) {
                    synchronized (slot) {
                        slot[0] = frame;
                        slot.notifyAll();
                    }
                } else {
                    receiver.onFrame(frame);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                closeCode[0] = code;
                webSocket.close(1000, null);
                opened.countDown();
                receiver.onClosed(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closeCode[0] = -1;
                opened.countDown();
                receiver.onClosed(-1, String.valueOf(t));
            }
        });
        try {
            if (!opened.await(15, TimeUnit.SECONDS)) {
                socket.cancel();
                throw new Failure(9501, "IM service did not answer");
            }
        } catch (InterruptedException e) {
            throw new Failure(9501, "interrupted");
        }
        if (closeCode[0] == 4001) {
            throw new Failure(70001, "userSig is invalid");
        } else if (closeCode[0] != 0) {
            throw new Failure(9501, "IM service unreachable");
        }
    }

    @Override
    public JSONObject request(JSONObject frame) throws Failure {
        String id = "c" + ids.incrementAndGet();
        JSONObject[] slot = new JSONObject[1];
        answers.put(id, slot);
        try {
            frame.put("id", id);
            if (socket == null || !socket.send(frame.toString())) {
                throw new Failure(9501, "not connected");
            }
            synchronized (slot) {
                long until = System.currentTimeMillis() + 15000;
                while (slot[0] == null && System.currentTimeMillis() < until) {
                    slot.wait(until - System.currentTimeMillis());
                }
            }
            if (slot[0] == null) {
                throw new Failure(9501, "IM service did not answer");
            }
            if ("error".equals(slot[0].optString("op"))) {
                throw new Failure(10007, slot[0].optString("error"));
            }
            return slot[0];
        } catch (org.json.JSONException e) {
            throw new Failure(6017, e.getMessage());
        } catch (InterruptedException e) {
            throw new Failure(9501, "interrupted");
        } finally {
            answers.remove(id);
        }
    }

    @Override
    public void close() {
        if (socket != null) {
            socket.close(1000, "logout");
        }
    }
}
