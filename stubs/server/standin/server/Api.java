/*
 * Answers the app's REST calls from the in-memory Store. The constructor registers every handler
 * through on(), which strips leading slashes from the path and lower-cases it, and it also passes
 * itself to Catalogue, Rooms and Games. handle looks up the request's path as given and answers
 * Fail 404 when no handler matches. When a sign parameter is present, handle compares it with
 * Store.sign computed over a copy of the request's parameters. Only then does it run the handler
 * while holding the Store's monitor, so two handle calls on this Api never run their handlers at
 * once. Handlers identify the caller through me, which answers 300 when the token is missing or
 * wrong, or through meOr, which lets a guest without a token through as null. They move balances
 * with st.pay and send notices and updates to the affected user through hub.toUser.
 */
package standin.server;

import static standin.server.Store.acc;
import static standin.server.Store.get;
import static standin.server.Store.gold;
import static standin.server.Store.now;
import static standin.server.Store.o;
import static standin.server.Store.pub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The REST side of the stand-in server: every endpoint the app calls, by path (lower case, no leading
 * slash). Each answers the envelope's data computed from the store and the request; errors are
 * thrown as Fail with the app's codes (300 token invalid, 103 no such user, 240 gold / 207 beans
 * not enough, 225 wrong room password, 227 kicked, 606 no permission).
 */
final class Api {
    interface H {
        Object run(Req r);
    }

    final Store st;
    final Hub hub;
    final Map<String, H> routes = new HashMap<>();

    Api(Store st, Hub hub) {
        this.st = st;
        this.hub = hub;
        login();
        users();
        wallet();
        shop();
        family();
        relation();
        new Catalogue(this);
        new Rooms(this);
        new Games(this);
    }

    void on(String path, H h) {
        routes.put(path.replaceFirst("^/+", "").toLowerCase(), h);
    }

    Object handle(Req r) {
        H h = routes.get(r.path);
        if (h == null) throw new Fail(404, "No such API: " + r.path);
        String sign = r.p.get("sign");
        if (sign != null) {
            Map<String, String> signed = new LinkedHashMap<>(r.p);
            if (!sign.equals(Store.sign(signed))) throw new Fail(401, "Sign error");
        }
        synchronized (st) {
            return h.run(r);
        }
    }

    // ---- who calls

    /** The caller by user_id and token; a missing or wrong token answers 300. */
    Map<String, Object> me(Req r) {
        Map<String, Object> u = st.byToken(r.s("user_id"), r.s("token"));
        if (u == null) throw new Fail(300, "Token invalid, please log in again");
        return u;
    }

    /** The caller if logged in; a guest (no token) is null, a wrong token still answers 300. */
    Map<String, Object> meOr(Req r) {
        return r.s("token").isEmpty() ? null : me(r);
    }

    Map<String, Object> user(String id) {
        Map<String, Object> u = st.users.get(id);
        if (u == null || u.get("_deleted") != null) u = st.find("user_no", id);
        if (u == null) throw new Fail(103, "User does not exist");
        return u;
    }

    Map<String, Object> room(String id) {
        Map<String, Object> r = st.rooms.get(id);
        if (r == null) throw new Fail(400, "Room does not exist");
        return r;
    }

    Map<String, Object> fam(String id) {
        Map<String, Object> f = st.families.get(id);
        if (f == null) throw new Fail(400, "Family does not exist");
        return f;
    }

    Map<String, Object> game(String id) {
        Map<String, Object> g = st.games.get(id);
        if (g == null) throw new Fail(400, "Game does not exist");
        return g;
    }

    static String uid(Map<String, Object> u) {
        return (String) u.get("user_id");
    }

    /** The caller as it sees itself: with token, IM token, account and a password mark. */
    Map<String, Object> self(Map<String, Object> u) {
        Map<String, Object> v = st.user(u, u);
        v.put("token", u.get("_token"));
        v.put("im_token", u.get("_im"));
        v.put("password", u.get("_pwd") == null ? "" : Store.md5(String.valueOf(u.get("_pwd"))).toLowerCase());
        v.put("superior", u.get("_superior") == null ? "0" : u.get("_superior"));
        List<Object> history = new ArrayList<>(); // the games played, last first (the Mine tab's history)
        for (String id : Store.<Set<String>>get(u, "_games")) history.add(0, pub(st.games.get(id)));
        v.put("history", history);
        return v;
    }

    void notice(Map<String, Object> to, Map<String, Object> from, int type, String text) {
        st.notices.add(0, o("id", st.notices.size() + 1, "_to", uid(to), "type", type, "other_id", uid(from), "other_info", st.user(from, null),
                "system_content", text, "ctime", now(), "status", "0", "user_id", uid(to)));
        hub.toUser(uid(to), "notice_ret", o("type", type, "other_id", uid(from), "content", text));
    }

    // ---- login and account

