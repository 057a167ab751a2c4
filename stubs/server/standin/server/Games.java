/*
 * Opens one round per game in st.rounds, registers the handlers, and starts a daemon thread that
 * wakes every 500 ms and, holding the Store's lock, closes each round whose closesAt has passed.
 * close() draws, settles and reopens the same Game object, so bets in g.bets, keyed by user id and
 * then by food or area, belong only to the current round. Gold leaves the bettor through st.pay
 * when the bet is made and comes back at close. Each settled bet becomes a record at the front of
 * the user's _hist list, which the result and history handlers read. A game keeps its last 50
 * draws in history. A food wins with weight 1/odds: the weights add up to about 1.03, so each
 * odds-5 food comes up about 19% of the time and the odds-45 food about 2%.
 */
package standin.server;

import static standin.server.Api.positive;
import static standin.server.Api.uid;
import static standin.server.Store.now;
import static standin.server.Store.o;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mini games of package game on the stand-in server: feed the cat, spin feast (foods with odds)
 * and roulette (a number 0-36 drawn; bets on the table's eight areas). A round takes bets for ROUND seconds, then the server draws the
 * result, pays the winners, pushes *_open_ret to the sockets that joined the game and opens the
 * next round. Bets take gold (240 when short).
 */
final class Games {
    static final int ROUND = 20;
    static final String[] ODDS = {"5", "5", "5", "5", "10", "15", "25", "45"};

    private final Api api;
    private final Store st;

    Games(Api api) {
        this.api = api;
        this.st = api.st;
        for (String g : new String[]{"feedcat", "feast", "roulette"}) st.rounds.put(g, open(new Store.Game(g)));
        food("feedcat", "feed");
        food("feast", "feast");
        roulette();
        api.on("Api/Racing/getMyHistory", r -> o("round", "", "details", List.of(), "win_gold", 0, "win_num", ""));
        Thread ticker = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    return;
                }
                synchronized (st) {
                    for (Store.Game g : st.rounds.values()) if (System.currentTimeMillis() >= g.closesAt) close(g);
                }
            }
        }, "stand-in game rounds");
        ticker.setDaemon(true);
        ticker.start();
    }

    Store.Game open(Store.Game g) {
        g.round = String.valueOf(System.currentTimeMillis() / 1000);
        g.closesAt = System.currentTimeMillis() + ROUND * 1000L;
        g.bets.clear();
        return g;
    }

    int left(Store.Game g) {
        return (int) Math.max(0, (g.closesAt - System.currentTimeMillis()) / 1000);
    }

    /** Draws a round: a food weighted by 1/odds, or a number 0-36; pays and records each bettor. */
    void close(Store.Game g) {
        boolean food = !g.name.equals("roulette");
        int win;
        if (food) {
            double total = 0, pick;
            for (String o : ODDS) total += 1.0 / Integer.parseInt(o);
            pick = st.random.nextDouble() * total;
            win = ODDS.length;
            for (int i = 0; i < ODDS.length; i++) if ((pick -= 1.0 / Integer.parseInt(ODDS[i])) <= 0) {
                win = i + 1;
                break;
            }
        } else win = st.random.nextInt(37);
        List<Map<String, Object>> stakes = new ArrayList<>();
        for (Map.Entry<String, Map<String, Long>> e : g.bets.entrySet()) {
            Map<String, Object> u = st.users.get(e.getKey());
            long won = 0, bet = 0;
            List<Object> lines = new ArrayList<>();
            for (Map.Entry<String, Long> b : e.getValue().entrySet()) {
                long w = payout(food, b.getKey(), win) * b.getValue();
                won += w;
                bet += b.getValue();
                lines.add(food ? o("round", g.round, "stake_food", Integer.parseInt(b.getKey()), "quantity", b.getValue(), "net_win", String.valueOf(w - b.getValue()),
                        "win_food", String.valueOf(win), "user_id", e.getKey(), "type", "1") : o("stake_num", b.getKey(), "money", b.getValue(), "is_win", w > 0 ? 1 : 0));
            }
            if (won > 0) st.pay(u, "gold", won, g.name + " round " + g.round);
            u.put("_gameWin", ((Number) u.getOrDefault("_gameWin", 0L)).longValue() + won);
            u.put("_win_" + g.name, ((Number) u.getOrDefault("_win_" + g.name, 0L)).longValue() + won);
            Api.setOf(u, "_done").add("3");
            Map<String, Object> rec = o("round", g.round, food ? "win_food" : "win_num", food ? (Object) win : String.valueOf(win), "win_gold", won, "bet_money", bet, "stake", lines);
            api.<Map<String, Object>>list(u, "_hist").add(0, rec);
            rec.put("_game", g.name);
            rec.put("_time", now());
            stakes.add(o("user_info", st.user(u, null), "total_win", String.valueOf(won), "_won", won));
            if (won >= 10000)
                api.hub.toAll(g.name.equals("feedcat") ? "feed_big_ret" : g.name + "_big_ret", o("send_data", st.user(u, null), "total_gold", (int) won,
                        "game_name", g.name, "user_id", uid(u)));
        }
        stakes.sort(Comparator.comparingLong(x -> -(Long) x.get("_won")));
        for (Map<String, Object> x : stakes) x.remove("_won");
        g.history.add(0, o("round", g.round, "win", win, "rank", stakes));
        if (g.history.size() > 50) g.history.remove(50);
        String prefix = g.name.equals("feedcat") ? "feed" : g.name;
        api.hub.toGame(g.name, prefix + "_open_ret", food ? o("round", g.round, "win_food", String.valueOf(win), "type", 1)
                : o("round", g.round, "win_num", win, "angle_mutiply", win));
        open(g);
    }

    static final java.util.Set<Integer> RED = java.util.Set.of(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36);

    /** What one unit of a bet pays back: food bets their odds; roulette areas 1-8 as the table labels them
     *  (1: 0 x36, 2-4: 1-12, 13-24, 25-36 x3, 5 red, 6 black, 7 odd, 8 even x2; 0 loses the x2 bets). */
    static long payout(boolean food, String stake, int win) {
        if (food) return stake.equals(String.valueOf(win)) ? Integer.parseInt(ODDS[win - 1]) : 0;
        switch (stake) {
            case "1": return win == 0 ? 36 : 0;
            case "2": case "3": case "4": {
                int from = (Integer.parseInt(stake) - 2) * 12 + 1;
                return win >= from && win < from + 12 ? 3 : 0;
            }
            case "5": return RED.contains(win) ? 2 : 0;
            case "6": return win != 0 && !RED.contains(win) ? 2 : 0;
            case "7": return win % 2 == 1 ? 2 : 0;
            case "8": return win != 0 && win % 2 == 0 ? 2 : 0;
            default: return 0;
        }
    }

    Map<String, Long> mine(Store.Game g, Map<String, Object> me) {
        return g.bets.computeIfAbsent(uid(me), k -> new LinkedHashMap<>());
    }

    long winToday(Map<String, Object> me, String game, long since) {
        long sum = 0;
        for (Map<String, Object> h : api.<Map<String, Object>>list(me, "_hist"))
            if (game.equals(h.get("_game")) && (Long) h.get("_time") >= since) sum += (Long) h.get("win_gold");
        return sum;
    }

    List<Map<String, Object>> history(Map<String, Object> me, String game) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : api.<Map<String, Object>>list(me, "_hist")) if (game.equals(h.get("_game"))) out.add(Store.pub(h));
        return out;
    }

    private void food(String game, String prefix) {
        Store.Game g = st.rounds.get(game);
        String path = "api/" + game + "/";
        api.on(path + "gameInit", r -> {
            Map<String, Object> me = api.me(r);
            List<Object> foods = new ArrayList<>(), myStake = new ArrayList<>(), history = new ArrayList<>();
            for (int i = 0; i < ODDS.length; i++) foods.add(o("id", i + 1, "odds", ODDS[i]));
            for (Map.Entry<String, Long> b : mine(g, me).entrySet()) myStake.add(o("stake_food", b.getKey(), "sum_quantity", String.valueOf(b.getValue())));
            for (Map<String, Object> h : g.history) history.add(String.valueOf(h.get("win")));
            return o("my_gold", Store.gold(me), "win_gold", winToday(me, game, now() - 86400), "round", g.round, "second", left(g),
                    "rule", "Pick the food the cat eats. Each food pays its odds.", "history", history.subList(0, Math.min(10, history.size())),
                    "my_stake", myStake, "food_config", foods);
        });
        api.on(path + "gameBet", r -> {
            Map<String, Object> me = api.me(r);
            int food = r.i("food_id", 0);
            long gold = positive(r.l("gold"));
            if (!r.s("round").equals(g.round) || left(g) <= 0) throw new Fail(400, "This round is closed");
            if (food < 1 || food > ODDS.length) throw new Fail(400, "No such food");
            st.pay(me, "gold", -gold, game + " bet");
            me.put("_gameBet", ((Number) me.getOrDefault("_gameBet", 0L)).longValue() + gold);
            mine(g, me).merge(String.valueOf(food), gold, Long::sum);
            List<Object> myStake = new ArrayList<>();
            for (Map.Entry<String, Long> b : mine(g, me).entrySet()) myStake.add(o("stake_food", b.getKey(), "sum_quantity", String.valueOf(b.getValue())));
            api.hub.toUser(uid(me), prefix + (game.equals("feedcat") ? "cat" : "") + "_bet_ret", o("round", g.round, "my_gold", Store.gold(me), "my_stake", myStake, "second", left(g)));
            return Store.gold(me);
        });
        api.on(path + prefix + (game.equals("feedcat") ? "cat" : "") + "Result", r -> {
            Map<String, Object> me = api.me(r), round = null;
            for (Map<String, Object> h : g.history) if (h.get("round").equals(r.s("round"))) round = h;
            if (round == null) throw new Fail(400, "The round is not over yet");
            long won = 0, stake = 0;
            for (Map<String, Object> h : api.<Map<String, Object>>list(me, "_hist"))
                if (game.equals(h.get("_game")) && r.s("round").equals(h.get("round"))) {
                    won = (Long) h.get("win_gold");
                    stake = (Long) h.get("bet_money");
                }
            return o("round", round.get("round"), "win_food", String.valueOf(round.get("win")), "win_gold", won, "round_win", won - stake, "total_stake", stake,
                    "my_gold", Store.gold(me), "second", left(g), "rank", round.get("rank"));
        });
        api.on(path + prefix + (game.equals("feedcat") ? "cat" : "") + "HistoryList", r -> {
            Map<String, Object> me = api.me(r);
            return o("day_win", winToday(me, game, now() - 86400), "month_win", winToday(me, game, now() - 30 * 86400L), "history", r.page(history(me, game)));
        });
        api.on(path + prefix + (game.equals("feedcat") ? "cat" : "") + "Rank", r -> {
            List<Map<String, Object>> us = new ArrayList<>();
            for (Map<String, Object> u : st.users.values()) if (((Number) u.getOrDefault("_win_" + game, 0L)).longValue() > 0) us.add(u);
            us.sort(Comparator.comparingLong(u -> -((Number) u.get("_win_" + game)).longValue()));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : us) out.add(o("user_info", st.user(u, null), "total_win", u.get("_win_" + game)));
            return out;
        });
    }

    private void roulette() {
        Store.Game g = st.rounds.get("roulette");
        api.on("api/roulette/gameInit", r -> {
            Map<String, Object> me = api.me(r);
            Map<String, Long> all = new LinkedHashMap<>();
            long sum = 0;
            for (Map<String, Long> bets : g.bets.values()) for (Map.Entry<String, Long> b : bets.entrySet()) {
                all.merge(b.getKey(), b.getValue(), Long::sum);
                sum += b.getValue();
            }
            Map<String, Long> mine = mine(g, me);
            return o("round", g.round, "next_begin_time", left(g), "opend_time", ROUND, "recently_win_num", g.history.isEmpty() ? null : g.history.get(0).get("win"),
                    "all_stake", (int) sum, "all_stake_list", all, "my_gold", Store.gold(me), "my_stake", (int) mine.values().stream().mapToLong(Long::longValue).sum(),
                    "my_stake_list", mine);
        });
        api.on("api/roulette/gameBet", r -> {
            Map<String, Object> me = api.me(r);
            List<String> nums = r.list("nums");
            long each = positive(r.l("quantity"));
            if (!r.s("round").equals(g.round) || left(g) <= 0) throw new Fail(400, "This round is closed");
            if (nums.isEmpty()) throw new Fail(400, "Pick a number");
            for (String n : nums) if (!n.matches("[1-8]")) throw new Fail(400, "No such bet: " + n);
            st.pay(me, "gold", -each * nums.size(), "roulette bet");
            me.put("_gameBet", ((Number) me.getOrDefault("_gameBet", 0L)).longValue() + each * nums.size());
            Map<String, Long> success = new LinkedHashMap<>();
            for (String n : nums) {
                mine(g, me).merge(n, each, Long::sum);
                success.put(n, each);
            }
            Map<String, Long> all = new LinkedHashMap<>();
            long sum = 0;
            for (Map<String, Long> bets : g.bets.values()) for (Map.Entry<String, Long> b : bets.entrySet()) {
                all.merge(b.getKey(), b.getValue(), Long::sum);
                sum += b.getValue();
            }
            Map<String, Object> result = o("my_gold", Store.gold(me), "success_bets", success, "sum_bets", each * nums.size());
            api.hub.toUser(uid(me), "roulette_bet_ret", result);
            api.hub.toGame("roulette", "roulette_stake_ret", o("all_stake", all, "sum_bets", sum));
            return result;
        });
        api.on("api/roulette/getNowRoundInfo", r -> {
            Map<String, Object> me = api.me(r);
            for (Map<String, Object> h : api.<Map<String, Object>>list(me, "_hist"))
                if ("roulette".equals(h.get("_game")) && r.s("round").equals(h.get("round")))
                    return o("win_money", h.get("win_gold"), "bet_money", h.get("bet_money"), "win_num", Integer.parseInt((String) h.get("win_num")), "stake_list", h.get("stake"));
            for (Map<String, Object> h : g.history) if (h.get("round").equals(r.s("round"))) return o("win_money", 0L, "bet_money", 0L, "win_num", h.get("win"), "stake_list", List.of());
            throw new Fail(400, "The round is not over yet");
        });
        api.on("api/roulette/getLotteryNumber", r -> {
            List<Integer> out = new ArrayList<>();
            for (Map<String, Object> h : g.history) if (out.size() < 20) out.add((Integer) h.get("win"));
            return out;
        });
        api.on("api/roulette/getMyHistory", r -> {
            Map<String, Object> me = api.me(r);
            return o("day_win", (int) winToday(me, "roulette", now() - 86400), "month_win", (int) winToday(me, "roulette", now() - 30 * 86400L),
                    "history", r.page(history(me, "roulette")));
        });
    }
}
