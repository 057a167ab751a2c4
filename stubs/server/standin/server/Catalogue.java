/*
 * Registers request handlers on the shared Api while being constructed; every handler reads or
 * changes the in-memory Store. game() rebuilds each game's public view per request, averaging the
 * per-user star map to one decimal and counting favourites over all users and comments by the
 * game's numeric id, so none of these figures is stored. Comments sit newest first in one list and
 * are linked by parent_id; deleting one also drops the comments whose parent_id is its id. rank()
 * keeps users who are not deleted and have a positive counter, sorts them highest first and
 * numbers them from 1; myRank() gives 0 when the caller is outside the first 1000.
 */
package standin.server;

import static standin.server.Api.setOf;
import static standin.server.Api.uid;
import static standin.server.Store.acc;
import static standin.server.Store.get;
import static standin.server.Store.now;
import static standin.server.Store.o;
import static standin.server.Store.pub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The stand-in's game catalogue, comments, banners, ranks, uploads and start-up notices. */
final class Catalogue {
    private final Api api;
    private final Store st;

    Catalogue(Api api) {
        this.api = api;
        this.st = api.st;
        games();
        comments();
        home();
    }

    Map<String, Object> game(Map<String, Object> g, Map<String, Object> me) {
        Map<String, Object> v = pub(g);
        Map<String, Integer> stars = get(g, "_stars");
        double avg = stars.isEmpty() ? 0 : stars.values().stream().mapToInt(Integer::intValue).average().orElse(0);
        v.put("game_rate", String.format(java.util.Locale.US, "%.1f", avg));
        int favs = 0, comments = 0;
        for (Map<String, Object> u : st.users.values()) if (((java.util.Set<?>) u.get("_favs")).contains(g.get("id"))) favs++;
        for (Map<String, Object> c : st.comments) if (c.get("game_id").equals(Integer.parseInt((String) g.get("id")))) comments++;
        v.put("collect_num", favs);
        v.put("game_comment", comments);
        if (me != null) {
            v.put("is_collect", ((java.util.Set<?>) me.get("_favs")).contains(g.get("id")) ? 1 : 0);
            v.put("my_rate", stars.getOrDefault(uid(me), 0));
        }
        return v;
    }

    List<Object> games(Req r, Predicate<Map<String, Object>> which) {
        Map<String, Object> me = api.meOr(r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : st.games.values()) if (which.test(g)) out.add(game(g, me));
        return out;
    }

