package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's own server, which cannot be had: one loopback HTTP server (OkHttp's
 * MockWebServer with a dispatcher) holding all its state in memory.
 * <ul>
 * <li>POST any REST path of the app (Api, Catalogue, Rooms, Games; matched case-insensitively, with
 * or without a leading slash): form fields or multipart, the app's sign checked when sent, answered
 * {"code","msg","time","data"}.</li>
 * <li>GET /ws: the app's AES socket (Hub). POST /im/&lt;op&gt;: the IM relay (ImRelay).</li>
 * <li>/Api/ConfigIndex/gettoken: the OSS STS token; requests signed "OSS ...": OSS's REST protocol
 * (Oss). GET /&lt;key&gt; serves an upload back, as the app's upload hosts (ServerSetting) ask for it;
 * uploadImg answers its url too.</li>
 * <li>GET /standin/play/products: the Play Billing stand-in's catalogue (the recharge items).</li>
 * <li>GET /rom/&lt;game&gt;/game.&lt;ext&gt;: a game's ROM; GET /Swordfish90/LemuroidCores/...: an emulator core;
 * GET /img/*.png: the seed's images; GET /web/*.html: the seed's web pages; GET
 * /standin/mail?email=: the last verification code "mailed" to an address; GET /standin/maintenance?until=&lt;epoch
 * seconds&gt;: every REST call answers 503 (maintenance) until the same GET without until; GET
 * /standin/version?name=&amp;content= and /standin/announcement?title=&amp;content=: a newer version and a system
 * announcement at start-up (News).</li>
 * </ul>
 * {@link #start()} starts it once on a free loopback port and sets the setting {@link #SETTING}
 * that points the app's hosts at it; {@link #main} runs it alone.
 */
public final class StandInServer {
    /** The system property the app reads (ServerSetting) to use this server instead of the hosts it names. */
    public static final String SETTING = "standin.server";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static StandInServer running;

    private final MockWebServer web = new MockWebServer();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private volatile Store st;
    private volatile Hub hub;
    private volatile Api api;
    private volatile ImRelay im;
    private volatile Oss oss;
    private volatile String maintenanceUntil;
    private volatile News news;

    /** Starts the server (once per process), sets the setting and answers its base URL. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (running == null) {
            StandInServer s = new StandInServer();
            try {
                s.web.start(InetAddress.getByName("127.0.0.1"), port);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server: " + e.getMessage(), e);
            }
            s.seed();
            s.web.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    s.drain();
                    return s.route(request);
                }
            });
            running = s;
        }
        String base = "http://127.0.0.1:" + running.web.getPort();
        System.setProperty(SETTING, base);
        return base;
    }

    /** Starts the state over from the seed data, as a newly started server holds it (each test begins there). */
    public static synchronized void reset() {
        running.seed();
    }

