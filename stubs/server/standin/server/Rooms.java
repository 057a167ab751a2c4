/*
 * Registers the voice-room REST handlers on Api in the constructor. Each handler reads and changes
 * the room, user, packet and activity maps held in Store, then pushes what changed to the room's
 * sockets through Hub. A client therefore sees a room push only if its socket sent JoinRoom for
 * that room. Role numbers from st.role are compared as 2 member, 3 admin and 4 owner, and admin()
 * turns away anyone below 3 with 606. Lucky gift multiples and packet shares are drawn from
 * Store's random source. The crystal push is sent a second late through CompletableFuture's
 * delayed executor.
 */
package standin.server;

import static standin.server.Api.positive;
import static standin.server.Api.setOf;
import static standin.server.Api.uid;
import static standin.server.Store.get;
import static standin.server.Store.now;
import static standin.server.Store.o;
import static standin.server.Store.pub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * The stand-in's voice rooms: enter and leave, seats, roles, chat, gifts, lucky packets, crystals,
 * backgrounds, room games and room events. Changes are pushed to the room's sockets as the app's
 * *_ret messages.
 */
final class Rooms {
    private final Api api;
    private final Store st;
    private final Hub hub;

    Rooms(Api api) {
        this.api = api;
        this.st = api.st;
        this.hub = api.hub;
        lists();
        enter();
        seats();
        chat();
        gifts();
        packets();
        extras();
        activities();
    }

