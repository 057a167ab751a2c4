package standin.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in server's state, all in memory: users, rooms, families, games, wallet logs, uploads.
 * Entities are JSON objects (maps) with the field names of the app's beans; keys starting with "_"
 * are private to the server and never sent. The seed (games, consoles, categories, gifts, props,
 * VIP levels, users, rooms) is built in code at start.
 */
final class Store {
    static final String SIGN_KEY = "YOUR_SIGN_KEY";

    final String base;
    final Random random = new Random();
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> rooms = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> families = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> games = new LinkedHashMap<>();
    final List<Map<String, Object>> categories = new ArrayList<>(), consoles = new ArrayList<>(), countries = new ArrayList<>(),
            giftTypes = new ArrayList<>(), gifts = new ArrayList<>(), props = new ArrayList<>(), backgrounds = new ArrayList<>(),
            vips = new ArrayList<>(), tasks = new ArrayList<>(), signDays = new ArrayList<>(), medals = new ArrayList<>(),
            recharge = new ArrayList<>(), emojis = new ArrayList<>(), seatConfig = new ArrayList<>(), banners = new ArrayList<>(),
            comments = new ArrayList<>(), activities = new ArrayList<>(), packets = new ArrayList<>(), applies = new ArrayList<>(),
            relations = new ArrayList<>(), notices = new ArrayList<>(), systemNotices = new ArrayList<>(), reports = new ArrayList<>(),
            feedback = new ArrayList<>(), groups = new ArrayList<>();
    /** Email address to the last verification code "sent" to it (readable at GET /standin/mail?email=). */
    final Map<String, String> mail = new ConcurrentHashMap<>();
    /** Uploaded files by key (path without leading slash). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Game> rounds = new LinkedHashMap<>();
    private long nextId = 1000;

    Store(String base) {
        this.base = base;
        seed();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    synchronized String id() {
        return String.valueOf(++nextId);
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String img(String name) {
        return base + "/img/" + name + ".png";
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's request sign: sorted k=v& over the non-empty params (no "[]" keys), then key=, upper MD5. */
    static String sign(Map<String, String> params) {
        StringBuilder q = new StringBuilder();
        for (String k : new java.util.TreeMap<>(params).keySet()) {
            String v = params.get(k);
            if (k.isEmpty() || v == null || v.isEmpty() || k.contains("[]") || k.equals("sign")) continue;
            q.append(k).append('=').append(v).append('&');
        }
        return md5(q.append("key=").append(SIGN_KEY).toString());
    }

    // ---- users

    Map<String, Object> newUser(String nickname) {
        String id = String.valueOf(100000 + users.size() + 1);
        Map<String, Object> u = o("user_id", id, "user_no", id, "app_id", "1", "nickname", nickname, "headImage", img("avatar" + (users.size() % 4)),
                "email", "", "sex", 1, "birthday_str", "2000-01-01", "description", "", "profile", "", "user_type", 0,
                "user_level", 1, "wealth_level", 1, "charm_level", 1, "seller_charm_value", 0L, "createtime", now(), "login_time", now(),
                "country", countries.get(0), "is_online", 1);
        u.put("account", o("user_id", Integer.parseInt(id), "gold", 0L, "beans", 0L, "diamond", "0", "money", "0", "charm_value", 0L,
                "contribution_value", 0L, "experience", 0L, "recharge_value", 0L, "status", 1, "createtime", (int) now()));
        u.put("_follow", new LinkedHashSet<String>());
        u.put("_block", new LinkedHashSet<String>());
        u.put("_visitors", new LinkedHashSet<String>());
        u.put("_games", new LinkedHashSet<String>());
        u.put("_favs", new LinkedHashSet<String>());
        u.put("_props", new ArrayList<Map<String, Object>>());
        u.put("_bgs", new ArrayList<Map<String, Object>>());
        u.put("_logs", new ArrayList<Map<String, Object>>());
        u.put("_hist", new ArrayList<Map<String, Object>>());
        u.put("_tasks", new LinkedHashSet<String>());
        u.put("_medals", new LinkedHashSet<String>());
        u.put("_worn", new ArrayList<String>());
        u.put("_settings", new LinkedHashMap<String, Object>());
        users.put(id, u);
        pay(u, "gold", 1000, "Welcome bonus");
        return u;
    }