    private void seed() {
        st = new Store("http://127.0.0.1:" + web.getPort());
        hub = new Hub(st);
        im = new ImRelay(st);
        oss = new Oss(st);
        api = new Api(st, hub);
        maintenanceUntil = null;
        news = new News(api);
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0)
                + "  (point the app at it with -D" + SETTING + "=<that URL>)");
        Thread.currentThread().join();
    }

    /** MockWebServer keeps every request it took; the stand-in reads none, so each call drops one. */
    private void drain() {
        try {
            web.takeRequest(0, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private MockResponse route(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        String path = url == null ? "" : url.encodedPath().replaceFirst("^/+", "");
        String lower = path.toLowerCase();
        String method = rq.getMethod() == null ? "" : rq.getMethod();
        try {
            if ("websocket".equalsIgnoreCase(rq.getHeader("Upgrade")) && lower.equals("ws")) return new MockResponse().withWebSocketUpgrade(hub.connect());
            if (Oss.isOss(rq)) return oss.handle(rq, path, url.encodedQuery());
            if (lower.equals("api/configindex/gettoken")) return envelope(200, "", oss.sts());
            if (lower.startsWith("im/") && method.equals("POST")) {
                Req r = new Req(lower);
                parse(rq, r);
                return envelope(200, "", im.handle(lower.substring(3), r));
            }
            if (method.equals("GET") || method.equals("HEAD")) return get(path, lower, url);
            if (maintenanceUntil != null) return envelope(503, "Platform maintenance", maintenanceUntil);
            Req r = new Req(lower);
            parse(rq, r);
            Object out = api.handle(r);
            if (Boolean.getBoolean("standin.log")) System.out.println("[REQ] " + lower + " " + r.p + " -> " + gson.toJson(out));
            return envelope(200, "", out);
        } catch (Fail f) {
            if (Boolean.getBoolean("standin.log")) System.out.println("[REQ] " + lower + " FAIL " + f.code + " " + f.getMessage());
            return envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(500, "Server error: " + e, null);
        }
    }

    private MockResponse get(String path, String lower, HttpUrl url) {
        byte[] file = st.files.get(path);
        if (file != null) return bytes(file, path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
        if (lower.startsWith("img/")) return bytes(PNG, "image/png");
        if (lower.startsWith("rom/")) {
            String id = path.split("/")[1];
            Map<String, Object> game;
            synchronized (st) {
                game = st.games.get(id);
            }
            if (game == null) return json(404, "{}");
            return bytes(rom(String.valueOf(game.get("name"))), "application/octet-stream");
        }
        if (lower.startsWith("swordfish90/lemuroidcores/") && lower.endsWith(".so"))
            return bytes(("stand-in libretro core " + path.substring(path.lastIndexOf('/') + 1)).getBytes(StandardCharsets.UTF_8), "application/octet-stream");
        if (lower.startsWith("web/"))
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><h1>" + path.substring(4) + "</h1></body></html>");
        if (lower.equals("standin/play/products")) {
            List<Object> products = new ArrayList<>();
            synchronized (st) {
                for (Map<String, Object> item : st.recharge)
                    products.add(Store.o("productId", item.get("pay_id"), "type", "inapp", "price", "$" + item.get("money"), "price_currency_code", "USD",
                            "price_amount_micros", Math.round(Double.parseDouble(String.valueOf(item.get("money"))) * 1_000_000), "title", item.get("gold") + " coins",
                            "description", item.get("gold") + " coins"));
            }
            return json(200, gson.toJson(products));
        }
        if (lower.equals("standin/maintenance")) {
            maintenanceUntil = url.queryParameter("until");
            return json(200, "{}");
        }
        if (lower.equals("standin/version") || lower.equals("standin/announcement")) return json(200, gson.toJson(news.set(lower, url)));
        if (lower.equals("standin/mail")) {
            String code = st.mail.get(String.valueOf(url.queryParameter("email")).toLowerCase());
            return json(code == null ? 404 : 200, gson.toJson(Store.o("code", code)));
        }
        return json(404, "{\"error\":\"not found\"}");
    }

    /** A 32 KiB cartridge image whose header carries the game's title. */
    static byte[] rom(String title) {
        byte[] rom = new byte[32 * 1024];
        byte[] t = title.toUpperCase().getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(t, 0, rom, 0x134, Math.min(t.length, 15));
        for (int i = 0x150; i < rom.length; i++) rom[i] = (byte) (i * 31);
        return rom;
    }

    private static MockResponse bytes(byte[] b, String type) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(b));
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private MockResponse envelope(int code, String msg, Object data) {
        return json(200, gson.toJson(Store.o("code", code, "msg", msg, "time", System.currentTimeMillis(), "data", data)));
    }

    /** Reads form-encoded or multipart fields into the request. */
    static void parse(RecordedRequest rq, Req r) {
        String type = rq.getHeader("Content-Type") == null ? "" : rq.getHeader("Content-Type");
        byte[] body = rq.getBody().readByteArray();
        int b = type.indexOf("boundary=");
        if (type.startsWith("multipart/") && b >= 0) {
            byte[] sep = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (file != null) {
                    r.files.put(name, content);
                    r.fileNames.put(name, file);
                } else if (name != null) r.add(name, new String(content, StandardCharsets.UTF_8));
                at = next;
            }
            return;
        }
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            r.add(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
