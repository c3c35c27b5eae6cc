// Backend stand-in (the app's backend can't be had): voice rooms: entering and leaving, roles, locks, seats,
// the mic queue, bans, heart values, PK and timers, templates, broadcasts, room ranks and room events (RTM).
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
import com.google.gson.JsonPrimitive;
import com.kk.nb.stub.backend.BackendServer.Fail;
import com.kk.nb.stub.backend.BackendServer.H;
import com.kk.nb.stub.backend.BackendServer.Req;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves voice-room requests by mapping route paths to handlers in routes, each reading parameters
 * from a Req and reading or changing room JsonObjects held in the Store. init gives a room its
 * live fields (seats keyed by POS with 0 for an empty seat, the mic queue, ban lists, online ids,
 * managers, heart values, kick times and battle state), which the handlers then expect to find.
 * Permissions come from role: 1 for the owner, the managers map's value otherwise, or 0 for none;
 * admin rejects a caller whose role is 0 or above the number it is given. Seat and queue changes
 * go through helpers such as quick, interact, leave and dequeue, and micEvent announces seat
 * changes to the room through HubApi.roomEvent.
 */
final class RoomApi {
    static final String[] POS = {"1", "2", "3", "4", "5", "6", "7", "8", "99", "100"}; // the host comes last, as the seats read the list
    private final Store db;
    private final AccountApi acc;

    RoomApi(Store db) { this.db = db; this.acc = new AccountApi(db); }

    /** Adds a seeded room's live state. */
    static void init(JsonObject r) {
        JsonObject seats = new JsonObject();
        for (String p : POS) seats.addProperty(p, 0);
        r.add("seats", seats);
        for (String k : new String[]{"queue", "ban_chat", "ban_mic", "online", "collectors", "log"}) if (!r.has(k)) r.add(k, new JsonArray());
        for (String k : new String[]{"managers", "heart", "kicked"}) if (!r.has(k)) r.add(k, new JsonObject());
        if (!r.has("heart_status")) r.addProperty("heart_status", 1);
        if (!r.has("template_id")) r.addProperty("template_id", 1);
        if (!r.has("password")) r.addProperty("password", "");
        r.add("battle", o("id", 0, "is_battling", 0, "left_score", 0, "right_score", 0, "end_at", 0));
    }

