// Backend stand-in (the app's backend can't be had): the hub the IM / RTM / OSS stand-ins talk to
// (stubs/android/HUB.md), file uploads, and the few web pages the app opens (pay page, H5 pages).
package com.kk.nb.stub.backend;

import static com.kk.nb.stub.backend.Store.a;
import static com.kk.nb.stub.backend.Store.num;
import static com.kk.nb.stub.backend.Store.o;
import static com.kk.nb.stub.backend.Store.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kk.nb.stub.backend.BackendServer.Fail;
import com.kk.nb.stub.backend.BackendServer.H;
import com.kk.nb.stub.backend.BackendServer.Plain;
import com.kk.nb.stub.backend.BackendServer.Raw;
import com.kk.nb.stub.backend.BackendServer.Req;
import com.kk.nb.stub.backend.BackendServer.Upload;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers handlers by route in the given map for chat messages, channel messaging, game cards,
 * file storage and simple HTML pages, all backed by the shared Store. Messages go into db.imItems
 * or db.rtmItems through imAdd and rtmAdd, which number each item by its list position plus one.
 * Clients poll with a since value and get only later items; a since below zero returns nothing but
 * still reports the current count, so a client can take that as its starting point. The sent set
 * keeps a client's own im/send items out of its polls, while messages the server creates under
 * that user's account still reach it. The static helpers (card, tip, notice, roomEvent) let other
 * handlers add server-made messages to the same lists, and uploaded bytes kept in db.files are
 * served back from oss/ paths.
 */
final class HubApi {
    private final Store db;
    private final Set<Integer> sent = new HashSet<>(); // seqs of the items clients sent themselves (im/send)

    HubApi(Store db) { this.db = db; }

