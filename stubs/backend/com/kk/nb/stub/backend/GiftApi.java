// Backend stand-in (the app's backend can't be had): gifts (room gifts, god gifts and namings), the bag, the
// candy machines / lucky boxes (weighted random draws paid in diamonds), gift walls.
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GiftApi {
    private final Store db;
    private final AccountApi acc;

    GiftApi(Store db) {
        this.db = db;
        this.acc = new AccountApi(db);
        // The candy machines' opening animation: an SVGA movie (zlib-packed MovieEntity) of 20 frames at 20 fps.
        java.io.ByteArrayOutputStream svga = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(svga)) {
            z.write(new byte[]{0x12, 4, 0x18, 20, 0x20, 20});
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        db.files.put("seed/candy_open.svga", svga.toByteArray());
    }

    void routes(Map<String, H> m) {
        H cats = r -> db.list("gift_categories");
        m.put("api/v2/gifts/categories", cats);
        m.put("api/chat/v1/gift/categories", cats);
        m.put("api/v3/goods/chatGift", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.list("gifts")) if (str(g, "tag_id").equals(r.s("tag_id", "1"))) out.add(giftView(g, null));
            if (out.isEmpty() && db.find("gift_categories", "id", r.s("tag_id")) != null && num(db.find("gift_categories", "id", r.s("tag_id")), "is_candy") == 1)
                for (JsonObject c : db.list("candy_machines")) out.add(candyGift(c));
            return o("list", a(out));
        });
        m.put("api/chat/v1/gift/index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.list("gifts")) if (r.s("tag_id").isEmpty() || str(g, "tag_id").equals(r.s("tag_id"))) out.add(giftView(g, null));
            return out;
        });
        m.put("api/v3/goods/sendchatgift", this::sendRoomGift);
        H bag = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : db.bags.getOrDefault(r.meId(), Map.of()).entrySet()) {
                JsonObject g = db.find("gifts", "id", e.getKey());
                if (g != null && e.getValue() > 0) out.add(giftView(g, e.getValue()));
            }
            return out;
        };
        m.put("api/v3/user/bag", bag);
        m.put("api/chat/v1/user/bags", bag);
        m.put("api/v2/userBag/detail", r -> {
            int me = r.meId();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : db.candyLog)
                if (num(l, "user_id") == me) for (JsonElement t : arr(l, "trophies")) {
                    JsonObject x = t.getAsJsonObject();
                    list.add(0, o("consumption_title", "抽奖获得", "consumption_type", "lottery", "created_at", str(l, "created_at"), "goods_icon", str(x, "goods_img"),
                            "goods_name", str(x, "goods_name"), "to_user_nickname", "", "total", num(x, "goods_num")));
                }
            for (JsonObject g : db.giftLog)
                if (num(g, "from") == me && str(g, "type").equals("bag"))
                    list.add(0, o("consumption_title", "背包赠送", "consumption_type", "send_gift", "created_at", str(g, "created_at"), "goods_icon", str(g, "gift_icon"),
                            "goods_name", str(g, "gift_name"), "to_user_nickname", str(db.users.get(num(g, "to")), "name"), "total", -num(g, "count")));
            return o("list", a(Store.page(list, r.page(), 20)), "total", list.size());
        });
        H boxList = r -> {
            JsonObject c = machine(r);
            List<JsonObject> list = new ArrayList<>();
            double total = 0;
            for (JsonElement e : arr(c, "trophies")) total += dbl(e.getAsJsonObject(), "weight");
            for (JsonElement e : arr(c, "trophies")) {
                JsonObject t = e.getAsJsonObject();
                list.add(o("id", num(t, "goods_id"), "name", str(t, "goods_name"), "icon", str(t, "goods_img"), "price_diamond", num(t, "goods_price"),
                        "show_ratio", String.format("%.2f%%", dbl(t, "weight") * 100 / total)));
            }
            int p = num(c, "diamond");
            return o("list", a(list), "open_1_price", p, "open_5_price", p * 5, "open_10_price", p * 10, "open_20_price", p * 20, "open_25_price", p * 25, "open_100_price", p * 100);
        };
        m.put("api/v2/box/list", boxList);
        m.put("api/v2/box/index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.list("candy_machines"))
                out.add(o("id", str(c, "box_id"), "title", str(c, "title"), "icon", str(c, "icon"), "price_diamond", str(c, "diamond"), "count", "", "type", "box"));
            return out;
        });
        m.put("api/v3/candy/MachineList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.list("candy_machines")) {
                JsonArray trophies = new JsonArray();
                for (JsonElement e : arr(c, "trophies")) trophies.add(o("goods_img", str(e.getAsJsonObject(), "goods_img"), "goods_name", str(e.getAsJsonObject(), "goods_name")));
                out.add(o("sendType", "self", "isSelect", out.isEmpty(), "batch_open_map_slice", arr(c, "self_open_batch_slice"), "box_id", num(c, "box_id"),
                        "buy_goods_icon", str(c, "icon"), "diamond", num(c, "diamond"), "icon", str(c, "icon"), "machine_id", num(c, "machine_id"),
                        "open_carnival", num(c, "open_carnival"), "prop_goods_name", str(c, "title"), "self_open_batch_slice", arr(c, "self_open_batch_slice"),
                        "send_open_batch_slice", arr(c, "send_open_batch_slice"), "title", str(c, "title"), "candy_trophy_list", trophies,
                        "second_open_sound_url", "", "h5_title_url", "", "app_title_url", "", "h5_open_award_url", "", "h5_opens_award_url", "", "app_open_award_url", db.base + "oss/seed/candy_open.svga",
                        "app_opens_award_url", db.base + "oss/seed/candy_open.svga", "h5_banner_bg_url", "", "app_banner_bg_url", "", "h5_txt_bg_url", "", "app_txt_bg_url", ""));
            }
            return out;
        });
        m.put("api/v3/candy/TrophyList", r -> {
            JsonObject c = machine(r);
            double total = 0;
            for (JsonElement e : arr(c, "trophies")) total += dbl(e.getAsJsonObject(), "weight");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr(c, "trophies")) {
                JsonObject t = e.getAsJsonObject();
                double ratio = dbl(t, "weight") * 100 / total;
                out.add(o("goods_id", num(t, "goods_id"), "goods_img", str(t, "goods_img"), "goods_name", str(t, "goods_name"), "goods_num", 1,
                        "goods_price", num(t, "goods_price"), "show_ratio", ratio, "show_ratio_txt", String.format("%.2f%%", ratio)));
            }
            return out;
        });
        H open = this::open;
        m.put("api/v3/candy/Open2", open);
        m.put("api/v2/box/open2", open);
        m.put("api/v3/candy/History", r -> {
            int me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : db.candyLog) {
                if (num(l, "user_id") != me) continue;
                JsonArray list = new JsonArray();
                for (JsonElement t : arr(l, "trophies")) {
                    JsonObject x = t.getAsJsonObject();
                    list.add(o("box_name", str(l, "box_name"), "record_id", num(l, "id"), "trophy_icon", str(x, "goods_img"), "trophy_id", num(x, "goods_id"),
                            "trophy_name", str(x, "goods_name"), "trophy_num", num(x, "goods_num")));
                }
                out.add(0, o("created_at", str(l, "created_at"), "id", num(l, "id"), "open_num", num(l, "open_num"), "trophy_list", list));
            }
            return out;
        });
        m.put("api/chat/v1/box/award", r -> {
            int me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : db.candyLog)
                if (num(l, "user_id") == me) for (JsonElement t : arr(l, "trophies"))
                    out.add(0, o("box_name", str(l, "box_name"), "title", str(t.getAsJsonObject(), "goods_name") + "x" + num(t.getAsJsonObject(), "goods_num"),
                            "icon", str(t.getAsJsonObject(), "goods_img"), "user", o("name", str(r.me(), "name"), "avatar", str(r.me(), "avatar"))));
            return out;
        });
        m.put("api/v3/candy/Bullet", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : db.candyLog) {
                JsonObject u = db.users.get(num(l, "user_id"));
                JsonObject room = db.rooms.get(num(l, "room_id"));
                for (JsonElement t : arr(l, "trophies")) {
                    JsonObject x = t.getAsJsonObject();
                    out.add(0, o("box_name", str(l, "box_name"), "box_open_num", num(l, "open_num"), "created_at", str(l, "created_at"), "goods_get_num", num(x, "goods_num"),
                            "goods_icon", str(x, "goods_img"), "goods_name", str(x, "goods_name"), "room_id", num(room, "id"), "room_name", str(room, "title"),
                            "user_age", db.age(u), "user_avatar", str(u, "avatar"), "user_name", str(u, "name"), "user_sex", num(u, "sex")));
                }
            }
            return Store.page(out, 1, 30);
        });
        m.put("api/v3/candy/CarnivalTrophy", r -> {
            JsonObject c = machine(r), t = c.getAsJsonObject("carnival_trophy");
            return o("icon", str(t, "icon"), "intro", str(t, "intro"), "name", str(t, "name"), "price", num(t, "price"));
        });
        m.put("api/v3/box/carnivalProgress", r -> {
            JsonObject c = machine(r);
            int opened = 0;
            for (JsonObject l : db.candyLog) if (num(l, "machine_id") == num(c, "machine_id")) opened += num(l, "open_num");
            int need = Math.max(1, num(c, "carnival_every"));
            double pct = (opened % need) * 100.0 / need;
            return o("percent", pct, "percent_show_text", String.format("%.0f%%", pct), "refresh_frequency", 10);
        });
        // ---- gifts to a god (profile) and namings ----
        m.put("api/v2/gifts/index", r -> {
            JsonObject me = r.meOrNull();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : db.list("god_gifts"))
                if (str(g, "type").equals(r.s("type", "1")))
                    list.add(o("icon", str(g, "icon"), "id", num(g, "id"), "level", num(g, "level"), "mark_id", str(g, "mark_id"), "price_coin", str(g, "price_coin"),
                            "title", str(g, "title"), "isSelect", false));
            return o("list", a(list), "user_left_coin", me == null ? "0" : Store.money(dbl(me, "coin")));
        });
        m.put("api/game/v1/gift/index", r -> {
            JsonObject me = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : db.list("god_gifts"))
                if (str(g, "type").equals(r.s("type", "1")))
                    list.add(o("id", str(g, "id"), "title", str(g, "title"), "icon", str(g, "icon"), "price_diamond", str(g, "price_diamond"), "level", str(g, "level")));
            return o("user_diamond", Store.money(dbl(me, "diamond")), "list", a(list));
        });
        m.put("api/v2/gifts/playSendGift", r -> godGift(r, "coin", r.s("to_user_id")));
        m.put("api/game/v1/gift/send", r -> godGift(r, "diamond", r.s("to_user_ids")));
        m.put("api/v2/gifts/namingEffectiveDate", r -> {
            JsonObject u = db.anyUser(r.s("user_id"));
            long until = u == null || !u.has("naming_until") ? 0 : u.get("naming_until").getAsLong();
            return o("effective_date", until > System.currentTimeMillis() ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(until)) : "",
                    "naming_explain", str(db.seed, "naming_explain"));
        });
        m.put("api/game/v1/gift/catNaming", r -> {
            JsonObject u = db.anyUser(r.s("user_id"));
            long until = u == null || !u.has("naming_until") ? 0 : u.get("naming_until").getAsLong();
            return o("start_time", until > System.currentTimeMillis() ? Store.fmt(until) : "");
        });
        H wall = r -> {
            JsonObject u = db.anyUser(r.s("user_id"));
            if (u == null) throw new Fail("用户不存在");
            Map<String, JsonObject> byGift = new LinkedHashMap<>();
            for (JsonObject g : db.giftLog) {
                if (num(g, "to") != num(u, "id")) continue;
                JsonObject x = byGift.computeIfAbsent(str(g, "gift_name"), k -> o("gift_id", num(g, "gift_id"), "gift_name", k, "icon", str(g, "gift_icon"), "count", 0));
                x.addProperty("count", num(x, "count") + num(g, "count"));
            }
            return o("list", a(byGift.values()));
        };
        m.put("api/v2/gifts/wall", wall);
    }

    private JsonObject machine(Req r) {
        for (JsonObject c : db.list("candy_machines"))
            if (str(c, "machine_id").equals(r.s("machine_id")) || str(c, "box_id").equals(r.s("box_id"))) return c;
        if (r.s("machine_id").isEmpty() && r.s("box_id").isEmpty()) return db.list("candy_machines").get(0);
        throw new Fail("糖果机不存在");
    }

    /** A gift as ChatBagGiftContent (count = bag count, or null for the shop list). */
    private JsonObject giftView(JsonObject g, Integer count) {
        JsonObject v = g.deepCopy();
        v.addProperty("count", count == null ? null : String.valueOf(count));
        v.addProperty("type", "gift");
        v.addProperty("price_diamond", str(g, "price_diamond"));
        v.addProperty("isSelect", false);
        for (String k : new String[]{"charm_value", "wealth_value", "love_score", "wealth_privilege_min_level", "can_use_exclusive", "close_sale_remain_time",
                "close_sale_timestamp", "candy_machine_id", "candy_box_id", "candy_diamond", "candy_open_carnival"})
            if (!v.has(k)) v.addProperty(k, 0);
        for (String k : new String[]{"candy_trophy_list", "candy_self_open_batch_slice", "candy_send_open_batch_slice"}) if (!v.has(k)) v.add(k, new JsonArray());
        for (String k : new String[]{"title", "icon", "h5_title_url", "app_title_url", "h5_open_award_url", "h5_opens_award_url", "app_open_award_url",
                "app_opens_award_url", "h5_banner_bg_url", "app_banner_bg_url", "h5_txt_bg_url", "app_txt_bg_url", "buy_goods_icon", "prop_goods_name"})
            if (!v.has("candy_" + k)) v.addProperty("candy_" + k, "");
        for (String k : new String[]{"show_url", "show_app_url", "show_pc_url", "show_mp4_android", "show_mp4_android_md5", "show_mp4_ios", "show_mp4_ios_md5", "show_mp4_pc",
                "show_mp4_pc_md5", "voice_url", "level", "jump_url", "hot_value", "is_exclusive", "is_week_star", "exclusive_copy", "activity_type", "user_avatar",
                "wealth_privilege_times", "wealth_privilege_title"})
            if (!v.has(k)) v.addProperty(k, "");
        v.add("top_sender_data", o("explain_text", "", "remain_time", 0, "user_avatar", ""));
        return v;
    }

    /** A candy machine shown as an item of the candy gift tab. */
    private JsonObject candyGift(JsonObject c) {
        JsonObject v = giftView(o("id", num(c, "machine_id"), "title", str(c, "title"), "icon", str(c, "icon"), "price_diamond", str(c, "diamond")), null);
        JsonArray trophies = new JsonArray();
        for (JsonElement e : arr(c, "trophies")) trophies.add(o("goods_img", str(e.getAsJsonObject(), "goods_img"), "goods_name", str(e.getAsJsonObject(), "goods_name")));
        v.addProperty("candy_machine_id", num(c, "machine_id"));
        v.addProperty("candy_box_id", num(c, "box_id"));
        v.addProperty("candy_diamond", num(c, "diamond"));
        v.addProperty("candy_open_carnival", num(c, "open_carnival"));
        v.addProperty("candy_title", str(c, "title"));
        v.add("candy_trophy_list", trophies);
        v.addProperty("candy_icon", str(c, "icon"));
        v.addProperty("candy_buy_goods_icon", str(c, "icon"));
        v.addProperty("candy_prop_goods_name", str(c, "title"));
        v.add("candy_self_open_batch_slice", arr(c, "self_open_batch_slice"));
        v.add("candy_send_open_batch_slice", arr(c, "send_open_batch_slice"));
        return v;
    }

    /** Records one gift (per receiver) and its effects: heart values, PK score, room ranks. */
    void give(JsonObject from, JsonObject to, JsonObject gift, int count, double diamonds, JsonObject room, String type) {
        db.giftLog.add(o("id", ++db.nextId, "from", num(from, "id"), "to", num(to, "id"), "gift_id", num(gift, "id"), "gift_name", str(gift, "title"),
                "gift_icon", str(gift, "icon"), "count", count, "diamonds", diamonds, "room_id", room == null ? 0 : num(room, "id"), "type", type,
                "exchanged", 0, "time", System.currentTimeMillis(), "created_at", Store.now()));
        if (room == null) return;
        String pos = RoomApi.seatOf(room, num(to, "id"));
        if (pos != null && num(room, "heart_status") == 1) {
            JsonObject heart = room.getAsJsonObject("heart");
            String k = str(to, "id");
            heart.addProperty(k, (heart.has(k) ? heart.get(k).getAsDouble() : 0) + (dbl(gift, "charm_value") > 0 ? dbl(gift, "charm_value") * count : diamonds));
        }
        JsonObject b = room.getAsJsonObject("battle");
        if (pos != null && num(b, "is_battling") == 1 && !pos.equals("100")) {
            String side = Store.toInt(pos) <= 4 ? "left_score" : "right_score";
            b.addProperty(side, num(b, side) + (int) diamonds);
        }
    }

    private Object sendRoomGift(Req r) {
        JsonObject me = r.me();
        JsonObject room = r.i("room_id") > 0 ? db.room(r.i("room_id")) : null;
        JsonObject gift = db.find("gifts", "id", r.s("gift_id"));
        if (gift == null) throw new Fail("礼物不存在");
        int count = Math.max(1, r.i("count", 1));
        List<JsonObject> to = new ArrayList<>();
        for (String id : BackendServer.split(r.s("to_user_ids"))) {
            JsonObject u = db.anyUser(id);
            if (u == null) throw new Fail("收礼用户不存在");
            to.add(u);
        }
        if (to.isEmpty()) throw new Fail("您还没有选择赠送的主播哟~");
        boolean bag = r.s("type").equals("bag");
        int levelBefore = num(acc.wealthLevel(me), "platform_wealth_level");
        if (bag) {
            Map<Integer, Integer> items = db.bags.getOrDefault(num(me, "id"), new LinkedHashMap<>());
            int have = items.getOrDefault(num(gift, "id"), 0);
            if (have < count * to.size()) throw new Fail("背包礼物数量不足");
            items.put(num(gift, "id"), have - count * to.size());
        } else {
            if (num(acc.wealthLevel(me), "platform_wealth_level") < num(gift, "wealth_privilege_min_level")) throw new Fail("您的财富等级不满足赠送条件~");
            db.money(me, "diamond", -dbl(gift, "price_diamond") * count * to.size(), "赠送" + str(gift, "title"), "send_gift");
        }
        for (JsonObject u : to) give(me, u, gift, count, dbl(gift, "price_diamond") * count, room, bag ? "bag" : "gift");
        if (room != null) {
            RoomApi.heartEvent(db, room);
            rankEvent(room);
            if (dbl(gift, "price_diamond") * count >= 520)
                for (JsonObject u : to)
                    inRooms(o("status", "chat_show_gift", "float_belt_color", "#FF6A00", "gift_count", count, "gift_icon", str(gift, "icon"),
                            "gift_level", num(gift, "level"), "gift_name", str(gift, "title"), "receiver_icon", str(u, "avatar"), "receiver_id", num(u, "id"),
                            "receiver_name", str(u, "name"), "room_channel_id", num(room, "agora_channelId"), "room_id", num(room, "id"),
                            "room_name", str(room, "title"), "sender_icon", str(me, "avatar"), "sender_id", num(me, "id"), "sender_name", str(me, "name")), null);
            JsonObject lv = acc.wealthLevel(me);
            if (num(lv, "platform_wealth_level") > levelBefore)
                inRooms(o("status", "user_wealth_upgrade_notify", "agora_channelId", num(room, "agora_channelId"), "level_icon", "", "level_name",
                        str(lv, "platform_wealth_level_name"), "nickname", str(me, "name"), "user_icon", str(me, "avatar"), "user_id", str(me, "id"),
                        "platform_wealth_level", num(lv, "platform_wealth_level"), "room_id", num(room, "id"), "room_name", str(room, "title"),
                        "room_hot", Store.money(RoomApi.hots(db, room)), "onmic_user_list", new JsonArray()), room);
        }
        return true;
    }

    private void rankEvent(JsonObject room) {
        JsonObject msg = o("msgType", "day_wealth_charm_rank");
        for (String side : new String[]{"to", "from"}) {
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Double> e : HomeApi.sorted(HomeApi.sums(db, side, HomeApi.periodStart(1, 0), Long.MAX_VALUE, num(room, "id")))) {
                JsonObject u = db.users.get(e.getKey());
                if (u != null && list.size() < 3)
                    list.add(o("age", db.age(u), "rank_no", list.size() + 1, "rank_score", Store.money(e.getValue()), "sex", num(u, "sex"),
                            "user_agroa_uid", num(u, "id"), "user_avatar", str(u, "avatar"), "user_id", num(u, "id"), "user_name", str(u, "name")));
            }
            msg.add(side.equals("to") ? "charm_rank" : "wealth_rank", list);
        }
        HubApi.roomEvent(db, room, msg);
    }

    /** A custom notification to everyone inside a voice room (one room, or all rooms when null). */
    private void inRooms(JsonObject content, JsonObject only) {
        for (JsonObject room : db.rooms.values())
            if (only == null || room == only) for (int id : RoomApi.online(db, room)) HubApi.notice(db, db.users.get(id), content);
    }

    /** Opens a candy machine open_num times: prizes go to the opener's bag, or as gifts to the chosen users. */
    private Object open(Req r) {
        JsonObject me = r.me();
        JsonObject c = machine(r);
        JsonObject room = r.i("room_id") > 0 ? db.room(r.i("room_id")) : null;
        int n = Math.max(1, r.i("open_num", r.i("num", 1)));
        List<JsonObject> targets = new ArrayList<>();
        for (String id : BackendServer.split(r.s("to_user_ids"))) {
            JsonObject u = db.anyUser(id);
            if (u != null) targets.add(u);
        }
        boolean self = targets.isEmpty();
        if (self) targets.add(me);
        db.money(me, "diamond", -dbl(c, "diamond") * n * targets.size(), "开启" + str(c, "title"), "lottery");
        double sum = 0;
        for (JsonElement e : arr(c, "trophies")) sum += dbl(e.getAsJsonObject(), "weight");
        final double total = sum;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject to : targets) {
            Map<Integer, JsonObject> won = new LinkedHashMap<>();
            for (int i = 0; i < n; i++) {
                double x = db.rnd.nextDouble() * total;
                JsonObject pick = null;
                for (JsonElement e : arr(c, "trophies")) {
                    pick = e.getAsJsonObject();
                    if ((x -= dbl(pick, "weight")) < 0) break;
                }
                JsonObject t = pick;
                JsonObject w = won.computeIfAbsent(num(t, "goods_id"), k -> o("candy_type", str(t, "candy_type"), "goods_id", k, "goods_img", str(t, "goods_img"),
                        "goods_name", str(t, "goods_name"), "goods_num", 0, "goods_price", num(t, "goods_price"), "show_ratio", (int) (dbl(t, "weight") * 100 / total),
                        "show_ratio_txt", String.format("%.2f%%", dbl(t, "weight") * 100 / total)));
                w.addProperty("goods_num", num(w, "goods_num") + 1);
            }
            for (JsonObject w : won.values()) {
                if (str(w, "candy_type").equals("legend"))
                    inRooms(o("status", "magicbox_rare_goods", "username", str(me, "name"), "goods_img", str(w, "goods_img"), "goods_name", str(w, "goods_name")), null);
                JsonObject gift = db.find("gifts", "id", str(w, "goods_id"));
                if (self || gift == null) db.bags.computeIfAbsent(num(to, "id"), k -> new LinkedHashMap<>()).merge(num(w, "goods_id"), num(w, "goods_num"), Integer::sum);
                else give(me, to, gift, num(w, "goods_num"), num(w, "goods_num") * dbl(w, "goods_price"), room, "candy");
            }
            db.candyLog.add(o("id", ++db.nextId, "user_id", num(me, "id"), "to_user_id", num(to, "id"), "machine_id", num(c, "machine_id"), "box_name", str(c, "box_name"),
                    "open_num", n, "room_id", room == null ? 0 : num(room, "id"), "trophies", a(won.values()), "created_at", Store.now(), "time", System.currentTimeMillis()));
            out.add(o("agroa_uid", num(me, "id"), "candy_img", str(c, "icon"), "candy_list", a(won.values()), "candy_num", n, "to_user_id", num(to, "id"),
                    "to_user_name", str(to, "name"), "user_avatar", str(me, "avatar"), "user_name", str(me, "name"), "candy_type", str(c, "box_name")));
        }
        if (room != null && !self) { RoomApi.heartEvent(db, room); rankEvent(room); }
        return out;
    }

    /** A gift or naming sent to a god from their profile, paid in coins (or, on the old screens, diamonds). */
    private Object godGift(Req r, String currency, String toIds) {
        JsonObject me = r.me();
        JsonObject gift = db.find("god_gifts", "id", r.s("gift_id"));
        if (gift == null) throw new Fail("礼物不存在");
        int count = Math.max(1, r.i("count", 1));
        List<JsonObject> to = new ArrayList<>();
        for (String id : BackendServer.split(toIds)) if (db.anyUser(id) != null) to.add(db.anyUser(id));
        if (to.isEmpty()) throw new Fail("用户不存在");
        double price = dbl(gift, currency.equals("coin") ? "price_coin" : "price_diamond");
        db.money(me, currency, -price * count * to.size(), "赠送" + str(gift, "title"), "send_gift");
        for (JsonObject u : to) {
            give(me, u, gift, count, dbl(gift, "price_diamond") * count, null, str(gift, "type").equals("2") ? "naming" : "god_gift");
            if (str(gift, "type").equals("2")) {
                long from = Math.max(System.currentTimeMillis(), u.has("naming_until") ? u.get("naming_until").getAsLong() : 0);
                u.addProperty("naming_until", from + num(gift, "days") * 86400_000L);
                u.addProperty("name_gift_icon", str(gift, "icon"));
                u.addProperty("name_suffix", r.s("remark"));
                u.addProperty("name_level", str(gift, "level"));
            }
            HubApi.card(db, str(me, "im_accid"), u, o("content", str(gift, "type").equals("2") ? "[冠名信息]" : "[礼物信息]", "im_order_status", "", "no", "",
                    "god_service_id", "", "price", Store.money(price), "count", String.valueOf(count), "service_title", str(gift, "title"),
                    "total_amount", Store.money(price * count), "service_icon", str(gift, "icon"), "price_diamond", str(gift, "price_diamond"),
                    "total_amount_diamond", Store.money(dbl(gift, "price_diamond") * count), "list_text", "[" + str(gift, "title") + "]",
                    "im_gift_icon", str(gift, "icon"), "im_gift_title", str(gift, "title"), "im_gift_id", str(gift, "type").equals("2") ? str(gift, "mark_id") : str(gift, "id")),
                    str(gift, "type").equals("2") ? "[冠名信息]" : "[礼物信息]");
        }
        return "赠送成功";
    }
}