    void routes(Map<String, H> m) {
        m.put("api/v2/chatRoom/show", r -> show(r));
        H role = r -> o("user_role", String.valueOf(role(room(r), r.meId())));
        m.put("api/v2/chatRoom/userRole", role);
        H isLock = r -> o("is_lock", str(db.roomByChannel(r.s("room_id")), "password").isEmpty() ? 0 : 1); // the chat asks by channel id
        m.put("api/v2/chatRoom/isLock", isLock);
        m.put("api/chat/v1/room/islock", isLock);
        m.put("api/v2/chatRoom/checkLock", r -> {
            JsonObject room = db.roomByChannel(r.s("room_id"));
            if (!str(room, "password").isEmpty() && !str(room, "password").equals(r.s("password"))) throw new Fail("密码错误");
            return "验证成功";
        });
        m.put("api/v2/chatRoom/setLock", r -> {
            JsonObject room = admin(r, 2);
            if (!r.s("password").matches("\\d{4}")) throw new Fail("请输入4位数字密码");
            room.addProperty("password", r.s("password"));
            log(room, r.me(), "设置了房间密码");
            return "上锁成功";
        });
        m.put("api/v2/chatRoom/unLock", r -> {
            JsonObject room = admin(r, 2);
            room.addProperty("password", "");
            log(room, r.me(), "解除了房间密码");
            return "解锁成功";
        });
        m.put("api/v2/chatRoom/getPassword", r -> o("enter_password", str(admin(r, 3), "password")));
        m.put("api/v2/chatRoom/enterRoomNotify", r -> {
            JsonObject me = r.me();
            JsonObject room = db.roomByChannel(r.s("agora_channelId", r.s("room_id")));
            long until = room.getAsJsonObject("kicked").has(str(me, "id")) ? room.getAsJsonObject("kicked").get(str(me, "id")).getAsLong() : 0;
            if (until > System.currentTimeMillis()) throw new Fail("您已被踢出房间，请稍后再试");
            String status = "can_join";
            for (JsonObject other : db.rooms.values())
                if (other != room && contains(arr(other, "online"), num(me, "id"))) leave(other, num(me, "id"));
            if (!contains(arr(room, "online"), num(me, "id"))) arr(room, "online").add(num(me, "id"));
            return o("agora_token", "rtc." + db.token(), "status", status);
        });
        m.put("api/v2/chatRoom/agoraToken", r -> {
            JsonObject me = r.me();
            if (str(me, "status").equals("banned")) throw new Fail(1000, "账号已被封禁");
            db.roomByChannel(r.s("agora_channelId"));
            return o("agora_token", "rtc." + db.token(), "status", "can_join");
        });
        H rtm = r -> { r.me(); return o("rtm_token", "rtm." + db.token()); };
        m.put("api/v2/chatRoom/genRtmToken", rtm);
        m.put("api/chat/v1/room/createdRtmToken", rtm);
        H exit = r -> {
            JsonObject me = r.me();
            leave(room(r), num(me, "id"));
            return "退出成功";
        };
        m.put("api/v2/chatRoom/exitRoom", exit);
        m.put("api/chat/v1/room/exit", r -> { exit.on(r); return new JsonObject(); });
        m.put("api/v2/chatRoom/kickOut", r -> {
            JsonObject room = admin(r, 3);
            int uid = r.i("agora_uid");
            if (role(room, uid) != 0 && role(room, uid) <= role(room, r.meId())) throw new Fail("您的权限不足");
            room.getAsJsonObject("kicked").addProperty(String.valueOf(uid), System.currentTimeMillis() + 3600_000L);
            leave(room, uid);
            log(room, r.me(), "将" + str(db.users.get(uid), "name") + "踢出了房间");
            return "已踢出";
        });
        m.put("api/v2/chatRoom/setRoomManager", r -> {
            JsonObject room = room(r);
            int me = r.meId(), uid = r.i("agora_uid"), want = r.i("role_id", 3);
            int mine = role(room, me);
            if (mine == 0 || mine == 3 || mine == 2 && want == 2) throw new Fail("您的权限不足");
            if (db.users.get(uid) == null || uid == num(room, "owner")) throw new Fail("用户不存在");
            JsonObject mgr = room.getAsJsonObject("managers");
            if (r.s("action", "up").equals("up")) mgr.addProperty(String.valueOf(uid), want); else mgr.remove(String.valueOf(uid));
            log(room, r.me(), (r.s("action", "up").equals("up") ? "设置" : "取消") + str(db.users.get(uid), "name") + (want == 2 ? "为超管" : "为管理"));
            return "设置成功";
        });
        m.put("api/v2/chatRoom/changeRoom", r -> {
            JsonObject room = admin(r, 2);
            if (!r.s("title").isEmpty()) room.addProperty("title", r.s("title"));
            if (!r.s("cover").isEmpty()) room.addProperty("cover", r.s("cover"));
            if (r.params.containsKey("bulletin")) room.addProperty("bulletin", r.s("bulletin"));
            log(room, r.me(), "修改了房间信息");
            return o("id", num(room, "id"), "title", str(room, "title"), "cover", str(room, "cover"));
        });
        m.put("api/v2/chatRoom/myRooms", r -> {
            int me = r.meId();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject room : db.rooms.values()) {
                if (role(room, me) == 0) continue;
                JsonObject tag = db.find("room_tags", "id", str(room, "tag_id"));
                list.add(o("room_id", str(room, "id"), "title", str(room, "title"), "pretty_rid", str(room, "pretty_rid"), "bg_cover_app", str(room, "bg_cover_app"),
                        "bg_cover_pc", str(room, "bg_cover_app"), "cover", str(room, "cover"), "bulletin", str(room, "bulletin"),
                        "room_subject", str(tag, "title"), "room_type_name", new String[]{"", "房主", "超管", "管理"}[role(room, me)]));
            }
            return o("list", a(list));
        });
        m.put("api/v2/chatRoom/operationRecord", r -> {
            JsonObject room = admin(r, 3);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr(room, "log")) out.add(0, e.getAsJsonObject());
            return Store.page(out, r.page(), 20);
        });
        H seats = r -> micList(room(r));
        m.put("api/v2/mic/posUserList", seats);
        m.put("api/chat/v1/mic/queue", seats);
        m.put("api/v2/mic/quick", this::quick);
        m.put("api/v2/mic/interact", this::interact);
        m.put("api/v3/mic/apply", r -> {
            JsonObject room = room(r), me = r.me();
            int id = num(me, "id");
            if (seatOf(room, id) != null) throw new Fail("您已在麦上");
            if (num(room.getAsJsonObject("battle"), "is_battling") == 1) throw new Fail("正在Pk中哟,请稍后重试~");
            for (JsonElement e : arr(room, "queue")) if (num(e.getAsJsonObject(), "uid") == id) throw new Fail("您已在排麦队列中");
            arr(room, "queue").add(o("uid", id, "type", r.s("apply_mic_type", "normal"), "time", System.currentTimeMillis()));
            return "排麦成功";
        });
        m.put("api/v3/mic/cancelApply", r -> {
            JsonObject room = room(r);
            dequeue(room, r.meId());
            return "已取消排麦";
        });
        m.put("api/v2/mic/waitMicList", r -> {
            JsonObject room = room(r);
            String type = r.s("apply_mic_type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : arr(room, "queue")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject u = db.users.get(num(q, "uid"));
                if (u == null || !type.isEmpty() && !type.equals(str(q, "type"))) continue;
                list.add(o("id", num(u, "id"), "agora_uid", num(u, "id"), "age", db.age(u), "avatar", str(u, "avatar"), "name", str(u, "name"), "sex", num(u, "sex"),
                        "user_android_medal", new JsonArray(), "user_ios_medal", new JsonArray(), "user_pc_medal", new JsonArray(),
                        "user_room_mb_medal", "", "user_room_pc_medal", "", "user_room_role", role(room, num(u, "id")), "is_Select", false));
            }
            return o("list", a(Store.page(list, r.page(), 20)), "total", list.size());
        });
        m.put("api/v3/mic/checkInMic", r -> {
            JsonObject room = room(r);
            int id = r.i("agora_uid", r.meId());
            return o("is_in_pos", seatOf(room, id) != null ? 1 : 0, "is_in_room", contains(arr(room, "online"), id) ? 1 : 0);
        });
        m.put("api/v2/mic/switchChat", r -> ban(r, "ban_chat", "禁言", "解除禁言"));
        m.put("api/v2/mic/switchMic", r -> ban(r, "ban_mic", "禁麦", "解除禁麦"));
        m.put("api/v2/mic/clearHeartBeat", r -> {
            JsonObject room = admin(r, 3);
            room.add("heart", new JsonObject());
            heartEvent(room);
            return "清除成功";
        });
        H heartSwitch = r -> {
            JsonObject room = admin(r, 3);
            room.addProperty("heart_status", 1 - num(room, "heart_status"));
            return o("heart_status", num(room, "heart_status"));
        };
        m.put("api/v2/mic/onOffHeartBeat", r -> { heartSwitch.on(r); return "设置成功"; });
        m.put("api/chat/v1/mic/switchHeart", heartSwitch);
        m.put("api/v2/user/chatUserShow", r -> chatUser(room(r), db.user(r.i("agora_uid", r.meId())), r.meId()));
        m.put("api/chat/v1/user/show", r -> {
            JsonObject room = room(r);
            List<JsonObject> out = new ArrayList<>();
            for (int id : online(db, room)) {
                JsonObject c = chatUser(room, db.user(id), r.meId());
                c.addProperty("agroa_uid", str(c, "agora_uid"));
                out.add(c);
            }
            return out;
        });
        H collect = r -> {
            JsonObject room = room(r);
            int me = r.meId();
            JsonArray c = arr(room, "collectors");
            boolean now = !contains(c, me);
            if (now) c.add(me); else c.remove(new JsonPrimitive(me));
            return o("has_collect", now ? "1" : "0");
        };
        m.put("api/chat/v1/room/collect", collect);
        m.put("api/v3/chatRoom/roomTag", r -> {
            JsonObject room = room(r), tag = db.find("room_tags", "id", str(room, "tag_id"));
            return o("tag_id", num(tag, "id"), "tag_name", str(tag, "title"), "dice_show", num(tag, "dice_show"));
        });
        m.put("api/v3/chatRoom/roomInfo", r -> { // a god profile's room card; the stand-in's covers are square
            JsonObject room = room(r);
            String changed = "";
            for (JsonElement e : arr(room, "log")) if (str(e.getAsJsonObject(), "remark").equals("修改了房间信息")) changed = str(e.getAsJsonObject(), "create_at");
            return o("id", str(room, "id"), "type", num(room, "type"), "cover_picture", str(room, "cover"), "aspect_ratio", "1:1", "updateTime", changed,
                    "room_tag_id", str(room, "tag_id"), "is_lock", str(room, "password").isEmpty() ? 0 : 1,
                    "is_hd", arr(room, "power_list").contains(new JsonPrimitive("hd")) ? 1 : 0);
        });
        m.put("api/v3/chatRoom/template", r -> {
            JsonObject room = room(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.list("room_templates")) {
                JsonObject x = t.deepCopy();
                x.addProperty("is_using", num(t, "id") == num(room, "template_id") ? 1 : 0);
                out.add(x);
            }
            return out;
        });
        m.put("api/v3/chatRoom/changeTemplate", r -> {
            JsonObject room = admin(r, 2);
            if (db.find("room_templates", "id", r.s("template_id")) == null) throw new Fail("模板不存在");
            room.addProperty("template_id", r.i("template_id"));
            for (String p : POS) room.getAsJsonObject("seats").addProperty(p, p.equals("100") ? num(room.getAsJsonObject("seats"), "100") : 0);
            room.add("queue", new JsonArray());
            HubApi.roomEvent(db, room, o("msgType", "sys_room_change_template", "template_id", r.i("template_id"), "room_id", num(room, "id")));
            micEvent(room, "room_reset", 0);
            return "切换成功";
        });
        m.put("api/v3/chatRoom/openRemainTime", r -> {
            JsonObject room = admin(r, 3);
            int seconds = Math.max(1, r.i("battle_time", 10));
            room.addProperty("remain_end_at", System.currentTimeMillis() + seconds * 1000L);
            if (num(room.getAsJsonObject("battle"), "is_battling") == 1) room.getAsJsonObject("battle").addProperty("end_at", System.currentTimeMillis() + seconds * 1000L);
            HubApi.roomEvent(db, room, o("msgType", "sys_self_battle_status", "battle_status", "open_remain_time", "remain_time", seconds, "victor", "", "victor_list", new JsonArray()));
            return "开启成功";
        });
        m.put("api/v3/chatRoom/closeRemainTime", r -> {
            JsonObject room = admin(r, 3);
            room.addProperty("remain_end_at", 0);
            HubApi.roomEvent(db, room, o("msgType", "sys_self_battle_status", "battle_status", "close_remain_time", "remain_time", 0, "victor", "", "victor_list", new JsonArray()));
            return "关闭成功";
        });
        m.put("api/v3/chatRoom/openSelfBattle", r -> {
            JsonObject room = admin(r, 3);
            JsonObject b = room.getAsJsonObject("battle");
            if (num(b, "is_battling") == 1) throw new Fail("正在PK中");
            room.add("battle", o("id", ++db.nextId, "is_battling", 1, "left_score", 0, "right_score", 0, "end_at", System.currentTimeMillis() + 300_000L));
            room.addProperty("battling_type", "self_battle");
            HubApi.roomEvent(db, room, o("msgType", "sys_self_battle_status", "battle_status", "open_battle", "remain_time", 300, "victor", "", "victor_list", new JsonArray()));
            return "PK已开启";
        });
        m.put("api/v3/chatRoom/closeSelfBattle", r -> {
            JsonObject room = admin(r, 3);
            JsonObject b = room.getAsJsonObject("battle");
            if (num(b, "is_battling") == 0) throw new Fail("当前没有PK");
            b.addProperty("is_battling", 0);
            room.addProperty("battling_type", "");
            int l = num(b, "left_score"), rr = num(b, "right_score");
            String victor = l == rr ? "draw" : l > rr ? "left" : "right";
            HubApi.roomEvent(db, room, o("msgType", "sys_self_battle_status", "battle_status", "settle_battle", "remain_time", 0, "victor", victor, "victor_list", new JsonArray()));
            HubApi.roomEvent(db, room, o("msgType", "sys_self_battle_status", "battle_status", "closed_battle", "remain_time", 0, "victor", victor, "victor_list", new JsonArray()));
            return "PK已结束";
        });
        m.put("api/v3/chatRoom/selfBattleLast", r -> {
            JsonObject room = room(r), b = room.getAsJsonObject("battle");
            if (num(b, "is_battling") == 1 && b.get("end_at").getAsLong() < System.currentTimeMillis()) b.addProperty("is_battling", 0);
            return o("id", num(b, "id"), "is_battling", num(b, "is_battling"), "left_score", num(b, "left_score"), "right_score", num(b, "right_score"),
                    "remain_time", (int) Math.max(0, (b.get("end_at").getAsLong() - System.currentTimeMillis()) / 1000));
        });
        m.put("api/v2/broadcast/configInfo", r -> {
            JsonObject me = r.me(), cfg = db.seed.getAsJsonObject("broadcast");
            JsonObject lv = acc.wealthLevel(me);
            return o("platform_wealth_level", num(cfg, "min_level"), "platform_wealth_level_title", "财富" + num(cfg, "min_level") + "级",
                    "price_diamond", num(cfg, "price_diamond"), "remain_send_nums", remainBroadcasts(me), "my_level", num(lv, "platform_wealth_level"));
        });
        m.put("api/v2/broadcast/sendMsg", r -> {
            JsonObject me = r.me(), room = room(r), cfg = db.seed.getAsJsonObject("broadcast");
            if (num(acc.wealthLevel(me), "platform_wealth_level") < num(cfg, "min_level")) throw new Fail("财富等级达到" + num(cfg, "min_level") + "级才能发送广播");
            if (r.s("content").trim().isEmpty()) throw new Fail("请输入广播内容");
            if (remainBroadcasts(me) <= 0) db.money(me, "diamond", -num(cfg, "price_diamond"), "发送广播", "broadcast");
            db.broadcasts.add(o("user_id", num(me, "id"), "room_id", num(room, "id"), "content", r.s("content"), "time", System.currentTimeMillis()));
            JsonObject msg = o("msgType", "sys_broadcast_msg", "agora_channel_id", str(room, "agora_channelId"), "avatar", str(me, "avatar"), "content", r.s("content"),
                    "room_id", num(room, "id"), "user_age", db.age(me), "user_nickname", str(me, "name"), "user_sex", num(me, "sex"),
                    "user_android_medal", new JsonArray(), "user_pc_medal", new JsonArray());
            for (JsonObject any : db.rooms.values()) HubApi.roomEvent(db, any, msg);
            return o("remain_send_nums", remainBroadcasts(me));
        });
        m.put("api/v2/rank/yearMonsterCountDown", r -> {
            JsonObject e = db.seed.getAsJsonObject("year_monster");
            return o("countdown_total_seconds", num(e, "countdown_total_seconds"), "total", num(e, "total"), "remain", num(e, "remain"), "app_bg_img", str(e, "app_bg_img"));
        });
        m.put("api/v3/activity/entranceList", r -> db.list("activities"));
        m.put("api/v3/musicStorage/myMusic", r -> {
            r.me();
            return o("expire_timestamp", System.currentTimeMillis() / 1000 + 3600, "list", arr(db.seed, "music"));
        });
        m.put("api/v2/rank/roomVip", r -> {
            JsonObject room = room(r);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, Double> e : HomeApi.sorted(HomeApi.sums(db, "from", 0, Long.MAX_VALUE, num(room, "id")))) {
                JsonObject u = db.users.get(e.getKey());
                if (u != null) out.add(o("user_id", num(u, "id"), "agora_uid", str(u, "id"), "age", db.age(u), "avatar", str(u, "avatar"), "im_accid", str(u, "im_accid"),
                        "name", str(u, "name"), "nums", Store.money(e.getValue()), "room_level", String.valueOf(roomLevel(room, num(u, "id"))), "sex", num(u, "sex"),
                        "specific_sign", str(u, "specific_sign"), "user_room_mb_medal", "", "user_room_pc_medal", "",
                        "user_pc_medal", new JsonArray(), "user_android_medal", new JsonArray(), "user_ios_medal", new JsonArray()));
            }
            return Store.page(out, r.page(), 20);
        });
        m.put("api/v2/rank/roomOnline", r -> {
            JsonObject room = room(r);
            List<JsonObject> out = new ArrayList<>();
            for (int id : online(db, room)) {
                JsonObject c = chatUser(room, db.user(id), r.meId());
                c.addProperty("nums", (int) HomeApi.sums(db, "from", 0, Long.MAX_VALUE, num(room, "id")).getOrDefault(id, 0.0).doubleValue());
                c.addProperty("mythical_animal_icon", "");
                out.add(c);
            }
            return o("list", a(Store.page(out, r.page(), 20)));
        });
        m.put("api/v2/rank/roomDay", r -> roomRank(r, 1));
        m.put("api/v2/rank/roomWeek", r -> roomRank(r, 2));
    }

    // ---- rooms --------------------------------------------------------------------------------------

    private JsonObject room(Req r) { return db.room(r.i("room_id")); }

    /** The room, if the caller's role is at least the given one (1 owner, 2 super admin, 3 admin). */
    private JsonObject admin(Req r, int atLeast) {
        JsonObject room = room(r);
        int role = role(room, r.meId());
        if (role == 0 || role > atLeast) throw new Fail("您的权限不足！");
        return room;
    }

    int role(JsonObject room, int uid) {
        if (num(room, "owner") == uid) return 1;
        JsonObject m = room.getAsJsonObject("managers");
        return m.has(String.valueOf(uid)) ? m.get(String.valueOf(uid)).getAsInt() : 0;
    }

    /** The room a user is in now (null if none). */
    static JsonObject roomOf(Store db, int userId) {
        for (JsonObject r : db.rooms.values()) if (contains(arr(r, "online"), userId)) return r;
        return null;
    }

    static List<Integer> online(Store db, JsonObject room) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : arr(room, "online")) if (db.users.containsKey(e.getAsInt())) out.add(e.getAsInt());
        return out;
    }

    /** Heat: seeded base plus people inside plus the room's gift value today. */
    static double hots(Store db, JsonObject room) {
        double gifts = 0;
        long start = HomeApi.periodStart(1, 0);
        for (JsonObject g : db.giftLog) if (num(g, "room_id") == num(room, "id") && g.get("time").getAsLong() >= start) gifts += dbl(g, "diamonds");
        return dbl(room, "hots") + online(db, room).size() * 10 + gifts;
    }

    /** A room as the room lists read it (KKRoomIndexInfoEntity / RecommendRoomInfoEntity). */
    static JsonObject card(Store db, JsonObject room) {
        JsonObject owner = db.users.get(num(room, "owner"));
        JsonObject tag = db.find("room_tags", "id", str(room, "tag_id"));
        JsonArray mic = new JsonArray();
        List<String> avatars = new ArrayList<>();
        for (String p : POS) {
            JsonObject u = db.users.get(num(room.getAsJsonObject("seats"), p));
            if (u != null) { mic.add(o("sex", num(u, "sex"), "avatar", str(u, "avatar"))); avatars.add(str(u, "avatar")); }
        }
        JsonObject skill = db.find("skills", "id", str(room, "designate_service_id"));
        return o("id", num(room, "id"), "agora_channelId", num(room, "agora_channelId"), "battling_type", str(room, "battling_type"), "week_star_rank_icon", "",
                "bulletin", str(room, "bulletin"), "cover", str(room, "cover"), "emcee_user_avatar", str(owner, "avatar"), "emcee_user_name", str(owner, "name"),
                "emcee_user_sex", str(owner, "sex"), "hots", Store.money(hots(db, room)), "is_lock", str(room, "password").isEmpty() ? 0 : 1,
                "pretty_rid", str(room, "pretty_rid"), "tag", o("id", num(tag, "id"), "title", str(tag, "title")), "title", str(room, "title"),
                "user", a(avatars), "mic_user_list", mic, "designate_order_service_title", str(skill, "title"),
                "designate_order_service_icon", str(skill, "icon"), "is_order", num(room, "is_order"));
    }

    private Object show(Req r) {
        JsonObject room = room(r);
        JsonObject me = r.meOrNull();
        int id = me == null ? 0 : num(me, "id");
        List<JsonObject> rank = new ArrayList<>();
        for (Map.Entry<Integer, Double> e : HomeApi.sorted(HomeApi.sums(db, "from", HomeApi.periodStart(1, 0), Long.MAX_VALUE, num(room, "id")))) {
            JsonObject u = db.users.get(e.getKey());
            if (u != null && rank.size() < 3) rank.add(o("id", str(u, "id"), "avatar", str(u, "avatar")));
        }
        boolean first = me != null && !contains(arr(room, "visited"), id);
        if (first) { if (!room.has("visited")) room.add("visited", new JsonArray()); arr(room, "visited").add(id); }
        JsonObject owner = db.users.get(num(room, "owner"));
        return o("id", str(room, "id"), "pretty_rid", str(room, "pretty_rid"), "cover", str(room, "cover"), "bulletin", str(room, "bulletin"),
                "police_content", str(db.seed, "police_content"), "title", str(room, "title"), "agora_channelId", str(room, "agora_channelId"),
                "hots", Store.money(hots(db, room)), "room_level", String.valueOf(roomLevel(room, id)), "room_role", String.valueOf(role(room, id)),
                "has_collect", contains(arr(room, "collectors"), id) ? "1" : "0", "user_rank", a(rank),
                "enter_room_pc_effect", "", "enter_room_mb_effect", "", "enter_room_voice", "", "user_room_pc_medal", "", "user_room_mb_medal", "",
                "talk_room_pc_box", "", "talk_room_mb_box", "", "talk_room_ios_mb_box", "", "talk_room_pc_btm_box", "",
                "mic_level_pc_icon", "", "mic_level_mb_icon", "", "user_level_pc_icon", "", "user_level_mb_icon", "",
                "room_ban_mic", contains(arr(room, "ban_mic"), id) ? "1" : "0", "room_ban_chat", contains(arr(room, "ban_chat"), id) ? "1" : "0",
                "im_accid", str(owner, "im_accid"), "heart_status", str(room, "heart_status"), "is_order", str(room, "is_order"),
                "is_first", first ? "1" : "0", "user_android_medal", new JsonArray(), "user_ios_medal", new JsonArray(), "user_pc_medal", new JsonArray(),
                "platform_wealth_level", me == null ? 0 : num(acc.wealthLevel(me), "platform_wealth_level"), "template_id", num(room, "template_id"),
                "power_list", arr(room, "power_list"), "is_cute", 0, "battling_type", str(room, "battling_type"), "bg_cover_app", str(room, "bg_cover_app"));
    }

    /** Room level of a user: from the diamonds they gave in this room. */
    private int roomLevel(JsonObject room, int uid) {
        return (int) Math.sqrt(HomeApi.sums(db, "from", 0, Long.MAX_VALUE, num(room, "id")).getOrDefault(uid, 0.0) / 50);
    }

    private JsonObject chatUser(JsonObject room, JsonObject u, int viewer) {
        int id = num(u, "id");
        List<String> services = new ArrayList<>();
        for (JsonObject s : db.services(u)) services.add(str(acc.serviceView(s), "title"));
        double charm = 0, wealth = 0;
        for (JsonObject g : db.giftLog) { if (num(g, "to") == id) charm += dbl(g, "diamonds"); if (num(g, "from") == id) wealth += dbl(g, "diamonds"); }
        return o("id", id, "agora_uid", id, "age", db.age(u), "avatar", str(u, "avatar"), "charm_nums", Store.money(charm), "wealth_nums", Store.money(wealth),
                "enter_room_mb_effect", "", "enter_room_pc_effect", "", "enter_room_voice", "", "fans_count", db.fans(id), "god_id", num(u, "god_id"),
                "has_focus", db.following(viewer, id) ? 1 : 0, "im_accid", str(u, "im_accid"), "mic_level_mb_icon", "", "mic_level_pc_icon", "",
                "name", str(u, "name"), "platform_wealth_level_name", str(acc.wealthLevel(u), "platform_wealth_level_name"), "pretty_uid", str(u, "pretty_uid"),
                "room_ban_chat", contains(arr(room, "ban_chat"), id) ? 1 : 0, "room_ban_mic", contains(arr(room, "ban_mic"), id) ? 1 : 0,
                "room_level", roomLevel(room, id), "room_role", role(room, id), "services", a(services), "services_total", services.size(),
                "sex", num(u, "sex"), "specific_sign", str(u, "specific_sign"), "talk_room_ios_mb_box", "", "talk_room_mb_box", "", "talk_room_pc_box", "",
                "user_level_mb_icon", "", "user_level_pc_icon", "", "user_room_mb_medal", "", "user_room_pc_medal", "",
                "user_pc_medal", new JsonArray(), "user_android_medal", new JsonArray(), "user_ios_medal", new JsonArray(),
                "is_in_black", db.blocked(viewer, id) ? 1 : 0, "is_cute", 0);
    }

    // ---- seats --------------------------------------------------------------------------------------

    private List<JsonObject> micList(JsonObject room) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject seats = room.getAsJsonObject("seats"), heart = room.getAsJsonObject("heart");
        for (String p : POS) {
            JsonObject u = db.users.get(num(seats, p));
            if (u == null) continue;
            String id = str(u, "id");
            out.add(o("pos", p, "heart_status", str(room, "heart_status"), "user", o("id", id, "uid", id, "name", str(u, "name"), "avatar", str(u, "avatar"), "agora_uid", id,
                    "god_id", str(u, "god_id"), "im_accid", str(u, "im_accid"), "room_ban_chat", contains(arr(room, "ban_chat"), num(u, "id")) ? "1" : "0",
                    "room_ban_mic", contains(arr(room, "ban_mic"), num(u, "id")) ? "1" : "0", "room_level", String.valueOf(roomLevel(room, num(u, "id"))),
                    "heart_nums", heart.has(id) ? Store.money(heart.get(id).getAsDouble()) : "0", "name_gift_icon", str(u, "name_gift_icon"),
                    "name_suffix", str(u, "name_suffix"), "nickname_color_value", str(u, "color_nickname"), "mic_level_pc_icon", "", "mic_level_mb_icon", "",
                    "user_room_pc_medal", "", "user_room_mb_medal", "", "enter_room_pc_effect", "", "enter_room_mb_effect", "", "enter_room_voice", "",
                    "user_level_pc_icon", "", "user_level_mb_icon", "", "talk_room_pc_box", "", "talk_room_mb_box", "", "talk_room_ios_mb_box", "",
                    "user_pc_medal", new JsonArray(), "user_android_medal", new JsonArray(), "user_ios_medal", new JsonArray())));
        }
        return out;
    }

    static String seatOf(JsonObject room, int uid) {
        for (String p : POS) if (num(room.getAsJsonObject("seats"), p) == uid) return p;
        return null;
    }

    private Object quick(Req r) {
        JsonObject room = room(r);
        int me = r.meId();
        JsonObject seats = room.getAsJsonObject("seats");
        String action = r.s("action", "up"), pos = r.s("pos");
        String mine = seatOf(room, me);
        switch (action) {
            case "up": {
                if (!seats.has(pos)) throw new Fail("麦位不存在");
                if (pos.equals("100") && role(room, me) == 0) throw new Fail("只有房主和管理员可以上主持麦");
                if (num(seats, pos) != 0) throw new Fail("该麦位已有人");
                if (mine != null) seats.addProperty(mine, 0);
                seats.addProperty(pos, me);
                dequeue(room, me);
                micEvent(room, "change_room", me);
                return "上麦成功";
            }
            case "exchange": {
                if (mine == null) throw new Fail("您不在麦上");
                if (!seats.has(pos) || num(seats, pos) != 0) throw new Fail("该麦位已有人");
                seats.addProperty(mine, 0);
                seats.addProperty(pos, me);
                micEvent(room, "change_room", me);
                return "换麦成功";
            }
            default: {
                int who = r.s("down_user_id").isEmpty() ? me : r.i("down_user_id");
                if (who != me && (role(room, me) == 0 || role(room, who) != 0 && role(room, who) <= role(room, me))) throw new Fail("您的权限不足！");
                String at = seatOf(room, who);
                if (at == null) throw new Fail("该用户不在麦上");
                seats.addProperty(at, 0);
                if (who != me) log(room, r.me(), "将" + str(db.users.get(who), "name") + "抱下麦");
                micEvent(room, "change_room", who);
                return "下麦成功";
            }
        }
    }

    /** Answers to a line-up invitation: agree / boss_mic (take a seat from the queue), direct_up, refuse. */
    private Object interact(Req r) {
        JsonObject room = room(r);
        int me = r.meId();
        String action = r.s("action", "agree");
        if (action.equals("refuse")) {
            dequeue(room, me);
            return "已拒绝";
        }
        boolean queued = false;
        for (JsonElement e : arr(room, "queue")) if (num(e.getAsJsonObject(), "uid") == me) queued = true;
        if (!queued && !action.equals("direct_up")) throw new Fail("您不在排麦队列中");
        if (seatOf(room, me) != null) throw new Fail("您已在麦上");
        JsonObject seats = room.getAsJsonObject("seats");
        String free = null;
        if (action.equals("boss_mic")) free = num(seats, "99") == 0 ? "99" : null;
        else for (String p : POS) if (!p.equals("100") && !p.equals("99") && num(seats, p) == 0 && free == null) free = p;
        if (free == null) throw new Fail("麦位已满");
        seats.addProperty(free, me);
        dequeue(room, me);
        micEvent(room, "change_room", me);
        return "上麦成功";
    }

    private void dequeue(JsonObject room, int uid) {
        JsonArray q = arr(room, "queue");
        for (int i = q.size() - 1; i >= 0; i--) if (num(q.get(i).getAsJsonObject(), "uid") == uid) q.remove(i);
    }

    private void leave(JsonObject room, int uid) {
        arr(room, "online").remove(new JsonPrimitive(uid));
        dequeue(room, uid);
        String at = seatOf(room, uid);
        if (at != null) {
            room.getAsJsonObject("seats").addProperty(at, 0);
            micEvent(room, "exit_room", uid);
        }
    }

    private Object ban(Req r, String list, String on, String off) {
        JsonObject room = admin(r, 3);
        int uid = r.i("agora_uid");
        if (role(room, uid) != 0 && role(room, uid) <= role(room, r.meId())) throw new Fail("您的权限不足！");
        JsonArray b = arr(room, list);
        boolean now = !contains(b, uid);
        if (now) b.add(uid); else b.remove(new JsonPrimitive(uid));
        log(room, r.me(), (now ? on : off) + "了" + str(db.users.get(uid), "name"));
        if (list.equals("ban_mic")) micEvent(room, "change_room", uid);
        return now ? on + "成功" : off + "成功";
    }

    // ---- events -------------------------------------------------------------------------------------

    void micEvent(JsonObject room, String type, int uid) {
        HubApi.roomEvent(db, room, o("msgType", "sys_refresh_mic_users_notify", "event_type", type, "room_id", num(room, "id"), "agora_uid", uid, "mic_user", a(micList(room))));
    }

    /** Heart values of the people on the seats, announced to the room. */
    static void heartEvent(Store db, JsonObject room) {
        JsonArray list = new JsonArray();
        JsonObject heart = room.getAsJsonObject("heart");
        for (String p : POS) {
            int uid = num(room.getAsJsonObject("seats"), p);
            if (uid != 0) list.add(o("user_id", uid, "heart_beat", heart.has(String.valueOf(uid)) ? Store.money(heart.get(String.valueOf(uid)).getAsDouble()) : "0"));
        }
        HubApi.roomEvent(db, room, o("msgType", "chat_room_heart_beat_update", "room_id", num(room, "id"), "update_list", list));
    }

    private void heartEvent(JsonObject room) { heartEvent(db, room); }

    private void log(JsonObject room, JsonObject who, String what) {
        arr(room, "log").add(o("create_at", Store.now(), "operator_name", str(who, "name"), "remark", what, "datas", what));
    }

    private int remainBroadcasts(JsonObject me) {
        int free = num(db.seed.getAsJsonObject("broadcast"), "free_per_day");
        long start = HomeApi.periodStart(1, 0);
        int used = 0;
        for (JsonObject b : db.broadcasts) if (num(b, "user_id") == num(me, "id") && b.get("time").getAsLong() >= start) used++;
        return Math.max(0, free - used);
    }

    private Object roomRank(Req r, int period) {
        JsonObject room = room(r);
        String side = r.s("type", "charm").equals("wealth") || r.s("type").equals("2") ? "from" : "to";
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, Double> e : HomeApi.sorted(HomeApi.sums(db, side, HomeApi.periodStart(period, 0), Long.MAX_VALUE, num(room, "id")))) {
            JsonObject u = db.users.get(e.getKey());
            if (u != null) out.add(o("rank_no", out.size() + 1, "rank_score", Store.money(e.getValue()), "user_name", str(u, "name"), "user_avatar", str(u, "avatar"),
                    "age", db.age(u), "sex", num(u, "sex"), "user_id", num(u, "id"), "user_agroa_uid", num(u, "id")));
        }
        return out;
    }

    static boolean contains(JsonArray a, int v) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsInt() == v) return true;
        return false;
    }
}