    private void login() {
        on("api/login/login", r -> {
            String op = r.s("op");
            Map<String, Object> u;
            if (op.equals("userno") || !r.s("userno").isEmpty()) {
                u = user(r.s("userno"));
                if (!r.s("password").equals(u.get("_pwd"))) throw new Fail(400, "Wrong password");
            } else if (!r.s("email").isEmpty()) {
                u = st.find("email", r.s("email"));
                if (u == null) {
                    if (r.s("password").length() < 6) throw new Fail(400, "The password needs at least 6 characters");
                    u = st.newUser(r.s("email").replaceAll("@.*", ""));
                    u.put("email", r.s("email"));
                    u.put("_pwd", r.s("password"));
                } else if (!r.s("password").equals(u.get("_pwd"))) throw new Fail(400, "Wrong password");
            } else {
                String key = !r.s("google_id").isEmpty() ? "google_id" : !r.s("facebook_id").isEmpty() ? "facebook_id" : "telegram_id";
                if (r.s(key).isEmpty()) throw new Fail(400, "No account given");
                u = st.find("_" + key, r.s(key));
                if (u == null) {
                    u = st.newUser(r.s("user_name").isEmpty() ? "Player" : r.s("user_name"));
                    u.put("_" + key, r.s(key));
                    Map<String, Object> inviter = st.find("user_no", r.s("superior"));
                    if (inviter != null) u.put("_superior", inviter.get("user_no"));
                    for (Map<String, Object> c : st.countries) if (c.get("name").equals(r.s("country_name"))) u.put("country", c);
                }
            }
            if (u.get("_banned") != null) throw new Fail(800, "This account is banned");
            st.issue(u);
            return o("user_info", self(u));
        });
        on("api/login/verifyEmail", r -> st.find("email", r.s("email")) != null);
        on("api/login/sendVerificationCode", r -> {
            if (!r.s("email").contains("@")) throw new Fail(400, "Invalid email");
            String code = String.format("%06d", st.random.nextInt(1000000));
            st.mail.put(r.s("email").toLowerCase(), code);
            System.out.println("[stand-in] verification code for " + r.s("email") + ": " + code);
            return "";
        });
        on("api/login/verifyCode", r -> {
            String code = st.mail.get(r.s("email").toLowerCase());
            if (code == null || !code.equals(r.s("code"))) throw new Fail(400, "Wrong verification code");
            st.mail.put(r.s("email").toLowerCase() + "#ok", code);
            return "";
        });
        on("api/login/resetPassword", r -> {
            if (st.mail.remove(r.s("email").toLowerCase() + "#ok") == null) throw new Fail(400, "Verify the email first");
            Map<String, Object> u = st.find("email", r.s("email"));
            if (u == null) {
                u = st.newUser(r.s("email").replaceAll("@.*", ""));
                u.put("email", r.s("email"));
            }
            u.put("_pwd", r.s("password"));
            return "";
        });
        on("api/login/isBindEmail", r -> {
            String email = String.valueOf(user(r.s("userno")).get("email"));
            return email.isEmpty() ? "" : email;
        });
        on("api/login/logoff", r -> {
            Map<String, Object> me = me(r);
            if (!r.s("user_no").isEmpty() && !r.s("user_no").equals(me.get("user_no"))) throw new Fail(606, "No permission");
            me.put("_deleted", true);
            me.remove("_token");
            return true;
        });
        on("api/users/setPassWord", r -> {
            if (r.s("password").length() < 6) throw new Fail(400, "The password needs at least 6 characters");
            me(r).put("_pwd", r.s("password"));
            return "";
        });
        on("api/users/bindEmail", r -> {
            Map<String, Object> me = me(r), other = st.find("email", r.s("email"));
            if (other != null && other != me) throw new Fail(400, "This email is bound to another account");
            if (st.mail.remove(r.s("email").toLowerCase() + "#ok") == null) throw new Fail(400, "Verify the email first");
            me.put("email", r.s("email"));
            return "";
        });
        on("api/users/unBind", r -> {
            Map<String, Object> me = me(r);
            if (!r.s("password").equals(me.get("_pwd"))) throw new Fail(400, "Wrong password");
            me.put("email", "");
            return "";
        });
        on("api/magame/getUserInfoByUserId", r -> self(me(r)));
        on("api/users/userOnline", r -> {
            me(r).put("_fcm", r.s("fire_token"));
            return "";
        });
        on("api/users/bindSuperiorbyUserno", r -> bindSuperior(me(r), user(r.s("user_no"))));
        on("api/users/bindSuperior", r -> bindSuperior(me(r), user(r.s("code"))));
        on("api/index/getVersion", r -> o("id", 1, "device", "ANDROID", "version_name", "3.4.21", "version_no", "105", "is_mandatory", "0",
                "status", "1", "content", "", "createtime", (int) now()));
    }

    private Object bindSuperior(Map<String, Object> me, Map<String, Object> inviter) {
        if (inviter == me) throw new Fail(400, "You cannot invite yourself");
        if (me.get("_superior") != null) throw new Fail(400, "Already bound to an inviter");
        me.put("_superior", inviter.get("user_no"));
        return "";
    }

    // ---- users and the social graph

