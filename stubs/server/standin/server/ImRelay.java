package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The IM relay of the stand-in server, which the Tencent IM stand-in (stubs/imsdk, HttpIMTransport)
 * sends through. Ids are the app's IM ids ("MAGAME" + user_id); the signature is that user's
 * im_token from login.
 *
 * <pre>
 * POST /im/&lt;op&gt;, form fields user_id and user_sig on every call (a wrong pair answers 70001), answered
 * with the envelope {code, msg, time, data}:
 *   login                         data: {user_id, nick_name, face_url}
 *   logout                        data: ""
 *   send     message=&lt;JSON&gt;       stores and relays {to | group_id, elem_type, text | data, ...};
 *                                 data: the message as stored, with msg_id, seq, time (s), sender,
 *                                 nick_name, face_url, and to_nick_name / to_face_url or group_name,
 *                                 group_type, group_face_url (a group needs its member: else 10007)
 *   sync     seq, wait            messages to or from the user (or in their groups) after seq,
 *                                 waiting up to wait seconds for one: {messages, seq, read}
 *   read     conversation, seq    marks a conversation ("c2c_&lt;id&gt;", "group_&lt;id&gt;") read up to seq
 *   groups                        data: [{group_id, group_name, group_type, face_url}] the user is in:
 *                                 the REST createMsgGroup groups and the families' "MaGameFamilyGroup-&lt;id&gt;"
 *   profile  nick_name, face_url  sets the user's IM profile
 *   group    group_id             data: the group with notification, owner and members
 *                                 [{user_id, nick_name, face_url, role}] (a member only: else 10007)
 *   invite   group_id, members    adds the comma-separated IM ids to a createMsgGroup group
 *   kick     group_id, members    removes them (the owner only: else 10004)
 *   setgroup group_id, group_name, face_url, notification   sets the non-empty ones
 * </pre>
 */
final class ImRelay {
    static final String PREFIX = "MAGAME";

    private final Store st;
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, Map<String, Long>> read = new HashMap<>();
    private final Map<String, String[]> profiles = new HashMap<>();
    private long seq;

    ImRelay(Store st) {
        this.st = st;
    }