    List<Object> rooms(Req r, Predicate<Map<String, Object>> which) {
        Map<String, Object> me = api.meOr(r);
        List<Map<String, Object>> rs = new ArrayList<>();
        for (Map<String, Object> room : st.rooms.values()) if (which.test(room)) rs.add(room);
        rs.sort(Comparator.comparingInt(room -> -((Set<?>) room.get("_online")).size()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> room : r.page(rs)) out.add(st.room(room, me));
        return out;
    }

    static boolean in(Map<String, Object> room, String key, Object userId) {
        return ((Set<?>) room.get(key)).contains(userId);
    }

    private void lists() {
        api.on("api/index/recommendRoomList", r -> rooms(r, x -> true));
        api.on("api/index/newRecommendRoomList", r -> rooms(r, x -> r.i("type", 0) <= 1 || String.valueOf(r.i("type", 0)).equals(String.valueOf(x.get("room_type")))));
        api.on("api/index/followingRoomList", r -> {
            String me = uid(api.me(r));
            return rooms(r, x -> in(x, "_follow", me));
        });
        api.on("api/index/joinedRoomList", r -> {
            String me = uid(api.me(r));
            return rooms(r, x -> st.role(x, me) >= 2);
        });
        api.on("api/users/userFollowingRoomList", r -> {
            String of = uid(api.user(r.s("other_id")));
            return rooms(r, x -> in(x, "_follow", of));
        });
        api.on("api/users/userJoinedRoomList", r -> {
            String of = uid(api.user(r.s("other_id")));
            return rooms(r, x -> st.role(x, of) >= 2);
        });
        api.on("api/room/searchRoom", r -> rooms(r, x -> !r.s("room_no").isEmpty() && (String.valueOf(x.get("room_no")).contains(r.s("room_no"))
                || String.valueOf(x.get("room_name")).toLowerCase().contains(r.s("room_no").toLowerCase()))));
        api.on("api/index/roomRankList", r -> {
            List<Map<String, Object>> rs = new ArrayList<>(st.rooms.values());
            rs.sort(Comparator.comparingLong(x -> -((Number) x.get("total_income")).longValue()));
            List<Object> out = new ArrayList<>();
            Map<String, Object> me = api.meOr(r), mine = null;
            for (Map<String, Object> x : rs) {
                Map<String, Object> v = st.room(x, me);
                v.put("rank", out.size() + 1);
                v.put("rank_value", x.get("total_income"));
                out.add(v);
                if (me != null && uid(me).equals(x.get("creater"))) mine = v;
            }
            return o("list", r.page(out), "my_rank", mine);
        });
        api.on("api/room/createRoom", r -> {
            Map<String, Object> me = api.me(r);
            for (Map<String, Object> x : st.rooms.values()) if (uid(me).equals(x.get("creater"))) return st.room(x, me);
            return st.room(st.newRoom(me, me.get("nickname") + "'s room"), me);
        });
        api.on("api/room/roomDetail", r -> st.room(api.room(r.s("room_id")), api.meOr(r)));
        api.on("api/room/getSeatConfig", r -> st.seatConfig);
    }

    private void enter() {
        api.on("api/room/joinRoom", r -> {
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id"));
            String id = uid(me);
            if (in(room, "_black", id)) throw new Fail(227, "You are banned from this room");
            String pwd = (String) room.get("_password");
            if (!pwd.isEmpty() && st.role(room, id) < 3 && !in(room, "_online", id) && !pwd.equals(r.s("password"))) throw new Fail(225, "Wrong room password");
            for (Map<String, Object> other : st.rooms.values()) if (other != room && in(other, "_online", id)) leave(other, me);
            setOf(room, "_online").add(id);
            Map<String, Object> info = st.room(room, me);
            info.put("agora_token", agoraToken(room, me));
            return o("room_info", info, "online_list", st.users(get(room, "_online"), me));
        });
        api.on("api/room/roomLeave", r -> {
            leave(api.room(r.s("room_id")), api.me(r));
            return "";
        });
        api.on("Api/Room/getAgoratoken", r -> agoraToken(api.room(r.s("room_id")), api.me(r)));
        api.on("Api/Room/FollowRoom", r -> {
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id"));
            if (r.i("type", 1) == 1) setOf(room, "_follow").add(uid(me));
            else setOf(room, "_follow").remove(uid(me));
            return "";
        });
        api.on("api/room/RoomUserManage", r -> {
            // type as the room screens send it: 1 kick out and block, 2 unblock, 3 end a membership
            // (one's own: quit the room's members), 4 make a member (one's own: pay the membership fee,
            // 240 when the gold is short), 5 make an admin (at most 10, else 241), 6 take back the admin role
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id")), other = api.user(r.s("other_id"));
            int type = r.i("type", 0), mine = st.role(room, uid(me)), theirs = st.role(room, uid(other));
            Map<String, Integer> roles = get(room, "_roles");
            if (other == me && (type == 3 || type == 4)) {
                if (type == 3 && mine == 4) throw new Fail(400, "The owner cannot quit the room");
                if (type == 3) roles.remove(uid(me));
                else if (mine < 2) {
                    String cost = String.valueOf(room.get("room_member_cost"));
                    st.pay(me, "gold", -(cost.isEmpty() ? 0 : Long.parseLong(cost)), "Membership of " + room.get("room_name"));
                    roles.put(uid(me), 2);
                }
            } else {
                if (mine < 3 || theirs >= mine) throw new Fail(606, "No permission");
                if (type == 5) {
                    long admins = roles.values().stream().filter(x -> x == 3).count();
                    if (admins >= 10) throw new Fail(241, "You can only set up to 10 admins");
                    roles.put(uid(other), 3);
                } else if (type == 6 || type == 4) roles.put(uid(other), 2);
                else if (type == 3) roles.remove(uid(other));
                else if (type == 2) setOf(room, "_black").remove(uid(other));
                else if (type == 1) {
                    setOf(room, "_black").add(uid(other));
                    leave(room, other);
                } else throw new Fail(400, "Unknown type");
            }
            if (type == 2) return "";
            Map<String, Object> who = st.roomUser(room, other);
            hub.toRoom((String) room.get("id"), "UpUserType_ret", o("type", type == 1 ? 1 : 0, "user_info", who, "admin_user", st.roomUser(room, me)));
            if (type == 1) hub.toUser(uid(other), "UpUserType_ret", o("type", 1, "user_info", who, "admin_user", st.roomUser(room, me)));
            return "";
        });
        api.on("Api/Room/ManagerOff", r -> {
            // an owner or admin takes a user (an admin too) off the seat
            Map<String, Object> room = admin(r), other = api.user(r.s("other_id"));
            for (Map<String, Object> s : this.<Map<String, Object>>seatList(room)) if (uid(other).equals(s.get("_user"))) free(room, s);
            return "";
        });
        api.on("Api/Room/GiveUpRole", r -> {
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id"));
            if (st.role(room, uid(me)) == 4) throw new Fail(400, "The owner cannot give up the role");
            roles(room).remove(uid(me));
            hub.toRoom((String) room.get("id"), "UpUserType_ret", o("type", 0, "user_info", st.roomUser(room, me), "admin_user", st.roomUser(room, me)));
            return "";
        });
        api.on("api/room/getRoomOnlineList", r -> users(r, get(api.room(r.s("room_id")), "_online")));
        api.on("api/room/getRoomMemberList", r -> users(r, this.<String, Integer>roles(api.room(r.s("room_id"))).keySet()));
        api.on("api/room/getRoomBlackList", r -> users(r, get(api.room(r.s("room_id")), "_black")));
        api.on("api/room/setRoomDetail", r -> {
            Map<String, Object> room = admin(r);
            for (Map.Entry<String, String> e : r.p.entrySet())
                if (room.containsKey(e.getKey()) && !e.getKey().equals("id") && !e.getKey().equals("creater") && !e.getKey().startsWith("_")) {
                    Object old = room.get(e.getKey());
                    room.put(e.getKey(), old instanceof Integer ? (Object) r.i(e.getKey(), (Integer) old) : e.getValue());
                }
            if (r.p.containsKey("notice")) room.put("room_report", r.s("notice"));
            refresh(room);
            return "";
        });
        api.on("api/room/setRoomPassword", r -> {
            Map<String, Object> room = admin(r);
            room.put("_password", r.s("password"));
            room.put("room_type", r.s("password").isEmpty() ? 1 : 2);
            refresh(room);
            return "";
        });
        api.on("api/room/setRoomCost", r -> {
            Map<String, Object> room = admin(r);
            String cost = r.s("money");
            room.put("room_member_cost", cost.isEmpty() ? "0" : cost);
            refresh(room);
            return "";
        });
        api.on("api/room/setRoomReport", r -> {
            // the room's announcement
            Map<String, Object> room = admin(r);
            room.put("room_report", r.s("room_report"));
            refresh(room);
            return "";
        });
        api.on("api/room/switchSeatNumber", r -> {
            Map<String, Object> room = admin(r);
            int n = r.i("seat_number", 8);
            List<Map<String, Object>> seats = get(room, "_seats"), fresh = Store.seats((String) room.get("id"), n);
            for (int i = 0; i < Math.min(n, seats.size()); i++) fresh.set(i, seats.get(i));
            room.put("_seats", fresh);
            room.put("seat_number", n);
            refresh(room);
            return st.room(room, api.me(r));
        });
    }

    @SuppressWarnings("unchecked")
    <K, V> Map<K, V> roles(Map<String, Object> room) {
        return (Map<K, V>) room.get("_roles");
    }

    List<Object> users(Req r, java.util.Collection<String> ids) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> room = api.room(r.s("room_id"));
        for (String id : ids) {
            Map<String, Object> u = st.users.get(id);
            if (u != null && (r.s("user_no").isEmpty() || String.valueOf(u.get("user_no")).contains(r.s("user_no")))) out.add(st.roomUser(room, u));
        }
        return r.page(out);
    }

