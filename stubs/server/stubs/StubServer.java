// Local stand-in for the app's servers (API, sign-in, receipt check, board, common popup/push/notice):
// a JDK HttpServer on 127.0.0.1 whose small router hands each request to StubState and writes the answer.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {

    /** Data file, relative to the project root (the working directory of Maven and surefire). */
    public static final Path DATA = Path.of("stubs", "data", "words.json");

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern USER_PATH = Pattern.compile("(myVocabulary|userSetting)/([^/]*)/([^/]+)/");

    /** http://127.0.0.1:PORT/ */
    public final String baseUrl;
    final StubState state;
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port, Path data) throws IOException {
        state = new StubState(data);
        // Binds to the loopback address only, so unlike the services it stands in for it can be
        // reached from the same machine alone; port 0 takes any free port.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        state.base = baseUrl;
        http.start();
    }

    /** Starts on a free port with the shipped data. */
    public static StubServer start() { return start(0, DATA); }

    public static StubServer start(int port, Path data) {
        try {
            return new StubServer(port, data);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e.getMessage() + " (data file " + data.toAbsolutePath() + ")", e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** By hand: [port] [data file]; prints the base URL and serves until stopped. */
    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Path.of(args[1]) : DATA);
        System.out.println(s.baseUrl);
    }

    // ---- request

    private static final class Req {
        final String method, path, body;
        final Map<String, List<String>> params = new HashMap<>();
        final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().substring(1);
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) parse(body);
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        /** A single field, "" when absent. */
        String get(String name) { return params.getOrDefault(name, List.of("")).get(0); }

        /** A list field, sent as name[] once per element. */
        List<String> list(String name) { return params.getOrDefault(name + "[]", List.of()); }

        Map<String, String> form() {
            Map<String, String> map = new HashMap<>();
            params.forEach((k, v) -> map.put(k, v.get(0)));
            return map;
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
    }

    /** An answer as sent. */
    private record Raw(int status, String type, byte[] body) {
        static Raw json(int status, Object o) { return new Raw(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }

        static Raw html(String title, String inner) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                    + esc(title) + "</h1>" + inner + "</body></html>";
            return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req req = new Req(ex);
            synchronized (state) {
                out = route(req);
            }
        } catch (RuntimeException e) {
            out = Raw.json(500, StubState.m("code", "9999", "message", String.valueOf(e)));
        }
        Raw raw = out instanceof Raw r ? r : Raw.json(200, out);
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(raw.status(), raw.body().length == 0 ? -1 : raw.body().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body());
        }
    }

    // ---- router

    private Object route(Req r) {
        String p = r.path, m = r.method;
        if (p.startsWith("api-voca/")) return api(r, m, p.substring("api-voca/".length()));
        if (p.startsWith("common/")) return common(r, m, p.substring("common/".length()));
        if (p.startsWith("media/") && m.equals("GET")) return media(p.substring("media/".length()));
        return switch (m + " " + p) {
            case "POST login/app" -> state.login(r.get("v1"), r.get("v2"));
            case "POST logout/app" -> state.logout(r.get("v1"), r.get("v2"));
            // Every store receipt gets the same refusal without being sent anywhere to be
            // verified, so no in-app purchase can succeed against this server.
            case "POST v1/app/iap/storeReceipt" -> StubState.refuseReceipt();
            case "GET " -> board(r);
            default -> notFound(r);
        };
    }


    /** A call that needs a known user: "0001" otherwise. */
    private Object as(String member, java.util.function.Function<StubState.User, Object> call) {
        StubState.User u = state.user(member);
        return u == null ? StubState.NO_USER : call.apply(u);
    }

    private Object api(Req r, String m, String p) {
        Matcher u = USER_PATH.matcher(p);
        if (u.matches()) {
            String action = u.group(3), route = m + " " + u.group(1) + "/" + action;
            if (route.equals("POST myVocabulary/list")) return state.myList(u.group(2));
            return as(u.group(2), user -> switch (route) {
                case "POST myVocabulary/insert" -> state.insert(user, r.list("voca"));
                case "POST myVocabulary/update" -> state.move(user, r.get("updateType"), r.list("vocabularyManageIdx"));
                case "POST myVocabulary/underline" -> state.underline(user, r.list("underline"));
                case "GET userSetting/syncronize" -> state.syncAsk(user);
                case "PUT userSetting/syncronize" -> state.sync(user, JsonParser.parseString(r.body).getAsJsonObject());
                default -> m.equals("POST") && u.group(1).equals("userSetting")
                        ? state.setting(user, action, r.list("dayManageIdx"), r.list("vocabularyManageIdx")) : notFound(r);
            });
        }
        String member = r.get("memberIdx");
        return switch (m + " " + p) {
            case "POST vocaGame/answer/" -> as(member, user -> state.game(user, r.list("correct"), r.list("inCorrect")));
            case "POST reviewVocabulary/answer/" -> as(member, user -> state.review(user, r.list("correct"), r.list("inCorrect")));
            case "POST vocaGame/bookmark/" -> as(member, user -> state.bookmark(user, r.list("checkedIdx"), r.list("uncheckedIdx")));
            case "POST learningVocabulary/save/" -> as(member, user -> state.learn(user, r.list("learnIdx")));
            case "POST reviewVocabulary/sample" -> state.choices(r.list("vocabularyManageIdx"), r.get("type"));
            case "POST learningVocabulary/vocalist/" -> state.vocaList(member, r.list("dayManageIdx"), r.list("vocabularyManageIdx"));
            case "GET learningVocabulary/daylist/" -> state.dayList(member, r.header("log_key"));
            case "GET learningVocabulary/main/" -> state.main(member, r.header("log_key"));
            case "GET learningVocabulary/cartoon/" -> state.cartoon(r.get("dayManageIdx"));
            case "GET banner/" -> state.banners(r.get("type"));
            case "GET notice/" -> state.noticeList();
            case "POST bookAuthentication/coupon/" -> state.refuseNumber(member, r.get("cpnNo"));
            case "POST bookAuthentication/authentication/" -> state.refuseNumber(member, r.get("authenticationNo"));
            case "GET bookAuthentication/authentication/" -> state.auth(member);
            case "GET product/" -> state.products(member);
            default -> notFound(r);
        };
    }

    private Object common(Req r, String m, String p) {
        switch (m + " " + p) {
            case "GET popup": return state.popup(r.get("appCode"), r.get("version"));
            case "POST push/regist": return state.push(r.form(), true);
            case "POST push/agree": return state.push(r.form(), false);
            case "POST want": return state.want(r.form());
            case "GET notice": {
                StringBuilder list = new StringBuilder("<ul>");
                for (JsonObject n : state.list("notices"))
                    list.append("<li><a href=\"").append(baseUrl).append("common/notice/").append(StubState.s(n, "idx")).append("\">")
                            .append(esc(StubState.s(n, "title"))).append("</a> ").append(esc(StubState.s(n, "date"))).append("</li>");
                return Raw.html("공지사항", list.append("</ul>").toString());
            }
            default:
                if (m.equals("GET") && p.startsWith("notice/"))
                    for (JsonObject n : state.list("notices"))
                        if (p.equals("notice/" + StubState.s(n, "idx")))
                            return Raw.html(StubState.s(n, "title"), "<p>" + esc(StubState.s(n, "date")) + "</p><p>"
                                    + esc(StubState.s(n, "contents")) + "</p><p><a href=\"" + baseUrl + "common/notice\">목록</a></p>");
                return notFound(r);
        }
    }

    /** The board host's root: m=app&a=bbs_list gives the list, a=bbs_view&uid=N one post (an HTML page). */
    private Object board(Req r) {
        if (!r.get("m").equals("app")) return notFound(r);
        if (r.get("a").equals("bbs_list")) return state.board();
        JsonObject post = r.get("a").equals("bbs_view") ? state.boardPost(r.get("uid")) : null;
        if (post == null) return notFound(r);
        return Raw.html(StubState.s(post, "title"), "<p>" + esc(StubState.s(post, "nic")) + " · " + esc(StubState.s(post, "wdate"))
                + "</p><p>" + esc(StubState.s(post, "body")) + "</p>");
    }

    private static Object notFound(Req r) {
        return Raw.json(404, StubState.m("code", "0404", "message", "no such endpoint: " + r.method + " /" + r.path));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- media: generated placeholders, different for each name

    private static Object media(String name) {
        int h = name.hashCode();
        if (name.matches("[\\w-]+\\.wav")) return new Raw(200, "audio/wav", wav(330 + Math.floorMod(h, 12) * 40));
        if (name.matches("[\\w-]+\\.png")) return new Raw(200, "image/png", png(h));
        return new Raw(404, "text/plain; charset=utf-8", ("no media " + name).getBytes(StandardCharsets.UTF_8));
    }

    /** 0.4 s of a sine tone, 8 kHz 16-bit mono PCM, with a short fade at both ends. */
    static byte[] wav(int hz) {
        int rate = 8000, n = rate * 2 / 5;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n * 2);
        for (int i = 0; i < n; i++) {
            double fade = Math.min(1, Math.min(i, n - i) / 400.0);
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000 * fade));
        }
        return b.array();
    }

    /** A 160x90 RGB PNG of diagonal stripes in two colours taken from the seed. */
    static byte[] png(int seed) {
        int w = 160, h = 90;
        int[] c1 = {64 + (seed & 0x7f), 64 + (seed >> 7 & 0x7f), 64 + (seed >> 14 & 0x7f)};
        int[] c2 = {255 - c1[0] / 3, 255 - c1[1] / 3, 255 - c1[2] / 3};
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    int[] c = (x + y) / 15 % 2 == 0 ? c1 : c2;
                    z.write(c[0]); z.write(c[1]); z.write(c[2]);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