    void routes(Map<String, H> m) {
        // ---- IM ----
        m.put("im/send", r -> {
            JsonObject it = body(r);
            it.addProperty("kind", str(it, "kind").isEmpty() ? "msg" : str(it, "kind"));
            if (!it.has("time") || num(it, "time") == 0) it.addProperty("time", System.currentTimeMillis());
            JsonObject from = db.anyUser(str(it, "from")), to = db.anyUser(str(it, "to"));
            if (from != null && to != null && db.blocked(num(to, "id"), num(from, "id")) && str(it, "kind").equals("msg"))
                return new Plain(o("seq", -1, "time", num(it, "time"), "error", "blocked"));
            imAdd(db, it);
            sent.add(num(it, "seq"));
            return new Plain(o("seq", num(it, "seq"), "time", it.get("time")));
        });
        m.put("im/login", r -> {
            JsonObject b = body(r), u = db.anyUser(str(b, "account"));
            if (u == null || str(u, "im_token").isEmpty() || !str(u, "im_token").equals(str(b, "token")))
                return new Raw(403, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            return new Plain(new JsonObject());
        });
        m.put("im/users", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String accid : BackendServer.split(r.s("accids"))) {
                JsonObject u = db.byAccid(accid);
                if (u != null) out.add(o("accid", accid, "name", str(u, "name"), "avatar", str(u, "avatar")));
            }
            return new Plain(o("items", a(out)));
        });
        m.put("im/msg/delete", r -> {
            JsonObject b = body(r);
            db.imHidden.add(str(b, "account") + "|" + str(b, "uuid"));
            return new Plain(new JsonObject());
        });
        m.put("im/poll", r -> {
            String acc = r.s("account");
            long since = Long.parseLong(r.s("since", "-1"));
            List<JsonObject> items = new ArrayList<>();
            if (since >= 0) for (JsonObject it : db.imItems) if (num(it, "seq") > since && (str(it, "to").equals(acc)
                    || str(it, "from").equals(acc) && !sent.contains(num(it, "seq")))) items.add(it); // and what the server made in acc's name
            return new Plain(o("seq", db.imItems.size(), "items", a(items)));
        });
        m.put("im/history", r -> {
            String acc = r.s("account"), peer = r.s("peer");
            long before = Long.parseLong(r.s("before", "0"));
            if (before == 0) before = Long.MAX_VALUE;
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject it : db.imItems)
                if (str(it, "kind").equals("msg") && between(it, acc, peer) && it.get("time").getAsLong() < before
                        && !db.imHidden.contains(acc + "|" + str(it, "uuid"))) items.add(it);
            int limit = r.i("limit", 100);
            return new Plain(o("items", a(items.subList(Math.max(0, items.size() - limit), items.size()))));
        });
        m.put("im/sessions", r -> {
            String acc = r.s("account");
            Map<String, JsonObject> last = new LinkedHashMap<>();
            for (JsonObject it : db.imItems) {
                if (!str(it, "kind").equals("msg")) continue;
                String peer = str(it, "from").equals(acc) ? str(it, "to") : str(it, "to").equals(acc) ? str(it, "from") : null;
                if (peer != null && it.get("time").getAsLong() > db.imDeleted.getOrDefault(acc + "|" + peer, 0L)) last.put(peer, it);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : last.entrySet()) {
                long mark = db.imRead.getOrDefault(acc + "|" + e.getKey(), 0L);
                int unread = 0;
                for (JsonObject it : db.imItems)
                    if (str(it, "kind").equals("msg") && str(it, "from").equals(e.getKey()) && str(it, "to").equals(acc) && it.get("time").getAsLong() > mark) unread++;
                out.add(o("peer", e.getKey(), "unread", unread, "last", e.getValue()));
            }
            out.sort((x, y) -> Long.compare(y.getAsJsonObject("last").get("time").getAsLong(), x.getAsJsonObject("last").get("time").getAsLong()));
            return new Plain(o("items", a(out)));
        });
        m.put("im/read", r -> {
            JsonObject b = body(r);
            db.imRead.put(str(b, "account") + "|" + str(b, "peer"), System.currentTimeMillis());
            return new Plain(new JsonObject());
        });
        m.put("im/session/delete", r -> {
            JsonObject b = body(r);
            db.imDeleted.put(str(b, "account") + "|" + str(b, "peer"), System.currentTimeMillis());
            return new Plain(new JsonObject());
        });
        // ---- RTM ----
        m.put("rtm/channel/join", r -> {
            JsonObject b = body(r);
            Set<String> members = db.channels.computeIfAbsent(str(b, "channel"), k -> new LinkedHashSet<>());
            if (members.add(str(b, "uid"))) rtmAdd(db, o("kind", "join", "channel", str(b, "channel"), "from", str(b, "uid"), "to", null, "text", ""));
            return new Plain(o("members", a(members), "seq", db.rtmItems.size()));
        });
        m.put("rtm/channel/leave", r -> {
            JsonObject b = body(r);
            if (db.channels.getOrDefault(str(b, "channel"), new LinkedHashSet<>()).remove(str(b, "uid")))
                rtmAdd(db, o("kind", "leave", "channel", str(b, "channel"), "from", str(b, "uid"), "to", null, "text", ""));
            return new Plain(new JsonObject());
        });
        m.put("rtm/channel/send", r -> {
            JsonObject b = body(r);
            return new Plain(o("seq", rtmAdd(db, o("kind", "channel", "channel", str(b, "channel"), "from", str(b, "from"), "to", null, "text", str(b, "text")))));
        });
        m.put("rtm/peer/send", r -> {
            JsonObject b = body(r);
            return new Plain(o("seq", rtmAdd(db, o("kind", "peer", "channel", null, "from", str(b, "from"), "to", str(b, "to"), "text", str(b, "text")))));
        });
        m.put("rtm/poll", r -> {
            String uid = r.s("uid");
            long since = Long.parseLong(r.s("since", "-1"));
            List<JsonObject> items = new ArrayList<>();
            if (since >= 0) for (JsonObject it : db.rtmItems) {
                if (num(it, "seq") <= since || str(it, "from").equals(uid)) continue;
                if (str(it, "kind").equals("peer") ? str(it, "to").equals(uid) : db.channels.getOrDefault(str(it, "channel"), Set.of()).contains(uid)) items.add(it);
            }
            return new Plain(o("seq", db.rtmItems.size(), "items", a(items)));
        });
        // ---- the app's IM-side endpoints ----
        m.put("api/v2/user/chatListFillData", r -> {
            JsonObject out = new JsonObject();
            for (String accid : BackendServer.split(r.s("user_id_str"))) {
                JsonObject u = db.anyUser(accid);
                if (u == null) continue;
                JsonObject room = RoomApi.roomOf(db, num(u, "id"));
                out.add(accid, o("is_chat", room == null ? 0 : 1, "status", str(u, "status").equals("banned") ? 0 : 1, "chat_room_id", room == null ? 0 : num(room, "id"),
                        "chat_room_channelId", room == null ? 0 : num(room, "agora_channelId"), "name_suffix", str(u, "name_suffix"),
                        "name_gift_icon", str(u, "name_gift_icon"), "im_list_bg", ""));
            }
            return out;
        });
        m.put("api/v3/msg/tip", r -> {
            JsonObject me = r.me(), peer = db.anyUser(r.s("im_accid"));
            if (str(me, "status").equals("risk")) return o("btn_num", 2, "msg", "您的账号存在风险", "title", "账号风险提示", "content", "您的账号存在异常行为，请注意规范使用");
            int reported = 0;
            for (JsonObject x : db.reports) if (peer != null && str(x, "report_user_id").equals(str(peer, "id"))) reported++;
            if (peer != null && (reported > 0 || str(peer, "status").equals("risk")))
                return o("btn_num", 1, "msg", "对方账号存在风险，请谨慎交流", "title", "风险提示", "content", "对方账号被多人举报，请勿进行线下交易");
            return o("btn_num", 0, "msg", "请勿相信任何线下交易、刷单返利等信息", "title", "", "content", "");
        });
        H cardServices = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.list("skills"))
                if (s.has("card")) {
                    JsonObject c = s.getAsJsonObject("card");
                    out.add(o("service_id", str(s, "id"), "service_title", str(s, "title"), "service_icon", str(s, "icon"),
                            "platform", Store.arr(c, "platform"), "area", Store.arr(c, "area"), "account_level", Store.arr(c, "account_level")));
                }
            return o("list", a(out));
        };
        m.put("api/v3/service/gameCardService", cardServices);
        m.put("api/v3/im/belongServiceConfig", r -> {
            JsonObject c = db.skill(str(gameCard(r), "service_id")).getAsJsonObject("card");
            return o("platform", Store.arr(c, "platform"), "area", Store.arr(c, "area"), "account_level", Store.arr(c, "account_level"));
        });
        m.put("api/v3/im/addGameCard", r -> {
            JsonObject me = r.me(), skill = db.skill(r.s("service_id"));
            for (JsonObject c : db.gameCards) if (num(c, "user_id") == num(me, "id") && str(c, "service_id").equals(r.s("service_id"))) throw new Fail("该游戏名片已存在");
            JsonObject c = o("service_card_id", String.valueOf(++db.nextId), "user_id", num(me, "id"), "service_id", str(skill, "id"),
                    "service_title", str(skill, "title"), "service_icon", str(skill, "icon"));
            fillCard(c, r);
            db.gameCards.add(c);
            return "添加成功";
        });
        m.put("api/v3/im/updateGameCard", r -> { fillCard(gameCard(r), r); return "修改成功"; });
        m.put("api/v3/im/delGameCard", r -> { db.gameCards.remove(gameCard(r)); return "删除成功"; });
        m.put("api/v3/im/ownGameCard", r -> {
            int me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.gameCards) if (num(c, "user_id") == me) out.add(c);
            return o("list", a(out));
        });
        // ---- files ----
        m.put("oss/*", r -> {
            String key = r.path.startsWith("oss/") ? r.path.substring(4) : r.path;
            if (r.method.equals("PUT") || r.method.equals("POST")) {
                db.files.put(key, r.body);
                db.fileTypes.put(key, r.header("Content-Type"));
                return new Raw(200, "text/plain", new byte[0]);
            }
            byte[] b = db.files.get(key);
            if (b == null && key.startsWith("seed/")) return new Raw(200, "image/png", placeholder(key));
            if (b == null) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            String type = db.fileTypes.getOrDefault(key, "");
            return new Raw(200, type.isEmpty() ? "application/octet-stream" : type, b);
        });
        H upload = r -> {
            r.me();
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, Upload> e : r.files.entrySet()) {
                String name = e.getValue().filename;
                String key = "upload/" + db.token() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                db.files.put(key, e.getValue().data);
                db.fileTypes.put(key, e.getValue().type);
                urls.add(db.base + "oss/" + key);
            }
            if (urls.isEmpty()) throw new Fail("请选择文件");
            return o("url", urls.get(0), "path", urls.get(0), "src", urls.get(0), "urls", a(urls), "list", a(urls));
        };
        m.put("api/game/v1/upload/normal", upload);
        m.put("api/game/v1/upload/images", upload);
        m.put("api/game/v1/upload/resume", upload);
        m.put("api/v3/oss/genToken", r -> {
            r.me();
            return o("oss_access_key_id", "STS." + db.token().substring(0, 16), "oss_secret", db.token(), "oss_token", db.token(), "oss_token_expire_second", 3600);
        });
        // ---- pages ----
        m.put("pay/*", r -> {
            JsonObject ro = db.findOrder(r.path.substring(4));
            if (ro == null) return new Raw(404, "text/html; charset=utf-8", "<html><body>订单不存在</body></html>".getBytes(StandardCharsets.UTF_8));
            String html = "<html><head><title>收银台</title></head><body><h3>收银台</h3><p>订单号 " + str(ro, "out_trade_no") + "</p><p>金额 ¥"
                    + str(ro, "amount") + "</p><p>" + (num(ro, "paid") == 1 ? "已支付" : "待支付：本机不能完成支付") + "</p></body></html>";
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        m.put("h5/*", r -> page(r.path.startsWith("h5/") ? r.path.substring(3) : r.path));
    }

    private JsonObject gameCard(Req r) {
        for (JsonObject c : db.gameCards) if (str(c, "service_card_id").equals(r.s("service_card_id")) && num(c, "user_id") == r.meId()) return c;
        throw new Fail("游戏名片不存在");
    }

    private static void fillCard(JsonObject c, Req r) {
        if (r.s("game_nickname").trim().isEmpty()) throw new Fail("请填写游戏昵称");
        for (String k : new String[]{"game_nickname", "platform", "area", "account_level"}) c.addProperty(k, r.s(k));
        c.addProperty("other_data", java.util.stream.Stream.of(r.s("platform"), r.s("area"), r.s("account_level")).filter(s -> !s.isEmpty()).collect(java.util.stream.Collectors.joining(" ")));
    }

    private static Raw page(String title) {
        return new Raw(200, "text/html; charset=utf-8", ("<html><head><title>" + title + "</title></head><body>" + title + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static boolean between(JsonObject it, String a, String b) {
        return str(it, "from").equals(a) && str(it, "to").equals(b) || str(it, "from").equals(b) && str(it, "to").equals(a);
    }

    private static JsonObject body(Req r) {
        if (r.body.length > 0 && r.body[0] == '{') return JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject o = new JsonObject();
        r.params.forEach(o::addProperty);
        return o;
    }

    static void imAdd(Store db, JsonObject it) {
        it.addProperty("seq", db.imItems.size() + 1);
        if (!it.has("uuid")) it.addProperty("uuid", db.token());
        if (!it.has("time")) it.addProperty("time", System.currentTimeMillis());
        db.imItems.add(it);
    }

    static int rtmAdd(Store db, JsonObject it) {
        it.addProperty("seq", db.rtmItems.size() + 1);
        db.rtmItems.add(it);
        return db.rtmItems.size();
    }

    /** A system notice (custom message from the official account "8"), e.g. someone looked at or followed the user. */
    static void notifyUser(Store db, JsonObject to, JsonObject card, String text) { card(db, "8", to, card, text); }

    /** A server-made custom IM message (card) to a user: the card's fields make the attachment (also under "data") and the extension. */
    static void card(Store db, String from, JsonObject to, JsonObject card, String text) {
        if (to == null) return;
        JsonObject attach = card.deepCopy();
        attach.add("data", card.deepCopy());
        imAdd(db, o("kind", "msg", "from", from, "to", str(to, "im_accid"), "msgType", "custom", "content", text, "attach", attach.toString(),
                "ext", card.deepCopy(), "pushContent", text, "pushPayload", null));
    }

    /** An order-state tip in the chat between a boss and a god: each side receives its own (the chat shows a tip only to its can_see_user). */
    static void tip(Store db, JsonObject from, JsonObject to, String state, String text, String no) {
        if (from == null || to == null) return;
        for (JsonObject[] side : new JsonObject[][]{{from, to}, {to, from}})
            imAdd(db, o("kind", "msg", "from", str(side[0], "im_accid"), "to", str(side[1], "im_accid"), "msgType", "tip", "content", text, "attach", null,
                    "ext", o("im_order_status", state, "show_msg", text, "no", no, "can_see_user", str(side[1], "im_accid")), "pushContent", text, "pushPayload", null));
    }

    /** A custom notification (pay results, account notices) to a user. */
    static void notice(Store db, JsonObject to, JsonObject content) {
        if (to == null) return;
        imAdd(db, o("kind", "notify", "from", "8", "to", str(to, "im_accid"), "msgType", "notification", "content", content.toString()));
    }

    /** A room event to everyone in the room's RTM channel (from "0"); entry points name that channel by the room id or its agora_channelId. */
    static void roomEvent(Store db, JsonObject room, JsonObject msg) {
        for (String channel : new LinkedHashSet<>(List.of(str(room, "id"), str(room, "agora_channelId"))))
            rtmAdd(db, o("kind", "channel", "channel", channel, "from", "0", "to", null, "text", msg.toString()));
    }

    private static byte[] placeholder(String key) throws java.io.IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int c = key.hashCode() & 0x7F7F7F | 0x404040;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? c : c + 0x202020);
        return AccountApi.png(img);
    }
}
