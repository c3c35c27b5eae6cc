// Backend stand-in (the app's backend can't be had): accounts, profiles, social links, settings switches,
// reports and configuration endpoints.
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
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

final class AccountApi {
    private final Store db;

    AccountApi(Store db) { this.db = db; }

    void routes(Map<String, H> m) {
        m.put("api/v3/user/GetCaptcha", r -> captcha());
        m.put("api/v2/user/sendsms", this::sendSms);
        m.put("api/v2/user/reglogin", this::login);
        m.put("api/v2/user/cancelAccount", r -> {
            JsonObject me = r.me();
            checkSms(str(me, "phone"), r.s("code"));
            db.users.remove(num(me, "id"));
            return "注销成功";
        });
        m.put("api/v3/user/changePhone", r -> {
            JsonObject me = r.me();
            if (!r.s("old_phone_num").equals(str(me, "phone"))) throw new Fail("原手机号不正确");
            checkSms(r.s("old_phone_num"), r.s("old_sms_code"));
            if (!r.s("new_phone_num").isEmpty()) {
                if (db.byPhone(r.s("new_phone_num")) != null) throw new Fail("该手机号已绑定其他账号");
                checkSms(r.s("new_phone_num"), r.s("new_sms_code"));
                me.addProperty("phone", r.s("new_phone_num"));
            }
            return true;
        });
        m.put("api/v2/user/updateinfo", this::updateInfo);
        m.put("api/v2/user/info", r -> userInfo(r.me()));
        m.put("api/v2/user/show", r -> {
            JsonObject u = db.anyUser(r.s("user_id", r.s("uid")));
            if (u == null) throw new Fail("用户不存在");
            return profile(u, r.meOrNull());
        });
        m.put("api/v2/god/show", r -> profile(db.god(r.s("god_id")), r.meOrNull()));
        H focus = r -> {
            int me = r.meId();
            JsonObject u = db.anyUser(r.s("id", r.s("user_id", r.s("focus_user_id"))));
            if (u == null) throw new Fail("用户不存在");
            int id = num(u, "id");
            if (id == me) throw new Fail("不能关注自己");
            Set<Integer> f = db.follows.computeIfAbsent(me, k -> new LinkedHashSet<>());
            boolean now = f.add(id) || !f.remove(id);
            if (now) HubApi.notifyUser(db, u, o("type", "user_focus", "uid", me, "im_accid", str(db.user(me), "im_accid"),
                    "user_name", str(db.user(me), "name"), "avatar", str(db.user(me), "avatar"), "god_id", str(db.user(me), "god_id")), str(db.user(me), "name") + "关注了你");
            if (r.params.containsKey("agroa_uid")) return now ? "关注成功" : "已取消关注";
            return o("has_focus", now ? 1 : 0);
        };
        m.put("api/v2/focus/store", focus);
        m.put("api/chat/v1/user/focus", focus);
        m.put("api/v2/user/relationShip", r -> relations(r.me(), r.i("type", 1)));
        m.put("api/game/v1/user/relationShip", r -> visitors(r.me()));
        H blackStore = r -> {
            JsonObject u = db.anyUser(r.s("id", r.s("im_accid")));
            if (u == null) throw new Fail("用户不存在");
            boolean now = toggleBlack(r.meId(), num(u, "id"));
            return o("has_set", now ? "1" : "0", "set_way", now ? 1 : 0);
        };
        m.put("api/game/v1/blackList/store", blackStore);
        m.put("api/v2/user/blackUser", blackStore);
        m.put("api/game/v1/blackList/index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int id : db.blacks.getOrDefault(r.meId(), Set.of())) {
                JsonObject u = db.users.get(id);
                if (u != null) out.add(o("id", id, "name", str(u, "name"), "avatar", str(u, "avatar"), "im_accid", str(u, "im_accid")));
            }
            return out;
        });
        m.put("api/v2/user/checkInBlack", r -> {
            int me = r.meId();
            JsonObject u = db.anyUser(r.s("im_accid"));
            if (u == null) throw new Fail("用户不存在");
            int v = db.blocked(me, num(u, "id")) ? 1 : db.blocked(num(u, "id"), me) ? 2 : 0;
            return o("is_in_black", v, "tip_msg", v == 2 ? "对方已将你拉黑" : v == 1 ? "你已将对方拉黑" : "");
        });
        m.put("api/v2/user/imUserShow", r -> imUserShow(r));
        m.put("api/v3/user/platformWealthLevel", r -> wealthLevel(r.me()));
        m.put("api/v3/user/checkOnLine", r -> { r.me().addProperty("online_at", System.currentTimeMillis()); return "在线"; });
        m.put("api/v3/user/checkStatus", r -> {
            JsonObject u = db.anyUser(r.s("user_id"));
            if (u == null) u = r.me();
            boolean banned = str(u, "status").equals("banned");
            return o("status", banned ? 0 : 1, "tip_msg", banned ? "该账号已被封禁" : ""); // 1: normal (KKMessageListMainFragment)
        });
        m.put("api/v3/user/storegeo", r -> {
            JsonObject me = r.me();
            me.addProperty("lat", r.d("lat") != 0 ? r.d("lat") : r.d("latitude"));
            me.addProperty("lng", r.d("lng") != 0 ? r.d("lng") : r.d("longitude"));
            return "";
        });
        m.put("api/v3/user/locationStatus", r -> o("closed_status", setting(r.me(), "location_closed")));
        m.put("api/v3/user/switchLocationStatus", r -> flip(r.me(), "location_closed"));
        m.put("api/v3/user/nearbyusers", r -> nearby(r.me()));
        m.put("api/v3/user/setFindingService", r -> flip(r.me(), "finding_service"));
        m.put("api/v3/god/findingServiceImNotifyStatus", r -> o("is_closed", setting(r.me(), "im_closed")));
        m.put("api/v3/god/findingServiceImNotifySwitch", r -> flip(r.me(), "im_closed"));
        m.put("api/v2/god/greetedStatus", r -> o("greeted_status", String.valueOf(setting(r.me(), "greeted"))));
        m.put("api/v2/god/switchGreeted", r -> flip(r.me(), "greeted"));
        m.put("api/v3/wealthcharm/hide", r -> flip(r.me(), "hide_" + r.s("hide_type", "wealth")));
        m.put("api/v3/user/switchList", r -> {
            JsonObject me = r.me();
            return o("hide_charm", setting(me, "hide_charm"), "hide_wealth", setting(me, "hide_wealth"),
                    "service_finding_im_closed", setting(me, "finding_service"), "closed_location", setting(me, "location_closed"),
                    "finding_service", setting(me, "finding_service"), "greeted", setting(me, "greeted"), "gift_effect", giftEffect(me));
        });
        H effect = r -> {
            JsonObject me = r.me();
            me.addProperty("gift_effect", r.s("status", giftEffect(me).equals("on") ? "off" : "on"));
            return "设置成功";
        };
        m.put("api/v2/chatRoom/shieldEffectPlay", effect);
        m.put("api/v2/chatRoom/userShieldRecord", r -> o("gift_effect", giftEffect(r.me())));
        m.put("api/v2/share/index", r -> {
            String type = r.s("share_type", "user");
            JsonObject u = db.anyUser(r.s("user_id"));
            String title = type.equals("chat_room") && r.i("room_id") > 0 ? "快来语聊房「" + str(db.room(r.i("room_id")), "title") + "」一起玩"
                    : u != null ? "快来和" + str(u, "name") + "一起玩吧" : str(db.seed.getAsJsonObject("share"), "title");
            return o("title", title, "describe", str(db.seed.getAsJsonObject("share"), "describe"),
                    "thumb_image", u != null ? str(u, "avatar") : str(db.seed.getAsJsonObject("share"), "thumb_image"),
                    "web_url", db.base + "h5/share?type=" + type + "&user_id=" + r.s("user_id") + "&room_id=" + r.s("room_id"));
        });
        m.put("api/v3/configApi/getH5Url", r -> o("h5_url", db.base + "h5/" + r.s("page_name", "index")));
        m.put("api/v3/configApi/agreement", r -> db.seed.getAsJsonObject("agreement"));
        m.put("api/v2/report/tags", r -> db.list("report_tags"));
        m.put("api/v2/report/store", r -> {
            int me = r.meId();
            if (db.anyUser(r.s("report_user_id")) == null) throw new Fail("被举报用户不存在");
            db.reports.add(o("user_id", me, "report_user_id", r.s("report_user_id"), "tag_id", r.s("tag_id"), "describe", r.s("describe"),
                    "photos", r.s("photos"), "video_url", r.s("video_url"), "status", 0, "created_at", Store.now()));
            if (r.s("is_black").equals("1") && !db.blocked(me, num(db.anyUser(r.s("report_user_id")), "id")))
                toggleBlack(me, num(db.anyUser(r.s("report_user_id")), "id"));
            return "举报成功";
        });
        m.put("api/v3/user/feedback", r -> {
            if (r.s("content").trim().isEmpty()) throw new Fail("请输入反馈内容");
            db.feedbacks.add(o("user_id", r.meId(), "content", r.s("content"), "contact", r.s("contact"), "created_at", Store.now()));
            return "提交成功";
        });
        m.put("api/v3/report/waitCheckData", r -> {
            int me = r.meId();
            boolean wait = Store.filter(db.reports, x -> num(x, "user_id") == me && str(x, "report_user_id").equals(r.s("report_user_id")) && num(x, "status") == 0).size() > 0;
            return o("has_wait_check", wait ? 1 : 0);
        });
        m.put("api/v3/susceptible/checkContain", r -> {
            String t = r.s("text");
            for (JsonElement w : arr(db.seed, "banned_words")) if (t.contains(w.getAsString())) return o("is_contain", 1, "is_can_pass", 0);
            return o("is_contain", 0, "is_can_pass", 1);
        });
        m.put("api/v3/colorstorage/colorList", r -> {
            JsonObject me = r.me();
            List<JsonObject> out = new ArrayList<>();
            int level = num(wealthLevel(me), "platform_wealth_level");
            for (JsonObject c : db.list("text_colors"))
                out.add(o("color_value", str(c, "color_value"), "is_locked", level >= num(c, "level") ? 0 : 1, "is_Select", str(c, "color_value").equals(textColor(me, r.s("color_type")))));
            return out;
        });
        m.put("api/v3/colorstorage/cat", r -> o("color_value", textColor(r.me(), r.s("color_type")), "is_locked", 0, "is_Select", true));
        m.put("api/v3/colorstorage/store", r -> {
            JsonObject me = r.me();
            for (JsonObject c : db.list("text_colors"))
                if (str(c, "color_value").equals(r.s("color_value"))) {
                    if (num(wealthLevel(me), "platform_wealth_level") < num(c, "level")) throw new Fail("财富等级不足，无法使用该颜色");
                    me.addProperty("color_" + r.s("color_type", "chat"), r.s("color_value"));
                    return "设置成功";
                }
            throw new Fail("颜色不存在");
        });
        m.put("api/v2/user/checkidcard", r -> {
            JsonObject me = r.me();
            if (!r.s("idcard").matches("\\d{17}[\\dXx]")) throw new Fail("身份证号码格式不正确");
            if (r.s("name").isEmpty()) throw new Fail("请输入真实姓名");
            if (!r.s("code").isEmpty()) checkSms(r.s("contact_phone", str(me, "phone")), r.s("code"));
            me.addProperty("true_name", r.s("name"));
            me.addProperty("auth_card", r.s("idcard"));
            me.addProperty("contact_phone", r.s("contact_phone", str(me, "phone")));
            return true;
        });
    }

    // ---- sign-in -----------------------------------------------------------------------------------------

    private Object captcha() throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) text.append(db.rnd.nextInt(10));
        String id = db.token();
        db.captchas.put(id, text.toString());
        return o("captcha_id", id, "captcha_base64str", "data:image/png;base64," + Base64.getEncoder().encodeToString(digitsPng(text.toString(), db.rnd)));
    }

    private Object sendSms(Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String want = db.captchas.remove(r.s("captcha_id"));
        if (want == null || !want.equalsIgnoreCase(r.s("captcha_result"))) throw new Fail("图形验证码错误");
        StringBuilder code = new StringBuilder();
        for (int i = 0, n = Math.max(4, Math.min(6, r.i("length", 4))); i < n; i++) code.append(db.rnd.nextInt(10));
        db.smsCodes.put(phone, code.toString());
        return true;
    }

    private void checkSms(String phone, String code) {
        String want = db.smsCodes.get(phone);
        if (want == null || !want.equals(code)) throw new Fail(1001, "验证码错误");
    }

    private Object login(Req r) {
        String way = r.s("register_way", "phone");
        String openid = r.s("qq_code", db.wxCodes.getOrDefault(r.s("wechat_code"), "")); // WeChat: the openid its one-time code stands for
        if (!r.s("wechat_code").isEmpty() && db.wxCodes.remove(r.s("wechat_code")) == null) throw new Fail("微信授权已失效，请重新授权");
        if (way.equals("geetest") || way.equals("jg")) throw new Fail("一键登录不可用，请使用验证码登录");
        if (r.s("phone").isEmpty() && !openid.isEmpty()) {
            // QQ / WeChat: a known openid signs in, an unknown one gets a tmp_code to bind a phone with.
            for (JsonObject u : db.users.values()) if (openid.equals(str(u, way + "_openid"))) return loginBean(u, false);
            String tmp = db.token();
            db.tmpCodes.put(tmp, o("way", way, "openid", openid));
            return o("tmp_code", tmp, "token", "", "uid", "", "utoken", "", "im_accid", "", "im_token", "", "is_first", "1",
                    "phone", "", "can_modify_sex", 1, "agora_uid", "", "god_id", "0");
        }
        String phone = r.s("phone");
        checkSms(phone, r.s("code"));
        db.smsCodes.remove(phone);
        JsonObject u = db.byPhone(phone);
        boolean fresh = u == null;
        if (fresh) u = db.newUser(phone);
        if (str(u, "status").equals("banned")) throw new Fail(1000, "该账号已被封禁");
        JsonObject tmp = db.tmpCodes.remove(r.s("tmp_code"));
        if (tmp != null) u.addProperty(str(tmp, "way") + "_openid", str(tmp, "openid"));
        u.addProperty("register_client", r.s("register_client", "android"));
        u.addProperty("imei", r.s("imei"));
        return loginBean(u, fresh);
    }

    Object loginBean(JsonObject u, boolean fresh) {
        u.addProperty("token", db.token());
        u.addProperty("utoken", db.token());
        if (str(u, "im_token").isEmpty()) u.addProperty("im_token", db.token());
        if (!fresh) u.addProperty("is_first", "0");
        String id = str(u, "id");
        return o("token", str(u, "token"), "uid", id, "utoken", str(u, "utoken"), "im_accid", str(u, "im_accid"),
                "im_token", str(u, "im_token"), "is_first", str(u, "is_first").isEmpty() ? "0" : str(u, "is_first"), "phone", str(u, "phone"),
                "can_modify_sex", str(u, "sex").equals("0") ? 1 : 0, "agora_uid", id, "god_id", str(u, "god_id"), "tmp_code", "");
    }

    private Object updateInfo(Req r) {
        JsonObject me = r.me();
        if (!r.s("voice_url").isEmpty() && !r.s("voice_url").equals(str(me, "voice_url"))) me.addProperty("voice_review", 1); // a new voice waits for review (hasWaitCheckVoice)
        for (String k : new String[]{"name", "avatar", "birthday", "specific_sign", "city", "province", "voice_url", "voice_length"})
            if (r.params.containsKey(k)) me.addProperty(k, r.s(k));
        if (r.params.containsKey("sex") && !r.s("sex").isEmpty()) {
            if (!str(me, "sex").equals("0") && !str(me, "sex").equals(r.s("sex")) && num(me, "god_id") > 0) throw new Fail("性别不可修改");
            me.addProperty("sex", r.s("sex"));
        }
        if (r.params.containsKey("photos")) me.add("photos", a(BackendServer.split(r.s("photos").replace("#@#", ","))));  // the app joins photos with "#@#"
        if (r.params.containsKey("service_ids")) me.add("like_services", a(BackendServer.split(r.s("service_ids").replace("#", ","))));  // ChooseInterestsActivity joins them with "#"
        if (r.params.containsKey("birthday") || r.params.containsKey("service_ids")) me.addProperty("is_first", "0");
        JsonObject out = (JsonObject) loginBeanNoRenew(me);
        out.addProperty("process", String.valueOf(process(me)));
        return out;
    }

    private Object loginBeanNoRenew(JsonObject u) {
        String id = str(u, "id");
        return o("token", str(u, "token"), "uid", id, "utoken", str(u, "utoken"), "im_accid", str(u, "im_accid"),
                "im_token", str(u, "im_token"), "is_first", str(u, "is_first"), "phone", str(u, "phone"),
                "can_modify_sex", str(u, "sex").equals("0") ? 1 : 0, "agora_uid", id, "god_id", str(u, "god_id"), "tmp_code", "");
    }

    // ---- views of a user ------------------------------------------------------------------------------

    static int process(JsonObject u) {
        String[] keys = {"name", "avatar", "birthday", "specific_sign", "city", "voice_url"};
        int n = 0;
        for (String k : keys) if (!str(u, k).isEmpty()) n++;
        if (!str(u, "sex").equals("0")) n++;
        if (arr(u, "photos").size() > 0) n++;
        return n * 100 / 8;
    }

    JsonObject userInfo(JsonObject u) {
        int id = num(u, "id");
        int friends = 0;
        for (int f : db.follows.getOrDefault(id, Set.of())) if (db.following(f, id)) friends++;
        JsonObject room = ownRoom(id);
        JsonObject union = db.find("unions", "id", str(u, "union_id"));
        return o("id", str(u, "id"), "pretty_uid", str(u, "pretty_uid"), "name", str(u, "name"), "im_token", str(u, "im_token"),
                "avatar", str(u, "avatar"), "photos", arr(u, "photos"), "agroa_uid", str(u, "id"),
                "resume_avatar", o("avatar", u.has("avatar_review") ? str(u, "avatar") : null, "status", u.has("avatar_review") ? "1" : "2"),
                "resume_video", o("video_cover", u.has("video_review") ? str(u, "video_cover") : null, "status", u.has("video_review") ? "1" : "2"),
                "name_gift_icon", str(u, "name_gift_icon"), "process", String.valueOf(process(u)), "sex", str(u, "sex"),
                "has_room_role", room != null || managesRoom(id) ? "1" : "0", "friend_count", String.valueOf(friends),
                "focus_count", String.valueOf(db.follows.getOrDefault(id, Set.of()).size()), "fans_count", String.valueOf(db.fans(id)),
                "province", str(u, "province"), "specific_sign", str(u, "specific_sign"), "city", str(u, "city"), "tags", tags(u),
                "birthday", str(u, "birthday"), "auth_card", str(u, "auth_card"), "contact_phone", str(u, "contact_phone"),
                "name_suffix", str(u, "name_suffix"), "name_level", nameLevel(u), "phone", str(u, "phone"),
                "total_coin_amount", Store.money(dbl(u, "coin")), "visit_count", String.valueOf(Store.filter(db.visits, v -> num(v, "be_visit_user_id") == id).size()),
                "union_id", str(u, "union_id").isEmpty() ? "0" : str(u, "union_id"), "union_title", str(union, "title"), "union_icon", str(union, "icon"),
                "union_person_rate", str(union, "person_rate"), "apply_status", str(u, "union_apply_status").isEmpty() ? "0" : str(u, "union_apply_status"),
                "need_apply", union == null ? "1" : "0", "greeted_status", String.valueOf(setting(u, "greeted")), "ali_view", "1", "banck_view", "1",
                "video_url", str(u, "video_url"), "video_cover", str(u, "video_cover"), "video_length", str(u, "video_length"),
                "voice_length", str(u, "voice_length"), "voice_url", str(u, "voice_url"), "diamond_amount", Store.money(dbl(u, "diamond")),
                "god_id", str(u, "god_id"));
    }

    private JsonArray tags(JsonObject u) {
        JsonArray t = new JsonArray();
        for (JsonElement e : arr(u, "like_services")) {
            JsonObject s = db.find("skills", "id", e.getAsString());
            if (s != null) t.add(o("id", str(s, "id"), "title", str(s, "title")));
        }
        return t;
    }

    JsonObject ownRoom(int userId) {
        for (JsonObject r : db.rooms.values()) if (num(r, "owner") == userId) return r;
        return null;
    }

    private boolean managesRoom(int userId) {
        for (JsonObject r : db.rooms.values()) if (r.getAsJsonObject("managers").has(String.valueOf(userId))) return true;
        return false;
    }

    /** A user's profile page: KKGodUserInfoEntity and PlayDetailsInfo fields. Records the visit. */
    JsonObject profile(JsonObject u, JsonObject viewer) {
        int id = num(u, "id");
        int me = viewer == null ? 0 : num(viewer, "id");
        if (me != 0 && me != id) {
            JsonObject v = null;
            for (JsonObject x : db.visits) if (num(x, "user_id") == me && num(x, "be_visit_user_id") == id) v = x;
            if (v == null) db.visits.add(v = o("id", ++db.nextId, "user_id", me, "be_visit_user_id", id, "num", 0));
            v.addProperty("num", num(v, "num") + 1);
            v.addProperty("created_at", Store.now());
            if (num(v, "num") == 1)
                HubApi.notifyUser(db, u, o("type", "user_browse", "uid", me, "im_accid", str(viewer, "im_accid"), "user_name", str(viewer, "name"),
                        "avatar", str(viewer, "avatar"), "god_id", str(viewer, "god_id")), str(viewer, "name") + "看过了你的主页");
        }
        JsonObject room = RoomApi.roomOf(db, id);
        JsonArray services = new JsonArray();
        for (JsonObject s : db.services(u)) {
            if (num(s, "status") == 0 && s.has("status")) continue;
            services.add(serviceView(s));
        }
        List<String> micAvatars = new ArrayList<>();
        if (room != null) for (JsonElement seat : arr(room, "seats")) {
            JsonObject su = db.users.get(num(seat.getAsJsonObject(), "uid"));
            if (su != null) micAvatars.add(str(su, "avatar"));
        }
        JsonObject tag = room == null ? null : db.find("room_tags", "id", str(room, "tag_id"));
        int gifts = 0;
        for (JsonObject g : db.giftLog) if (num(g, "to") == id) gifts += num(g, "count");
        return o("id", str(u, "id"), "is_online", str(u, "token").isEmpty() ? 0 : 1, "age", String.valueOf(db.age(u)), "avatar", str(u, "avatar"),
                "chat_room_channelId", room == null ? "" : str(room, "agora_channelId"), "chat_room_cover", room == null ? "" : str(room, "cover"),
                "chat_room_hots", room == null ? "" : str(room, "hots"), "chat_room_id", room == null ? "0" : str(room, "id"),
                "chat_room_title", room == null ? "" : str(room, "title"), "tag_title", str(tag, "title"), "city", str(u, "city"), "province", str(u, "province"),
                "fans_count", String.valueOf(db.fans(id)), "gift_get_nums", String.valueOf(gifts), "god_id", str(u, "god_id"),
                "has_focus", me != 0 && db.following(me, id) ? 1 : 0, "voice_url", str(u, "voice_url"), "voice_length", str(u, "voice_length"),
                "im_accid", str(u, "im_accid"),
                "in_blackList", me != 0 && db.blocked(id, me) ? "1" : "0", "put_blackList", me != 0 && db.blocked(me, id) ? "1" : "0",
                "name", str(u, "name"), "name_gift_icon", str(u, "name_gift_icon"), "name_level", nameLevel(u), "name_suffix", str(u, "name_suffix"),
                "photos", arr(u, "photos"), "pretty_uid", str(u, "pretty_uid"), "services", services, "sex", str(u, "sex"),
                "specific_sign", str(u, "specific_sign"), "video_cover", str(u, "video_cover"), "video_url", str(u, "video_url"),
                "video_length", str(u, "video_length"), "constellation", str(u, "constellation"), "officially_certified", num(u, "officially_certified"),
                "star_nums", num(u, "star_nums"), "user_android_medal", new JsonArray(), "order_state", num(u, "order_state"),
                "mic_user_avatar", a(micAvatars));
    }

    /** One god service, as the profile/detail entities read it. */
    JsonObject serviceView(JsonObject s) {
        JsonObject skill = db.find("skills", "id", str(s, "service_id"));
        int orders = 0, good = 0, rated = 0;
        for (JsonObject rv : db.reviews) if (str(rv, "god_service_id").equals(str(s, "id"))) { rated++; if (num(rv, "rating") >= 4) good++; }
        for (JsonObject o : db.orders) if (str(o, "god_service_id").equals(str(s, "id")) && str(o, "dstatus").startsWith("4")) orders++;
        return o("id", num(s, "id"), "calculate_id", num(skill, "calculate_id"), "icon", str(skill, "icon"), "title", str(skill, "title"),
                "level", str(s, "level"), "price", Store.money(dbl(s, "price")), "price_coin", dbl(s, "price"),
                "activity_price", Store.money(dbl(s, "price")), "activity_price_coin", Store.money(dbl(s, "price")),
                "count", num(s, "count") + orders, "service_mans", String.valueOf(num(s, "count") + orders),
                "comment_good_rate", rated == 0 ? "100%" : good * 100 / rated + "%", "voice_url", str(s, "voice_url"),
                "voice_length", str(s, "voice_length"), "service_id", str(s, "service_id"), "intro", str(s, "intro"), "pic", str(s, "pic"),
                "price_diamond", Store.money(dbl(s, "price")), "activity_diamond", Store.money(dbl(s, "price")), "unit", str(skill, "unit"));
    }

    private Object relations(JsonObject me, int type) {
        int id = num(me, "id");
        Set<Integer> ids = new LinkedHashSet<>();
        if (type == 2 || type == 1) for (int f : db.follows.getOrDefault(id, Set.of())) if (type == 2 || db.following(f, id)) ids.add(f);
        if (type == 3) for (Map.Entry<Integer, Set<Integer>> e : db.follows.entrySet()) if (e.getValue().contains(id)) ids.add(e.getKey());
        List<JsonObject> out = new ArrayList<>();
        for (int uid : ids) {
            JsonObject u = db.users.get(uid);
            if (u == null) continue;
            JsonObject room = RoomApi.roomOf(db, uid);
            int state = db.following(id, uid) && db.following(uid, id) ? 3 : db.following(id, uid) ? 1 : 2;
            out.add(o("user_id", uid, "name", str(u, "name"), "avatar", str(u, "avatar"), "specific_sign", str(u, "specific_sign"),
                    "im_accid", str(u, "im_accid"), "followstate", state, "pretty_uid", num(u, "pretty_uid"),
                    "age", db.age(u), "sex", num(u, "sex"), "city", str(u, "city"), "god_id", num(u, "god_id"), "is_online", str(u, "token").isEmpty() ? 0 : 1,
                    "medal_icon", new JsonArray(), "chat_room_id", room == null ? "" : str(room, "id"),
                    "chat_room_channelId", room == null ? "" : str(room, "agora_channelId"), "chat_room_title", room == null ? "" : str(room, "title")));
        }
        return out;
    }

    private Object visitors(JsonObject me) {
        int id = num(me, "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : db.visits) {
            if (num(v, "be_visit_user_id") != id) continue;
            JsonObject u = db.users.get(num(v, "user_id"));
            if (u == null) continue;
            out.add(0, o("id", str(v, "id"), "user_id", str(v, "user_id"), "be_visit_user_id", str(v, "be_visit_user_id"), "num", str(v, "num"),
                    "status", "1", "created_at", str(v, "created_at"), "status_str", "看过你" + str(v, "num") + "次",
                    "user", o("id", str(u, "id"), "pretty_uid", str(u, "pretty_uid"), "name", str(u, "name"), "avatar", str(u, "avatar"),
                            "sex", str(u, "sex"), "age", String.valueOf(db.age(u)), "city", str(u, "city"), "province", str(u, "province"),
                            "im_accid", str(u, "im_accid"), "god_id", str(u, "god_id"),
                            "specific_sign", str(u, "specific_sign"), "name_suffix", str(u, "name_suffix")),
                    "is_obj_follow", db.following(id, num(u, "id")) ? 1 : 0, "is_f_obj_follow", db.following(num(u, "id"), id) ? 1 : 0));
        }
        return out;
    }

    private Object imUserShow(Req r) {
        int me = r.meId();
        JsonObject u = db.anyUser(r.s("im_accid"));
        if (u == null) throw new Fail("用户不存在");
        int id = num(u, "id");
        List<JsonObject> services = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonObject s : db.services(u)) {
            JsonObject v = serviceView(s);
            names.add(str(v, "title"));
            services.add(o("god_service_id", num(s, "id"), "icon", str(v, "icon"), "price", str(v, "price"),
                    "price_title", str(v, "price") + "金币/" + str(v, "unit"), "title", str(v, "title")));
        }
        return o("has_focus", db.following(me, id) ? 1 : 0,
                "user", o("id", id, "age", db.age(u), "avatar", str(u, "avatar"), "god_id", num(u, "god_id"), "in_blackList", db.blocked(me, id) ? 1 : 0,
                        "is_online", str(u, "token").isEmpty() ? 0 : 1, "name", str(u, "name"), "pretty_uid", num(u, "pretty_uid"),
                        "put_blackList", db.blocked(id, me) ? 1 : 0, "sex", num(u, "sex")), // chat: in = I blocked them, put = they blocked me
                "god_service", o("god_info", o("age", String.valueOf(db.age(u)), "avatar", str(u, "avatar"),
                        "constellation", str(u, "constellation"), "service_list", a(names), "sex", num(u, "sex"), "specific_sign", str(u, "specific_sign"),
                        "user_nickname", str(u, "name"), "voice_length", str(u, "voice_length"), "voice_url", str(u, "voice_url"),
                        "order_state", num(u, "order_state")), "services", a(services)));
    }

    /** Platform wealth level from the diamonds a user has spent on gifts. */
    JsonObject wealthLevel(JsonObject u) {
        double spent = 0;
        for (JsonObject g : db.giftLog) if (num(g, "from") == num(u, "id")) spent += dbl(g, "diamonds");
        int level = (int) Math.sqrt(spent / 100);
        return o("platform_wealth_level", level, "platform_wealth_level_name", "财富" + level + "级");
    }

    private Object nearby(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db.users.values()) {
            if (u == me || setting(u, "location_closed") == 1 || !u.has("lat")) continue;
            int d = me.has("lat") ? (int) (Math.hypot(dbl(u, "lat") - dbl(me, "lat"), (dbl(u, "lng") - dbl(me, "lng")) * Math.cos(Math.toRadians(dbl(me, "lat")))) * 111_000) : 0;
            JsonObject room = RoomApi.roomOf(db, num(u, "id"));
            JsonObject tag = room == null ? null : db.find("room_tags", "id", str(room, "tag_id"));
            out.add(o("room_id", room == null ? 0 : num(room, "id"), "is_chat", room == null ? 0 : 1, "distance", d, "user_name", str(u, "name"),
                    "user_avatar", str(u, "avatar"), "tag_name", str(tag, "title"), "distance_desc", !me.has("lat") ? "" : d < 1000 ? d + "m" : String.format("%.1fkm", d / 1000.0)));
        }
        out.sort((x, y) -> num(x, "distance") - num(y, "distance"));
        return out;
    }

    private boolean toggleBlack(int me, int other) {
        Set<Integer> b = db.blacks.computeIfAbsent(me, k -> new LinkedHashSet<>());
        boolean now = b.add(other) || !b.remove(other);
        if (now) {
            db.follows.getOrDefault(me, new LinkedHashSet<>()).remove(other);
            db.follows.getOrDefault(other, new LinkedHashSet<>()).remove(me);
        }
        return now;
    }

    static int setting(JsonObject u, String k) { return num(u, "set_" + k); }

    private static Object flip(JsonObject u, String k) {
        u.addProperty("set_" + k, 1 - setting(u, k));
        return "设置成功";
    }

    static String giftEffect(JsonObject u) { return str(u, "gift_effect").isEmpty() ? "on" : str(u, "gift_effect"); }

    /** "0" until a naming sets its tier's level. */
    static String nameLevel(JsonObject u) { return str(u, "name_level").isEmpty() ? "0" : str(u, "name_level"); }

    private String textColor(JsonObject u, String type) {
        String c = str(u, "color_" + (type.isEmpty() ? "chat" : type));
        return c.isEmpty() ? str(db.list("text_colors").get(0), "color_value") : c;
    }

    // ---- images --------------------------------------------------------------------------------------

    private static final int[] DIGITS = {0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};

    /** A PNG showing the digits (3x5 dot glyphs, scaled up, with noise dots). */
    static byte[] digitsPng(String digits, java.util.Random rnd) throws IOException {
        int s = 8, w = digits.length() * 4 * s + s, h = 7 * s;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, 0xF0F0F0);
        for (int i = 0; i < digits.length(); i++) {
            int g = DIGITS[digits.charAt(i) - '0'];
            for (int row = 0; row < 5; row++)
                for (int col = 0; col < 3; col++)
                    if ((g >> (14 - row * 3 - col) & 1) == 1)
                        for (int dx = 0; dx < s; dx++) for (int dy = 0; dy < s; dy++) img.setRGB(s + (i * 4 + col) * s + dx, s + row * s + dy, 0x334488);
        }
        for (int i = 0; i < w * h / 20; i++) img.setRGB(rnd.nextInt(w), rnd.nextInt(h), rnd.nextInt(0xFFFFFF));
        return png(img);
    }

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }
}