    Object handle(String op, Req r) {
        String me = r.s("user_id");
        Map<String, Object> u;
        synchronized (st) {
            u = st.users.get(me.replace(PREFIX, ""));
            if (u == null || r.s("user_sig").isEmpty() || !r.s("user_sig").equals(u.get("_im"))) throw new Fail(70001, "UserSig invalid");
        }
        switch (op) {
            case "login":
            case "profile":
                synchronized (this) {
                    if (op.equals("profile")) profiles.put(me, new String[]{r.s("nick_name"), r.s("face_url")});
                    return Store.o("user_id", me, "nick_name", profile(me)[0], "face_url", profile(me)[1]);
                }
            case "logout":
                return "";
            case "send":
                return send(me, JsonParser.parseString(r.s("message")).getAsJsonObject());
            case "sync":
                return sync(me, r.l("seq"), Math.min(60, r.i("wait", 0)));
            case "read":
                synchronized (this) {
                    read.computeIfAbsent(me, k -> new HashMap<>()).merge(r.s("conversation"), r.l("seq"), Math::max);
                }
                return "";
            case "groups": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> g : groups()) if (((Set<?>) g.get("members")).contains(me)) out.add(Store.pub(without(g, "members")));
                return out;
            }
            case "group":
                return groupInfo(me, r.s("group_id"));
            case "invite":
            case "kick":
            case "setgroup":
                synchronized (st) {
                    Map<String, Object> g = null;
                    for (Map<String, Object> x : st.groups) if (x.get("group_id").equals(r.s("group_id"))) g = x;
                    if (g == null || !((Set<?>) g.get("_members")).contains(me.replace(PREFIX, ""))) throw new Fail(10007, "Not a member of the group");
                    @SuppressWarnings("unchecked") Set<Object> members = (Set<Object>) g.get("_members");
                    if (op.equals("setgroup")) {
                        if (!r.s("group_name").isEmpty()) g.put("group_name", r.s("group_name"));
                        if (!r.s("face_url").isEmpty()) g.put("img", r.s("face_url"));
                        if (!r.s("notification").isEmpty()) g.put("_notice", r.s("notification"));
                        return "";
                    }
                    if (op.equals("kick") && !me.equals(PREFIX + g.get("creater_id"))) throw new Fail(10004, "Only the owner may remove members");
                    for (String id : r.s("members").split(",")) {
                        String uid = id.trim().replace(PREFIX, "");
                        if (uid.isEmpty() || st.users.get(uid) == null) continue;
                        if (op.equals("invite")) members.add(uid);
                        else if (!uid.equals(g.get("creater_id"))) members.remove(uid);
                    }
                    return "";
                }
            default:
                throw new Fail(404, "No such IM call: " + op);
        }
    }

    /** A user's IM name and face: as set through profile, else the app's nickname and avatar. */
    private String[] profile(String imId) {
        String[] p = profiles.get(imId);
        if (p != null) return p;
        synchronized (st) {
            Map<String, Object> u = st.users.get(imId.replace(PREFIX, ""));
            return u == null ? new String[]{imId, ""} : new String[]{String.valueOf(u.get("nickname")), String.valueOf(u.get("headImage"))};
        }
    }

    /** The IM groups: the REST createMsgGroup groups and the families, with their members' IM ids. */
    private List<Map<String, Object>> groups() {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (st) {
            for (Map<String, Object> g : st.groups) {
                Set<String> m = new LinkedHashSet<>();
                for (Object id : (Set<?>) g.get("_members")) m.add(PREFIX + id);
                out.add(Store.o("group_id", g.get("group_id"), "group_name", g.get("group_name"), "group_type", "Work", "face_url", g.get("img"), "members", m,
                        "notification", g.getOrDefault("_notice", ""), "owner", PREFIX + g.get("creater_id")));
            }
            for (Map<String, Object> f : st.families.values()) {
                Set<String> m = new LinkedHashSet<>();
                for (Object id : ((Map<?, ?>) f.get("_members")).keySet()) m.add(PREFIX + id);
                out.add(Store.o("group_id", f.get("group_id"), "group_name", f.get("name"), "group_type", "Public", "face_url", f.get("header_image"), "members", m));
            }
        }
        return out;
    }

    /** One group the user is in, with its members' IM names, faces and roles (owner 400, member 200). */
    private Object groupInfo(String me, String id) {
        Map<String, Object> g = group(id);
        if (g == null || !((Set<?>) g.get("members")).contains(me)) throw new Fail(10007, "Not a member of the group");
        List<Object> members = new ArrayList<>();
        for (Object m : (Set<?>) g.get("members")) {
            String[] p = profile((String) m);
            members.add(Store.o("user_id", m, "nick_name", p[0], "face_url", p[1], "role", m.equals(g.get("owner")) ? 400 : 200));
        }
        Map<String, Object> out = Store.pub(without(g, "members"));
        out.put("members", members);
        return out;
    }

    private static Map<String, Object> without(Map<String, Object> m, String key) {
        Map<String, Object> c = new java.util.LinkedHashMap<>(m);
        c.remove(key);
        return c;
    }

    private Map<String, Object> group(String id) {
        for (Map<String, Object> g : groups()) if (g.get("group_id").equals(id)) return g;
        return null;
    }

    private synchronized Object send(String me, JsonObject m) {
        if (m.has("group_id")) {
            Map<String, Object> g = group(m.get("group_id").getAsString());
            if (g == null || !((Set<?>) g.get("members")).contains(me)) throw new Fail(10007, "Not a member of the group");
            m.addProperty("group_name", String.valueOf(g.get("group_name")));
            m.addProperty("group_type", String.valueOf(g.get("group_type")));
            m.addProperty("group_face_url", String.valueOf(g.get("face_url")));
        } else if (m.has("to")) {
            String[] to = profile(m.get("to").getAsString());
            m.addProperty("to_nick_name", to[0]);
            m.addProperty("to_face_url", to[1]);
        } else throw new Fail(400, "A message needs to or group_id");
        m.addProperty("seq", ++seq);
        if (!m.has("msg_id") || m.get("msg_id").getAsString().isEmpty()) m.addProperty("msg_id", "msg" + seq);
        m.addProperty("time", System.currentTimeMillis() / 1000);
        m.addProperty("sender", me);
        m.addProperty("nick_name", profile(me)[0]);
        m.addProperty("face_url", profile(me)[1]);
        messages.add(m);
        notifyAll();
        return JsonParser.parseString(m.toString());
    }

    private synchronized Object sync(String me, long after, int waitSeconds) {
        long until = System.currentTimeMillis() + waitSeconds * 1000L;
        JsonArray out = new JsonArray();
        while (true) {
            Set<String> mine = new LinkedHashSet<>();
            for (Map<String, Object> g : groups()) if (((Set<?>) g.get("members")).contains(me)) mine.add((String) g.get("group_id"));
            for (JsonObject m : messages)
                if (m.get("seq").getAsLong() > after && (me.equals(m.get("sender").getAsString()) || m.has("to") && me.equals(m.get("to").getAsString())
                        || m.has("group_id") && mine.contains(m.get("group_id").getAsString()))) out.add(m);
            long left = until - System.currentTimeMillis();
            if (out.size() > 0 || left <= 0) break;
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        JsonObject result = new JsonObject();
        result.add("messages", out);
        result.addProperty("seq", seq);
        JsonObject marks = new JsonObject();
        for (Map.Entry<String, Long> e : read.getOrDefault(me, new HashMap<>()).entrySet()) marks.addProperty(e.getKey(), e.getValue());
        result.add("read", marks);
        return result;
    }
}
