/*
 * Keeps every open socket in a shared in-memory list and fans out pushes to it. A connection joins
 * the list on open and leaves it on closing or failure. It binds to a user once a non-heartbeat
 * message carries a user_id and token that the store matches. It also collects room and game names
 * from its JoinRoom and Join/Leave messages. toUser, toRoom, toGame and toAll send an encrypted
 * frame to each matching connection; toAll sends only to bound ones. Incoming messages are handled
 * under the store's lock, so they run one at a time with any other code that locks the same store.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's socket (baselib/socket) on the stand-in server, at GET /ws. Every text frame both ways
 * is AES/CBC/PKCS5Padding of the JSON {"message_id", "data"}, Base64 (no line breaks), with the
 * 16-byte key and IV that AppConfig seeds ("key", "iv_seed"). On connect the server sends
 * client_ret; the client answers AccountLogin with its user_id and token, answered by
 * AccountLogin_ret; heartbeats are answered; JoinRoom / leaveRoom and Join / Leave of the mini
 * games subscribe the connection to the pushes of that room or game.
 */
final class Hub {
    static final String KEY = "YOUR_SOCKET_KEY_", IV = "YOUR_SOCKET_IV__";

    private final Store st;
    private final Gson gson = new Gson();
    private final List<Conn> conns = new CopyOnWriteArrayList<>();

    Hub(Store st) {
        this.st = st;
    }

    static String crypt(int mode, String text) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(text.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("socket frame: " + e.getMessage(), e);
        }
    }

    WebSocketListener connect() {
        return new Conn();
    }

    void toUser(String userId, String id, Object data) {
        for (Conn c : conns) if (userId.equals(c.user)) c.send(id, data);
    }

    void toRoom(String roomId, String id, Object data) {
        for (Conn c : conns) if (c.rooms.contains(roomId)) c.send(id, data);
    }

    void toGame(String game, String id, Object data) {
        for (Conn c : conns) if (c.games.contains(game)) c.send(id, data);
    }

    void toAll(String id, Object data) {
        for (Conn c : conns) if (c.user != null) c.send(id, data);
    }

    void leaveRoom(String userId, String roomId) {
        for (Conn c : conns) if (userId.equals(c.user)) c.rooms.remove(roomId);
    }

    List<String> roomsOf(String userId) {
        List<String> out = new ArrayList<>();
        for (Conn c : conns) if (userId.equals(c.user)) out.addAll(c.rooms);
        return out;
    }

    private final class Conn extends WebSocketListener {
        volatile WebSocket ws;
        volatile String user;
        final Set<String> rooms = ConcurrentHashMap.newKeySet(), games = ConcurrentHashMap.newKeySet();

        void send(String id, Object data) {
            WebSocket w = ws;
            if (w != null) w.send(crypt(Cipher.ENCRYPT_MODE, gson.toJson(Store.o("message_id", id, "data", data))));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            conns.add(this);
            send("client_ret", Store.o("client_id", Integer.toHexString(System.identityHashCode(this)), "time", System.currentTimeMillis()));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject msg;
            try {
                msg = JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, text)).getAsJsonObject();
            } catch (RuntimeException e) {
                System.out.println("[stand-in] socket: dropped a frame that does not decrypt: " + e.getMessage());
                return;
            }
            String id = msg.has("message_id") ? msg.get("message_id").getAsString() : "";
            JsonObject data = msg.has("data") && msg.get("data").isJsonObject() ? msg.getAsJsonObject("data") : new JsonObject();
            String userId = data.has("user_id") ? data.get("user_id").getAsString() : "", token = data.has("token") ? data.get("token").getAsString() : "";
            synchronized (st) {
                if (id.equals("heartbeat") || id.equals("heartbet")) {
                    send("heartbeat_ret", Store.o("time", System.currentTimeMillis()));
                    return;
                }
                Map<String, Object> u = st.byToken(userId, token);
                if (id.equals("AccountLogin")) {
                    if (u == null) {
                        webSocket.close(4001, "token invalid");
                        return;
                    }
                    user = userId;
                    send("AccountLogin_ret", Store.o("user_id", userId, "time", System.currentTimeMillis()));
                    return;
                }
                // every message carries user_id and token, so a valid one also binds the connection
                if (u == null) return;
                user = userId;
                String roomId = data.has("room_id") ? data.get("room_id").getAsString() : "";
                switch (id) {
                    case "JoinRoom": {
                        Map<String, Object> room = st.rooms.get(roomId);
                        if (room == null || ((Set<?>) room.get("_black")).contains(userId)) return;
                        Store.<Set<String>>get(room, "_online").add(userId);
                        rooms.add(roomId);
                        toRoom(roomId, "joinRoom_ret", Store.o("room_id", roomId, "user_info", st.roomUser(room, u),
                                "join_number", String.valueOf(((Set<?>) room.get("_online")).size()), "online_list", st.users(Store.get(room, "_online"), null)));
                        break;
                    }
                    case "leaveRoom":
                        rooms.remove(roomId);
                        break;
                    case "JoinFeedCat":
                    case "JoinFeast":
                    case "JoinRoulette":
                        games.add(id.substring(4).toLowerCase());
                        break;
                    case "LeaveFeedCat":
                    case "LeaveFeast":
                    case "LeaveRoulette":
                        games.remove(id.substring(5).toLowerCase());
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            conns.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            conns.remove(this);
        }
    }
}
