// Backend stand-in (the app's backend can't be had): home, discovery, skills, god lists, ranks, search,
// version check and sharing into IM.
package com.kk.nb.stub.backend;

import static com.kk.nb.stub.backend.Store.a;
import static com.kk.nb.stub.backend.Store.arr;
import static com.kk.nb.stub.backend.Store.dbl;
import static com.kk.nb.stub.backend.Store.num;
import static com.kk.nb.stub.backend.Store.o;
import static com.kk.nb.stub.backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kk.nb.stub.backend.BackendServer.Fail;
import com.kk.nb.stub.backend.BackendServer.H;
import com.kk.nb.stub.backend.BackendServer.Req;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeApi {
    private final Store db;
    private final AccountApi acc;

    HomeApi(Store db) { this.db = db; this.acc = new AccountApi(db); }

    void routes(Map<String, H> m) {
        m.put("api/v2/banner/index", r -> Store.filter(db.list("banners"), b -> r.s("request_from").isEmpty() || str(b, "request_from").equals(r.s("request_from"))));
        m.put("api/v2/chatRoom/tags", r -> db.list("room_tags"));
        m.put("api/v2/index/rollScreen", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.giftLog) {
                JsonObject room = db.rooms.get(num(g, "room_id"));
                JsonObject u = db.users.get(num(g, "from"));
                if (room == null || u == null || dbl(g, "diamonds") < 100) continue;
                out.add(0, o("id", num(g, "id"), "agora_channelId", str(room, "agora_channelId"), "agora_uid", str(u, "id"), "im_accid", str(u, "im_accid"),
                        "room_id", num(room, "id"), "room_name", str(room, "title"), "user_id", num(u, "id"), "user_nickname", str(u, "name")));
            }
            return Store.page(out, 1, 10);
        });
        m.put("api/v3/chatRoom/recommendIndex", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms(0)) {
                JsonObject c = RoomApi.card(db, room);
                c.addProperty("is_new_business", 0);
                out.add(c);
            }
            return o("list", a(Store.page(out, 1, 6)));
        });
        H roomList = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms(r.i("tag_id"))) out.add(RoomApi.card(db, room));
            return Store.page(out, r.page(), r.i("page_limit", 10));
        };
        m.put("api/v2/chatRoom/index", roomList);
        m.put("api/v2/chatRoom/randomRoom", r -> {
            List<JsonObject> live = Store.filter(db.rooms.values(), x -> str(x, "password").isEmpty());
            if (live.isEmpty()) return new JsonArray();
            JsonObject room = live.get(db.rnd.nextInt(live.size()));
            return List.of(o("id", num(room, "id"), "agora_channelId", num(room, "agora_channelId")));
        });
        H gods = this::gods;
        m.put("api/v2/god/index", gods);
        m.put("api/v2/god/index2", gods);
        H version = r -> {
            JsonObject v = db.seed.getAsJsonObject("version");
            boolean old = compare(r.header("Version"), str(v, "version")) < 0;
            return o("need_update", old ? num(v, "need_update") : 0, "status", num(v, "status"), "update_describe", old ? str(v, "update_describe") : "",
                    "update_url", str(v, "update_url"), "version", str(v, "version"));
        };
        m.put("api/v2/index/checkVersion", version);
        m.put("api/game/v1/index/version", version);
        m.put("api/v2/service/serviceList", r -> skillList(false));
        m.put("api/v2/service/scoreList", r -> skillList(true));
        m.put("api/v2/service/scoreExplain", r -> o("explain_url", db.base + "h5/godscore"));
        m.put("api/v2/service/all", r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject s : db.list("skills"))
                groups.computeIfAbsent(str(s, "type_name"), k -> new JsonArray()).add(o("id", num(s, "id"), "title", str(s, "title"), "icon", str(s, "icon"),
                        "icon_square_index", str(s, "icon"), "type_id", num(s, "type_id")));
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((k, v) -> out.add(o("name", k, "item", v)));
            return out;
        });
        H choose = r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject s : db.list("skills"))
                groups.computeIfAbsent(str(s, "type_name"), k -> new JsonArray()).add(o("id", str(s, "id"), "title", str(s, "title"), "icon", str(s, "icon"),
                        "status", "1", "example_pic", str(s, "icon"), "calculate_id", str(s, "calculate_id"), "prices_ad", pricesAd(s, done(r.meOrNull(), str(s, "id"))), "check", false));
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((k, v) -> out.add(o("name", k, "item", v)));
            return out;
        };
        m.put("api/game/v1/service/index", choose);
        m.put("api/v2/service/resumeService", choose);
        m.put("api/v2/god/priceInfo", r -> o("map_god_order_price", arr(db.seed, "price_ranges")));
        m.put("api/v2/gifts/downloadList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.list("gifts"))
                if (!str(g, "show_mp4_android").isEmpty())
                    out.add(o("gift_id", num(g, "id"), "show_mp4_android", str(g, "show_mp4_android"), "show_mp4_android_md5", str(g, "show_mp4_android_md5"),
                            "show_mp4_ios", "", "show_mp4_ios_md5", "", "show_mp4_pc", "", "show_mp4_pc_md5", ""));
            return out;
        });
        H serviceRank = r -> {
            List<String> avatars = new ArrayList<>();
            for (JsonObject u : ranked(r.s("service_id"))) if (avatars.size() < 3) avatars.add(str(u, "avatar"));
            return o("rank_url", db.base + "h5/rank?service_id=" + r.s("service_id"), "users", a(avatars));
        };
        m.put("api/v2/rank/serviceRank", serviceRank);
        m.put("api/v2/service/rankList", serviceRank);
        m.put("api/v2/rank/charm", r -> mlRank(r, "to"));
        m.put("api/v2/rank/wealth", r -> mlRank(r, "from"));
        m.put("api/v2/rank/love", r -> giftFeed(true));
        m.put("api/v2/rank/wealthGift", r -> giftFeed(false));
        m.put("api/v2/rank/godOrder", r -> {
            Map<Integer, List<JsonObject>> byGod = new LinkedHashMap<>();
            for (JsonObject o : db.orders) if (str(o, "pay_at").length() > 0) byGod.computeIfAbsent(num(o, "god_user_id"), k -> new ArrayList<>()).add(o);
            List<JsonObject> list = new ArrayList<>();
            byGod.forEach((gid, os) -> {
                JsonObject g = db.users.get(gid);
                JsonArray bosses = new JsonArray();
                for (JsonObject o : os) {
                    JsonObject b = db.users.get(num(o, "user_id"));
                    if (b != null && bosses.size() < 3) bosses.add(o("avatar", str(b, "avatar"), "im_accid", str(b, "im_accid"), "nickname", str(b, "name")));
                }
                list.add(o("boss_list", bosses, "god_info", o("age", db.age(g), "avatar", str(g, "avatar"), "god_id", num(g, "god_id"), "medal_icon", new JsonArray(),
                        "nickname", str(g, "name"), "order_count", String.valueOf(os.size()), "sex", num(g, "sex"), "user_id", gid)));
            });
            list.sort((x, y) -> num(y.getAsJsonObject("god_info"), "order_count") - num(x.getAsJsonObject("god_info"), "order_count"));
            return o("list", a(list), "total", list.size());
        });
        H searchRecommend = r -> search(r, "");
        m.put("api/game/v1/search/recommend", searchRecommend);
        m.put("api/game/v1/search/search", r -> search(r, r.s("content")));
        m.put("api/v3/share/imShare", this::imShare);
    }

    /** Rooms, hottest first, optionally of one tag (0 or a hot tag = all). */
    private List<JsonObject> rooms(int tag) {
        List<JsonObject> out = Store.filter(db.rooms.values(), x -> tag == 0 || num(x, "tag_id") == tag || num(db.find("room_tags", "id", tag), "is_hot") == 1);
        out.sort((x, y) -> Double.compare(RoomApi.hots(db, y), RoomApi.hots(db, x)));
        return out;
    }

    /** The skill's levels as the skill pickers read them: one per level, each with the price tiers, those reached with done completed orders choosable. */
    static JsonArray pricesAd(JsonObject skill, int done) {
        JsonArray prices = new JsonArray(), out = new JsonArray();
        for (JsonElement e : arr(skill, "prices")) {
            JsonObject p = e.getAsJsonObject();
            prices.add(o("price", str(p, "price"), "need_nums", str(p, "orders"), "can_choose", done >= num(p, "orders") ? 1 : 0));
        }
        for (JsonElement l : arr(skill, "levels")) out.add(o("name", str(l.getAsJsonObject(), "title"), "price", prices));
        return out;
    }

    /** The orders a god has completed in a skill (0 without it). */
    private int done(JsonObject god, String skillId) {
        if (god != null) for (JsonObject s : db.services(god)) if (str(s, "service_id").equals(skillId)) return num(acc.serviceView(s), "count");
        return 0;
    }

    private Object gods(Req r) {
        String service = r.s("service_id", "hot");
        String price = r.s("price");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : ranked(service)) {
            if (r.i("sex") > 0 && num(u, "sex") != r.i("sex")) continue;
            if (r.i("online") == 1 && str(u, "token").isEmpty()) continue;
            if (r.i("has_video") == 1 && str(u, "video_url").isEmpty()) continue;
            if (r.i("local") == 1 && r.meOrNull() != null && !str(u, "city").equals(str(r.meOrNull(), "city"))) continue;
            JsonObject s = null;
            for (JsonObject x : db.services(u))
                if ((service.equals("hot") || str(x, "service_id").equals(service)) && (s == null)) s = x;
            if (s == null) continue;
            if (!r.s("service_level").isEmpty() && !r.s("service_level").equals("0") && !str(s, "level").equals(r.s("service_level"))) continue;
            if (r.s("area_type").equals("score_area") && dbl(u, "score") < 80) continue;
            if (!price.isEmpty() && !price.equals("0")) {
                String[] p = price.split("-");
                double v = dbl(s, "price");
                if (v < Double.parseDouble(p[0]) || p.length > 1 && !p[1].isEmpty() && v > Double.parseDouble(p[1])) continue;
            }
            out.add(godInfo(u, s));
        }
        return Store.page(out, r.page(), r.i("page_limit", 10));
    }

    /** Gods offering a service ("hot" = any), busiest first. */
    private List<JsonObject> ranked(String service) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db.users.values()) {
            if (num(u, "god_id") == 0 || num(u, "order_state") == 2) continue;
            for (JsonObject s : db.services(u))
                if ((service.isEmpty() || service.equals("hot") || str(s, "service_id").equals(service)) && num(s, "status") != 0) { out.add(u); break; }
        }
        out.sort((x, y) -> orderCount(y) - orderCount(x));
        return out;
    }

    private int orderCount(JsonObject god) {
        int n = 0;
        for (JsonObject s : db.services(god)) n += num(s, "count");
        for (JsonObject o : db.orders) if (num(o, "god_user_id") == num(god, "id") && str(o, "pay_at").length() > 0) n++;
        return n;
    }

    JsonObject godInfo(JsonObject u, JsonObject s) {
        JsonObject v = acc.serviceView(s);
        JsonObject room = RoomApi.roomOf(db, num(u, "id"));
        return o("id", str(u, "id"), "god_id", str(u, "god_id"), "pretty_uid", str(u, "pretty_uid"), "name", str(u, "name"), "age", String.valueOf(db.age(u)),
                "sex", str(u, "sex"), "level", str(v, "level"), "avatar", str(u, "avatar"), "comment_good_rate", str(v, "comment_good_rate"),
                "specific_sign", str(u, "specific_sign"), "price", str(v, "price"), "price_diamond", str(v, "price_diamond"), "calculate_id", str(v, "calculate_id"),
                "service_icon", str(v, "icon"), "voice_url", str(s, "voice_url").isEmpty() ? str(u, "voice_url") : str(s, "voice_url"),
                "voice_length", str(s, "voice_length").isEmpty() ? str(u, "voice_length") : str(s, "voice_length"), "video_cover", str(u, "video_cover"),
                "is_online", str(u, "token").isEmpty() ? "0" : "1", "city", str(u, "city"), "province", str(u, "province"), "title", str(v, "title"),
                "god_service_id", str(s, "id"), "service_mans", str(v, "service_mans"), "star_nums", str(u, "star_nums"),
                "officially_certified", str(u, "officially_certified"), "name_suffix", str(u, "name_suffix"),
                "chat_room_id", room == null ? "0" : str(room, "id"), "chat_room_channelId", room == null ? "0" : str(room, "agora_channelId"),
                "name_level", AccountApi.nameLevel(u), "name_gift_icon", str(u, "name_gift_icon"), "chat_room_mans", room == null ? 0 : RoomApi.online(db, room).size());
    }

    /** The play-home list starts with the upper-zone entry (id score_area, type 3): home shows it, the play tab skips it. */
    private Object skillList(boolean scoreOnly) {
        List<JsonObject> out = new ArrayList<>();
        if (!scoreOnly)
            out.add(o("id", "score_area", "title", "上分专区", "color", "#FF7043", "icon_mb", db.base + "oss/seed/score_area.png", "icon_pc", db.base + "oss/seed/score_area.png",
                    "icon_square_index", db.base + "oss/seed/score_area.png", "status", "1", "type_id", "3"));
        for (JsonObject s : db.list("skills"))
            if ((!scoreOnly || num(s, "score_area") == 1) && !str(s, "status").equals("0"))
                out.add(o("id", str(s, "id"), "title", str(s, "title"), "color", str(s, "color"), "icon_mb", str(s, "icon"), "icon_pc", str(s, "icon"),
                        "icon_square_index", str(s, "icon"), "status", "1", "type_id", str(s, "type_id")));
        return out;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Store.toInt(x[i]) : 0, q = i < y.length ? Store.toInt(y[i]) : 0;
            if (p != q) return p - q;
        }
        return 0;
    }

    /** Start of the current period: type 1 = today, 2 = this week (Monday). */
    static long periodStart(int type, int back) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        if (type == 2) {
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            c.add(Calendar.WEEK_OF_YEAR, -back);
        } else c.add(Calendar.DAY_OF_YEAR, -back);
        return c.getTimeInMillis();
    }

    /** Diamonds per user (received: side "to"; sent: side "from") between two times, optionally in one room. */
    static Map<Integer, Double> sums(Store db, String side, long from, long to, int roomId) {
        Map<Integer, Double> s = new LinkedHashMap<>();
        for (JsonObject g : db.giftLog) {
            long t = g.get("time").getAsLong();
            if (t < from || t >= to || roomId > 0 && num(g, "room_id") != roomId) continue;
            s.merge(num(g, side), dbl(g, "diamonds"), Double::sum);
        }
        return s;
    }

    static List<Map.Entry<Integer, Double>> sorted(Map<Integer, Double> s) {
        List<Map.Entry<Integer, Double>> l = new ArrayList<>(s.entrySet());
        l.sort((x, y) -> Double.compare(y.getValue(), x.getValue()));
        return l;
    }

    private Object mlRank(Req r, String side) {
        int type = r.i("type_id", 1);
        JsonObject me = r.meOrNull();
        long start = periodStart(type, 0);
        List<Map.Entry<Integer, Double>> now = sorted(sums(db, side, start, Long.MAX_VALUE, 0));
        List<Map.Entry<Integer, Double>> last = sorted(sums(db, side, periodStart(2, 1), periodStart(2, 0), 0));
        List<JsonObject> users = new ArrayList<>();
        int myRank = 0;
        double myScore = 0;
        for (Map.Entry<Integer, Double> e : now) {
            JsonObject u = db.users.get(e.getKey());
            if (u == null || AccountApi.setting(u, side.equals("to") ? "hide_charm" : "hide_wealth") == 1) continue;
            if (me != null && e.getKey() == num(me, "id")) { myRank = users.size() + 1; myScore = e.getValue(); }
            users.add(o("id", e.getKey(), "age", db.age(u), "avatar", str(u, "avatar"), "god_id", num(u, "god_id"), "im_accid", str(u, "im_accid"),
                    "medal_icon", new JsonArray(), "name", str(u, "name"), "nums", Store.money(e.getValue()), "sex", num(u, "sex"),
                    "specific_sign", str(u, "specific_sign"), "sum_amount", Store.money(e.getValue())));
        }
        List<JsonObject> top = new ArrayList<>();
        for (Map.Entry<Integer, Double> e : last) {
            JsonObject u = db.users.get(e.getKey());
            if (u != null && top.size() < 3)
                top.add(o("age", db.age(u), "avatar", str(u, "avatar"), "medal_icon", new JsonArray(), "sex", num(u, "sex"), "user_nickname", str(u, "name"),
                        "wealth_num", Store.money(e.getValue()), "god_id", num(u, "god_id"), "im_accid", num(u, "id")));
        }
        double prev = myRank > 1 ? Double.parseDouble(str(users.get(myRank - 2), "nums")) : myScore;
        SimpleDateFormat f = new SimpleDateFormat("MM.dd");
        return o("user", a(Store.page(users, 1, 50)), "last_week_top_three", a(top),
                "round_time", f.format(new Date(periodStart(2, 0))) + "-" + f.format(new Date(periodStart(2, 0) + 6 * 86400_000L)),
                "self_rank", o("avatar", str(me, "avatar"), "user_nickname", str(me, "name"), "specific_sign", str(me, "specific_sign"),
                        "is_list", myRank > 0 ? 1 : 0, "rank", myRank, "distance_pre", myRank > 0 ? Store.money(prev - myScore) : users.isEmpty() ? "0" : str(users.get(Math.min(users.size(), 50) - 1), "nums")));
    }

    private Object giftFeed(boolean withRoom) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : db.giftLog) {
            JsonObject s = db.users.get(num(g, "from")), t = db.users.get(num(g, "to"));
            JsonObject room = db.rooms.get(num(g, "room_id"));
            if (s == null || t == null || withRoom && room == null) continue;
            long ago = (System.currentTimeMillis() - g.get("time").getAsLong()) / 60000;
            JsonObject x = o("count", num(g, "count"), "created_at", str(g, "created_at"), "gift_icon", str(g, "gift_icon"), "gift_name", str(g, "gift_name"),
                    "receiver_avatar", str(t, "avatar"), "receiver_nickname", str(t, "name"), "receiver_uid", num(t, "id"),
                    "sender_avatar", str(s, "avatar"), "sender_nickname", str(s, "name"), "sender_uid", num(s, "id"), "god_id", num(t, "god_id"),
                    "time_interval", ago < 60 ? ago + "分钟前" : ago / 60 < 24 ? ago / 60 + "小时前" : ago / 1440 + "天前");
            if (withRoom) { x.addProperty("room_channelId", num(room, "agora_channelId")); x.addProperty("room_id", num(room, "id")); x.addProperty("room_name", str(room, "title")); }
            out.add(0, x);
        }
        return Store.page(out, 1, 30);
    }

    private Object search(Req r, String q) {
        JsonObject me = r.meOrNull();
        List<JsonObject> rooms = new ArrayList<>(), users = new ArrayList<>();
        for (JsonObject room : rooms(0))
            if (q.isEmpty() || str(room, "title").contains(q) || str(room, "pretty_rid").equals(q))
                rooms.add(o("agora_channelId", num(room, "agora_channelId"), "cover", str(room, "cover"), "hots", Store.money(RoomApi.hots(db, room)),
                        "id", num(room, "id"), "pretty_rid", str(room, "pretty_rid"), "sort", rooms.size(), "tag_id", num(room, "tag_id"),
                        "title", str(room, "title"), "is_lock", str(room, "password").isEmpty() ? 0 : 1));
        for (JsonObject u : db.users.values()) {
            if (q.isEmpty() ? num(u, "god_id") == 0 : !(str(u, "name").contains(q) || str(u, "pretty_uid").equals(q))) continue;
            JsonObject room = RoomApi.roomOf(db, num(u, "id"));
            users.add(o("id", num(u, "id"), "age", db.age(u), "avatar", str(u, "avatar"), "city", str(u, "city"), "created_at", str(u, "created_at"),
                    "active_at", "", "actived_at", "", "login_at", "", "fans_count", db.fans(num(u, "id")), "god_id", num(u, "god_id"),
                    "has_focus", me != null && db.following(num(me, "id"), num(u, "id")) ? 1 : 0, "im_accid", str(u, "im_accid"),
                    "is_chat", room == null ? 0 : 1, "is_online", str(u, "token").isEmpty() ? 0 : 1, "name", str(u, "name"),
                    "pretty_uid", num(u, "pretty_uid"), "sex", num(u, "sex"), "video_url", str(u, "video_url")));
        }
        return o("room_list", a(Store.page(rooms, r.page(), 20)), "user_list", a(Store.page(users, r.page(), 20)));
    }

    /** Puts a card (user business card, game card or room card) into an IM chat, sent by the caller. */
    private Object imShare(Req r) {
        JsonObject me = r.me();
        JsonObject to = db.anyUser(r.s("to_im_accid"));
        if (to == null) throw new Fail("分享对象不存在");
        if (db.blocked(num(to, "id"), num(me, "id"))) throw new Fail("对方已将你拉黑");
        String type = r.s("share_type");
        if (type.equals("chat_room")) {
            JsonObject room = db.room(r.i("room_id"));
            HubApi.card(db, str(me, "im_accid"), to, o("content", "语聊厅卡片", "type", "room_card", "room_id", str(room, "id"), "room_title", str(room, "title"),
                    "room_cover", str(room, "cover"), "agora_channelId", str(room, "agora_channelId"), "list_text", "[语聊厅卡片]"), "[语聊厅卡片]");
        } else if (type.equals("game_card")) {
            JsonObject card = null;
            for (JsonObject c : db.gameCards) if (str(c, "service_card_id").equals(r.s("service_card_id")) && num(c, "user_id") == num(me, "id")) card = c;
            if (card == null) throw new Fail("游戏名片不存在");
            JsonObject c = card.deepCopy();
            c.addProperty("content", "游戏名片");
            c.addProperty("type", "game_card");
            c.addProperty("list_text", "[游戏名片]");
            HubApi.card(db, str(me, "im_accid"), to, c, "[游戏名片]");
        } else {
            JsonObject u = r.s("share_im_accid").isEmpty() ? me : db.anyUser(r.s("share_im_accid"));
            if (u == null) throw new Fail("用户不存在");
            List<JsonObject> ss = db.services(u);
            JsonObject v = ss.isEmpty() ? null : acc.serviceView(ss.get(0));
            HubApi.card(db, str(me, "im_accid"), to, o("content", "用户卡片", "type", type.equals("business_card") ? "self_business_card" : "user_card",
                    "service_mart_price_coin", str(v, "price"), "service_calculate_id", str(v, "calculate_id"), "user_id", str(u, "id"), "user_nickname", str(u, "name"),
                    "pretty_uid", str(u, "pretty_uid"), "specific_sign", str(u, "specific_sign"), "user_avatar", str(u, "avatar"), "im_accid", str(u, "im_accid"),
                    "god_id", str(u, "god_id"), "service_all_close", ss.isEmpty() ? "1" : "0", "service_title", str(v, "title"),
                    "god_service_id", str(v, "id"), "service_price_coin", str(v, "price"), "list_text", "[用户卡片]"), "[用户卡片]");
        }
        return "分享成功";
    }
}
