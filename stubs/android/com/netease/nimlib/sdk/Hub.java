// Stand-in transport shared by the NIM and Agora RTM stand-ins (the vendors' IM/RTM services can't be
// reached here). With the system property kk.server (e.g. http://127.0.0.1:PORT/) it talks to the backend
// stand-in over HTTP; without it an in-process store answers the same calls (clients of one process only).
// Interface (also in stubs/android/HUB.md), JSON bodies, times in ms, seq = one increasing counter per store:
//   IM item {seq,kind:"msg"|"notify",uuid,from,to,time,msgType,content,attach(string|null),ext(object|null),
//            pushContent,pushPayload(object)}
//   POST im/login {account,token} -> {} (4xx when the token is not the account's)
//   POST im/send <item without seq> -> {seq,time}
//   GET  im/poll?account=A&since=N -> {seq,items:[to==A, seq>N, ascending]}; since=-1: no items, current seq
//   GET  im/history?account=A&peer=B&before=T&limit=N -> {items: the newest N msgs of A<->B with time<T, ascending}
//   GET  im/sessions?account=A -> {items:[{peer,unread,last:item}]} newest first
//   POST im/read {account,peer}; POST im/session/delete {account,peer}; POST im/msg/delete {account,uuid} -> {}
//   GET  im/users?accids=a,b -> {items:[{accid,name,avatar}]}
//   RTM item {seq,kind:"channel"|"peer"|"join"|"leave",channel,from,to,text}
//   POST rtm/channel/join {channel,uid} -> {members:[..],seq}; POST rtm/channel/leave {channel,uid} -> {}
//   POST rtm/channel/send {channel,from,text} -> {seq}; POST rtm/peer/send {from,to,text} -> {seq}
//   GET  rtm/poll?uid=U&since=N -> {seq,items: peer items to U, channel/join/leave items of U's channels not from U}
//   PUT  oss/<key> (raw bytes) -> 200; GET oss/<key> -> the bytes
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Hub {
    private Hub() {
    }

    public static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "hub-io");
        t.setDaemon(true);
        return t;
    });

    /** The backend stand-in's base URL ending in '/', or null when kk.server is not set. */
    public static String server() {
        String s = System.getProperty("kk.server");
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        return s.endsWith("/") ? s : s + "/";
    }

    public static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** One call of the interface above; query is "k=v" pairs. Throws IOException on transport or HTTP errors. */
    public static JSONObject call(String method, String path, JSONObject body, String... query) throws IOException {
        String base = server();
        if (base == null) {
            synchronized (Local.class) {
                return Local.call(path, body == null ? new JSONObject() : body, params(query));
            }
        }
        StringBuilder url = new StringBuilder(base).append(path);
        for (int i = 0; i + 1 < query.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(query[i]).append('=').append(URLEncoder.encode(query[i + 1], "UTF-8"));
        }
        byte[] reply = http(method, url.toString(), body == null ? null : body.toString().getBytes("UTF-8"));
        try {
            return reply.length == 0 ? new JSONObject() : new JSONObject(new String(reply, "UTF-8"));
        } catch (Exception e) {
            throw new IOException("bad reply from " + path, e);
        }
    }

    public static byte[] http(String method, String url, byte[] out) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(20000);
        c.setRequestMethod(method);
        if (out != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", method.equals("PUT") ? "application/octet-stream" : "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(out);
            }
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream is = in) {
                byte[] b = new byte[8192];
                for (int n; (n = is.read(b)) > 0; ) buf.write(b, 0, n);
            }
        }
        c.disconnect();
        if (code >= 400) throw new HttpError(code, method + " " + url + " -> " + code);
        return buf.toByteArray();
    }

    public static final class HttpError extends IOException {
        public final int code;

        public HttpError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface ItemHandler {
        void onItems(List<JSONObject> items);
    }

    /** Polls path (im/poll or rtm/poll) for one key on a daemon thread and hands new items to the main looper. */
    public static final class Poller implements Runnable {
        private final String path, key, value;
        private final ItemHandler handler;
        private volatile boolean running = true;
        private long since;

        public Poller(String path, String key, String value, long since, ItemHandler handler) {
            this.path = path;
            this.key = key;
            this.value = value;
            this.since = since;
            this.handler = handler;
            Thread t = new Thread(this, "hub-poll-" + value);
            t.setDaemon(true);
            t.start();
        }

        public void stop() {
            running = false;
        }

        @Override
        public void run() {
            while (running) {
                try {
                    JSONObject r = call("GET", path, null, key, value, "since", String.valueOf(since));
                    JSONArray arr = r.optJSONArray("items");
                    since = Math.max(since, r.optLong("seq", since));
                    if (arr != null && arr.length() > 0) {
                        List<JSONObject> items = new ArrayList<>();
                        for (int i = 0; i < arr.length(); i++) items.add(arr.getJSONObject(i));
                        main(() -> {
                            if (running) handler.onItems(items);
                        });
                    }
                } catch (Exception ignored) {
                    // server away for a moment: try again
                }
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public static long currentSeq(String path, String key, String value) throws IOException {
        return call("GET", path, null, key, value, "since", "-1").optLong("seq");
    }

    private static Map<String, String> params(String... q) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i + 1 < q.length; i += 2) m.put(q[i], q[i + 1]);
        return m;
    }

    /** The in-process store used without kk.server: the same calls, answered from memory. */
    static final class Local {
        static final List<JSONObject> im = new ArrayList<>(), rtm = new ArrayList<>();
        static final Map<String, Long> readMarks = new HashMap<>(), deleted = new HashMap<>();
        static final Set<String> hiddenMsgs = new HashSet<>();
        static final Map<String, Set<String>> channels = new HashMap<>();
        static long seq;

        static JSONObject call(String path, JSONObject b, Map<String, String> q) throws IOException {
            try {
                JSONObject r = new JSONObject();
                switch (path) {
                    case "im/login":
                        // Any non-empty account and token pass here, whereas the HTTP backend
                        // described above answers 4xx when the token is not the account's.
                        if (b.optString("account").isEmpty() || b.optString("token").isEmpty()) throw new HttpError(403, "bad login");
                        return r;
                    case "im/send":
                        b.put("seq", ++seq);
                        if (!b.has("time")) b.put("time", System.currentTimeMillis());
                        im.add(b);
                        return r.put("seq", seq).put("time", b.getLong("time"));
                    case "im/poll": {
                        JSONArray items = new JSONArray();
                        long since = Long.parseLong(q.get("since"));
                        for (JSONObject i : im) {
                            if (since >= 0 && i.getLong("seq") > since && q.get("account").equals(i.optString("to"))) items.put(i);
                        }
                        return r.put("seq", seq).put("items", items);
                    }
                    case "im/history": {
                        String a = q.get("account"), p = q.get("peer");
                        long before = Long.parseLong(q.get("before"));
                        if (before == 0) before = Long.MAX_VALUE;
                        List<JSONObject> found = new ArrayList<>();
                        for (JSONObject i : im) {
                            if ("msg".equals(i.optString("kind")) && between(i, a, p) && i.getLong("time") < before
                                    && !hiddenMsgs.contains(a + "|" + i.optString("uuid"))) found.add(i);
                        }
                        int limit = Integer.parseInt(q.get("limit"));
                        return r.put("items", new JSONArray(found.subList(Math.max(0, found.size() - limit), found.size())));
                    }
                    case "im/sessions": {
                        String a = q.get("account");
                        Map<String, JSONObject> last = new LinkedHashMap<>();
                        Map<String, Integer> unread = new HashMap<>();
                        for (JSONObject i : im) {
                            if (!"msg".equals(i.optString("kind"))) continue;
                            String peer = a.equals(i.optString("from")) ? i.optString("to") : a.equals(i.optString("to")) ? i.optString("from") : null;
                            if (peer == null || i.getLong("time") <= deleted.getOrDefault(a + "|" + peer, -1L)) continue;
                            last.remove(peer);
                            last.put(peer, i);
                            if (!a.equals(i.optString("from")) && i.getLong("time") > readMarks.getOrDefault(a + "|" + peer, -1L)) {
                                unread.merge(peer, 1, Integer::sum);
                            }
                        }
                        List<String> peers = new ArrayList<>(last.keySet());
                        JSONArray items = new JSONArray();
                        for (int k = peers.size() - 1; k >= 0; k--) {
                            String p = peers.get(k);
                            items.put(new JSONObject().put("peer", p).put("unread", unread.getOrDefault(p, 0)).put("last", last.get(p)));
                        }
                        return r.put("items", items);
                    }
                    case "im/read":
                        readMarks.put(b.getString("account") + "|" + b.getString("peer"), System.currentTimeMillis());
                        return r;
                    case "im/session/delete":
                        deleted.put(b.getString("account") + "|" + b.getString("peer"), System.currentTimeMillis());
                        return r;
                    case "im/msg/delete":
                        hiddenMsgs.add(b.getString("account") + "|" + b.getString("uuid"));
                        return r;
                    case "im/users":
                        // Always an empty list here, so without kk.server no profiles come back,
                        // unlike the backend's {accid,name,avatar} items.
                        return r.put("items", new JSONArray());
                    case "rtm/channel/join": {
                        Set<String> m = channels.computeIfAbsent(b.getString("channel"), k -> new HashSet<>());
                        if (m.add(b.getString("uid"))) rtmItem("join", b.getString("channel"), b.getString("uid"), null, null);
                        return r.put("members", new JSONArray(m)).put("seq", seq);
                    }
                    case "rtm/channel/leave":
                        if (channels.getOrDefault(b.getString("channel"), new HashSet<>()).remove(b.getString("uid"))) {
                            rtmItem("leave", b.getString("channel"), b.getString("uid"), null, null);
                        }
                        return r;
                    case "rtm/channel/send":
                        return r.put("seq", rtmItem("channel", b.getString("channel"), b.getString("from"), null, b.getString("text")));
                    case "rtm/peer/send":
                        return r.put("seq", rtmItem("peer", null, b.getString("from"), b.getString("to"), b.getString("text")));
                    case "rtm/poll": {
                        JSONArray items = new JSONArray();
                        long since = Long.parseLong(q.get("since"));
                        String uid = q.get("uid");
                        for (JSONObject i : rtm) {
                            if (since < 0 || i.getLong("seq") <= since || uid.equals(i.optString("from"))) continue;
                            boolean mine = "peer".equals(i.optString("kind")) ? uid.equals(i.optString("to"))
                                    : channels.getOrDefault(i.optString("channel"), new HashSet<>()).contains(uid);
                            if (mine) items.put(i);
                        }
                        return r.put("seq", seq).put("items", items);
                    }
                    default:
                        throw new HttpError(404, path);
                }
            } catch (org.json.JSONException | RuntimeException e) {
                throw new HttpError(400, path + ": " + e);
            }
        }

        private static boolean between(JSONObject i, String a, String p) {
            String f = i.optString("from"), t = i.optString("to");
            return (a.equals(f) && p.equals(t)) || (a.equals(t) && p.equals(f));
        }

        private static long rtmItem(String kind, String channel, String from, String to, String text) throws org.json.JSONException {
            rtm.add(new JSONObject().put("seq", ++seq).put("kind", kind).put("channel", channel).put("from", from)
                    .put("to", to).put("text", text));
            return seq;
        }
    }
}
