package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The IM relay of the stand-in server, which the Tencent IM stand-in sends through. Plain JSON text
 * frames (no crypto). Ids are the app's IM ids ("MAGAME" + user_id); sig is that user's im_token
 * from login.
 *
 * <pre>
 * Connect   WebSocket GET /im?user=MAGAME100001&amp;sig=&lt;im_token&gt;   (a wrong sig closes with 4001)
 *           relay → {"op":"hello","user":..} then each message kept for the user while offline.
 * Send      → {"op":"send","id":"&lt;client id&gt;","to":"&lt;IM id&gt;","msg":{any JSON}}   ("group":"&lt;id&gt;" instead of "to")
 *           ← {"op":"ack","id":..,"seq":n,"time":ms}   (or {"op":"error","id":..,"error":..} when not in the group)
 *           receivers (a group: each member but the sender) get
 *             {"op":"msg","seq":n,"time":ms,"from":"&lt;IM id&gt;","to":..,"group":..,"msg":{..}}
 * Groups    → {"op":"group","id":..,"action":"create|join|quit|dismiss","group":"&lt;id&gt;","name":..,"members":["MAGAME..",..]}
 *           ← {"op":"ack","id":..,"group":..,"members":[..]}   (groups from the REST createMsgGroup and
 *             the families' "family_&lt;id&gt;" groups always hold the server's members too)
 * History   → {"op":"history","id":..,"peer":"&lt;IM id&gt;"} or {"op":"history","id":..,"group":..}
 *           ← {"op":"history","id":..,"messages":[msg frames, oldest first]}
 * Over HTTP POST /im/send with {"from","sig","to"|"group","msg"} answers {"seq","time"} (or 401);
 *           GET /im/history?user=&amp;sig=&amp;peer=|group= answers {"messages":[..]}.
 * </pre>
 */
final class ImRelay {
    static final String PREFIX = "MAGAME";

    private final Store st;
    private final Gson gson = new Gson();
    private final List<Link> links = new CopyOnWriteArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, Set<String>> groups = new java.util.LinkedHashMap<>();
    private long seq;

    ImRelay(Store st) {
        this.st = st;
    }

    /** True when sig is the IM token of the user behind the IM id. */
    boolean valid(String imId, String sig) {
        synchronized (st) {
            Map<String, Object> u = imId == null ? null : st.users.get(imId.replace(PREFIX, ""));
            return u != null && sig != null && sig.equals(u.get("_im"));
        }
    }

    WebSocketListener connect(String user, String sig) {
        return new Link(user, sig);
    }

    /** Stores and delivers one message; answers its seq and time. */
    synchronized JsonObject send(String from, JsonObject frame) {
        JsonObject m = new JsonObject();
        m.addProperty("op", "msg");
        m.addProperty("seq", ++seq);
        m.addProperty("time", System.currentTimeMillis());
        m.addProperty("from", from);
        Set<String> to = new LinkedHashSet<>();
        if (frame.has("group") && !members(frame.get("group").getAsString()).contains(from)) {
            JsonObject err = new JsonObject();
            err.addProperty("op", "error");
            if (frame.has("id")) err.add("id", frame.get("id"));
            err.addProperty("error", "not a member of the group");
            return err;
        }
        if (frame.has("group")) {
            String g = frame.get("group").getAsString();
            m.addProperty("group", g);
            to.addAll(members(g));
            to.remove(from);
        } else if (frame.has("to")) {
            m.addProperty("to", frame.get("to").getAsString());
            to.add(frame.get("to").getAsString());
        }
        m.add("msg", frame.has("msg") ? frame.get("msg") : new JsonObject());
        messages.add(m);
        m.add("_pending", gson.toJsonTree(to));
        for (String user : to) deliver(user);
        JsonObject ack = new JsonObject();
        ack.addProperty("op", "ack");
        if (frame.has("id")) ack.add("id", frame.get("id"));
        ack.addProperty("seq", m.get("seq").getAsLong());
        ack.addProperty("time", m.get("time").getAsLong());
        return ack;
    }

