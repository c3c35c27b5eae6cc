// The backend stand-in's in-memory state (part of the stand-in for the app's backend, which can't be had):
// seeded from seed.json, then changed only by the requests it serves (and test-only calls of BackendServer).
package com.kk.nb.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class Store {
    final SecureRandom rnd = new SecureRandom();
    final Path seedPath;
    String base;
    JsonObject seed;

    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();       // phone -> last code issued
    final Map<String, String> captchas = new HashMap<>();       // captcha_id -> text
    final Map<String, JsonObject> tmpCodes = new HashMap<>();   // tmp_code -> {way, openid}
    final Map<String, String> wxCodes = new HashMap<>();        // WeChat one-time code -> openid it was issued for
    final Map<Integer, Set<Integer>> follows = new HashMap<>(); // user -> users followed
    final Map<Integer, Set<Integer>> blacks = new HashMap<>();  // user -> users blocked
    final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    final List<JsonObject> visits = new ArrayList<>();          // {user_id, be_visit_user_id, num, time}
    final List<JsonObject> ledger = new ArrayList<>();          // {user_id, currency, amount, remark, type, time}
    final List<JsonObject> orders = new ArrayList<>();          // play orders
    final List<JsonObject> recharges = new ArrayList<>();       // recharge orders (unpaid until a test pays)
    final List<JsonObject> designates = new ArrayList<>();      // dispatch (designated) orders
    final List<JsonObject> giftLog = new ArrayList<>();         // every gift sent
    final List<JsonObject> reviews = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> candyLog = new ArrayList<>();        // candy machine draws
    final List<JsonObject> userCoupons = new ArrayList<>();
    final List<JsonObject> gameCards = new ArrayList<>();
    final List<JsonObject> roomLog = new ArrayList<>();         // room operation records
    final List<JsonObject> broadcasts = new ArrayList<>();
    final Map<Integer, Map<Integer, Integer>> bags = new HashMap<>(); // user -> goods id -> count
    final Map<String, byte[]> files = new HashMap<>();          // oss key -> bytes
    final Map<String, String> fileTypes = new HashMap<>();
    final List<JsonObject> imItems = new ArrayList<>();         // IM hub store (HUB.md)
    final List<JsonObject> rtmItems = new ArrayList<>();        // RTM hub store
    final Map<String, Long> imRead = new HashMap<>();           // "account|peer" -> read mark
    final Map<String, Long> imDeleted = new HashMap<>();        // "account|peer" -> session deleted at
    final Map<String, Set<String>> channels = new HashMap<>();  // RTM channel -> member uids
    final Set<String> imHidden = new LinkedHashSet<>();         // "account|uuid" messages deleted by account
    int nextId = 5000;
    int lastUid;                                                // highest user id ever given (ids only grow)

    Store(Path seedPath) { this.seedPath = seedPath; }

    void load() throws IOException {
        String text = new String(Files.readAllBytes(seedPath), StandardCharsets.UTF_8).replace("{base}", base);
        seed = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!u.has("im_accid")) u.addProperty("im_accid", str(u, "id"));
            users.put(num(u, "id"), u);
            lastUid = Math.max(lastUid, num(u, "id"));
            for (JsonElement f : arr(u, "follows")) follows.computeIfAbsent(num(u, "id"), k -> new LinkedHashSet<>()).add(f.getAsInt());
            JsonObject bag = u.getAsJsonObject("bag");
            if (bag != null) bag.entrySet().forEach(b -> bags.computeIfAbsent(num(u, "id"), k -> new LinkedHashMap<>()).put(toInt(b.getKey()), b.getValue().getAsInt()));
            for (JsonElement c : arr(u, "coupons")) giveCoupon(num(u, "id"), toInt(c.getAsString()));
        }
        for (JsonElement e : arr(seed, "gift_log")) {
            JsonObject g = e.getAsJsonObject(), gift = find("gifts", "id", str(g, "gift_id"));
            long t = seededAt(num(g, "ago_minutes"));
            giftLog.add(o("id", ++nextId, "from", num(g, "from"), "to", num(g, "to"), "gift_id", num(gift, "id"), "gift_name", str(gift, "title"),
                    "gift_icon", str(gift, "icon"), "count", num(g, "count"), "diamonds", dbl(gift, "price_diamond") * num(g, "count"),
                    "room_id", num(g, "room_id"), "type", "gift", "exchanged", 0, "time", t, "created_at", fmt(t)));
        }
        for (JsonElement e : arr(seed, "orders")) { // past paid orders, as OrderApi.store and pay make them
            JsonObject g = e.getAsJsonObject(), s = godService(str(g, "god_service_id"));
            long t = System.currentTimeMillis() - num(g, "ago_minutes") * 60_000L;
            JsonObject o = newOrder(num(g, "user_id"), s, num(g, "count"), dbl(s, "price"), 0, 0, 0, 0, t);
            o.addProperty("dstatus", str(g, "dstatus"));
            o.addProperty("pay_at", fmt(t));
            o.addProperty("end_at", fmt(t + 3600_000L));
            o.addProperty("payment", "coin");
            orders.add(o);
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            RoomApi.init(r);
            rooms.put(num(r, "id"), r);
        }
    }

    // ---- seed lists ------------------------------------------------------------------------------------

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(seed, name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String list, String key, Object value) {
        for (JsonObject o : list(list)) if (str(o, key).equals(String.valueOf(value))) return o;
        return null;
    }

    // ---- users ------------------------------------------------------------------------------------------

    JsonObject byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonObject u : users.values()) if (token.equals(str(u, "token"))) return u;
        return null;
    }

    JsonObject byPhone(String phone) {
        for (JsonObject u : users.values()) if (phone != null && phone.equals(str(u, "phone"))) return u;
        return null;
    }

    JsonObject byAccid(String accid) {
        for (JsonObject u : users.values()) if (str(u, "im_accid").equals(accid)) return u;
        return null;
    }

    JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw new BackendServer.Fail("用户不存在");
        return u;
    }

    /** A user by id, god id, pretty uid or IM account. */
    JsonObject anyUser(String key) {
        if (key == null || key.isEmpty()) return null;
        JsonObject u = users.get(toInt(key));
        if (u != null) return u;
        for (JsonObject v : users.values()) {
            if (!str(v, "god_id").equals("0") && str(v, "god_id").equals(key) || str(v, "pretty_uid").equals(key) || str(v, "im_accid").equals(key)) return v;
        }
        return null;
    }

    JsonObject god(String godId) {
        for (JsonObject v : users.values()) if (num(v, "god_id") > 0 && str(v, "god_id").equals(godId)) return v;
        throw new BackendServer.Fail("大神不存在");
    }

    JsonObject newUser(String phone) {
        int id = ++lastUid;
        JsonObject u = o("id", id, "im_accid", String.valueOf(id), "pretty_uid", String.valueOf(100000 + id), "phone", phone,
                "name", "用户" + (phone.length() >= 4 ? phone.substring(phone.length() - 4) : id),
                "sex", "0", "avatar", base + "oss/seed/avatar" + id + ".png", "birthday", "", "city", "", "province", "",
                "specific_sign", "", "photos", new JsonArray(), "god_id", 0, "coin", 0, "diamond", 0, "coin_point", 0,
                "gift_point", 0, "is_first", "1", "can_modify_sex", 1, "created_at", now());
        users.put(id, u);
        return u;
    }

    boolean following(int a, int b) { return follows.getOrDefault(a, Set.of()).contains(b); }
    boolean blocked(int a, int b) { return blacks.getOrDefault(a, Set.of()).contains(b); }
    int fans(int id) { int n = 0; for (Set<Integer> s : follows.values()) if (s.contains(id)) n++; return n; }

    int age(JsonObject u) {
        String b = str(u, "birthday");
        if (b.length() < 4) return 18;
        return Math.max(0, Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - toInt(b.substring(0, 4)));
    }

    /** The gods' services with the skill category's title and icon. */
    List<JsonObject> services(JsonObject god) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(god, "services")) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject godService(String godServiceId) {
        for (JsonObject u : users.values()) for (JsonObject s : services(u)) if (str(s, "id").equals(godServiceId)) return s;
        throw new BackendServer.Fail("服务不存在");
    }

    JsonObject ownerOf(JsonObject godService) {
        for (JsonObject u : users.values()) for (JsonObject s : services(u)) if (s == godService) return u;
        return null;
    }

    /** A new unpaid order (1001) of user [userId] for [count] of god service [s] at [price] each, [off] taken off the total. */
    JsonObject newOrder(int userId, JsonObject s, int count, double price, double off, int couponId, int activityId, int roomId, long time) {
        JsonObject god = ownerOf(s), skill = skill(str(s, "service_id"));
        double total = price * count;
        return o("id", ++nextId, "no", newNo("P"), "user_id", userId, "god_user_id", num(god, "id"), "god_id", num(god, "god_id"),
                "god_service_id", num(s, "id"), "calculate_id", num(skill, "calculate_id"), "service_title", str(skill, "title"), "service_icon", str(skill, "icon"),
                "count", count, "price", money(price), "price_coin", money(price), "total_amount", money(total), "discount_amount", money(off),
                "fact_amount_coin", money(total - off), "coupon_id", couponId, "activity_id", activityId,
                "room_id", roomId, "dstatus", "1001", "created_at", fmt(time), "time", time, "pay_at", "", "end_at", "",
                "is_part_refund", "0", "refund_amount", "0", "review_id", 0);
    }

    JsonObject skill(String serviceId) {
        JsonObject s = find("skills", "id", serviceId);
        if (s == null) throw new BackendServer.Fail("技能不存在");
        return s;
    }

    // ---- money ------------------------------------------------------------------------------------------

    /** Adds (or with a negative amount takes) a currency of a user's wallet; fails when it would go below zero. */
    void money(JsonObject u, String currency, double amount, String remark, String type) {
        double have = dbl(u, currency);
        if (have + amount < -1e-9) throw new BackendServer.Fail(currency.equals("diamond") ? "钻石余额不足" : currency.equals("coin") ? "金币余额不足" : "余额不足");
        double v = Math.round((have + amount) * 100) / 100.0;
        if (v == Math.rint(v)) u.addProperty(currency, (long) v); else u.addProperty(currency, v);
        ledger.add(o("user_id", num(u, "id"), "currency", currency, "amount", amount, "remark", remark, "type", type, "time", System.currentTimeMillis()));
    }

    void giveCoupon(int userId, int couponId) {
        JsonObject c = find("coupons", "id", couponId);
        if (c == null) return;
        JsonObject uc = c.deepCopy();
        uc.addProperty("coupon_id", couponId);
        uc.addProperty("id", ++nextId);
        uc.addProperty("user_id", userId);
        uc.addProperty("used", 0);
        userCoupons.add(uc);
    }

    // ---- orders, rooms ----------------------------------------------------------------------------------

    JsonObject findOrder(String key) {
        for (List<JsonObject> l : List.of(orders, recharges, designates))
            for (JsonObject o : l) if (key.equals(str(o, "no")) || key.equals(str(o, "out_trade_no")) || key.equals(str(o, "id"))) return o;
        return null;
    }

    JsonObject order(String no) {
        for (JsonObject o : orders) if (str(o, "no").equals(no) || str(o, "id").equals(no)) return o;
        throw new BackendServer.Fail("订单不存在");
    }

    JsonObject room(int id) {
        JsonObject r = rooms.get(id);
        if (r == null) throw new BackendServer.Fail("房间不存在");
        return r;
    }

    JsonObject roomByChannel(String channel) {
        for (JsonObject r : rooms.values()) if (str(r, "agora_channelId").equals(channel) || str(r, "id").equals(channel)) return r;
        throw new BackendServer.Fail("房间不存在");
    }

    String newNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + rnd.nextInt(9000));
    }

    String token() {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- JSON helpers -----------------------------------------------------------------------------------

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return BackendServer.GSON.toJsonTree(v);
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) { return toInt(str(o, k)); }

    static double dbl(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static int toInt(String s) {
        if (s == null) return 0;
        try { return (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** A seeded gift's time, ago minutes back from now; one of under a day stays in today, in its seeded order, so the day boards hold it at any hour. */
    static long seededAt(int ago) {
        long now = System.currentTimeMillis(), t = now - ago * 60_000L, day = HomeApi.periodStart(1, 0);
        return ago < 1440 && t < day ? Math.min(now, day + 1440 - ago) : t;
    }

    static String now() { return fmt(System.currentTimeMillis()); }
    static String fmt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    /** A page of a list (1-based page, size per page). */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (Math.max(1, page) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> List<T> filter(Collection<T> all, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (p.test(t)) out.add(t);
        return out;
    }

    /** A money amount as text without a needless ".0". */
    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }
}