    private void users() {
        on("api/users/viewUserInfo", r -> {
            Map<String, Object> me = meOr(r), other = user(r.s("other_id"));
            if (me != null && me != other) setOf(other, "_visitors").add(uid(me));
            Map<String, Object> v = st.user(other, me);
            if (!r.s("room_id").isEmpty() && st.rooms.containsKey(r.s("room_id"))) v.put("user_type", st.role(room(r.s("room_id")), uid(other)));
            if (me == other) v.put("account", acc(me));
            return v;
        });
        on("api/users/userRoomInfo", r -> {
            Map<String, Object> v = st.user(user(r.s("other_id")), null);
            Object id = v.get("in_room_id") != null ? v.get("in_room_id") : v.get("room_id");
            return id == null ? null : st.room(room((String) id), meOr(r));
        });
        on("api/users/getUserInRoomId", r -> {
            Object id = st.user(user(r.s("other_id")), null).get("in_room_id");
            return id == null ? "" : id;
        });
        on("api/users/follow", r -> {
            Map<String, Object> me = me(r), other = user(r.s("other_id"));
            if (other == me) throw new Fail(400, "You cannot follow yourself");
            if (r.i("type", 1) == 1) {
                if (setOf(me, "_follow").add(uid(other))) notice(other, me, 2, me.get("nickname") + " followed you");
                setOf(me, "_done").add("4");
            } else setOf(me, "_follow").remove(uid(other));
            return "";
        });
        on("api/users/blockUser", r -> {
            Map<String, Object> me = me(r), other = user(r.s("other_id"));
            if (r.i("type", 1) == 1) {
                setOf(me, "_block").add(uid(other));
                setOf(me, "_follow").remove(uid(other));
            } else setOf(me, "_block").remove(uid(other));
            return "";
        });
        on("api/users/userSubscribe", r -> {
            Set<String> subs = get(me(r), "_follow");
            if (r.i("type", 1) == 1) subs.add(user(r.s("other_id")).get("user_id").toString());
            return "";
        });
        on("api/users/fansList", r -> {
            Map<String, Object> me = me(r), of = r.s("other_id").isEmpty() ? me : user(r.s("other_id"));
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> u : st.users.values()) if (((Set<?>) u.get("_follow")).contains(uid(of))) ids.add(uid(u));
            return st.users(r.page(ids), me);
        });
        on("api/users/followList", r -> {
            Map<String, Object> me = me(r), of = r.s("other_id").isEmpty() ? me : user(r.s("other_id"));
            List<Object> list = st.users(r.page(new ArrayList<>(get(of, "_follow"))), me);
            return r.s("user_no").isEmpty() ? list : filterNo(list, r.s("user_no"));
        });
        on("api/users/visitorsList", r -> {
            Map<String, Object> me = me(r), of = r.s("other_id").isEmpty() ? me : user(r.s("other_id"));
            return st.users(r.page(new ArrayList<>(get(of, "_visitors"))), me);
        });
        on("api/users/getFriends", r -> {
            Map<String, Object> me = me(r);
            List<String> ids = new ArrayList<>();
            for (String f : this.<String>set(me, "_follow")) if (st.users.get(f) != null && ((Set<?>) st.users.get(f).get("_follow")).contains(uid(me))) ids.add(f);
            List<Object> list = st.users(r.page(ids), me);
            return r.s("user_no").isEmpty() ? list : filterNo(list, r.s("user_no"));
        });
        on("api/users/searchUser", r -> {
            Map<String, Object> me = meOr(r);
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> u : st.users.values())
                if (u.get("_deleted") == null && !r.s("user_no").isEmpty() && (String.valueOf(u.get("user_no")).contains(r.s("user_no"))
                        || String.valueOf(u.get("nickname")).toLowerCase().contains(r.s("user_no").toLowerCase()))) ids.add(uid(u));
            return st.users(r.page(ids), me);
        });
        on("api/users/blockUserList", r -> st.users(r.page(new ArrayList<>(get(me(r), "_block"))), me(r)));
        on("api/users/editUserInfo", r -> {
            Map<String, Object> me = me(r);
            String[][] fields = {{"nickname", "nickname"}, {"avatar", "headImage"}, {"birthday", "birthday_str"}, {"bio", "description"}, {"profile", "profile"}};
            for (String[] f : fields) if (!r.s(f[0]).isEmpty()) me.put(f[1], r.s(f[0]));
            if (!r.s("bio").isEmpty()) me.put("describe", r.s("bio"));
            if (!r.s("gender").isEmpty()) me.put("sex", r.i("gender", 1));
            for (Map<String, Object> c : st.countries)
                if (!r.s("country").isEmpty() && (String.valueOf(c.get("id")).equals(r.s("country")) || c.get("name").equals(r.s("country")))) me.put("country", c);
            return "";
        });
        on("api/users/getCountryList", r -> st.countries);
        on("api/users/report", r -> {
            st.reports.add(o("from", uid(me(r)), "type", r.i("type", 1), "other_id", r.s("other_id"), "reason", r.s("reason"), "content", r.s("content"), "images", r.list("images")));
            return "";
        });
        on("api/roomActivity/roomActivityReport", r -> {
            st.reports.add(o("from", uid(me(r)), "activity_id", r.s("activity_id"), "content", r.s("description"), "images", r.list("images")));
            return "";
        });
        on("api/users/getUserNoticeStatus", r -> {
            Map<String, Object> me = me(r);
            int n = 0;
            for (Map<String, Object> x : st.notices) if (uid(me).equals(x.get("_to")) && "0".equals(x.get("status"))) n++;
            return n;
        });
        on("api/users/getSystemNoticeByNew", r -> {
            Map<String, Object> me = me(r);
            return st.systemNotices.size() > ((Number) me.getOrDefault("_sysRead", 0)).intValue() ? 1 : 0;
        });
        on("api/users/getSystemNotice", r -> {
            me(r).put("_sysRead", st.systemNotices.size());
            return r.page(st.systemNotices);
        });
        on("api/users/userNotice", r -> {
            Map<String, Object> me = me(r);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> x : st.notices) if (uid(me).equals(x.get("_to"))) mine.add(x);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : r.page(mine)) {
                out.add(pub(x));
                x.put("status", "1");
            }
            return out;
        });
        on("api/users/getUserConfig", r -> o("ad_reward_money", 10L, "background_cost", 2000L, "background_day", "7", "cp_cost", "1000",
                "create_family_cost", 5000L, "friend_cost", "100", "gender_cost", "500", "max_friend_slot", 6, "play_game_reach_level", 1, "slot_cost", "500",
                "first_recharge_id", 1, "first_recharge_receive", 0, "room_activity_time", List.of(1, 2, 3), "room_member_cost", List.of("0", "100", "500"),
                "anchor_sign_url", st.base + "/web/anchor.html", "cp_rank_rule", "", "crystal_rule", "", "family_rank_rule", "", "relation_rule", "",
                "room_activity_rule", "", "room_rank_rule", ""));
        on("api/users/getUserNotificationSetting", r -> {
            Map<String, Object> s = get(me(r), "_settings");
            List<Object> list = new ArrayList<>();
            String[][] kinds = {{"1", "Followers"}, {"2", "Comments"}, {"3", "Likes"}, {"4", "Room events"}};
            for (String[] k : kinds) list.add(o("type", k[0], "title", k[1], "is_enable", s.getOrDefault("notice" + k[0], 1)));
            return list;
        });
        on("api/users/saveSetting", r -> {
            Map<String, Object> s = get(me(r), "_settings");
            s.put("notice" + r.s("type"), ((Number) s.getOrDefault("notice" + r.s("type"), 1)).intValue() == 1 ? 0 : 1);
            return "";
        });
        on("api/users/userSetting", r -> {
            Store.<Map<String, Object>>get(me(r), "_settings").put("vip" + r.s("type"), r.i("sub_type", 0));
            return "";
        });
        on("api/users/getUserCenterMenus", r -> List.of(o("id", 1, "name", "Invite friends", "image", st.img("menu1"), "url", st.base + "/web/invite.html?active_id=2"),
                o("id", 2, "name", "Rank", "image", st.img("menu2"), "url", st.base + "/web/rank.html")));
        on("api/users/getExperienceList", r -> {
            Map<String, Object> me = me(r);
            long exp = ((Number) acc(me).get(r.i("type", 1) == 2 ? "charm_value" : "experience")).longValue();
            int level = Store.level(exp);
            long min = level == 1 ? 0 : 1000L << (level - 2), next = 1000L << (level - 1);
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 10; i++) list.add(o("level", i, "id", i, "min", i == 1 ? 0 : 1000L << (i - 2), "max", 1000L << (i - 1), "title", "Level " + i, "type", "1", "num", 1, "once", 1));
            return o("experience", exp, "level", level, "level_min_experience", min, "next_experience", next, "experience_diff", next - exp,
                    "list", list, "medal_list", List.of(), "prop_list", List.of());
        });
        on("api/users/contactAdminList", r -> {
            List<Object> admins = new ArrayList<>();
            for (Map<String, Object> u : st.users.values()) if (Integer.valueOf(1).equals(u.get("is_customer"))) admins.add(st.user(u, null));
            return admins;
        });
        on("api/users/automaticReply", r -> {
            user(r.s("admin_id"));
            return "";
        });
        on("api/users/createMsgGroup", r -> {
            Map<String, Object> me = me(r);
            Map<String, Object> g = o("group_id", "group_" + st.id(), "group_name", r.s("group_name"), "img", r.s("img"), "creater_id", uid(me), "ctime", now());
            g.put("_members", new LinkedHashSet<>(List.of(uid(me))));
            st.groups.add(g);
            return pub(g);
        });
    }

    @SuppressWarnings("unchecked")
    <T> Set<T> set(Map<String, Object> m, String key) {
        return (Set<T>) m.get(key);
    }

    @SuppressWarnings("unchecked")
    static List<Object> filterNo(List<Object> list, String no) {
        List<Object> out = new ArrayList<>();
        for (Object u : list) if (String.valueOf(((Map<String, Object>) u).get("user_no")).contains(no)) out.add(u);
        return out;
    }

    // ---- wallet

    private void wallet() {
        on("api/pay/getList", r -> st.recharge);
        on("api/pay/getExchangeRate", r -> o("coin_to_bean", 1, "bean_to_coin_new", 1.0, "diamond_to_coin", 1.0, "coin_to_usd", 100, "bean_to_usd", 0.01, "max_coin", 1000000L));
        on("api/pay/getRechargeLotteryConfig", r -> o("draw_count", 0, "url", st.base + "/web/lottery.html"));
        on("api/pay/getRechargeLog", r -> logs(me(r), "recharge", r));
        on("api/users/getGoldLog", r -> logs(me(r), "gold", r));
        on("api/users/getBeansList", r -> logs(me(r), "beans", r));
        on("api/users/getDiamondList", r -> logs(me(r), "diamond", r));
        on("api/users/exchangeGold", r -> {
            long n = positive(r.l("gold"));
            Map<String, Object> me = me(r);
            st.pay(me, "gold", -n, "Exchange coins to beans");
            st.pay(me, "beans", n, "Exchange coins to beans");
            return "";
        });
        on("api/users/diamondExchangeGold", r -> {
            long n = positive(r.l("gold"));
            Map<String, Object> me = me(r);
            st.pay(me, "diamond", -n, "Exchange diamonds to coins");
            st.pay(me, "gold", n, "Exchange diamonds to coins");
            return "";
        });
        on("api/users/beansExchangeCoins", r -> {
            long n = positive(r.l("beans"));
            Map<String, Object> me = me(r);
            st.pay(me, "beans", -n, "Exchange beans to coins");
            st.pay(me, "gold", n, "Exchange beans to coins");
            return "";
        });
        on("api/users/increaseBeansByAd", r -> {
            st.pay(me(r), "beans", 10, "Ad reward " + r.s("adId"));
            return "";
        });
        on("api/agent/getAgentBalance", r -> {
            Map<String, Object> me = agent(r);
            long out = 0;
            int count = 0;
            for (Map<String, Object> l : this.<Map<String, Object>>list(me, "_logs"))
                if ("agent".equals(l.get("_kind"))) {
                    out += ((Number) l.get("gold")).longValue();
                    count++;
                }
            return o("balance", gold(me), "coin_to_usd", 100, "month_transfer", out, "total_transfer", out, "transfer_num", count);
        });
        on("api/agent/agentPayList", r -> {
            agent(r);
            return st.recharge;
        });
        on("api/agent/transferGold", r -> {
            Map<String, Object> me = agent(r), other = user(r.s("other_id"));
            long n = positive(r.l("gold"));
            st.pay(me, "gold", -n, "Transfer to " + other.get("user_no"));
            List<Map<String, Object>> logs = list(me, "_logs");
            logs.get(0).put("_kind", "agent");
            logs.get(0).put("user_info", st.user(other, null));
            st.pay(other, "gold", n, "Transfer from agent " + me.get("user_no"));
            hub.toUser(uid(other), "pay_ret", o("gold", n, "user_id", uid(other)));
            return "";
        });
        on("api/agent/getAgentGoldLog", r -> logs(agent(r), "agent", r));
        on("api/webFirstRecharge/getFirstRecharge", r -> {
            Map<String, Object> me = me(r);
            long paid = ((Number) acc(me).get("recharge_value")).longValue();
            Set<String> got = setOf(me, "_firstRecharge");
            List<Object> steps = new ArrayList<>();
            for (int i = 1; i <= 3; i++)
                steps.add(o("task_value", String.valueOf(i), "is_unlock", paid >= i ? 1 : 0, "is_receive", got.contains(String.valueOf(i)) ? 1 : 0,
                        "reward_list", List.of(o("id", String.valueOf(i), "name", "Coins", "type", "1", "award_value", 100 * i, "award_image", st.img("coin"), "ctime", now()))));
            return o("active", o("id", r.i("active_id", 1), "en_name", "First recharge", "rule", "Recharge to unlock", "start_time", now() - 86400, "end_time", now() + 86400 * 30),
                    "recharge_money", String.valueOf(paid), "round", 1, "recharge_data", steps);
        });
        on("api/webFirstRecharge/receive", r -> {
            Map<String, Object> me = me(r);
            int step = r.i("step", 0);
            if (((Number) acc(me).get("recharge_value")).longValue() < step || step < 1 || step > 3) throw new Fail(400, "Not unlocked yet");
            if (!setOf(me, "_firstRecharge").add(String.valueOf(step))) throw new Fail(400, "Already received");
            st.pay(me, "gold", 100L * step, "First recharge reward");
            return "";
        });
    }

    static long positive(long n) {
        if (n <= 0) throw new Fail(400, "Enter an amount");
        return n;
    }

    Map<String, Object> agent(Req r) {
        Map<String, Object> me = me(r);
        if (!Integer.valueOf(1).equals(me.get("is_gold_agent"))) throw new Fail(606, "No permission");
        return me;
    }

    List<Object> logs(Map<String, Object> u, String kind, Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : this.<Map<String, Object>>list(u, "_logs")) if (kind.equals(l.get("_kind"))) out.add(pub(l));
        return r.page(out);
    }

    @SuppressWarnings("unchecked")
    <T> List<T> list(Map<String, Object> m, String key) {
        return (List<T>) m.get(key);
    }

    @SuppressWarnings("unchecked")
    static Set<String> setOf(Map<String, Object> m, String key) {
        return (Set<String>) m.computeIfAbsent(key, k -> new LinkedHashSet<String>());
    }

    // ---- store, VIP, medals, tasks, sign-in

    private void shop() {
        on("api/prop/getPropList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : st.props) if (r.i("type", 0) == 0 || r.i("type", 0) == (Integer) p.get("type")) out.add(p);
            return r.page(out);
        });
        on("api/prop/getMyProp", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : this.<Map<String, Object>>list(me(r), "_props"))
                if ((r.i("type", 0) == 0 || r.i("type", 0) == (Integer) p.get("type")) && ((Number) p.get("end_time")).longValue() > now()) out.add(p);
            return r.page(out);
        });
        on("api/prop/getPropDetail", r -> prop(r.i("id", 0)));
        on("api/prop/buyProp", r -> {
            Map<String, Object> me = me(r), p = prop(r.i("prop_id", 0));
            Map<String, Object> to = r.s("other_id").isEmpty() ? me : user(r.s("other_id"));
            // type 1 pays in gold, 2 in beans
            boolean beans = r.i("type", 1) == 2;
            long price = price(get(p, "price_data"), r.s("day"), beans ? "beans_price" : "price");
            st.pay(me, beans ? "beans" : "gold", -price, "Buy " + p.get("prop_name"));
            own(list(to, "_props"), p, "prop_id", r.s("day"));
            if (to != me) notice(to, me, 5, me.get("nickname") + " sent you " + p.get("prop_name"));
            return "";
        });
        on("api/prop/useProp", r -> useProp(me(r), r.i("prop_id", 0), true));
        on("api/prop/cancelProp", r -> useProp(me(r), r.i("prop_id", 0), false));
        on("api/prop/claimedProp", r -> {
            Map<String, Object> me = me(r), p = prop(r.i("prop_id", 0));
            if (!setOf(me, "_claimed").add(String.valueOf(p.get("prop_id")))) throw new Fail(400, "Already claimed");
            own(list(me, "_props"), p, "prop_id", "7");
            return "";
        });
        on("api/vip/getVipList", r -> o("my_vip", meOr(r) == null ? null : meOr(r).get("user_vip"), "list", st.vips));
        on("api/vip/getVipDetail", r -> vip(r.i("vip_id", 0)));
        on("api/vip/buyVip", r -> {
            Map<String, Object> me = me(r), v = vip(r.i("vip_id", 0));
            Map<String, Object> to = r.s("other_id").isEmpty() ? me : user(r.s("other_id"));
            List<Map<String, Object>> prices = get(v, "price_data");
            Map<String, Object> pd = prices.get(0);
            for (Map<String, Object> x : prices) if (x.get("day").equals(r.s("day"))) pd = x;
            st.pay(me, "gold", -((Number) pd.get("sale_price")).longValue(), "Buy " + v.get("name"));
            Map<String, Object> cur = get(to, "user_vip");
            long from = cur != null && ((Number) cur.get("finishtime")).longValue() > now() && cur.get("vip_id").equals(v.get("vip_id")) ? ((Number) cur.get("finishtime")).longValue() : now();
            to.put("user_vip", o("vip_id", v.get("vip_id"), "ctime", now(), "finishtime", from + 86400L * Integer.parseInt((String) pd.get("day")), "is_send_vip", to == me ? 0 : 1));
            return "";
        });
        on("api/medal/shopMedalList", r -> {
            Map<String, Object> me = me(r), of = r.s("other_id").isEmpty() ? me : user(r.s("other_id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : st.medals) {
                Map<String, Object> v = pub(m);
                boolean got = setOf(of, "_medals").contains(String.valueOf(m.get("id")));
                v.put("received", got ? 1 : 0);
                v.put("claim", !got && ((Number) acc(of).get("experience")).longValue() >= (Long) m.get("_need") ? 1 : 0);
                // type 1 achievement, 2 honor medals
                if (r.i("type", 0) == 0 || m.get("type").equals(r.i("type", 0))) out.add(v);
            }
            return r.page(out);
        });
        on("api/medal/receiveMedal", r -> {
            Map<String, Object> me = me(r), m = null;
            for (Map<String, Object> x : st.medals) if (x.get("id").equals(r.i("medal_id", 0))) m = x;
            if (m == null) throw new Fail(400, "No such medal");
            if (((Number) acc(me).get("experience")).longValue() < (Long) m.get("_need")) throw new Fail(400, "Not reached yet");
            if (!setOf(me, "_medals").add(String.valueOf(m.get("id")))) throw new Fail(400, "Already received");
            return "";
        });
        on("api/medal/useMedal", r -> {
            // type 1 wears medal_id in the place of old_medal_id (0: a free slot of three); type 2 takes medal_id off
            Map<String, Object> me = me(r);
            List<String> worn = list(me, "_worn");
            String id = String.valueOf(r.i("medal_id", 0)), old = String.valueOf(r.i("old_medal_id", 0));
            if (r.i("type", 1) == 2) worn.remove(id);
            else if (!setOf(me, "_medals").contains(id)) throw new Fail(400, "You do not have this medal");
            else if (worn.contains(old)) worn.set(worn.indexOf(old), id);
            else if (worn.size() >= 3) throw new Fail(400, "No free medal slot");
            else if (!worn.contains(id)) worn.add(id);
            return "";
        });
        on("api/users/getSignConfig", r -> {
            Map<String, Object> me = me(r);
            return o("is_sign", today().equals(me.get("_signDay")) ? 1 : 0, "sign_days", me.getOrDefault("_signDays", 0), "list", st.signDays);
        });
        on("api/users/userSign", r -> {
            Map<String, Object> me = me(r);
            if (today().equals(me.get("_signDay"))) throw new Fail(400, "Already signed in today");
            int days = ((Number) me.getOrDefault("_signDays", 0)).intValue() % 7 + 1;
            me.put("_signDay", today());
            me.put("_signDays", days);
            long coins = (Long) st.signDays.get(days - 1).get("num");
            st.pay(me, "gold", coins, "Sign in day " + days);
            setOf(me, "_done").add("1");
            // the coins claimed, as the sign dialog shows them
            return String.valueOf(coins);
        });
        on("api/users/getTaskList", r -> {
            Map<String, Object> me = me(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : st.tasks)
                if (r.i("type", 0) == 0 || r.i("type", 0) == (Integer) t.get("type")) {
                    Map<String, Object> v = pub(t);
                    boolean done = setOf(me, "_done").contains(t.get("_kind")), claimed = setOf(me, "_tasks").contains(String.valueOf(t.get("id")));
                    v.put("status", claimed ? "2" : done ? "1" : "0");
                    v.put("claimed", claimed ? 2 : done ? 1 : 0);
                    out.add(v);
                }
            return r.page(out);
        });
        on("api/users/receiveTask", r -> {
            Map<String, Object> me = me(r), t = null;
            for (Map<String, Object> x : st.tasks) if (x.get("id").equals(r.i("task_id", 0))) t = x;
            if (t == null) throw new Fail(400, "No such task");
            if (!setOf(me, "_done").contains(t.get("_kind"))) throw new Fail(400, "The task is not done yet");
            if (!setOf(me, "_tasks").add(String.valueOf(t.get("id")))) throw new Fail(400, "Already received");
            st.pay(me, "gold", ((Number) t.get("reward_gold")).longValue(), "Task " + t.get("task_name"));
            return "";
        });
    }

    static String today() {
        return java.time.LocalDate.now().toString();
    }

    Map<String, Object> prop(int id) {
        for (Map<String, Object> p : st.props) if (p.get("prop_id").equals(id)) return p;
        throw new Fail(400, "No such prop");
    }

    Map<String, Object> vip(int id) {
        for (Map<String, Object> v : st.vips) if (v.get("vip_id").equals(id)) return v;
        throw new Fail(400, "No such VIP");
    }

    static long price(List<Map<String, Object>> prices, String day) {
        return price(prices, day, "price");
    }

    static long price(List<Map<String, Object>> prices, String day, String key) {
        for (Map<String, Object> x : prices) if (x.get("day").equals(day)) return Long.parseLong(String.valueOf(x.get(key)));
        return Long.parseLong(String.valueOf(prices.get(0).get(key)));
    }

    /** Adds days of an item to an owner's list, or extends the one they hold. */
    static void own(List<Map<String, Object>> owned, Map<String, Object> item, String idKey, String day) {
        long days = day.isEmpty() ? 7 : Long.parseLong(day);
        for (Map<String, Object> p : owned)
            if (p.get(idKey).equals(item.get(idKey))) {
                p.put("end_time", Math.max(((Number) p.get("end_time")).longValue(), now()) + days * 86400);
                p.put("finishtime", p.get("end_time"));
                return;
            }
        Map<String, Object> p = pub(item);
        p.put("start_time", now());
        p.put("end_time", now() + days * 86400);
        p.put("finishtime", now() + days * 86400);
        p.put("effective_time", days * 86400);
        p.put("is_use", 0);
        owned.add(p);
    }

    Object useProp(Map<String, Object> me, int propId, boolean use) {
        Map<String, Object> p = null;
        for (Map<String, Object> x : this.<Map<String, Object>>list(me, "_props")) if (x.get("prop_id").equals(propId)) p = x;
        if (p == null || ((Number) p.get("end_time")).longValue() <= now()) throw new Fail(400, "You do not own this item");
        if (use) for (Map<String, Object> x : this.<Map<String, Object>>list(me, "_props")) if (x.get("type").equals(p.get("type"))) x.put("is_use", 0);
        p.put("is_use", use ? 1 : 0);
        return "";
    }

    // ---- families

    private void family() {
        on("api/family/createFamily", r -> {
            Map<String, Object> me = me(r);
            if (me.get("_family") != null) throw new Fail(400, "You are already in a family");
            if (r.s("name").isEmpty()) throw new Fail(400, "Enter a family name");
            st.pay(me, "gold", -5000, "Create family");
            int id = st.families.size() + 1;
            Map<String, Object> f = o("id", id, "family_id", id, "family_no", String.valueOf(300000 + id), "name", r.s("name"), "header_image", r.s("family_header"),
                    "description", r.s("intro"), "announcement", "", "leader_id", Integer.parseInt(uid(me)), "level", 1, "max_member", 50, "max_admin", "5",
                    "min_exp", 0L, "max_exp", 10000L, "create_time", now(), "group_id", "MaGameFamilyGroup-" + id, "rank_value", 0L, "total_amount", 0.0);
            Map<String, Integer> members = new LinkedHashMap<>();
            members.put(uid(me), 3);
            f.put("_members", members);
            f.put("_log", new ArrayList<Map<String, Object>>());
            st.families.put(String.valueOf(id), f);
            me.put("_family", String.valueOf(id));
            famLog(f, me, me, 6, "created the family");
            return String.valueOf(id);
        });
        on("api/family/getFamilyDetail", r -> st.family(fam(r.s("family_id")), meOr(r)));
        on("api/family/getRecommendFamilyList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : st.families.values()) out.add(st.family(f, meOr(r)));
            return r.page(out);
        });
        on("api/family/searchFamily", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : st.families.values())
                if (!r.s("family_no").isEmpty() && (f.get("family_no").toString().contains(r.s("family_no")) || f.get("name").toString().toLowerCase().contains(r.s("family_no").toLowerCase())))
                    out.add(st.family(f, meOr(r)));
            return o("list", out);
        });
        on("api/family/getFamilyRank", r -> {
            List<Map<String, Object>> fs = new ArrayList<>(st.families.values());
            fs.sort(Comparator.comparingLong(f -> -((Number) f.get("rank_value")).longValue()));
            List<Object> out = new ArrayList<>();
            Map<String, Object> mine = null, me = meOr(r);
            for (Map<String, Object> f : fs) {
                Map<String, Object> v = st.family(f, me);
                v.put("rank", out.size() + 1);
                out.add(v);
                if (me != null && String.valueOf(f.get("id")).equals(me.get("_family"))) mine = v;
            }
            return o("list", out, "my_rank", mine, "recoupment_list", List.of());
        });
        on("api/family/applyFamily", r -> {
            Map<String, Object> me = me(r), f = fam(r.s("family_id"));
            if (r.i("type", 1) == 1 && me.get("_family") != null) throw new Fail(400, "You are already in a family");
            if (r.i("type", 1) == 2 && !String.valueOf(f.get("id")).equals(me.get("_family"))) throw new Fail(400, "Join the family first");
            for (Map<String, Object> a : st.applies)
                if (a.get("family_id").equals(f.get("id")) && a.get("user_id").equals(uid(me)) && Integer.valueOf(0).equals(a.get("status"))) throw new Fail(400, "Already applied");
            st.applies.add(o("id", st.applies.size() + 1, "family_id", f.get("id"), "user_id", uid(me), "type", r.i("type", 1), "status", 0, "day", 0L,
                    "create_time", now(), "update_time", now()));
            return "";
        });
        on("api/family/cancelApply", r -> {
            Map<String, Object> me = me(r);
            boolean found = false;
            for (Map<String, Object> a : st.applies)
                if (String.valueOf(a.get("family_id")).equals(r.s("family_id")) && a.get("user_id").equals(uid(me)) && Integer.valueOf(0).equals(a.get("status"))) {
                    a.put("status", 3);
                    found = true;
                }
            if (!found) throw new Fail(400, "No application to cancel");
            return "";
        });
        on("api/family/getMyApplyList", r -> {
            Map<String, Object> me = me(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : st.applies)
                if (a.get("user_id").equals(uid(me)) && (r.i("type", 0) == 0 || r.i("type", 0) == (Integer) a.get("type"))) {
                    Map<String, Object> v = new LinkedHashMap<>(a);
                    v.put("family_info", st.family(fam(String.valueOf(a.get("family_id"))), me));
                    out.add(v);
                }
            return r.page(out);
        });
        on("api/family/getFamilyApplyList", r -> {
            Map<String, Object> f = famAdmin(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : st.applies)
                if (a.get("family_id").equals(f.get("id")) && Integer.valueOf(0).equals(a.get("status")) && (r.i("type", 0) == 0 || r.i("type", 0) == (Integer) a.get("type")))
                    out.add(o("id", a.get("id"), "family_id", f.get("id"), "user_id", a.get("user_id"), "role", 0, "join_time", a.get("create_time"),
                            "user_info", st.user(user((String) a.get("user_id")), null)));
            return r.page(out);
        });
        on("api/family/examineUser", r -> {
            Map<String, Object> me = me(r), a = null;
            for (Map<String, Object> x : st.applies) if (String.valueOf(x.get("id")).equals(r.s("log_id"))) a = x;
            if (a == null || !Integer.valueOf(0).equals(a.get("status"))) throw new Fail(400, "No such application");
            Map<String, Object> f = fam(String.valueOf(a.get("family_id")));
            if (this.<String, Integer>map(f, "_members").getOrDefault(uid(me), 0) < 2) throw new Fail(606, "No permission");
            Map<String, Object> who = user((String) a.get("user_id"));
            boolean pass = r.i("sub_type", 2) == 2; // sub_type 2 approves, 3 rejects
            a.put("status", pass ? 1 : 2);
            a.put("op_id", uid(me));
            if (pass && Integer.valueOf(2).equals(a.get("type")) && String.valueOf(f.get("id")).equals(who.get("_family"))) setOf(f, "_anchors").add(uid(who));
            else if (pass && who.get("_family") == null) {
                this.<String, Integer>map(f, "_members").put(uid(who), 1);
                who.put("_family", String.valueOf(f.get("id")));
                famLog(f, me, who, 6, "joined the family");
            }
            hub.toUser(uid(who), "family_update_ret", st.family(f, who));
            return "";
        });
        on("api/family/getFamilyMemberList", r -> {
            Map<String, Object> f = fam(r.s("family_id"));
            List<Object> out = new ArrayList<>();
            for (String id : this.<String, Integer>map(f, "_members").keySet()) out.add(st.member(f, id));
            return r.s("user_no").isEmpty() ? r.page(out) : filterMember(out, r.s("user_no"));
        });
        on("api/family/mangeUser", r -> {
            // type: 8 leave, 3 remove a member, 4 make admin, 6 drop admin, 2 give up hosting, 7 end a member's hosting
            Map<String, Object> me = me(r), f = fam(r.s("family_id"));
            Map<String, Integer> members = map(f, "_members");
            Map<String, Object> other = r.s("other_id").isEmpty() ? me : user(r.s("other_id"));
            if (!members.containsKey(uid(other))) throw new Fail(400, "Not a member of this family");
            int type = r.i("type", 8), mine = members.getOrDefault(uid(me), 0);
            if (type == 8 || type == 3) {
                if (type == 3 && (mine < 2 || members.get(uid(other)) >= mine)) throw new Fail(606, "No permission");
                if (members.get(uid(other)) == 3) throw new Fail(400, "The leader cannot leave the family");
                members.remove(uid(other));
                setOf(f, "_anchors").remove(uid(other));
                other.remove("_family");
                famLog(f, me, other, type == 8 ? 1 : 2, type == 8 ? "left the family" : "was removed from the family");
                if (type == 3) hub.toUser(uid(other), "family_update_ret", st.family(f, other));
            } else if (type == 4 || type == 6) {
                if (mine < 3) throw new Fail(606, "No permission");
                members.put(uid(other), type == 4 ? 2 : 1);
                famLog(f, me, other, type == 4 ? 3 : 4, type == 4 ? "became an admin" : "was removed from the admins");
            } else if (type == 2 || type == 7) {
                if (type == 7 && mine < 2) throw new Fail(606, "No permission");
                setOf(f, "_anchors").remove(uid(other));
            } else throw new Fail(400, "Unknown type");
            return "";
        });
        on("api/family/editFamily", r -> {
            Map<String, Object> f = famAdmin(r);
            String[][] fields = {{"name", "name"}, {"header_image", "header_image"}, {"description", "description"}, {"announcement", "announcement"}};
            for (String[] x : fields) if (r.p.containsKey(x[0])) f.put(x[1], r.s(x[0]));
            if (r.p.containsKey("announcement")) famLog(f, me(r), me(r), 5, "updated the announcement");
            return "";
        });
        on("api/family/getFamilyLevelData", r -> {
            Map<String, Object> f = fam(r.s("family_id"));
            List<Object> levels = new ArrayList<>();
            for (int i = 1; i <= 5; i++) levels.add(o("level", i, "min", i == 1 ? 0 : 10000L << (i - 2), "max", 10000L << (i - 1), "member_num", String.valueOf(50 * i), "admin_num", String.valueOf(5 * i), "total_amount", 0L));
            @SuppressWarnings("unchecked")
            Map<String, Object> my = new LinkedHashMap<>((Map<String, Object>) levels.get(Math.min((Integer) f.get("level"), 5) - 1));
            my.put("total_amount", f.get("rank_value"));
            return o("level_data", levels, "my_level", my);
        });
        on("api/family/getFamilyNoticeLog", r -> list(fam(r.s("family_id")), "_log"));
        on("api/anchor/inviteAnchor", r -> {
            Map<String, Object> me = me(r), other = user(r.s("other_id"));
            if (me.get("_family") == null) throw new Fail(606, "No permission");
            notice(other, me, 6, me.get("nickname") + " invited you to be a family host");
            return "";
        });
        on("api/anchor/leaveAnchor", r -> {
            me(r).put("is_anchor", 0);
            return "";
        });
    }

    @SuppressWarnings("unchecked")
    <K, V> Map<K, V> map(Map<String, Object> m, String key) {
        return (Map<K, V>) m.get(key);
    }

    @SuppressWarnings("unchecked")
    static List<Object> filterMember(List<Object> list, String no) {
        List<Object> out = new ArrayList<>();
        for (Object m : list) if (String.valueOf(((Map<String, Object>) ((Map<String, Object>) m).get("user_info")).get("user_no")).contains(no)) out.add(m);
        return out;
    }

    Map<String, Object> famAdmin(Req r) {
        Map<String, Object> me = me(r), f = fam(r.s("family_id").isEmpty() ? String.valueOf(me.get("_family")) : r.s("family_id"));
        if (this.<String, Integer>map(f, "_members").getOrDefault(uid(me), 0) < 2) throw new Fail(606, "No permission");
        return f;
    }

    /** action as the app's notice log reads it: 1 left, 2 removed, 3 made admin, 4 admin dropped, 5 announcement, 6 joined. */
    void famLog(Map<String, Object> f, Map<String, Object> by, Map<String, Object> target, int action, String text) {
        this.<Map<String, Object>>list(f, "_log").add(0, o("id", this.<Object>list(f, "_log").size() + 1, "family_id", f.get("id"), "action", action,
                "details", target.get("nickname") + " " + text, "operator_id", uid(by), "operator_info", st.user(by, null), "target_id", uid(target),
                "target_info", st.user(target, null), "create_time", now()));
    }

    // ---- close friends / CP

    private void relation() {
        on("api/relation/invitation", r -> {
            Map<String, Object> me = me(r), other = user(r.s("other_id"));
            if (other == me) throw new Fail(400, "You cannot invite yourself");
            st.pay(me, "gold", -1000, "Relation invitation");
            st.relations.add(o("id", st.id(), "type", r.i("type", 1), "user_id", Integer.parseInt(uid(me)), "target_id", Integer.parseInt(uid(other)),
                    "status", 0, "action", 0, "create_time", now(), "update_time", now(), "cp_group_id", ""));
            notice(other, me, 6, me.get("nickname") + " invited you to a relationship");
            return "";
        });
        on("api/relation/getInvitationLogList", r -> {
            // type 1 sent, 2 received (as the Send and Received tabs ask)
            Map<String, Object> me = me(r);
            int mine = Integer.parseInt(uid(me));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : st.relations) {
                boolean received = x.get("target_id").equals(mine), sent = x.get("user_id").equals(mine);
                if (r.i("type", 1) == 2 ? received : sent) {
                    Map<String, Object> v = new LinkedHashMap<>(x);
                    v.put("user_info", st.user(user(String.valueOf(received ? x.get("user_id") : x.get("target_id"))), me));
                    out.add(v);
                }
            }
            return r.page(out);
        });
        on("api/relation/operateInvitation", r -> {
            // type 1 accept, 2 refuse, 3 cancel
            Map<String, Object> me = me(r), x = null;
            for (Map<String, Object> y : st.relations) if (y.get("id").equals(r.s("log_id"))) x = y;
            if (x == null || !Integer.valueOf(0).equals(x.get("status"))) throw new Fail(400, "No such invitation");
            int type = r.i("type", 1);
            x.put("status", type == 1 ? 1 : 2);
            x.put("action", type);
            x.put("update_time", now());
            if (type == 1) x.put("cp_group_id", "cp_" + x.get("id"));
            else st.pay(user(String.valueOf(x.get("user_id"))), "gold", 1000, "Relation invitation returned");
            return "";
        });
        on("api/relation/removeRelation", r -> {
            Map<String, Object> me = me(r);
            int a = Integer.parseInt(uid(me)), b = Integer.parseInt(uid(user(r.s("other_id"))));
            for (Map<String, Object> x : st.relations)
                if (Integer.valueOf(1).equals(x.get("status")) && (r.i("type", 0) == 0 || x.get("type").equals(r.i("type", 0)))
                        && (x.get("user_id").equals(a) && x.get("target_id").equals(b) || x.get("user_id").equals(b) && x.get("target_id").equals(a))) x.put("status", 3);
            return "";
        });
        on("api/relation/getActiveRelations", r -> {
            Map<String, Object> me = me(r), of = r.s("other_id").isEmpty() ? me : user(r.s("other_id"));
            int id = Integer.parseInt(uid(of));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : st.relations)
                if (Integer.valueOf(1).equals(x.get("status")) && (x.get("user_id").equals(id) || x.get("target_id").equals(id))) {
                    String other = String.valueOf(x.get("user_id").equals(id) ? x.get("target_id") : x.get("user_id"));
                    out.add(o("id", Integer.parseInt((String) x.get("id")), "type", x.get("type"), "user_id", uid(of), "target_id", other, "friend_id", other,
                            "status", 1, "is_my_initiate", x.get("user_id").equals(id) ? 1 : 0, "create_time", x.get("create_time"), "update_time", x.get("update_time"),
                            "cp_group_id", x.get("cp_group_id"), "target_info", st.user(user(other), me)));
                }
            return out;
        });
        on("api/relation/getMyRelationsLog", r -> {
            Map<String, Object> me = me(r);
            int id = Integer.parseInt(uid(me));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : st.relations)
                if (x.get("user_id").equals(id) || x.get("target_id").equals(id)) {
                    Map<String, Object> v = new LinkedHashMap<>(x);
                    v.put("id", Integer.parseInt((String) x.get("id")));
                    v.put("target_info", st.user(user(String.valueOf(x.get("user_id").equals(id) ? x.get("target_id") : x.get("user_id"))), me));
                    out.add(v);
                }
            return r.page(out);
        });
        on("api/relation/unlockSlot", r -> {
            Map<String, Object> me = me(r);
            st.pay(me, "gold", -500, "Unlock a relation slot");
            me.put("fired_slot", ((Number) me.getOrDefault("fired_slot", 0)).intValue() + 1);
            return "";
        });
        on("api/relation/getCpRankList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : st.relations)
                if (Integer.valueOf(1).equals(x.get("status")))
                    out.add(o("rank", out.size() + 1, "rank_value", 0L, "ctime", x.get("create_time"), "user_info", st.user(user(String.valueOf(x.get("user_id"))), null),
                            "target_info", st.user(user(String.valueOf(x.get("target_id"))), null)));
            return o("list", out, "end_time", now() + 7 * 86400);
        });
        on("api/relation/getCpRankActiveConfig", r -> rewards());
        on("api/index/getGameRankConfig", r -> rewards());
    }

    Map<String, Object> rewards() {
        List<Object> tiers = new ArrayList<>();
        for (int i = 1; i <= 3; i++)
            tiers.add(List.of(o("id", String.valueOf(i), "award_id", String.valueOf(i), "name", "Coins", "type", "1", "award_value", String.valueOf(1000 / i), "award_image", st.img("coin"), "ctime", now())));
        return o("reward", tiers, "rule", "Top three win coins.", "vap_url", "");
    }
}