    Map<String, Object> admin(Req r) {
        Map<String, Object> room = api.room(r.s("room_id"));
        if (st.role(room, uid(api.me(r))) < 3) throw new Fail(606, "No permission");
        return room;
    }

    void refresh(Map<String, Object> room) {
        hub.toRoom((String) room.get("id"), "room_detail_ret", st.room(room, null));
    }

    /**
     * The token is only the lowercase MD5 hex of the room id, user id and the user's session
     * token, not a token built with Agora's token builder from an app certificate, channel and
     * expiry.
     */
    String agoraToken(Map<String, Object> room, Map<String, Object> me) {
        return Store.md5(room.get("id") + ":" + uid(me) + ":" + me.get("_token")).toLowerCase();
    }

    void leave(Map<String, Object> room, Map<String, Object> u) {
        String id = uid(u);
        for (Map<String, Object> s : this.<Map<String, Object>>seatList(room)) if (id.equals(s.get("_user"))) free(room, s);
        if (setOf(room, "_online").remove(id))
            hub.toRoom((String) room.get("id"), "leaveRoom_ret", o("room_id", room.get("id"), "user_info", st.roomUser(room, u),
                    "join_number", String.valueOf(((Set<?>) room.get("_online")).size()), "online_list", st.users(get(room, "_online"), null)));
        hub.leaveRoom(id, (String) room.get("id"));
    }

    @SuppressWarnings("unchecked")
    <T> List<T> seatList(Map<String, Object> room) {
        return (List<T>) room.get("_seats");
    }

    Map<String, Object> seat(Map<String, Object> room, int n) {
        List<Map<String, Object>> seats = seatList(room);
        if (n < 1 || n > seats.size()) throw new Fail(400, "No such seat");
        return seats.get(n - 1);
    }

    void pushSeat(Map<String, Object> room, Map<String, Object> s) {
        Map<String, Object> v = pub(s);
        v.put("user_info", s.get("_user") == null ? o() : st.roomUser(room, st.users.get(s.get("_user"))));
        hub.toRoom((String) room.get("id"), "upseat_ret", v);
    }

    void free(Map<String, Object> room, Map<String, Object> s) {
        s.remove("_user");
        s.put("status", Integer.valueOf(2).equals(s.get("_locked")) ? 2 : 0);
        s.put("speak_status", 0);
        pushSeat(room, s);
    }

