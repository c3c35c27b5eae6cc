// A stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that serves the
// endpoints the app calls ({code,msg,data} envelope, code 0 = success), keeps its state in memory (seeded from
// seed.json beside this file) and is the hub the IM/RTM/OSS stand-ins talk to. The app finds it through the
// Java system property kk.server (= baseUrl()).
package com.kk.nb.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: returns the envelope's data (or a {@link Raw}/{@link Plain} reply), or throws {@link Fail}. */
    interface H { Object on(Req r) throws Exception; }

    /** A failure reply: {code, msg, data:null}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this(1, msg); }
    }

    /** A reply outside the envelope (pages, files). */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    /** A plain JSON reply (the hub interface has no envelope). */
    static final class Plain {
        final Object json;
        Plain(Object json) { this.json = json; }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    final Store db;
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, Map<String, String>> lastRequests = new HashMap<>();

    private BackendServer(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        db = new Store(seed);
        db.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db.load();
        new AccountApi(db).routes(routes);
        new HomeApi(db).routes(routes);
        new WalletApi(db).routes(routes);
        new OrderApi(db).routes(routes);
        new RoomApi(db).routes(routes);
        new GiftApi(db).routes(routes);
        new HubApi(db).routes(routes);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = a free one) with seed.json from the project's stubs/backend folder. */
    public static BackendServer start(int port) { return start(port, null); }

    public static BackendServer start(int port, Path seed) {
        try {
            return new BackendServer(port, seed != null ? seed : findSeed());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on a free port and points the app at it (system property kk.server). */
    public static BackendServer startForApp() {
        BackendServer s = start(0);
        System.setProperty("kk.server", s.baseUrl());
        return s;
    }

    static Path findSeed() {
        String p = System.getProperty("kk.seed");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/backend/seed.json");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/backend/seed.json not found (set -Dkk.seed=...)");
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return db.base; }
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- read-back for tests -------------------------------------------------------------------------

    /** The last SMS code issued for a phone (null if none). */
    public String smsCode(String phone) { synchronized (db) { return db.smsCodes.get(phone); } }

    /** The text of an image captcha it issued. */
    public String captchaText(String captchaId) { synchronized (db) { return db.captchas.get(captchaId); } }

    /** WeChat's side of a sign-in: a one-time code for the WeChat account openid, as WeChat hands it to WXEntryActivity. */
    public String wechatCode(String openid) { synchronized (db) { String code = db.token(); db.wxCodes.put(code, openid); return code; } }

    /** Publishes a new app version: the version check then answers with it (status 2 = update offered; needUpdate 1 = forced). */
    public void publishVersion(String version, int status, int needUpdate) {
        synchronized (db) { JsonObject v = db.seed.getAsJsonObject("version"); v.addProperty("version", version); v.addProperty("status", status); v.addProperty("need_update", needUpdate); }
    }

    /** An operator takes a skill off the service list (status 0) or puts it back (1); the service lists leave out the skills taken off. */
    public void skillStatus(int skillId, int status) {
        synchronized (db) { db.find("skills", "id", skillId).addProperty("status", status); }
    }

    /** The parameters of the last request to a path (e.g. "api/v2/user/reglogin"), or null. */
    public Map<String, String> lastRequest(String path) {
        synchronized (db) { return lastRequests.get(Req.norm(path)); }
    }

    /** A user by id or phone, as JSON (wallet fields included). */
    public JsonObject user(String idOrPhone) {
        synchronized (db) {
            JsonObject u = db.users.get(Store.toInt(idOrPhone));
            return u != null ? u.deepCopy() : db.byPhone(idOrPhone) == null ? null : db.byPhone(idOrPhone).deepCopy();
        }
    }

    /** Logs a user in as the SMS login does (registering an unknown phone) and returns the login answer (for tests that start logged in). */
    public JsonObject login(String phone) {
        synchronized (db) { return (JsonObject) new AccountApi(db).loginBean(db.byPhone(phone) != null ? db.byPhone(phone) : db.newUser(phone), false); }
    }

    /** An order (play order, recharge order or designated order) by its no / out_trade_no / id. */
    public JsonObject order(String no) {
        synchronized (db) {
            JsonObject o = db.findOrder(no);
            return o != null ? o.deepCopy() : null;
        }
    }

    /** A voice room's state (seats, queue, managers, bans, heart, PK ...). */
    public JsonObject room(int roomId) { synchronized (db) { return db.room(roomId).deepCopy(); } }

    /** Marks a recharge order paid (no app call does that): credits the wallet and notifies the payer over IM. */
    public void payRecharge(String outTradeNo) { synchronized (db) { WalletApi.markPaid(db, outTradeNo); } }

    /** The IM items (messages, cards, notices) sent to an IM account, oldest first. */
    public List<JsonObject> imTo(String accid) {
        synchronized (db) {
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject it : db.imItems) if (Store.str(it, "to").equals(accid)) out.add(it.deepCopy());
            return out;
        }
    }

    /** The texts of the RTM channel messages of a room (the app's and the server's room events), oldest first. */
    public List<String> roomMessages(int roomId) {
        synchronized (db) {
            List<String> out = new java.util.ArrayList<>();
            String agora = Store.str(db.room(roomId), "agora_channelId");
            for (JsonObject it : db.rtmItems) {
                if (!Store.str(it, "kind").equals("channel")) continue;
                String channel = Store.str(it, "channel");
                // the room's events go to both names of its channel and count once
                if (channel.equals(String.valueOf(roomId)) || channel.equals(agora) && !Store.str(it, "from").equals("0")) out.add(Store.str(it, "text"));
            }
            return out;
        }
    }

    // ---- serving -------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        Req r;
        Object out;
        int code = 0;
        String msg = "成功";
        try {
            r = new Req(ex, db);
        } catch (Exception e) {
            reply(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        H h = routes.get(r.path);
        if (h == null) h = routes.get(r.path.split("/")[0] + "/*");
        if (h == null && r.method.equals("GET") && !r.path.startsWith("api/")) h = routes.get(db.files.containsKey(r.path) ? "oss/*" : "h5/*");
        try {
            synchronized (db) {
                lastRequests.put(r.path, Collections.unmodifiableMap(r.params));
                if (h == null) throw new Fail(404, "接口不存在: " + r.path);
                out = h.on(r);
            }
        } catch (Fail f) {
            out = null;
            code = f.code;
            msg = f.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            out = null;
            code = 500;
            msg = "服务器错误: " + e;
        }
        if (code == 404 && h == null) {
            System.err.println("backend stand-in: no route for " + r.method + " /" + r.path);
        }
        if (out instanceof Raw) {
            Raw raw = (Raw) out;
            reply(ex, raw.status, raw.type, raw.body);
        } else if (out instanceof Plain) {
            reply(ex, 200, "application/json; charset=utf-8", json(((Plain) out).json));
        } else {
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("msg", msg);
            env.add("data", code == 0 ? GSON.toJsonTree(out == null ? "" : out) : null);
            reply(ex, 200, "application/json; charset=utf-8", json(env));
        }
    }

    /** A JSON reply; the bucket the app uploads to (it names a file https://img.example/KEY) is this server's oss/KEY. */
    private byte[] json(Object o) { return GSON.toJson(o).replace("https://img.example/", db.base + "oss/").getBytes(StandardCharsets.UTF_8); }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** One request: path without the leading slash and trailing slash, query + form/multipart fields merged. */
    static final class Req {
        final String method, path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final byte[] body;
        private final Store db;

        Req(HttpExchange ex, Store db) throws IOException {
            this.db = db;
            method = ex.getRequestMethod();
            path = norm(ex.getRequestURI().getRawPath());
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            form(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
            else if (type.startsWith("multipart/form-data")) multipart(type);
            else if (type.startsWith("application/json") && body.length > 0) {
                JsonElement j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(e ->
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        }

        static String norm(String p) {
            p = p.replaceAll("/+", "/");
            while (p.startsWith("/")) p = p.substring(1);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            return p;
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(String type) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, b, 0);
            while (pos >= 0) {
                int start = pos + b.length + 2;
                int next = indexOf(body, b, start);
                if (next < 0 || start >= body.length) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    String ct = head.matches("(?s).*Content-Type: *([^\r\n]+).*") ? head.replaceAll("(?s).*Content-Type: *([^\r\n]+).*", "$1") : "application/octet-stream";
                    files.put(name, new Upload(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), ct, data));
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        String s(String k) { String v = params.get(k); return v == null ? "" : v; }
        String s(String k, String def) { String v = params.get(k); return v == null || v.isEmpty() ? def : v; }
        int i(String k) { return Store.toInt(params.get(k)); }
        int i(String k, int def) { String v = params.get(k); return v == null || v.isEmpty() ? def : Store.toInt(v); }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
        String header(String k) { return headers.getOrDefault(k.toLowerCase(), ""); }
        int page() { return Math.max(1, i("page", 1)); }

        /** The logged-in user (Token header, else Uid+Utoken headers, else a token parameter); fails if none. */
        JsonObject me() {
            JsonObject u = meOrNull();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        JsonObject meOrNull() {
            JsonObject u = db.byToken(header("Token"));
            if (u == null) {
                JsonObject v = db.users.get(Store.toInt(header("Uid")));
                if (v != null && !header("Utoken").isEmpty() && header("Utoken").equals(Store.str(v, "utoken"))) u = v;
            }
            if (u == null) u = db.byToken(s("token"));
            return u;
        }

        int meId() { return Store.num(me(), "id"); }
    }

    /** One uploaded file part. */
    static final class Upload {
        final String filename, type; final byte[] data;
        Upload(String filename, String type, byte[] data) { this.filename = filename; this.type = type; this.data = data; }
    }

    static List<String> split(String csv) {
        List<String> out = new java.util.ArrayList<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }
}