    private void games() {
        api.on("api/magame/gameList", r -> {
            List<Object> all = games(r, g -> true);
            return o("all", r.page(all), "category", st.categories, "hot", games(r, g -> g.get("is_hot_data").equals(1)),
                    "new", games(r, g -> g.get("is_new_data").equals(1)), "high_score", games(r, g -> g.get("is_high_score_game").equals(1)),
                    "premium", games(r, g -> g.get("is_premium_data").equals(1)));
        });
        api.on("api/magame/gameDetail", r -> game(api.game(r.s("game_id")), api.meOr(r)));
        api.on("api/magame/downLoadGame", r -> {
            Map<String, Object> me = api.me(r), g = api.game(r.s("game_id"));
            if (!(Integer.valueOf(2).equals(g.get("type_data")))) throw new Fail(400, "This game has no download");
            long price = ((Number) g.get("price")).longValue();
            if (price > 0 && setOf(me, "_bought").add((String) g.get("id"))) {
                try {
                    st.pay(me, "gold", -price, "Download " + g.get("name"));
                } catch (Fail f) {
                    setOf(me, "_bought").remove(g.get("id"));
                    throw f;
                }
            }
            return game(g, me);
        });
        api.on("api/magame/gameIn", r -> {
            Map<String, Object> me = api.me(r), g = api.game(r.s("game_id"));
            java.util.Set<String> played = get(me, "_games");
            played.remove(g.get("id"));
            played.add((String) g.get("id"));
            g.put("game_played", ((Number) g.get("game_played")).intValue() + 1);
            setOf(me, "_done").add("3");
            return "";
        });
        api.on("api/magame/categoryList", r -> st.categories);
        api.on("api/magame/currentKindList", r -> {
            List<Object> list = games(r, g -> String.valueOf(r.i("type", 0)).equals(g.get("category_ids")));
            return o("subArr", r.page(list), "total", list.size());
        });
        api.on("api/magame/getSimulatorList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : st.consoles) {
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.put("num", games(r, g -> g.get("simulator_data") != null && ((Map<?, ?>) g.get("simulator_data")).get("simulator_id").equals(c.get("id"))).size());
                out.add(v);
            }
            return out;
        });
        api.on("api/magame/getSimulatorGameList", r -> r.page(games(r, g -> g.get("simulator_data") != null
                && ((Map<?, ?>) g.get("simulator_data")).get("simulator_id").equals(r.i("simulator_id", 0)))));
        api.on("api/magame/collection", r -> {
            Map<String, Object> me = api.me(r);
            String id = (String) api.game(r.s("game_id")).get("id");
            if (r.i("state", 1) == 1) setOf(me, "_favs").add(id);
            else setOf(me, "_favs").remove(id);
            return "";
        });
        api.on("api/magame/addGameStar", r -> {
            int star = r.i("star", 0);
            if (star < 1 || star > 5) throw new Fail(400, "Rate from 1 to 5 stars");
            Map<String, Integer> stars = get(api.game(r.s("game_id")), "_stars");
            stars.put(uid(api.me(r)), star);
            return game(api.game(r.s("game_id")), null).get("game_rate"); // the game's new average, shown as its rate
        });
        api.on("api/magame/historyRecords", r -> {
            Map<String, Object> me = api.me(r);
            List<String> ids = new ArrayList<>(setOf(me, "_games"));
            java.util.Collections.reverse(ids);
            List<Object> out = new ArrayList<>();
            for (String id : ids) out.add(game(st.games.get(id), me));
            return r.page(out);
        });
        api.on("api/magame/myCollectionList", r -> {
            Map<String, Object> me = api.me(r);
            return r.page(games(r, g -> setOf(me, "_favs").contains(g.get("id"))));
        });
        api.on("api/magame/searchGame", r -> r.page(games(r, g -> !r.s("key_word").isEmpty()
                && String.valueOf(g.get("name")).toLowerCase().contains(r.s("key_word").toLowerCase()))));
        api.on("api/magame/moreGame", r -> {
            String key = "hot".equals(r.s("type")) ? "is_hot_data" : "new".equals(r.s("type")) ? "is_new_data"
                    : "premium".equals(r.s("type")) ? "is_premium_data" : "high_score".equals(r.s("type")) ? "is_high_score_game" : null;
            return r.page(games(r, g -> key == null || g.get(key).equals(1)));
        });
        api.on("api/magame/getOnlineGameList", r -> r.page(games(r, g -> !Integer.valueOf(2).equals(g.get("type_data")))));
        api.on("api/magame/getGameRewardRankByTopThreeNew", r -> {
            List<Object> top = rank(r, "_gameWin", 3);
            return o("day_list", top, "week_list", top, "month_list", top);
        });
        api.on("api/index/getGameBetRank", r -> o("list", rank(r, "_gameBet", 50), "my_rank", myRank(r, "_gameBet")));
        api.on("api/index/getGameRewardRank", r -> o("list", rank(r, "_gameWin", 50), "my_rank", myRank(r, "_gameWin")));
        api.on("api/index/sendRankList", r -> o("list", r.page(rank(r, "_sent", 100)), "my_rank", myRank(r, "_sent")));
        api.on("api/index/receiveRankList", r -> o("list", r.page(rank(r, "_received", 100)), "my_rank", myRank(r, "_received")));
    }

    /** Users ranked by a number the server keeps on them (gold sent, received, bet or won). */
    List<Object> rank(Req r, String key, int max) {
        List<Map<String, Object>> us = new ArrayList<>();
        for (Map<String, Object> u : st.users.values()) if (u.get("_deleted") == null && ((Number) u.getOrDefault(key, 0L)).longValue() > 0) us.add(u);
        us.sort(Comparator.comparingLong(u -> -((Number) u.get(key)).longValue()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : us.subList(0, Math.min(max, us.size()))) {
            Map<String, Object> v = st.user(u, null);
            v.put("rank", out.size() + 1);
            v.put("rank_value", u.get(key));
            out.add(v);
        }
        return out;
    }

    Map<String, Object> myRank(Req r, String key) {
        Map<String, Object> me = api.meOr(r);
        if (me == null) return null;
        Map<String, Object> v = st.user(me, me);
        v.put("rank_value", me.getOrDefault(key, 0L));
        int rank = 0;
        for (Object x : rank(r, key, 1000)) if (((Map<?, ?>) x).get("user_id").equals(me.get("user_id"))) rank = (Integer) ((Map<?, ?>) x).get("rank");
        v.put("rank", rank);
        return v;
    }

    private void comments() {
        api.on("api/magame/getCommentList", r -> {
            Map<String, Object> me = api.meOr(r);
            int game = Integer.parseInt((String) api.game(r.s("game_id")).get("id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : st.comments)
                if (c.get("game_id").equals(game) && "0".equals(c.get("parent_id"))) {
                    Map<String, Object> v = comment(c, me);
                    List<Object> kids = children(c, me);
                    v.put("child_list", kids.subList(0, Math.min(2, kids.size())));
                    v.put("_children", kids.size());
                    out.add(pub(v));
                }
            return r.page(out);
        });
        api.on("api/magame/getChildCommentList", r -> {
            Map<String, Object> parent = comment(r.s("pid"));
            return r.page(children(parent, api.meOr(r)));
        });
        api.on("api/magame/addParentComment", r -> addComment(r, "0", "0"));
        api.on("api/magame/addChildComment", r -> addComment(r, r.s("parent_id"), r.s("reply_id")));
        api.on("api/magame/likeComment", r -> {
            Map<String, Object> me = api.me(r), c = comment(r.s("comment_id"));
            java.util.Set<String> likes = setOf(c, "_likes");
            if (r.i("subtype", 1) == 2) likes.remove(uid(me));
            else if (likes.add(uid(me)) && !uid(me).equals(String.valueOf(c.get("user_id"))))
                api.hub.toUser(String.valueOf(c.get("user_id")), "like_comment_ret", o("comment_id", c.get("id"), "user_id", uid(me)));
            return "";
        });
        api.on("api/magame/delParentComment", r -> delComment(r));
        api.on("api/magame/delChildComment", r -> delComment(r));
        api.on("api/magame/reportComment", r -> {
            st.reports.add(o("from", uid(api.me(r)), "comment_id", comment(r.s("comment_id")).get("id"), "type", r.i("type", 0), "sub_type", r.i("sub_type", 0)));
            return "";
        });
    }

    Map<String, Object> comment(String id) {
        for (Map<String, Object> c : st.comments) if (c.get("id").equals(id)) return c;
        throw new Fail(400, "The comment does not exist");
    }

    Map<String, Object> comment(Map<String, Object> c, Map<String, Object> me) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        java.util.Set<String> likes = setOf(c, "_likes");
        v.put("like_count", (long) likes.size());
        v.put("is_like", me != null && likes.contains(uid(me)) ? 1 : 0);
        v.put("user_info", st.user(st.users.get(String.valueOf(c.get("user_id"))), null));
        if ((Integer) c.get("reply_id") > 0) v.put("reply_user_info", st.user(st.users.get(String.valueOf(c.get("_replyTo"))), null));
        return v;
    }

    List<Object> children(Map<String, Object> parent, Map<String, Object> me) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : st.comments) if (c.get("parent_id").equals(parent.get("id"))) out.add(pub(comment(c, me)));
        return out;
    }

    Object addComment(Req r, String parentId, String replyId) {
        Map<String, Object> me = api.me(r), g = api.game(r.s("game_id"));
        if (r.s("content").isEmpty()) throw new Fail(400, "Write a comment first");
        Map<String, Object> parent = "0".equals(parentId) ? null : comment(parentId);
        Map<String, Object> reply = replyId.isEmpty() || "0".equals(replyId) ? parent : comment(replyId);
        Map<String, Object> c = o("id", st.id(), "game_id", Integer.parseInt((String) g.get("id")), "parent_id", parentId, "content", r.s("content"),
                "ctime", now(), "user_id", Integer.parseInt(uid(me)), "reply_id", reply == null ? 0 : Integer.parseInt((String) reply.get("id")));
        if (reply != null) c.put("_replyTo", reply.get("user_id"));
        st.comments.add(0, c);
        if (reply != null && !String.valueOf(reply.get("user_id")).equals(uid(me)))
            api.hub.toUser(String.valueOf(reply.get("user_id")), "add_comment_ret", o("comment_id", c.get("id"), "user_id", uid(me), "content", r.s("content")));
        return String.valueOf(c.get("id")); // the app keeps the new comment under this id (like, reply, delete)
    }

    Object delComment(Req r) {
        Map<String, Object> me = api.me(r), c = comment(r.s("id"));
        if (!String.valueOf(c.get("user_id")).equals(uid(me))) throw new Fail(606, "No permission");
        st.comments.removeIf(x -> x == c || x.get("parent_id").equals(c.get("id")));
        return "";
    }

    private void home() {
        api.on("api/magame/getAdList", r -> st.banners);
        api.on("api/magame/getAnnivBg", r -> null);
        api.on("api/magame/getSystemAnnouncement", r -> null);
        api.on("api/magame/getAgreement", r -> o("title", r.i("type", 1) == 1 ? "Terms of Service" : "Privacy Policy", "name", "MaGame",
                "content", "The stand-in server's agreement text."));
        api.on("api/magame/addFeedback", r -> {
            if (r.s("content").isEmpty()) throw new Fail(400, "Write your feedback first");
            st.feedback.add(o("user_id", uid(api.me(r)), "content", r.s("content"), "email", r.s("email"), "game_id", r.s("game_id"), "imgs", r.s("imgs"), "ctime", now()));
            return "";
        });
        api.on("api/magame/uploadImg", r -> {
            Map<String, Object> me = api.me(r);
            if (r.files.isEmpty()) throw new Fail(400, "No file");
            String field = r.files.keySet().iterator().next();
            String name = r.fileNames.getOrDefault(field, "upload.png");
            String key = "uploads/" + r.s("type") + "/" + now() + "_" + st.id() + name.replaceAll("^.*?(\\.[A-Za-z0-9]+)?$", "$1");
            st.files.put(key, r.files.get(field));
            String url = st.base + "/" + key;
            if ("1".equals(r.s("type"))) me.put("headImage", url);
            return o("url", url, "name", key, "path", key, "user_info", api.self(me));
        });
        api.on("api/index/getAdAndRank", r -> {
            List<Object> rooms = new ArrayList<>();
            for (Map<String, Object> room : st.rooms.values()) rooms.add(st.room(room, null));
            List<Object> families = new ArrayList<>();
            for (Map<String, Object> f : st.families.values()) families.add(st.family(f, null));
            return o("ad_list", st.banners, "country_list", st.countries, "country_rank_url", st.base + "/web/country-rank.html", "family_list", families,
                    "room_list", rooms.subList(0, Math.min(3, rooms.size())), "send_list", rank(r, "_sent", 3), "receive_list", rank(r, "_received", 3));
        });
    }
}