    private void seats() {
        api.on("Api/Room/Onseat", r -> {
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id")), s = seat(room, r.i("seat", 0));
            if (!in(room, "_online", uid(me))) throw new Fail(400, "Enter the room first");
            if (s.get("_user") != null && !uid(me).equals(s.get("_user"))) throw new Fail(400, "The seat is taken");
            if (Integer.valueOf(2).equals(s.get("status"))) throw new Fail(400, "The seat is locked");
            for (Map<String, Object> other : this.<Map<String, Object>>seatList(room)) if (uid(me).equals(other.get("_user")) && other != s) free(room, other);
            s.put("_user", uid(me));
            s.put("status", 1);
            s.put("ontime", now());
            s.put("update_time", now());
            pushSeat(room, s);
            return "";
        });
        api.on("Api/Room/Offseat", r -> {
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id"));
            for (Map<String, Object> s : this.<Map<String, Object>>seatList(room)) if (uid(me).equals(s.get("_user"))) free(room, s);
            return "";
        });
        api.on("Api/Room/ManageSeat", r -> {
            // type 1 lock, 2 unlock
            Map<String, Object> room = admin(r), s = seat(room, r.i("seat", 0));
            boolean lock = r.i("type", 1) == 1;
            if (lock && s.get("_user") != null) free(room, s);
            s.put("_locked", lock ? 2 : 0);
            s.put("status", lock ? 2 : s.get("_user") == null ? 0 : 1);
            pushSeat(room, s);
            return "";
        });
        api.on("Api/Room/ManageMic", r -> {
            // type 1 mic off, 2 mic on: the seat holder or an admin
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id")), s = seat(room, r.i("seat", 0));
            if (!uid(me).equals(s.get("_user")) && st.role(room, uid(me)) < 3) throw new Fail(606, "No permission");
            s.put("voice_status", r.i("type", 1) == 1 ? 1 : 0);
            pushSeat(room, s);
            return "";
        });
        api.on("Api/Room/ManageVoice", r -> {
            Map<String, Object> room = admin(r);
            for (Map<String, Object> s : this.<Map<String, Object>>seatList(room))
                if (r.s("other_id").equals(s.get("_user")) || r.s("seat").equals(String.valueOf(s.get("seat_number")))) {
                    s.put("voice_status", r.i("type", 1) == 1 ? 1 : 0);
                    pushSeat(room, s);
                }
            return "";
        });
        api.on("api/room/inviteOnseat", r -> {
            Map<String, Object> me = api.me(r), room = admin(r), other = api.user(r.s("other_id"));
            hub.toUser(uid(other), "invite_onseat_ret", o("room_id", room.get("id"), "other_id", uid(other), "invite_info", st.user(me, null)));
            return "";
        });
    }

    private void chat() {
        Api.H send = r -> {
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id"));
            if (!in(room, "_online", uid(me))) throw new Fail(400, "Enter the room first");
            if (Integer.valueOf(0).equals(room.get("text_on")) && st.role(room, uid(me)) < 3) throw new Fail(606, "Chat is closed in this room");
            if (r.s("content").isEmpty()) throw new Fail(400, "Write a message first");
            Map<String, Object> msg = o("content", r.s("content"), "type", r.i("type", 1), "room_id", room.get("id"), "ratio", r.s("ratio").isEmpty() ? 0.0 : Double.parseDouble(r.s("ratio")),
                    "user_info", st.roomUser(room, me), "ctime", now(), "level", me.get("user_level"));
            // mentions only when there are some (the app reads the three lists as parallel)
            for (String k : List.of("at_user_ids", "at_user_names", "at_start_locals")) if (!r.s(k).isEmpty()) msg.put(k, r.s(k));
            hub.toRoom((String) room.get("id"), "send_message_ret", msg);
            return "";
        };
        api.on("api/room/sendMessageByRoom", send);
        api.on("api/room/clearRoomMsg", r -> {
            Map<String, Object> room = admin(r);
            hub.toRoom((String) room.get("id"), "clear_room_msg_ret", o("room_id", room.get("id")));
            return "";
        });
        api.on("Api/Gift/ExpressionList", r -> st.emojis);
    }