    /** Issues a new token and IM token (a login). */
    void issue(Map<String, Object> u) {
        u.put("_token", UUID.randomUUID().toString().replace("-", ""));
        u.put("_im", md5(u.get("user_id") + ":" + u.get("_token")).toLowerCase());
        u.put("login_time", now());
    }

    Map<String, Object> byToken(String userId, String token) {
        Map<String, Object> u = userId == null ? null : users.get(userId);
        if (u == null || u.get("_deleted") != null || token == null || !token.equals(u.get("_token"))) return null;
        return u;
    }

    Map<String, Object> find(String key, Object value) {
        if (value == null || "".equals(value)) return null;
        for (Map<String, Object> u : users.values())
            if (u.get("_deleted") == null && String.valueOf(value).equalsIgnoreCase(String.valueOf(u.get(key)))) return u;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> acc(Map<String, Object> u) {
        return (Map<String, Object>) u.get("account");
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Map<String, Object> m, String key) {
        return (T) m.get(key);
    }

    static long gold(Map<String, Object> u) {
        return ((Number) acc(u).get("gold")).longValue();
    }

    static long beans(Map<String, Object> u) {
        return ((Number) acc(u).get("beans")).longValue();
    }

    static long diamond(Map<String, Object> u) {
        return (long) Double.parseDouble(String.valueOf(acc(u).get("diamond")));
    }

    /**
     * Moves a balance ("gold", "beans" or "diamond") by delta and logs it; a balance may not go
     * below zero: gold answers 240, beans 207, diamonds 240.
     */
    void pay(Map<String, Object> u, String what, long delta, String remark) {
        long have = what.equals("gold") ? gold(u) : what.equals("beans") ? beans(u) : diamond(u);
        if (have + delta < 0) throw what.equals("beans") ? new Fail(207, "Beans not enough") : new Fail(240, "Gold not enough");
        acc(u).put(what, what.equals("diamond") ? String.valueOf(have + delta) : (Object) (have + delta));
        if (what.equals("gold") && delta < 0) {
            acc(u).put("contribution_value", ((Number) acc(u).get("contribution_value")).longValue() - delta);
            acc(u).put("experience", ((Number) acc(u).get("experience")).longValue() - delta);
            u.put("wealth_level", level(((Number) acc(u).get("contribution_value")).longValue()));
            u.put("user_level", level(((Number) acc(u).get("experience")).longValue()));
        }
        List<Map<String, Object>> logs = get(u, "_logs");
        logs.add(0, o("id", logs.size() + 1, "type", what.equals("gold") ? 1 : what.equals("beans") ? 2 : 3, "_kind", what,
                "is_inc", delta >= 0 ? 1 : 0, "gold", Math.abs(delta), "num", (int) Math.abs(delta), "money", String.valueOf(Math.abs(delta)),
                "remark", remark, "ctime", now(), "create_time", now(), "result_gold", (int) gold(u), "result_beans", (int) beans(u),
                "user_id", Integer.parseInt((String) u.get("user_id")), "status", 1));
    }

    static int level(long exp) {
        int level = 1;
        for (long need = 1000; exp >= need && level < 60; need *= 2) level++;
        return level;
    }

    /** A user as others see it (viewer may be null), with the counts and relations computed. */
    Map<String, Object> user(Map<String, Object> u, Map<String, Object> viewer) {
        if (u == null) return null;
        Map<String, Object> v = pub(u);
        String id = (String) u.get("user_id");
        int fans = 0;
        for (Map<String, Object> x : users.values()) if (((Set<?>) x.get("_follow")).contains(id)) fans++;
        v.put("fans_nums", fans);
        v.put("follow_nums", ((Set<?>) u.get("_follow")).size());
        v.put("see_nums", ((Set<?>) u.get("_visitors")).size());
        v.remove("account");
        if (viewer != null) {
            v.put("is_follow", ((Set<?>) viewer.get("_follow")).contains(id) ? 1 : 0);
            v.put("other_follow", ((Set<?>) u.get("_follow")).contains(viewer.get("user_id")) ? 1 : 0);
            v.put("is_black", ((Set<?>) viewer.get("_block")).contains(id) ? 1 : 0);
            v.put("other_is_black", ((Set<?>) u.get("_block")).contains(viewer.get("user_id")) ? 1 : 0);
            if (viewer == u) v.put("account", u.get("account"));
        }
        Map<String, Object> fam = families.get(String.valueOf(u.get("_family")));
        if (fam != null) {
            Map<String, Object> f = pub(fam);
            f.put("member_num", Store.<Map<String, Integer>>get(fam, "_members").size());
            v.put("family_info", f);
        }
        for (Map<String, Object> r : rooms.values()) {
            if (id.equals(r.get("creater"))) v.put("room_id", r.get("id"));
            if (id.equals(r.get("creater")) && viewer == u) v.put("room_info", room(r, u));
            if (((Set<?>) r.get("_online")).contains(id)) v.put("in_room_id", r.get("id"));
        }
        List<Map<String, Object>> worn = new ArrayList<>();
        for (Map<String, Object> p : this.<List<Map<String, Object>>>get(u, "_props")) if (Integer.valueOf(1).equals(p.get("is_use"))) worn.add(p);
        v.put("hold_info", worn);
        List<Map<String, Object>> medalList = new ArrayList<>();
        for (String m : this.<List<String>>get(u, "_worn")) medalList.add(pub(medals.get(Integer.parseInt(m) - 1)));
        v.put("medal_list", medalList);
        return v;
    }

    /** Public copy of an entity: the keys without the private "_" mark. */
    static Map<String, Object> pub(Map<String, Object> m) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) if (!e.getKey().startsWith("_")) v.put(e.getKey(), e.getValue());
        return v;
    }

    List<Object> users(Collection<String> ids, Map<String, Object> viewer) {
        List<Object> list = new ArrayList<>();
        for (String id : ids) if (users.get(id) != null && users.get(id).get("_deleted") == null) list.add(user(users.get(id), viewer));
        return list;
    }

    // ---- rooms

    Map<String, Object> newRoom(Map<String, Object> owner, String name) {
        String id = String.valueOf(200001 + rooms.size());
        Map<String, Object> r = o("id", id, "room_no", id, "room_name", name, "room_headImage", owner.get("headImage"), "creater", owner.get("user_id"),
                "createtime", String.valueOf(now()), "seat_number", 8, "room_type", 1, "room_tag", "chat", "language", "en",
                "country", ((Map<?, ?>) owner.get("country")).get("name"), "country_flag", ((Map<?, ?>) owner.get("country")).get("flag_img"),
                "text_on", 1, "wheat_on", 1, "picture_on", 1, "room_member_cost", "0", "room_report", "Welcome to " + name,
                "room_level", 1, "room_level_max", "30", "experience", "0", "now_experience", "0", "next_experience", "1000",
                "total_income", 0L, "room_mode", 0, "crystal_level", 0, "gold_income", "0", "is_frozen", "0");
        r.put("_password", "");
        r.put("_online", new LinkedHashSet<String>());
        r.put("_follow", new LinkedHashSet<String>());
        r.put("_roles", new LinkedHashMap<String, Integer>());
        r.put("_black", new LinkedHashSet<String>());
        r.put("_income", new LinkedHashMap<String, Long>());
        r.put("_seats", seats(id, 8));
        this.<Map<String, Integer>>get(r, "_roles").put((String) owner.get("user_id"), 4);
        rooms.put(id, r);
        return r;
    }

    static List<Map<String, Object>> seats(String roomId, int n) {
        List<Map<String, Object>> s = new ArrayList<>();
        for (int i = 1; i <= n; i++) s.add(o("seat_number", i, "status", 0, "voice_status", 0, "speak_status", 0, "room_id", roomId));
        return s;
    }

    /** The viewer's role in a room: 4 creator, 3 admin, 2 member, 1 tourist. */
    int role(Map<String, Object> r, String userId) {
        Integer role = this.<Map<String, Integer>>get(r, "_roles").get(userId);
        return role == null ? 1 : role;
    }

    Map<String, Object> room(Map<String, Object> r, Map<String, Object> viewer) {
        Map<String, Object> v = pub(r);
        Set<String> online = get(r, "_online");
        v.put("online_num", String.valueOf(online.size()));
        v.put("inroom_num", online.size());
        v.put("room_hot", online.size() * 100 + ((Number) r.get("total_income")).intValue());
        v.put("member_number", this.<Map<String, Integer>>get(r, "_roles").size());
        v.put("follow_number", ((Set<?>) r.get("_follow")).size());
        v.put("online_list", users(new ArrayList<>(online).subList(0, Math.min(online.size(), 5)), null));
        List<Object> seats = new ArrayList<>();
        for (Map<String, Object> s : this.<List<Map<String, Object>>>get(r, "_seats")) {
            Map<String, Object> c = pub(s);
            if (s.get("_user") != null) c.put("user_info", roomUser(r, users.get(s.get("_user"))));
            seats.add(c);
        }
        v.put("seat_info", seats);
        // the lists show a lock for a set password; only the owner and admins read it
        String pwd = (String) r.get("_password");
        v.put("password", pwd.isEmpty() || viewer != null && role(r, (String) viewer.get("user_id")) >= 3 ? pwd : "****");
        if (viewer != null) {
            v.put("is_follow", ((Set<?>) r.get("_follow")).contains(viewer.get("user_id")) ? 1 : 0);
            v.put("user_type", role(r, (String) viewer.get("user_id")));
        }
        return v;
    }

    Map<String, Object> roomUser(Map<String, Object> r, Map<String, Object> u) {
        Map<String, Object> v = user(u, null);
        v.put("user_type", role(r, (String) u.get("user_id")));
        return v;
    }

    // ---- families

    Map<String, Object> family(Map<String, Object> f, Map<String, Object> viewer) {
        Map<String, Object> v = pub(f);
        Map<String, Integer> members = get(f, "_members");
        v.put("member_num", members.size());
        v.put("leader_info", user(users.get(String.valueOf(f.get("leader_id"))), null));
        int pending = 0;
        for (Map<String, Object> a : applies) if (a.get("family_id").equals(f.get("id")) && Integer.valueOf(0).equals(a.get("status"))) pending++;
        v.put("apply_count", pending);
        List<Object> admins = new ArrayList<>();
        for (Map.Entry<String, Integer> e : members.entrySet()) if (e.getValue() >= 2) admins.add(member(f, e.getKey()));
        v.put("admin_list", admins);
        v.put("admin_num", admins.size());
        if (viewer != null) {
            Integer role = members.get(viewer.get("user_id"));
            v.put("user_role", role == null ? 0 : role);
            boolean applied = false;
            for (Map<String, Object> a : applies)
                if (a.get("family_id").equals(f.get("id")) && a.get("user_id").equals(viewer.get("user_id")) && Integer.valueOf(0).equals(a.get("status"))) applied = true;
            v.put("is_apply", applied ? 1 : 0);
        }
        return v;
    }

    Map<String, Object> member(Map<String, Object> f, String userId) {
        Map<String, Integer> members = get(f, "_members");
        return o("family_id", f.get("id"), "id", Integer.parseInt(userId), "user_id", userId, "role", members.getOrDefault(userId, 0),
                "is_anchor", ((java.util.Set<?>) f.computeIfAbsent("_anchors", k -> new LinkedHashSet<String>())).contains(userId) ? 1 : 0, "join_time", now(), "value", 0L, "user_info", user(users.get(userId), null));
    }

    // ---- seed

    private void seed() {
        String[][] countryRows = {{"1", "Kuwait", "KW"}, {"2", "Saudi Arabia", "SA"}, {"3", "Egypt", "EG"}, {"4", "United States", "US"}};
        for (String[] c : countryRows)
            countries.add(o("id", Integer.parseInt(c[0]), "country_id", Integer.parseInt(c[0]), "name", c[1], "number", c[2], "flag_img", img("flag_" + c[2]), "is_show", 1, "sort", countries.size()));
        String[] categoryNames = {"Action", "Puzzle", "RPG", "Sports"};
        for (int i = 0; i < categoryNames.length; i++)
            categories.add(o("id", i + 1, "pid", 0, "type", "game", "name", categoryNames[i], "image", img("cat" + i), "status", "1", "game_num", "0"));
        String[][] consoleRows = {{"1", "GB"}, {"2", "NES"}, {"3", "GBA"}, {"4", "SNES"}};
        for (String[] s : consoleRows) consoles.add(o("id", Integer.parseInt(s[0]), "simulator_id", Integer.parseInt(s[0]), "name", s[1], "icon", img("console" + s[0]), "image", img("console" + s[0]), "num", 0));
        // type_data: 2 emulator ROM, 1 web game (login), 3 web, 4 yomi, 6 cocos, 7 baishun, 5 the built-in mini games
        Object[][] gameRows = {{"1", "Pixel Quest", 2, "1", 1, 0}, {"2", "Brick Breaker", 2, "2", 2, 0}, {"3", "Star Racer", 2, "3", 4, 50},
                {"4", "Tile Match", 3, "", 2, 0}, {"5", "Feed the Cat", 5, "10001", 1, 0}, {"6", "Russian Roulette", 5, "10002", 1, 0},
                {"7", "Spin Feast", 5, "10003", 1, 0}, {"8", "Knight Story", 2, "4", 3, 0}, {"9", "Web Solitaire", 1, "", 2, 0},
                {"10", "Yomi Ludo", 4, "", 1, 0}, {"11", "Cocos Darts", 6, "", 4, 0}, {"12", "Baishun Slots", 7, "", 1, 0}};
        for (Object[] g : gameRows) {
            String id = (String) g[0];
            int type = (Integer) g[2];
            Map<String, Object> sim = type == 2 ? consoles.get(Integer.parseInt((String) g[3]) - 1) : null;
            String ext = sim == null ? "" : ((String) sim.get("name")).toLowerCase();
            Map<String, Object> game = o("id", id, "name", g[1], "icon", img("game" + id), "faceimage", img("cover" + id), "longimage", img("long" + id),
                    "type_data", type, "yomi_game_id", type == 5 ? g[3] : "", "region_data", "Global", "is_hot_data", Integer.parseInt(id) % 2,
                    "is_new_data", Integer.parseInt(id) > 4 ? 1 : 0, "is_premium_data", (Integer) g[5] > 0 ? 1 : 0, "is_high_score_game", Integer.parseInt(id) % 3 == 0 ? 1 : 0,
                    "desccontent", g[1] + ": a stand-in game.", "category_ids", String.valueOf(g[4]), "createtime", (int) now(), "updatetime", (int) now(),
                    "collect_num", 0, "hot_score", 100 - Integer.parseInt(id), "filesize", type == 2 ? "32KB" : "", "game_rate", "0", "game_played", 0, "game_comment", 0,
                    "price", g[5], "url", type == 2 ? base + "/rom/" + id + "/game." + ext : type == 5 ? "" : base + "/web/game" + id + ".html");
            if (sim != null) game.put("simulator_data", o("name", sim.get("name"), "simulator_id", sim.get("id")));
            game.put("game_category", List.of(categories.get((Integer) g[4] - 1)));
            game.put("_stars", new LinkedHashMap<String, Integer>());
            games.put(id, game);
        }
        for (Map<String, Object> c : categories) {
            int n = 0;
            for (Map<String, Object> g : games.values()) if (String.valueOf(c.get("id")).equals(g.get("category_ids"))) n++;
            c.put("game_num", String.valueOf(n));
        }
        banners.add(o("id", 1, "name", "Pixel Quest", "roll_image", img("banner1"), "thumb_file", img("banner1"), "type", 2, "url", "", "sort", 1, "status", "1", "game_info", pub(games.get("1"))));
        banners.add(o("id", 2, "name", "Invite friends", "roll_image", img("banner2"), "thumb_file", img("banner2"), "type", 1, "url", base + "/web/invite.html", "sort", 2, "status", "1"));
        giftTypes.add(o("id", 1, "type", 1, "name", "Hot"));
        giftTypes.add(o("id", 2, "type", 2, "name", "Lucky"));
        Object[][] giftRows = {{1, "Rose", 10, 1}, {2, "Heart", 50, 1}, {3, "Crown", 500, 1}, {4, "Rocket", 5000, 1}, {5, "Clover", 20, 2}, {6, "Star", 100, 2}};
        for (Object[] g : giftRows)
            gifts.add(o("id", g[0], "name", g[1], "price", ((Integer) g[2]).longValue(), "beans", ((Integer) g[2]).longValue(), "thumb_image", img("gift" + g[0]),
                    "photo", img("gift" + g[0]), "effect", "", "type", g[3], "is_lucky", (Integer) g[3] == 2 ? 1 : 0, "is_on", 1, "sort", g[0], "number", 0));
        Object[][] propRows = {{1, "Golden frame", 2, 300}, {2, "Neon frame", 2, 100}, {3, "Sports car", 1, 800}, {4, "Chat bubble", 5, 200}};
        for (Object[] p : propRows)
            props.add(o("prop_id", p[0], "prop_name", p[1], "type", p[2], "propimages", img("prop" + p[0]), "effect", "", "is_pay", 1, "is_renewable", 1,
                    "price_data", List.of(o("day", "7", "price", String.valueOf(p[3]), "beans_price", String.valueOf(p[3])),
                            o("day", "30", "price", String.valueOf((Integer) p[3] * 3), "beans_price", String.valueOf((Integer) p[3] * 3)))));
        for (int i = 1; i <= 3; i++)
            backgrounds.add(o("id", i, "background_id", String.valueOf(i), "name", "Background " + i, "background_image", img("bg" + i), "type", 1, "status", "1", "sort", i,
                    "price_data", List.of(o("day", "7", "price", String.valueOf(200 * i), "beans_price", String.valueOf(200 * i)))));
        String[] vn = {"VIP1", "VIP2", "VIP3"};
        for (int i = 1; i <= 3; i++) {
            List<Object> priv = new ArrayList<>();
            for (int j = 1; j <= 2 + i; j++) priv.add(o("id", j, "name", "Privilege " + j, "info", "Privilege " + j, "image", img("priv" + j), "is_unlock", 1));
            vips.add(o("id", i, "vip_id", i, "name", vn[i - 1], "image", img("vip" + i), "privilege_ids", "1,2", "ctime", now(), "privilege", priv,
                    "price_data", List.of(o("day", "30", "price", 1000L * i, "sale_price", 1000L * i, "ac_price", 1000L * i))));
        }
        String[][] taskRows = {{"1", "Sign in today", "1", "1"}, {"2", "Send a gift", "1", "2"}, {"3", "Play a game", "1", "3"}, {"4", "Follow a friend", "2", "4"}};
        for (String[] t : taskRows)
            tasks.add(o("id", Integer.parseInt(t[0]), "task_name", t[1], "title_en", t[1], "description", t[1], "description_en", t[1], "type", Integer.parseInt(t[2]),
                    "sub_type", Integer.parseInt(t[3]), "task_value", 1, "reward_gold", 20, "reward_beans", 0, "_kind", t[3]));
        for (int d = 1; d <= 7; d++) signDays.add(o("id", d, "day", d, "num", 10L * d, "money", String.valueOf(10 * d), "vip_gold", 5L * d));
        for (int i = 1; i <= 3; i++)
            medals.add(o("id", i, "name", "Medal " + i, "content", "Medal " + i, "shopimage", img("medal" + i), "gift_img", img("medal" + i), "type", i == 3 ? 2 : 1, "medal_type", 1,
                    "effective_day", 30, "reward", "100", "_need", 1000L * i));
        Object[][] rc = {{1, "0.99", 100}, {2, "4.99", 550}, {3, "9.99", 1200}};
        for (Object[] r : rc)
            recharge.add(o("id", r[0], "money", r[1], "gold", ((Integer) r[2]).longValue(), "beans", ((Integer) r[2]).longValue(), "free_gold", 0L, "pay_id", "gold_" + r[0], "gold_proid", "gold_" + r[0], "status", 1));
        for (int i = 1; i <= 4; i++) emojis.add(o("id", i, "face_image", img("emoji" + i), "svga_file", ""));
        int[] seatNumbers = {8, 10, 12, 15};
        for (int i = 0; i < seatNumbers.length; i++) seatConfig.add(o("id", i + 1, "name", seatNumbers[i] + " seats", "seat_number", seatNumbers[i], "room_level", i * 5, "view_image", img("seats" + seatNumbers[i]), "status", "1"));
        systemNotices.add(o("id", 1, "title", "Welcome", "content", "Welcome to MaGame.", "ctime", now(), "is_top", "1", "images", "", "url", ""));

        Map<String, Object> layla = newUser("Layla");
        layla.put("email", "layla@magame.test");
        layla.put("_pwd", "1234567");
        layla.put("sex", 2);
        Map<String, Object> omar = newUser("Omar");
        omar.put("email", "omar@magame.test");
        omar.put("_pwd", "1234567");
        Map<String, Object> sara = newUser("Sara");
        sara.put("sex", 2);
        sara.put("email", "sara@magame.test");
        sara.put("_pwd", "1234567");
        // Nadia has no room yet (so one can be created)
        Map<String, Object> nadia = newUser("Nadia");
        nadia.put("email", "nadia@magame.test");
        nadia.put("_pwd", "1234567");
        for (Map<String, Object> u : List.of(layla, omar, sara)) acc(u).put("gold", 10000L);
        // Layla and Omar follow each other: friends (getFriends, the friend search)
        ((Set<String>) layla.get("_follow")).add((String) omar.get("user_id"));
        ((Set<String>) omar.get("_follow")).add((String) layla.get("user_id"));
        newRoom(layla, "Layla's lounge");
        // Sara sits on the last seat of Omar's room (a user for the owner to moderate)
        Map<String, Object> arcade = newRoom(omar, "Omar's arcade night"), last = Store.<List<Map<String, Object>>>get(arcade, "_seats").get(7);
        last.put("_user", sara.get("user_id"));
        last.put("status", 1);
        last.put("ontime", now());
        newRoom(sara, "Private corner").put("_password", "1234");
        // a close-friend invitation from Sara waiting for Layla's answer
        relations.add(o("id", id(), "type", 2, "user_id", Integer.parseInt((String) sara.get("user_id")), "target_id", Integer.parseInt((String) layla.get("user_id")),
                "status", 0, "action", 0, "create_time", now(), "update_time", now(), "cp_group_id", ""));
        Map<String, Object> fam = o("id", 1, "family_id", 1, "family_no", "300001", "name", "Falcons", "header_image", img("family1"), "description", "A seed family",
                "announcement", "Welcome, Falcons!", "leader_id", Integer.parseInt((String) layla.get("user_id")), "level", 1, "max_member", 50, "max_admin", "5",
                "min_exp", 0L, "max_exp", 10000L, "create_time", now(), "group_id", "MaGameFamilyGroup-1", "rank_value", 0L, "total_amount", 0.0);
        Map<String, Integer> members = new LinkedHashMap<>();
        members.put((String) layla.get("user_id"), 3);
        fam.put("_members", members);
        fam.put("_log", new ArrayList<Map<String, Object>>(List.of(o("id", 1, "family_id", 1, "action", 6, "details", "Layla created the family",
                "operator_id", layla.get("user_id"), "operator_info", user(layla, null), "target_id", layla.get("user_id"), "target_info", user(layla, null), "create_time", now()))));
        layla.put("_family", "1");
        families.put("1", fam);
        // Yusuf asks to join the Falcons: an application waiting for Layla's answer
        Map<String, Object> yusuf = newUser("Yusuf");
        applies.add(o("id", applies.size() + 1, "family_id", 1, "user_id", yusuf.get("user_id"), "type", 1, "status", 0, "day", 0L,
                "create_time", now(), "update_time", now()));
        // Sara's gifts in Layla's lounge (its contribution rank), an event Layla holds there tomorrow and one in Omar's room
        Map<String, Object> lounge = rooms.get("200001");
        this.<Map<String, Long>>get(lounge, "_income").put((String) sara.get("user_id"), 800L);
        // Sara's winnings in the arcade games (the arcade's rank)
        sara.put("_gameWin", 5000L);
        activities.add(o("activity_id", id(), "room_id", "200001", "creator_id", layla.get("user_id"), "cover", img("event1"), "title", "Quiz night",
                "content", "Questions and prizes", "start_time", now() + 86400, "end_time", now() + 93600, "activity_total_value", 0L, "support_count", 0L));
        activities.get(0).put("_subs", new LinkedHashSet<String>());
        activities.add(o("activity_id", id(), "room_id", "200002", "creator_id", omar.get("user_id"), "cover", img("event2"), "title", "Arcade finals",
                "content", "The last round", "start_time", now() + 172800, "end_time", now() + 176400, "activity_total_value", 0L, "support_count", 0L));
        activities.get(1).put("_subs", new LinkedHashSet<String>());
        // Sara's comment on Knight Story: another user's comment, which a user may report
        comments.add(o("id", id(), "game_id", 8, "parent_id", "0", "content", "Too hard after level 3", "ctime", now(),
                "user_id", Integer.parseInt((String) sara.get("user_id")), "reply_id", 0));
    }

    /** A round of a mini game: bets per option, then a result when the round closes. */
    static final class Game {
        final String name;
        String round;
        long closesAt;
        final Map<String, Map<String, Long>> bets = new LinkedHashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();

        Game(String name) {
            this.name = name;
        }
    }
}