    /** Sends a user every message still pending for them, if they are connected. */
    private void deliver(String user) {
        for (Link l : links) {
            if (!user.equals(l.user)) continue;
            for (JsonObject m : messages) {
                JsonArray pending = m.getAsJsonArray("_pending");
                if (pending != null && pending.remove(new com.google.gson.JsonPrimitive(user))) {
                    JsonObject copy = m.deepCopy();
                    copy.remove("_pending");
                    l.ws.send(copy.toString());
                }
            }
        }
    }

    /** A group's members: those joined through the relay, and the members the server keeps (IM groups, families). */
    synchronized Set<String> members(String group) {
        Set<String> m = new LinkedHashSet<>(groups.computeIfAbsent(group, g -> new LinkedHashSet<>()));
        synchronized (st) {
            for (Map<String, Object> g : st.groups) if (group.equals(g.get("group_id"))) for (Object id : (Set<?>) g.get("_members")) m.add(PREFIX + id);
            for (Map<String, Object> f : st.families.values())
                if (group.equals(f.get("group_id"))) for (Object id : ((Map<?, ?>) f.get("_members")).keySet()) m.add(PREFIX + id);
        }
        return m;
    }

    synchronized JsonObject group(String user, JsonObject frame) {
        String g = frame.has("group") ? frame.get("group").getAsString() : "group_" + st.id();
        String action = frame.has("action") ? frame.get("action").getAsString() : "join";
        Set<String> m = groups.computeIfAbsent(g, k -> new LinkedHashSet<>());
        if (action.equals("dismiss")) m.clear();
        else if (action.equals("quit")) m.remove(user);
        else {
            m.add(user);
            if (frame.has("members")) for (JsonElement e : frame.getAsJsonArray("members")) m.add(e.getAsString());
        }
        JsonObject ack = new JsonObject();
        ack.addProperty("op", "ack");
        if (frame.has("id")) ack.add("id", frame.get("id"));
        ack.addProperty("group", g);
        ack.add("members", gson.toJsonTree(members(g)));
        return ack;
    }

    synchronized JsonObject history(String user, String peer, String group) {
        JsonArray out = new JsonArray();
        for (JsonObject m : messages) {
            String from = m.get("from").getAsString(), to = m.has("to") ? m.get("to").getAsString() : null;
            boolean hit = group != null ? m.has("group") && group.equals(m.get("group").getAsString()) && members(group).contains(user)
                    : to != null && (from.equals(user) && to.equals(peer) || from.equals(peer) && to.equals(user));
            if (hit) {
                JsonObject copy = m.deepCopy();
                copy.remove("_pending");
                out.add(copy);
            }
        }
        JsonObject h = new JsonObject();
        h.addProperty("op", "history");
        h.add("messages", out);
        return h;
    }

    private final class Link extends WebSocketListener {
        final String user, sig;
        volatile WebSocket ws;

        Link(String user, String sig) {
            this.user = user;
            this.sig = sig;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            if (!valid(user, sig)) {
                webSocket.close(4001, "sig invalid");
                return;
            }
            links.add(this);
            webSocket.send("{\"op\":\"hello\",\"user\":" + gson.toJson(user) + "}");
            synchronized (ImRelay.this) {
                deliver(user);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject f;
            try {
                f = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String op = f.has("op") ? f.get("op").getAsString() : "";
            JsonObject answer = op.equals("send") ? send(user, f) : op.equals("group") ? group(user, f)
                    : op.equals("history") ? history(user, f.has("peer") ? f.get("peer").getAsString() : null, f.has("group") ? f.get("group").getAsString() : null) : null;
            if (answer != null) {
                if (f.has("id")) answer.add("id", f.get("id"));
                webSocket.send(answer.toString());
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            links.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            links.remove(this);
        }
    }
}