    private void gifts() {
        api.on("api/gift/getGiftType", r -> st.giftTypes);
        api.on("api/gift/getGiftList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : st.gifts) if (r.s("type").isEmpty() || r.s("type").equals(String.valueOf(g.get("type")))) out.add(g);
            return out;
        });
        api.on("Api/Gift/SendGift", r -> {
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id")), gift = null;
            for (Map<String, Object> g : st.gifts) if (String.valueOf(g.get("id")).equals(r.s("gift_id"))) gift = g;
            if (gift == null) throw new Fail(400, "No such gift");
            List<String> to = r.list("beneficiary");
            if (to.isEmpty()) throw new Fail(400, "Choose who gets the gift");
            int n = Math.max(1, r.i("gift_number", 1));
            long each = (Long) gift.get("price") * n, cost = each * to.size();
            st.pay(me, "gold", -cost, "Gift " + gift.get("name"));
            me.put("_sent", ((Number) me.getOrDefault("_sent", 0L)).longValue() + cost);
            setOf(me, "_done").add("2");
            List<Object> receivers = new ArrayList<>();
            for (String id : to) {
                Map<String, Object> u = api.user(id);
                st.pay(u, "beans", each, "Gift " + gift.get("name") + " from " + me.get("nickname"));
                u.put("seller_charm_value", ((Number) u.get("seller_charm_value")).longValue() + each);
                Store.acc(u).put("charm_value", ((Number) Store.acc(u).get("charm_value")).longValue() + each);
                u.put("charm_level", Store.level(((Number) Store.acc(u).get("charm_value")).longValue()));
                u.put("_received", ((Number) u.getOrDefault("_received", 0L)).longValue() + each);
                receivers.add(st.roomUser(room, u));
            }
            room.put("total_income", ((Number) room.get("total_income")).longValue() + cost);
            Map<String, Long> income = get(room, "_income");
            income.merge(uid(me), cost, Long::sum);
            Map<String, Object> push = o("room_id", room.get("id"), "user_id", uid(me), "gift_id", gift.get("id"), "gift_type", gift.get("type"), "gift_num", n,
                    "combo_count", 1, "full_url", gift.get("photo"), "effect_file", gift.get("effect"), "photo_image", gift.get("photo"), "total_income", room.get("total_income"),
                    "timestamp", (double) System.currentTimeMillis(), "send_data", st.roomUser(room, me), "seller_data", receivers, "is_wish_gift", 0,
                    "wish_content", r.s("wish_content"), "room_name", room.get("room_name"), "crystal_value", room.get("total_income"));
            hub.toRoom((String) room.get("id"), "send_gift_ret", push);
            crystal(room);
            if (cost >= 5000) hub.toAll("big_gift_ret", push);
            if (Integer.valueOf(1).equals(gift.get("is_lucky"))) {
                int[] multiples = {0, 0, 0, 1, 2, 5, 10};
                int m = multiples[st.random.nextInt(multiples.length)];
                if (m > 0) {
                    st.pay(me, "gold", cost * m, "Lucky gift x" + m);
                    hub.toRoom((String) room.get("id"), "big_luck_gift_prize_ret", o("gift_id", String.valueOf(gift.get("id")), "is_big_prize", m >= 5 ? 1 : 0,
                            "multiple", (double) m, "photo_image", gift.get("photo"), "room_id", room.get("id"), "room_name", room.get("room_name"),
                            "user_info", st.user(me, null), "reward_money", cost * m));
                }
            }
            return o("beans", Store.beans(me), "money", Store.gold(me));
        });
        api.on("api/room/contributionRankByRoom", r -> {
            Map<String, Object> room = api.room(r.s("room_id"));
            List<Map.Entry<String, Long>> es = new ArrayList<>(this.<Map<String, Long>>cast(room.get("_income")).entrySet());
            es.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Long> e : es) {
                Map<String, Object> v = st.roomUser(room, st.users.get(e.getKey()));
                v.put("contribute_value", e.getValue().intValue());
                v.put("rank", out.size() + 1);
                out.add(v);
            }
            return r.page(out);
        });
    }

    @SuppressWarnings("unchecked")
    <T> T cast(Object o) {
        return (T) o;
    }

    private void packets() {
        api.on("api/room/getLuckBagConfig", r -> o("global_option", o("amount", List.of("5000", "10000", "50000"), "quantity", List.of("10", "20", "50")),
                "room_option", o("amount", List.of("500", "1000", "5000"), "quantity", List.of("5", "10", "20"))));
        api.on("api/room/sendLuckBag", r -> {
            // type 1 all rooms (global), 2 this room
            Map<String, Object> me = api.me(r), room = api.room(r.s("room_id"));
            long total = positive(r.l("total_amount"));
            int shares = r.i("shares", 1);
            if (shares < 1 || shares > total) throw new Fail(400, "Wrong number of shares");
            st.pay(me, "gold", -total, "Lucky packet");
            Map<String, Object> p = o("id", st.packets.size() + 1, "room_id", room.get("id"), "room_name", room.get("room_name"), "sender_id", uid(me),
                    "shares", shares, "total_amount", total, "type", r.i("type", 2), "status", 1, "ctime", now(), "open_time", now() + 10, "expire_time", now() + 86400,
                    "cover", st.img("packet"), "wishes_content", "");
            p.put("_left", total);
            p.put("_grabs", new ArrayList<Map<String, Object>>());
            st.packets.add(0, p);
            Map<String, Object> push = packet(p, me);
            if (r.i("type", 2) == 1) hub.toAll("send_luck_bag", push);
            else hub.toRoom((String) room.get("id"), "send_luck_bag", push);
            return "";
        });
        api.on("api/room/grabLuckBag", r -> {
            Map<String, Object> me = api.me(r), p = packet(r.i("luck_bag_id", 0));
            List<Map<String, Object>> grabs = get(p, "_grabs");
            for (Map<String, Object> g : grabs) if (g.get("user_id").equals(uid(me))) throw new Fail(400, "You already grabbed this packet");
            if (((Number) p.get("open_time")).longValue() > now() && !uid(me).equals(p.get("sender_id"))) throw new Fail(400, "The packet is not open yet");
            long left = (Long) p.get("_left");
            int sharesLeft = (Integer) p.get("shares") - grabs.size();
            if (sharesLeft <= 0 || left <= 0) throw new Fail(400, "The packet is empty");
            long amount = sharesLeft == 1 ? left : 1 + (long) (st.random.nextDouble() * Math.max(1, 2 * left / sharesLeft - 1));
            amount = Math.min(amount, left - (sharesLeft - 1));
            p.put("_left", left - amount);
            if (sharesLeft == 1) {
                p.put("status", 2);
                p.put("finished_time", now());
            }
            grabs.add(o("id", grabs.size() + 1, "lucky_bag_id", p.get("id"), "user_id", uid(me), "amount", (int) amount, "created_time", (int) now(), "user_info", st.user(me, null)));
            st.pay(me, "gold", amount, "Lucky packet");
            hub.toRoom((String) p.get("room_id"), "grab_luck_bag", o("luck_bag_id", p.get("id"), "room_id", p.get("room_id"), "amount", (int) amount,
                    "total_amount", String.valueOf(p.get("total_amount")), "ctime", now(), "grab_user_info", st.user(me, null),
                    "send_user_info", st.user(st.users.get(p.get("sender_id")), null)));
            return "";
        });
        api.on("api/room/getLuckBagDetail", r -> {
            Map<String, Object> me = api.me(r), p = packet(r.i("luck_bag_id", 0));
            List<Map<String, Object>> grabs = get(p, "_grabs");
            String mine = "0";
            for (Map<String, Object> g : grabs) if (g.get("user_id").equals(uid(me))) mine = String.valueOf(g.get("amount"));
            return o("luckBag", packet(p, me), "receive_money", mine, "receive_num", grabs.size(), "record", grabs);
        });
        api.on("api/room/getLuckBagList", r -> {
            Map<String, Object> me = api.me(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : st.packets) if (r.s("room_id").isEmpty() || r.s("room_id").equals(p.get("room_id"))) out.add(packet(p, me));
            return r.page(out);
        });
    }

    Map<String, Object> packet(int id) {
        for (Map<String, Object> p : st.packets) if (p.get("id").equals(id)) return p;
        throw new Fail(400, "No such lucky packet");
    }

    Map<String, Object> packet(Map<String, Object> p, Map<String, Object> me) {
        Map<String, Object> v = pub(p);
        // the app counts down open_time: the seconds until the packet opens
        v.put("open_time", Math.max(0, ((Number) p.get("open_time")).longValue() - now()));
        v.put("user_info", st.user(st.users.get(p.get("sender_id")), null));
        boolean got = false;
        for (Map<String, Object> g : this.<List<Map<String, Object>>>cast(p.get("_grabs"))) if (me != null && g.get("user_id").equals(uid(me))) got = true;
        v.put("is_receive", got ? 1 : 0);
        return v;
    }

    /** A gift that lifts the room's income (its crystal value) past a level's minimum pops the crystal of that level in the room,
     *  a second after the gift's answer (the crystal is counted apart from the gift). */
    void crystal(Map<String, Object> room) {
        int level = (int) Math.min(5, Math.sqrt(((Number) room.get("total_income")).longValue() / 1000.0));
        if (level <= (Integer) room.get("crystal_level")) return;
        room.put("crystal_level", level);
        room.put("_crystal", st.id());
        Map<String, Object> pop = o("crystal_id", Integer.parseInt((String) room.get("_crystal")), "level", level,
                "room_id", Integer.parseInt((String) room.get("id")), "prop_url", st.img("crystal"), "auto_time", now() + 30);
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(() -> hub.toRoom((String) room.get("id"), "room_crystal_ret", pop));
    }

    private void extras() {
        api.on("api/room/getCrystalInfo", r -> {
            Map<String, Object> room = api.room(r.s("room_id"));
            List<Object> levels = new ArrayList<>();
            // five levels (the dialog's tabs), each showing five rewards
            List<Object> rewards = new ArrayList<>();
            for (int i = 1; i <= 5; i++) rewards.add(o("type", 1, "award_image", st.img("coin")));
            for (int i = 1; i <= 5; i++) levels.add(o("id", i, "level", i, "min", 1000L * i * i, "reward_list", rewards));
            return o("level", room.get("crystal_level"), "today_income", room.get("total_income"), "list", levels);
        });
        api.on("Api/RoomActive/RobCrystal", r -> {
            Map<String, Object> me = api.me(r), room = null;
            for (Map<String, Object> x : st.rooms.values()) if (r.s("crystal_id").equals(x.get("_crystal"))) room = x;
            if (room == null) throw new Fail(400, "The crystal is gone");
            room.remove("_crystal");
            long award = 100L * (Integer) room.get("crystal_level");
            st.pay(me, "gold", award, "Room crystal");
            hub.toRoom((String) room.get("id"), "crystal_reward_ret", o("room_id", room.get("id"), "level", room.get("crystal_level"), "type", 1,
                    "award_value", String.valueOf(award), "prop_url", st.img("coin"), "user_info", st.user(me, null)));
            return "";
        });
        api.on("api/prop/getBackGroundList", r -> r.page(st.backgrounds));
        api.on("api/prop/getMyBackground", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : this.<List<Map<String, Object>>>cast(api.me(r).get("_bgs"))) if (((Number) b.get("end_time")).longValue() > now()) out.add(b);
            return r.page(out);
        });
        api.on("api/prop/buyBackGround", r -> {
            Map<String, Object> me = api.me(r), bg = background(r.s("id"), st.backgrounds);
            st.pay(me, "gold", -Api.price(get(bg, "price_data"), r.s("day")), "Room background " + bg.get("name"));
            Api.own(get(me, "_bgs"), bg, "id", r.s("day"));
            return "";
        });
        api.on("api/prop/addRoomBackground", r -> {
            Map<String, Object> me = api.me(r);
            if (r.s("img_url").isEmpty()) throw new Fail(400, "Upload an image first");
            st.pay(me, "gold", -2000, "Custom room background");
            Map<String, Object> bg = o("id", 1000 + Integer.parseInt(st.id()), "background_id", "", "name", "Custom", "background_image", r.s("img_url"), "type", 2, "status", "1");
            bg.put("background_id", String.valueOf(bg.get("id")));
            Api.own(get(me, "_bgs"), bg, "id", "7");
            return "";
        });
        api.on("api/prop/useBackground", r -> background(api.me(r), r.s("id"), true));
        api.on("api/prop/cancelBackground", r -> background(api.me(r), r.s("id"), false));
        api.on("api/room/gameListByRoom", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : st.games.values())
                if (!Integer.valueOf(2).equals(g.get("type_data")))
                    out.add(o("id", Integer.parseInt((String) g.get("id")), "game_id", "".equals(g.get("yomi_game_id")) ? g.get("id") : g.get("yomi_game_id"),
                            "name", g.get("name"), "icon_image", g.get("icon"), "small_icon", g.get("icon"), "type", g.get("type_data"), "url", g.get("url"),
                            "status", 1, "is_free", 1, "game_mode_url", g.get("url")));
            return out;
        });
        api.on("api/room/setRoomMode", r -> {
            Map<String, Object> room = admin(r);
            room.put("room_mode", r.i("type", 0));
            Map<String, Object> g = null;
            for (Map<String, Object> x : st.games.values()) if (r.s("game_id").equals(x.get("id")) || r.s("game_id").equals(x.get("yomi_game_id"))) g = x;
            room.put("game_info", g == null ? null : o("id", Integer.parseInt((String) g.get("id")), "game_id", r.s("game_id"), "name", g.get("name"),
                    "icon_image", g.get("icon"), "type", g.get("type_data"), "url", g.get("url"), "status", 1));
            refresh(room);
            return "";
        });
        api.on("api/room/closeRoomGame", r -> {
            Map<String, Object> room = admin(r);
            room.put("room_mode", 0);
            room.remove("game_info");
            refresh(room);
            return "";
        });
    }

    Map<String, Object> background(String id, List<Map<String, Object>> list) {
        for (Map<String, Object> b : list) if (String.valueOf(b.get("id")).equals(id)) return b;
        throw new Fail(400, "No such background");
    }

    Object background(Map<String, Object> me, String id, boolean use) {
        Map<String, Object> bg = background(id, get(me, "_bgs"));
        if (((Number) bg.get("end_time")).longValue() <= now()) throw new Fail(400, "The background has expired");
        for (Map<String, Object> b : this.<List<Map<String, Object>>>cast(me.get("_bgs"))) b.put("is_use", 0);
        bg.put("is_use", use ? 1 : 0);
        for (Map<String, Object> room : st.rooms.values())
            if (uid(me).equals(room.get("creater"))) {
                room.put("background", use ? pub(bg) : null);
                room.put("background_id", use ? String.valueOf(bg.get("id")) : "");
                refresh(room);
            }
        return "";
    }

    // ---- room events ("activities")

    private void activities() {
        api.on("api/roomActivity/createRoomActivity", r -> {
            Map<String, Object> me = api.me(r), room = admin(r);
            if (r.s("title").isEmpty()) throw new Fail(400, "Enter a title");
            long start = r.l("start_time"), end = r.l("end_time");
            if (end <= start) throw new Fail(400, "The end must come after the start");
            st.activities.add(0, o("activity_id", st.id(), "room_id", room.get("id"), "creator_id", uid(me), "cover", r.s("cover"), "title", r.s("title"),
                    "content", r.s("content"), "start_time", start, "end_time", end, "activity_total_value", 0L, "support_count", 0L));
            st.activities.get(0).put("_subs", new java.util.LinkedHashSet<String>());
            return "";
        });
        api.on("api/roomActivity/roomActivityEdit", r -> {
            Map<String, Object> a = ownActivity(r);
            for (String k : List.of("cover", "title", "content")) if (!r.s(k).isEmpty()) a.put(k, r.s(k));
            for (String k : List.of("start_time", "end_time")) if (!r.s(k).isEmpty()) a.put(k, r.l(k));
            return "";
        });
        api.on("api/roomActivity/roomActivityDelete", r -> {
            st.activities.remove(ownActivity(r));
            return "";
        });
        api.on("api/roomActivity/roomActivityDetail", r -> activity(activity(r.s("activity_id")), api.meOr(r)));
        api.on("api/roomActivity/toggleSubscribe", r -> {
            Set<String> subs = get(activity(r.s("activity_id")), "_subs");
            String me = uid(api.me(r));
            if (!subs.remove(me)) subs.add(me);
            return "";
        });
        api.on("api/roomActivity/roomActivityList", r -> activities(r, a -> a.get("room_id").equals(r.s("room_id")) && ((Number) a.get("end_time")).longValue() > now()));
        api.on("api/roomActivity/roomActivityHistoryList", r -> r.page(activities(r, a -> a.get("room_id").equals(r.s("room_id")) && ((Number) a.get("end_time")).longValue() <= now())));
        api.on("api/roomActivity/roomActivityIndexByBegin", r -> r.page(activities(r, a -> ((Number) a.get("start_time")).longValue() > now())));
        api.on("api/roomActivity/roomActivityIndexByOngoing", r -> {
            List<Object> on = activities(r, a -> ((Number) a.get("start_time")).longValue() <= now() && ((Number) a.get("end_time")).longValue() > now());
            return o("ongoing_count", on.size(), "ongoing_list", r.page(on));
        });
        api.on("api/roomActivity/roomActivityIndex", r -> {
            List<Object> begin = activities(r, a -> ((Number) a.get("start_time")).longValue() > now());
            return o("begin_count", begin.size(), "begin_list", begin.subList(0, Math.min(3, begin.size())));
        });
        api.on("api/roomActivity/shareActivity", r -> {
            Map<String, Object> me = api.me(r), a = activity(r.s("activity_id"));
            Map<String, Object> push = o("type", 2, "activity_info", activity(a, null), "user_info", st.user(me, null));
            for (String roomId : hub.roomsOf(uid(me))) hub.toRoom(roomId, "share_room_activity_ret", push);
            return push;
        });
    }

    Map<String, Object> activity(String id) {
        for (Map<String, Object> a : st.activities) if (a.get("activity_id").equals(id)) return a;
        throw new Fail(388, "The event does not exist"); // 388: the app shows a missing event as gone (RoomActivityDetailVm)
    }

    Map<String, Object> ownActivity(Req r) {
        Map<String, Object> a = activity(r.s("activity_id")), me = api.me(r);
        if (!uid(me).equals(a.get("creator_id")) && st.role(api.room((String) a.get("room_id")), uid(me)) < 3) throw new Fail(606, "No permission");
        return a;
    }

    Map<String, Object> activity(Map<String, Object> a, Map<String, Object> me) {
        Map<String, Object> v = pub(a);
        Map<String, Object> room = st.rooms.get(a.get("room_id"));
        long now = now();
        v.put("status", ((Number) a.get("start_time")).longValue() > now ? 0 : ((Number) a.get("end_time")).longValue() > now ? 1 : 2);
        v.put("subscribe_count", ((Set<?>) a.get("_subs")).size());
        v.put("is_subscribe", me != null && ((Set<?>) a.get("_subs")).contains(uid(me)) ? 1 : 0);
        v.put("room_name", room.get("room_name"));
        v.put("room_info", st.room(room, me));
        v.put("create_info", st.user(st.users.get(a.get("creator_id")), null));
        v.put("user_role", me == null ? 1 : st.role(room, uid(me)));
        v.put("rank_list", List.of());
        return v;
    }

    List<Object> activities(Req r, Predicate<Map<String, Object>> which) {
        Map<String, Object> me = api.meOr(r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : st.activities) if (which.test(a)) out.add(activity(a, me));
        return out;
    }
}
