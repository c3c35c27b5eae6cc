// Backend stand-in (the app's backend can't be had): play orders through their states, coupons, reviews,
// discounts, god detail pages, the god back-office (services, order state, bosses, settle-in, guild) and
// dispatch (designated) orders.
package com.kk.nb.stub.backend;

import static com.kk.nb.stub.backend.Store.a;
import static com.kk.nb.stub.backend.Store.arr;
import static com.kk.nb.stub.backend.Store.dbl;
import static com.kk.nb.stub.backend.Store.money;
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

final class OrderApi {
    /** dstatus -> {state text, boss left, boss right, god left, god right}; the god's list shows bottom_left on the button of its right-hand branch and the other way round. */
    private static final Map<String, String[]> STATES = new LinkedHashMap<>();
    static {
        STATES.put("1001", new String[]{"待付款", "取消订单", "去支付", "", ""});
        STATES.put("1002", new String[]{"已取消", "", "", "", ""});
        STATES.put("1003", new String[]{"已过期", "", "", "", ""});
        STATES.put("2001", new String[]{"待接单", "取消订单", "", "拒绝", "接单"});
        STATES.put("2002", new String[]{"已取消", "", "", "", ""});
        STATES.put("2003", new String[]{"大神已拒绝", "", "", "", ""});
        STATES.put("3001", new String[]{"服务中", "申请退款", "完成服务", "", ""});
        STATES.put("3002", new String[]{"退款中", "", "退款详情", "拒绝退款", "处理退款"});
        STATES.put("3003", new String[]{"大神拒绝退款", "维权", "申请退款", "", ""});
        STATES.put("3004", new String[]{"部分退款", "", "", "", ""});
        STATES.put("3005", new String[]{"已退款", "", "", "", ""});
        STATES.put("4001", new String[]{"待评价", "", "去评价", "", ""});
        STATES.put("4002", new String[]{"已完成", "", "查看评价", "", "查看评价"});
        STATES.put("5001", new String[]{"维权中", "", "", "", "维权"});
        STATES.put("5003", new String[]{"维权完成", "", "", "", ""});
    }

    private final Store db;
    private final AccountApi acc;

    OrderApi(Store db) { this.db = db; this.acc = new AccountApi(db); }

    void routes(Map<String, H> m) {
        // ---- god detail pages ----
        m.put("api/v2/god/detailService", r -> detail(r));
        m.put("api/v2/review/more", r -> {
            List<JsonObject> list = new ArrayList<>();
            int good = 0;
            for (JsonObject rv : db.reviews) {
                if (!str(rv, "god_service_id").equals(r.s("god_service_id"))) continue;
                JsonObject u = db.users.get(num(rv, "user_id"));
                if (num(rv, "rating") >= 4) good++;
                list.add(0, o("id", num(rv, "id"), "user_avatar", str(u, "avatar"), "user_nickname", str(u, "name"), "rating", num(rv, "rating"),
                        "content", str(rv, "content"), "created_at", str(rv, "created_at"), "avatar", str(u, "avatar"), "name", str(u, "name")));
            }
            JsonObject s = db.godService(r.s("god_service_id"));
            return o("total", list.size(), "service_mans", str(acc.serviceView(s), "service_mans"), "rate", list.isEmpty() ? "100%" : good * 100 / list.size() + "%",
                    "list", a(Store.page(list, r.page(), 20)));
        });
        // ---- orders ----
        m.put("api/v2/order/store", this::store);
        m.put("api/v2/order/pay", this::pay);
        m.put("api/v2/order/cancelNoPay", r -> {
            JsonObject o = mine(r, "user");
            need(o, "1001");
            o.addProperty("dstatus", "1002");
            return "取消成功";
        });
        m.put("api/v2/order/cancel", r -> {
            String role = r.s("role", "user");
            JsonObject o = mine(r, role.equals("god") ? "god" : "user");
            need(o, "2001");
            refund(o, dbl(o, "fact_amount_coin"), role.equals("god") ? "大神拒绝接单退款" : "取消订单退款");
            move(o, role.equals("god") ? "2003" : "2002", role.equals("god") ? "godCancel" : "userCancel", role.equals("god") ? "大神取消了订单" : "老板取消了订单", role.equals("god"));
            o.addProperty("cancel_reason", r.s("reason"));
            o.addProperty("end_at", Store.now());
            db.user(num(o, role.equals("god") ? "god_user_id" : "user_id")).addProperty("cancel_" + today(), cancelsToday(db.user(num(o, role.equals("god") ? "god_user_id" : "user_id"))) + 1);
            return "取消成功";
        });
        m.put("api/v2/order/agree", r -> {
            JsonObject o = mine(r, "god");
            if (str(o, "dstatus").equals("3001")) return "服务已开始";
            need(o, "2001");
            o.addProperty("agree_at", Store.now());
            move(o, "3001", "agree", "大神已接单，开始服务吧", true);
            JsonObject boss = db.user(num(o, "user_id")), god = db.user(num(o, "god_user_id"));
            JsonObject room = db.rooms.get(num(o, "room_id"));
            if (room != null)
                HubApi.roomEvent(db, room, o("msgType", "sys_room_order_success", "agora_channel_id", str(room, "agora_channelId"), "boss_nickname", str(boss, "name"),
                        "god_nickname", str(god, "name"), "room_name", str(room, "title"), "order_count", num(o, "count"), "room_id", num(room, "id"),
                        "service_title", str(o, "service_title"), "boss_user_id", str(boss, "id"), "boss_god_id", str(boss, "god_id")));
            return "接单成功";
        });
        m.put("api/v2/order/finish", r -> {
            JsonObject o = mine(r, "any");
            need(o, "3001");
            settle(o, dbl(o, "fact_amount_coin"));
            move(o, "4001", "finish", "服务已完成", num(o, "god_user_id") == r.meId());
            o.addProperty("end_at", Store.now());
            return "服务已完成";
        });
        m.put("api/v2/order/refund", r -> {
            JsonObject o = mine(r, "user");
            if (!str(o, "dstatus").equals("3001") && !str(o, "dstatus").equals("3003")) need(o, "3001");
            int count = Math.min(num(o, "count"), r.i("refund_count", num(o, "count"))), units = count == 0 ? num(o, "count") : count; // 0: the whole order
            o.addProperty("refund_count", count);
            o.addProperty("refund_amount", money(dbl(o, "fact_amount_coin") * units / num(o, "count")));
            o.addProperty("refund_reason", r.s("reason"));
            o.addProperty("refund_no", db.newNo("T"));
            o.addProperty("refund_at", System.currentTimeMillis());
            move(o, "3002", "applyRefund", "老板申请退款" + units + "单", false);
            return "退款申请已提交";
        });
        m.put("api/v3/order/cancelRefund", r -> {
            JsonObject o = db.order(r.s("order_id", r.s("no")));
            if (num(o, "user_id") != r.meId()) throw new Fail("订单不存在");
            need(o, "3002");
            o.addProperty("refund_amount", "0");
            move(o, "3001", "start", "老板撤销了退款申请", false);
            return "已撤销退款";
        });
        m.put("api/v2/order/examine", r -> {
            JsonObject o = mine(r, "god");
            need(o, "3002");
            if (r.s("action").equals("agree")) {
                double back = dbl(o, "refund_amount");
                refund(o, back, "订单退款");
                settle(o, dbl(o, "fact_amount_coin") - back);
                boolean part = back < dbl(o, "fact_amount_coin");
                o.addProperty("is_part_refund", part ? "1" : "0");
                move(o, part ? "3004" : "3005", "agreeExamine", "大神同意了退款", true);
                o.addProperty("end_at", Store.now());
                return "已同意退款";
            }
            o.addProperty("refuse_reason", r.s("reason"));
            move(o, "3003", "disAgreeExamine", "大神拒绝了退款：" + r.s("reason"), true);
            return "已拒绝退款";
        });
        m.put("api/v2/order/appeal", r -> {
            JsonObject o = mine(r, r.s("role", "user").equals("god") ? "god" : "user");
            if (!List.of("3002", "3003", "3001").contains(str(o, "dstatus")) && !(r.s("role").equals("god") && str(o, "dstatus").equals("5001"))) throw new Fail("当前订单状态不能维权");
            if (r.s("content").trim().isEmpty()) throw new Fail("请填写维权说明");
            o.add(r.s("role").equals("god") ? "god_appeal" : "appeal", o("role", r.s("role"), "content", r.s("content"), "photos", r.s("photos"), "qq", r.s("qq"), "phone", r.s("phone"), "created_at", Store.now()));
            move(o, "5001", "activist", "订单进入维权处理", r.s("role", "user").equals("god"));
            return "维权已提交";
        });
        m.put("api/v2/order/catCancelCount", r -> {
            JsonObject me = r.me();
            int limit = num(db.seed.getAsJsonObject("rates"), "day_cancel_limit");
            return o("cancel_use_times", cancelsToday(me), "day_cancel_limit_times", limit, "explain_text", "每天最多可取消" + limit + "次订单");
        });
        m.put("api/game/v1/order/catCancelCount", r -> {
            JsonObject me = r.me();
            return o("count_user_use", String.valueOf(cancelsToday(me)), "count_god_use", String.valueOf(cancelsToday(me)));
        });
        H list = r -> {
            int me = r.meId();
            boolean god = r.s("role", "user").equals("god");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.orders) if (num(o, god ? "god_user_id" : "user_id") == me) out.add(0, listItem(expire(o), god));
            return o("list", a(Store.page(out, r.page(), 10)));
        };
        m.put("api/v2/user/order", list);
        m.put("api/v3/order/refundProcess", r -> {
            JsonObject o = db.order(r.s("order_id", r.s("no")));
            long left = o.has("refund_at") ? o.get("refund_at").getAsLong() + 86400_000L - System.currentTimeMillis() : 0;
            return o("fact_amount", money(dbl(o, "fact_amount_coin")), "order_count", num(o, "count"), "order_id", str(o, "id"), "order_no", str(o, "no"),
                    "refund_amount", str(o, "refund_amount"), "service_title", str(o, "service_title"), "refund_count", num(o, "refund_count"),
                    "refund_no", str(o, "refund_reason"), "wait_deal_remain_time", String.valueOf(Math.max(0, left / 1000)));
        });
        // ---- reviews ----
        m.put("api/v2/review/store", r -> {
            JsonObject o = mine(r, "user");
            if (!str(o, "dstatus").equals("4001") && !str(o, "dstatus").equals("3004")) throw new Fail("当前订单不能评价");
            int rating = Math.max(1, Math.min(5, r.i("rating", 5)));
            JsonObject rv = o("id", ++db.nextId, "no", str(o, "no"), "user_id", num(o, "user_id"), "god_user_id", num(o, "god_user_id"),
                    "god_service_id", str(o, "god_service_id"), "rating", rating, "content", r.s("content"), "created_at", Store.now(), "modify_at", "", "complain_at", "");
            db.reviews.add(rv);
            o.addProperty("review_id", num(rv, "id"));
            move(o, "4002", "orderReviewed", "老板已评价订单", false);
            return o("review_id", num(rv, "id"));
        });
        m.put("api/v2/review/cat", r -> {
            JsonObject rv = review(r.s("review_id").isEmpty() ? str(db.order(r.s("no")), "review_id") : r.s("review_id"));
            return o("info", o("id", num(rv, "id"), "rating", num(rv, "rating"), "content", str(rv, "content"), "created_at", str(rv, "created_at")));
        });
        m.put("api/v3/order/ReviewDetail", r -> {
            JsonObject rv = review(r.s("review_id"));
            int me = r.meId();
            return o("id", num(rv, "id"), "rating", num(rv, "rating"), "content", str(rv, "content"), "created_at", str(rv, "created_at"),
                    "created_at_txt", str(rv, "created_at"), "modify_at", str(rv, "modify_at"), "complain_at", str(rv, "complain_at"),
                    "can_modify", num(rv, "user_id") == me && str(rv, "modify_at").isEmpty() ? 1 : 0,
                    "can_complain", num(rv, "god_user_id") == me && str(rv, "complain_at").isEmpty() ? 1 : 0,
                    "cannot_complain_tip", str(rv, "complain_at").isEmpty() ? "" : "该评价已申诉");
        });
        m.put("api/v3/order/ModifyReview", r -> {
            JsonObject rv = review(r.s("review_id"));
            if (num(rv, "user_id") != r.meId()) throw new Fail("只能修改自己的评价");
            if (!str(rv, "modify_at").isEmpty()) throw new Fail("评价只能修改一次");
            rv.addProperty("rating", Math.max(1, Math.min(5, r.i("rating", num(rv, "rating")))));
            rv.addProperty("content", r.s("content"));
            rv.addProperty("modify_at", Store.now());
            return "修改成功";
        });
        m.put("api/v3/order/ComplainReview", r -> {
            JsonObject rv = review(r.s("review_id"));
            if (num(rv, "god_user_id") != r.meId()) throw new Fail("只能申诉自己收到的评价");
            rv.addProperty("complain_at", Store.now());
            rv.addProperty("complain", r.s("content", r.s("reason")));
            return "申诉已提交";
        });
        // ---- coupons, discounts ----
        m.put("api/v2/coupon/userCoupon", r -> {
            int me = r.meId();
            int type = r.i("type_id", 1);
            double price = r.d("price");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.userCoupons) {
                if (num(c, "user_id") != me) continue;
                boolean expired = Store.now().compareTo(str(c, "time_after")) > 0;
                int state = num(c, "used") == 1 ? 2 : expired ? 3 : 1;
                if (state != type) continue;
                boolean usable = state == 1 && (price == 0 || price >= dbl(c, "min_amount"));
                out.add(o("id", num(c, "id"), "name", str(c, "name"), "value", num(c, "value"), "time_before", str(c, "time_before"), "time_after", str(c, "time_after"),
                        "min_amount", str(c, "min_amount"), "min_currency_amount", num(c, "min_amount"), "remark", str(c, "remark"), "has_limit", num(c, "min_amount") > 0 ? 1 : 0,
                        "can_use", usable ? 1 : 0, "coupon_can_use", usable ? "1" : "0", "currency_type", "coin", "currency_amount", str(c, "value"), "type", "coin",
                        "coupon_min_amount", str(c, "min_amount"), "coupon_value", str(c, "value"), "coupon_min_diamond", str(c, "min_amount"),
                        "coupon_value_diamond", str(c, "value"), "min_diamond", str(c, "min_amount"), "value_diamond", str(c, "value")));
            }
            return Store.page(out, r.page(), 20);
        });
        m.put("api/v3/orderActivity/all", r -> o("list", arr(db.seed, "discounts")));
        m.put("api/v3/orderActivity/services", r -> {
            JsonObject me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.services(me)) {
                JsonObject v = acc.serviceView(s);
                out.add(o("calculate_id", num(v, "calculate_id"), "coin_price", str(v, "price"), "god_service_id", num(s, "id"), "icon", str(v, "icon"),
                        "is_join", RoomApi.contains(arr(s, "activities"), r.i("activity_id")) ? 1 : 0, "price_title", str(v, "price") + "金币/" + str(v, "unit"),
                        "service_tile", str(v, "title")));
            }
            return o("list", a(out));
        });
        m.put("api/v3/orderActivity/join", r -> joinDiscount(r, true));
        m.put("api/v3/orderActivity/cancel", r -> joinDiscount(r, false));
        m.put("api/v3/orderActivity/packageTimeExplain", r -> db.seed.getAsJsonObject("package_explain"));
        // ---- god back-office ----
        m.put("api/v3/god/getOrderState", r -> o("order_state", Math.max(1, num(god(r), "order_state"))));
        m.put("api/v3/god/changeOrderState", r -> {
            JsonObject me = god(r);
            int s = r.i("order_state");
            if (s != 1 && s != 2) throw new Fail("状态不正确");
            me.addProperty("order_state", s);
            return o("order_state", s);
        });
        m.put("api/v2/god/godScoreChart", r -> {
            JsonObject me = god(r);
            JsonArray points = new JsonArray();
            SimpleDateFormat d = new SimpleDateFormat("MM-dd");
            for (int i = 6; i >= 0; i--) {
                long day = HomeApi.periodStart(1, i);
                int done = 0;
                for (JsonObject o : db.orders) if (num(o, "god_user_id") == num(me, "id") && str(o, "end_at").startsWith(Store.fmt(day).substring(0, 10)) && str(o, "dstatus").startsWith("4")) done++;
                points.add(o("date", d.format(new Date(day)), "time", Store.fmt(day).substring(0, 10), "score", money(Math.min(100, dbl(me, "score") + done))));
            }
            return o("current_score", dbl(me, "score"), "line_chart_datas", points);
        });
        m.put("api/v2/myboss/index", r -> {
            JsonObject me = god(r);
            return o("guest_boss_list", a(Store.page(guests(me), 1, 4)), "pre_boss_list", a(Store.page(bosses(me, false, 0), 1, 4)),
                    "summary", o("service_boss_new_nums", newBosses(me), "service_boss_this_week_nums", bossesSince(me, HomeApi.periodStart(2, 0)),
                            "service_boss_total_nums", bosses(me, true, 0).size()));
        });
        m.put("api/v2/myboss/guestBossList", r -> Store.page(guests(god(r)), r.page(), 20));
        m.put("api/v2/myboss/preBossList", r -> Store.page(bosses(god(r), false, 0), r.page(), 20));
        m.put("api/v2/myboss/serviceBossList", r -> Store.page(bosses(god(r), true, r.i("type") == 1 ? HomeApi.periodStart(2, 0) : r.i("type") == 2 ? HomeApi.periodStart(1, 0) : 0), r.page(), 20));
        m.put("api/v2/myboss/remarkBoss", r -> {
            JsonObject me = god(r);
            if (db.anyUser(r.s("boss_user_id")) == null) throw new Fail("用户不存在");
            if (!me.has("boss_remarks")) me.add("boss_remarks", new JsonObject());
            me.getAsJsonObject("boss_remarks").addProperty(r.s("boss_user_id"), r.s("content"));
            return "备注成功";
        });
        m.put("api/v2/godService/ownServices", r -> {
            JsonObject me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.services(me)) {
                JsonObject v = acc.serviceView(s), skill = db.find("skills", "id", str(s, "service_id"));
                out.add(o("service_id", str(s, "service_id"), "god_service_id", str(s, "id"), "title", str(v, "title"), "icon", str(v, "icon"), "price", str(v, "price"),
                        "calculate_id", str(v, "calculate_id"), "status", s.has("status") ? str(s, "status") : "1", "resume_status", s.has("resume_status") ? str(s, "resume_status") : "2",
                        "is_main", str(s, "is_main").isEmpty() ? "0" : str(s, "is_main"), "intro", str(s, "intro"), "pic", str(s, "pic"), "level", str(s, "level"),
                        "voice_url", str(s, "voice_url"), "prices_ad", HomeApi.pricesAd(skill, num(v, "count"))));
            }
            return o("list", a(out));
        });
        m.put("api/v2/godService/applyNew", r -> {
            JsonObject me = god(r);
            for (JsonObject s : db.services(me)) if (str(s, "service_id").equals(r.s("service_id"))) throw new Fail("您已拥有该技能");
            db.skill(r.s("service_id"));
            JsonObject s = o("id", ++db.nextId, "service_id", r.s("service_id"), "status", 1, "count", 0, "resume_status", 1);
            editService(s, r);
            arr(me, "services").add(s);
            if (!me.has("services")) me.add("services", a(List.of(s)));
            return "申请成功";
        });
        m.put("api/v2/godService/edit", r -> {
            JsonObject me = god(r);
            for (JsonObject s : db.services(me)) if (str(s, "service_id").equals(r.s("service_id"))) { editService(s, r); return "修改成功"; }
            throw new Fail("技能不存在");
        });
        m.put("api/v2/godService/setStatus", r -> {
            JsonObject me = god(r);
            for (JsonObject s : db.services(me))
                if (str(s, "service_id").equals(r.s("service_id")) || str(s, "id").equals(r.s("service_id"))) {
                    s.addProperty("status", s.has("status") && num(s, "status") == 0 ? 1 : 0);
                    return num(s, "status") == 1 ? "已上架" : "已下架";
                }
            throw new Fail("技能不存在");
        });
        m.put("api/v2/god/setMainService", r -> {
            JsonObject me = god(r);
            boolean found = false;
            for (JsonObject s : db.services(me)) { boolean main = str(s, "id").equals(r.s("god_service_id")); s.addProperty("is_main", main ? "1" : "0"); found |= main; }
            if (!found) throw new Fail("技能不存在");
            return "设置成功";
        });
        m.put("api/v3/service/priceSetExplain", r -> {
            JsonObject skill = db.skill(r.s("service_id"));
            JsonArray body = new JsonArray();
            for (JsonElement e : arr(skill, "prices")) {
                JsonObject p = e.getAsJsonObject();
                body.add(o("price_level", str(p, "title"), "price", str(p, "price"), "finish_order_total", str(p, "orders")));
            }
            return o("explain_text", "价格等级由完成订单数决定", "special_explain_text", "", "price_explain_table",
                    o("table_head", o("price_level", "等级", "price", "价格", "finish_order_total", "完成订单数"), "table_body", body));
        });
        m.put("api/v2/godSettled/checkStatus", r -> {
            JsonObject me = r.me();
            return o("status", num(me, "god_id") > 0 ? "3" : me.has("settle_apply") ? "2" : "1");
        });
        H settle = r -> {
            JsonObject me = r.me();
            if (num(me, "god_id") > 0) throw new Fail("您已是大神无需申请");
            db.skill(r.s("service_id"));
            JsonObject apply = new JsonObject();
            r.params.forEach(apply::addProperty);
            apply.addProperty("created_at", Store.now());
            me.add("settle_apply", apply);
            return "提交成功，请等待审核";
        };
        m.put("api/v2/godSettled/store", settle);
        m.put("api/game/v1/resume/store", r -> {
            settle.on(r);
            return o("pic", r.s("pic"), "level", r.s("level"), "price", r.s("price"), "intro", r.s("intro"), "voice_url", r.s("voice_url"), "status", "0");
        });
        m.put("api/game/v1/resume/cat", r -> {
            JsonObject me = r.me();
            JsonObject apply = me.getAsJsonObject("settle_apply");
            for (JsonObject s : db.services(me))
                if (str(s, "service_id").equals(r.s("service_id")))
                    return o("pic", str(s, "pic"), "level", str(s, "level"), "price", str(s, "price"), "intro", str(s, "intro"), "voice_url", str(s, "voice_url"), "status", "1");
            return o("pic", str(apply, "pic"), "level", str(apply, "level"), "price", str(apply, "price"), "intro", str(apply, "intro"),
                    "voice_url", str(apply, "voice_url"), "status", apply == null ? "" : "0");
        });
        // a new avatar, video or resume voice waits for review (status 1 on the profile, has_wait_check) until someone reviews it
        m.put("api/v3/resume/avatar", r -> { r.me().addProperty("avatar", r.s("avatar_url")); r.me().addProperty("avatar_review", 1); return "提交成功"; });
        m.put("api/v3/resume/video", r -> {
            JsonObject me = r.me();
            me.addProperty("video_url", r.s("video_url"));
            me.addProperty("video_cover", r.s("cover_url"));
            me.addProperty("video_review", 1);
            return "提交成功";
        });
        m.put("api/game/v1/upload/resumeOss", r -> {
            JsonObject me = r.me();
            if (r.s("type").equals("video") || !r.s("video_cover").isEmpty()) { me.addProperty("video_url", r.s("url")); me.addProperty("video_cover", r.s("video_cover")); }
            else if (r.s("type").equals("voice")) { me.addProperty("voice_url", r.s("url")); me.addProperty("voice_review", 1); }
            else me.addProperty("avatar", r.s("url"));
            return "提交成功";
        });
        m.put("api/v3/resume/hasWaitCheckVoice", r -> o("has_wait_check", r.me().has("voice_review") ? 1 : 0));
        m.put("api/game/v1/unions/apply", r -> {
            JsonObject me = r.me();
            JsonObject union = db.find("unions", "invite_code", r.s("invite_code"));
            if (union == null) throw new Fail("邀请码不正确");
            me.addProperty("union_id", num(union, "id"));
            me.addProperty("union_apply_status", "0");
            return o("union_id", str(union, "id"), "union_title", str(union, "title"), "union_icon", str(union, "icon"), "apply_status", "0");
        });
        m.put("api/v2/union/applyStatus", r -> {
            JsonObject me = r.me();
            return o("apply_status", str(me, "union_apply_status").isEmpty() ? "0" : str(me, "union_apply_status"), "need_apply", num(me, "union_id") > 0 ? "0" : "1");
        });
        // ---- dispatch (designated orders) ----
        H services = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.list("skills")) out.add(o("id", num(s, "id"), "title", str(s, "title"), "icon", str(s, "icon")));
            return out;
        };
        m.put("api/v2/service/order", services);
        m.put("api/v2/service/level", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr(db.skill(r.s("service_id")), "levels")) out.add(o("id", num(e.getAsJsonObject(), "id"), "title", str(e.getAsJsonObject(), "title"), "icon", ""));
            return out;
        });
        m.put("api/v2/order/designate", r -> designate(r, null));
        m.put("api/v2/order/designateOrderRepeat", r -> designate(r, designation(r.s("designate_order_id"))));
        H info = r -> {
            JsonObject d = designation(r.s("designate_order_id"));
            JsonObject skill = db.find("skills", "id", str(d, "service_id"));
            String level = "";
            for (JsonElement e : arr(skill, "levels")) if (str(e.getAsJsonObject(), "id").equals(str(d, "level_id"))) level = str(e.getAsJsonObject(), "title");
            JsonObject i = o("designate_order_id", num(d, "id"), "service_id", num(d, "service_id"), "service_title", str(skill, "title"), "level_id", num(d, "level_id"),
                    "level_title", level, "describe", str(d, "describe"), "union_id", num(d, "union_id"), "sex", num(d, "sex"), "boss_pretty_uid", Long.parseLong(str(d, "boss_pretty_uid").isEmpty() ? "0" : str(d, "boss_pretty_uid")));
            JsonObject both = i.deepCopy();
            both.add("info", i);
            return both;
        };
        m.put("api/v2/order/designateInfo", info);
        m.put("api/v2/order/designateOrderChangeStatus", r -> {
            JsonObject d = designation(r.s("designate_order_id"));
            JsonObject room = db.room(num(d, "room_id"));
            int role = new RoomApi(db).role(room, r.meId());
            if (role == 0 && num(d, "user_id") != r.meId()) throw new Fail("您的权限不足！");
            d.addProperty("status", r.i("status"));
            HubApi.roomEvent(db, room, o("msgType", "sys_room_designate_order_info", "order_info", o("designate_id", num(d, "id"), "designate_time", 0, "status", r.i("status")), "room_id", num(room, "id")));
            return "操作成功";
        });
        m.put("api/v2/order/roomDesignateOrder", r -> {
            JsonObject d = null;
            for (JsonObject x : db.designates) if (num(x, "room_id") == r.i("room_id")) d = x;
            if (d == null) return o("designate_id", 0, "designate_time", 0, "status", 2);
            return o("designate_id", num(d, "id"), "designate_time", (int) Math.max(0, (d.get("time").getAsLong() + 600_000L - System.currentTimeMillis()) / 1000), "status", num(d, "status"));
        });
        m.put("api/v3/order/designateExplain", r -> o("img_url", db.base + "oss/seed/designate_explain.png"));
        m.put("api/v3/order/designateSevenTotal", r -> o("designate_total", sevenDay(r.i("room_id")), "msgType", "sys_seven_designate_order_count"));
        m.put("api/v3/god/quickOrderServices", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : db.users.values()) {
                if (num(u, "god_id") == 0 || num(u, "order_state") == 2) continue;
                JsonArray ss = new JsonArray();
                for (JsonObject s : db.services(u)) { JsonObject v = acc.serviceView(s); ss.add(o("service_icon", str(v, "icon"), "service_name", str(v, "title"))); }
                List<JsonObject> mine = db.services(u);
                out.add(o("age", db.age(u), "avatar", str(u, "avatar"), "god_id", num(u, "god_id"), "god_service_id", mine.isEmpty() ? 0 : num(mine.get(0), "id"),
                        "im_accid", str(u, "im_accid"), "service_mans", mine.isEmpty() ? 0 : Store.toInt(str(acc.serviceView(mine.get(0)), "service_mans")), "services", ss,
                        "sex", num(u, "sex"), "user_id", num(u, "id"), "user_nickname", str(u, "name"), "voice_level", str(u, "voice_level")));
            }
            return o("list", a(Store.page(out, r.page(), 10)));
        });
    }

    // ---- orders -------------------------------------------------------------------------------------

    private Object detail(Req r) {
        JsonObject s = db.godService(r.s("god_service_id"));
        JsonObject u = db.ownerOf(s);
        JsonObject me = r.meOrNull();
        JsonObject v = acc.serviceView(s);
        JsonArray acts = new JsonArray();
        for (JsonObject d : db.list("discounts"))
            if (RoomApi.contains(arr(s, "activities"), num(d, "id"))) {
                double price = dbl(s, "price") * dbl(d, "discount_rate");
                acts.add(o("activity_id", num(d, "id"), "discount_rate", dbl(d, "discount_rate"), "price", money(price), "price_str", money(price) + "金币",
                        "explain_text", str(d, "describe"), "explain_txt", str(d, "describe"), "activity_title", str(d, "title")));
            }
        int rated = 0, sum = 0;
        for (JsonObject rv : db.reviews) if (str(rv, "god_service_id").equals(str(s, "id"))) { rated++; sum += num(rv, "rating"); }
        JsonObject service = o("id", num(s, "id"), "calculate_id", num(v, "calculate_id"), "icon", str(v, "icon"), "pic", str(s, "pic"), "title", str(v, "title"),
                "service_id", str(s, "service_id"), "level", str(s, "level"), "voice_url", str(s, "voice_url"), "voice_length", str(s, "voice_length"),
                "count", str(v, "count"), "intro", str(s, "intro"), "activity_bg_img", "", "activity_title", acts.size() > 0 ? str(acts.get(0).getAsJsonObject(), "activity_title") : "",
                "rating", rated == 0 ? "5.0" : String.format("%.1f", sum * 1.0 / rated), "price", str(v, "price"), "price_coin", str(v, "price"),
                "activity_price_coin", acts.size() > 0 ? str(acts.get(0).getAsJsonObject(), "price") : str(v, "price"),
                "activity_price", acts.size() > 0 ? str(acts.get(0).getAsJsonObject(), "price") : str(v, "price"), "activity_list", acts);
        JsonObject god = o("user_id", num(u, "id"), "god_id", num(u, "god_id"), "pretty_uid", num(u, "pretty_uid"), "name", str(u, "name"), "avatar", str(u, "avatar"),
                "age", db.age(u), "im_accid", str(u, "im_accid"), "has_focus", me != null && db.following(num(me, "id"), num(u, "id")) ? 1 : 0, "sex", num(u, "sex"),
                "city", str(u, "city"), "is_online", str(u, "token").isEmpty() ? "0" : "1", "name_suffix", str(u, "name_suffix"), "name_level", AccountApi.nameLevel(u),
                "name_gift_icon", str(u, "name_gift_icon"), "officially_certified", num(u, "officially_certified"), "star_nums", num(u, "star_nums"),
                "order_state", Math.max(1, num(u, "order_state")), "id", str(u, "id"));
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject rv : db.reviews) if (str(rv, "god_service_id").equals(str(s, "id"))) reviews.add(0, rv);
        god.addProperty("province", str(u, "province"));
        service.addProperty("activity_diamond", str(service, "activity_price"));
        return o("god", god, "god_service", service, "activity_list", acts, "reviews", o("count", String.valueOf(reviews.size())));
    }

    private Object store(Req r) {
        JsonObject me = r.me();
        JsonObject s = db.godService(r.s("god_service_id"));
        JsonObject god = db.ownerOf(s);
        if (num(god, "id") == num(me, "id")) throw new Fail("不能给自己下单");
        if (num(god, "order_state") == 2) throw new Fail("大神暂停接单中");
        if (s.has("status") && num(s, "status") == 0) throw new Fail("该技能已下架");
        if (db.blocked(num(god, "id"), num(me, "id"))) throw new Fail("对方已将你拉黑");
        int count = Math.max(1, r.i("count", 1));
        double price = dbl(s, "price");
        JsonObject d = r.i("activity_id") > 0 ? db.find("discounts", "id", r.s("activity_id")) : null;
        if (d != null && RoomApi.contains(arr(s, "activities"), num(d, "id"))) price = Math.round(price * dbl(d, "discount_rate") * 100) / 100.0;
        double total = price * count, off = 0;
        JsonObject coupon = null;
        if (r.i("coupon_id") > 0) {
            for (JsonObject c : db.userCoupons) if (num(c, "id") == r.i("coupon_id") && num(c, "user_id") == num(me, "id") && num(c, "used") == 0) coupon = c;
            if (coupon == null) throw new Fail("优惠券不可用");
            if (total < dbl(coupon, "min_amount")) throw new Fail("未达到优惠券使用门槛");
            off = Math.min(total, dbl(coupon, "value"));
        }
        JsonObject o = db.newOrder(num(me, "id"), s, count, price, off, coupon == null ? 0 : num(coupon, "id"), d == null ? 0 : num(d, "id"),
                r.i("room_id"), System.currentTimeMillis());
        if (coupon != null) coupon.addProperty("used", 1);
        db.orders.add(o);
        return o("no", str(o, "no"), "id", num(o, "id"), "fact_amount_coin", str(o, "fact_amount_coin"));
    }

    private Object pay(Req r) {
        JsonObject o = mine(r, "user");
        expire(o);
        need(o, "1001");
        JsonObject me = db.user(num(o, "user_id"));
        if (!r.s("payment", "coin").equals("coin")) {
            JsonObject ro = db.findOrder(r.s("out_trade_no"));
            if (ro == null || num(ro, "paid") != 1 || num(ro, "user_id") != num(me, "id")) throw new Fail("订单未支付");
        }
        db.money(me, "coin", -dbl(o, "fact_amount_coin"), "下单：" + str(o, "service_title"), "order");
        o.addProperty("dstatus", "2001");
        o.addProperty("pay_at", Store.now());
        o.addProperty("payment", r.s("payment", "coin"));
        JsonObject god = db.user(num(o, "god_user_id"));
        HubApi.card(db, str(me, "im_accid"), god, orderCard(o, "我发起了一笔新订单，赶快接单把！～"), "[新订单]");
        return o("no", str(o, "no"));
    }

    /** An order card for IM (OrderAttachment fields). */
    private JsonObject orderCard(JsonObject o, String content) {
        return o("content", content, "im_order_status", "wait", "no", str(o, "no"), "total_amount_coin", str(o, "fact_amount_coin"), "god_service_id", str(o, "god_service_id"), "price", str(o, "price"),
                "count", str(o, "count"), "service_title", str(o, "service_title"), "total_amount", str(o, "fact_amount_coin"), "service_icon", str(o, "service_icon"),
                "price_diamond", str(o, "price"), "total_amount_diamond", str(o, "fact_amount_coin"), "list_text", "[订单]" + str(o, "service_title"));
    }

    /** The order named by "no", if the caller is its boss ("user"), its god ("god") or either ("any"). */
    private JsonObject mine(Req r, String side) {
        JsonObject o = db.order(r.s("no", r.s("order_id")));
        int me = r.meId();
        boolean boss = num(o, "user_id") == me, god = num(o, "god_user_id") == me;
        if (side.equals("user") ? !boss : side.equals("god") ? !god : !(boss || god)) throw new Fail("无权操作该订单");
        return o;
    }

    /** Moves an order to a new state and tells the other side in their chat (order-state tip). */
    private void move(JsonObject o, String dstatus, String imState, String text, boolean byGod) {
        o.addProperty("dstatus", dstatus);
        JsonObject boss = db.users.get(num(o, "user_id")), god = db.users.get(num(o, "god_user_id"));
        HubApi.tip(db, byGod ? god : boss, byGod ? boss : god, imState, text, str(o, "no"));
    }

    private static void need(JsonObject o, String state) {
        if (!str(o, "dstatus").equals(state)) throw new Fail("订单状态已变更，请刷新");
    }

    /** Unpaid orders expire after 15 minutes. */
    private JsonObject expire(JsonObject o) {
        if (str(o, "dstatus").equals("1001") && System.currentTimeMillis() - o.get("time").getAsLong() > 15 * 60_000L) o.addProperty("dstatus", "1003");
        return o;
    }

    private void refund(JsonObject o, double amount, String remark) {
        if (amount > 0) db.money(db.user(num(o, "user_id")), "coin", amount, remark, "order");
    }

    /** Pays the god their share (coin points) of an amount. */
    private void settle(JsonObject o, double amount) {
        if (amount <= 0) return;
        double share = Math.floor(amount * (1 - dbl(db.seed.getAsJsonObject("rates"), "order_fee")) * 100) / 100;
        db.money(db.user(num(o, "god_user_id")), "coin_point", share, "订单收入：" + str(o, "service_title"), "order");
    }

    private JsonObject listItem(JsonObject o, boolean god) {
        JsonObject other = db.users.get(num(o, god ? "user_id" : "god_user_id"));
        String[] st = STATES.getOrDefault(str(o, "dstatus"), new String[]{str(o, "dstatus"), "", "", "", ""});
        long left = str(o, "dstatus").equals("2001") ? Math.max(0, (o.get("time").getAsLong() + 15 * 60_000L - System.currentTimeMillis()) / 1000) : 0;
        return o("id", num(o, "id"), "no", str(o, "no"), "count", num(o, "count"), "god_service_id", num(o, "god_service_id"), "calculate_id", num(o, "calculate_id"),
                "service_title", str(o, "service_title"), "price", str(o, "price"), "price_coin", str(o, "price_coin"), "created_at", str(o, "created_at"),
                "total_amount", str(o, "total_amount"), "discount_amount", str(o, "discount_amount"), "wait_agree_service_remain_time", String.valueOf(left),
                "pay_at", str(o, "pay_at"), "service_icon", str(o, "service_icon"), "dstatus", str(o, "dstatus"), "is_part_refund", str(o, "is_part_refund"),
                "refund_amount", str(o, "refund_amount"), "end_at", str(o, "end_at"), "fact_amount_coin", str(o, "fact_amount_coin"),
                "can_part_refund", num(o, "count") > 1 ? "1" : "0", "review_id", num(o, "review_id"),
                "btn_text", o("top_right", st[0], "bottom_left", st[god ? 3 : 1], "bottom_right", st[god ? 4 : 2]),
                "user", o("id", str(other, "id"), "im_accid", str(other, "im_accid"), "avatar", str(other, "avatar"), "name", str(other, "name"),
                        "pretty_uid", str(other, "pretty_uid"), "god_id", str(other, "god_id")));
    }

    private JsonObject review(String id) {
        for (JsonObject rv : db.reviews) if (str(rv, "id").equals(id)) return rv;
        throw new Fail("评价不存在");
    }

    private static String today() { return new SimpleDateFormat("yyyyMMdd").format(new Date()); }

    private static int cancelsToday(JsonObject u) { return num(u, "cancel_" + today()); }

    private Object joinDiscount(Req r, boolean join) {
        JsonObject me = god(r);
        if (db.find("discounts", "id", r.s("activity_id")) == null) throw new Fail("活动不存在");
        for (JsonObject s : db.services(me))
            if (str(s, "id").equals(r.s("god_service_id"))) {
                if (!s.has("activities")) s.add("activities", new JsonArray());
                JsonArray acts = arr(s, "activities");
                boolean in = RoomApi.contains(acts, r.i("activity_id"));
                if (join && !in) acts.add(r.i("activity_id"));
                if (!join && in) acts.remove(new com.google.gson.JsonPrimitive(r.i("activity_id")));
                return join ? "已参加" : "已取消";
            }
        throw new Fail("技能不存在");
    }

    private void editService(JsonObject s, Req r) {
        for (String k : new String[]{"level", "pic", "voice_url", "voice_length", "intro"}) if (r.params.containsKey(k)) s.addProperty(k, r.s(k));
        if (r.params.containsKey("price")) {
            if (r.d("price") <= 0) throw new Fail("请设置价格");
            s.addProperty("price", r.d("price"));
        }
    }

    private JsonObject god(Req r) {
        JsonObject me = r.me();
        if (num(me, "god_id") == 0) throw new Fail("亲，请先成为大神");
        return me;
    }

    private List<JsonObject> guests(JsonObject god) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : db.visits) {
            if (num(v, "be_visit_user_id") != num(god, "id")) continue;
            boolean ordered = false;
            for (JsonObject o : db.orders) if (num(o, "user_id") == num(v, "user_id") && num(o, "god_user_id") == num(god, "id")) ordered = true;
            if (!ordered) out.add(0, bossView(god, db.users.get(num(v, "user_id")), "看过你" + str(v, "num") + "次", ""));
        }
        return out;
    }

    /** Bosses who ordered from the god since a time: all who paid (service) or who left an order unpaid (pre). */
    private List<JsonObject> bosses(JsonObject god, boolean paid, long since) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        Map<Integer, Integer> count = new LinkedHashMap<>();
        for (JsonObject o : db.orders) {
            if (num(o, "god_user_id") != num(god, "id") || str(o, "pay_at").isEmpty() == paid || o.get("time").getAsLong() < since) continue;
            out.put(num(o, "user_id"), bossView(god, db.users.get(num(o, "user_id")), "下单" + count.merge(num(o, "user_id"), 1, Integer::sum) + "次", str(o, "service_title")));
        }
        return new ArrayList<>(out.values());
    }

    private int bossesSince(JsonObject god, long since) {
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (JsonObject o : db.orders) if (num(o, "god_user_id") == num(god, "id") && !str(o, "pay_at").isEmpty() && o.get("time").getAsLong() >= since) ids.add(num(o, "user_id"));
        return ids.size();
    }

    private int newBosses(JsonObject god) { return bossesSince(god, HomeApi.periodStart(1, 0)); }

    private JsonObject bossView(JsonObject god, JsonObject u, String feature, String service) {
        JsonObject remarks = god.getAsJsonObject("boss_remarks");
        return o("avatar", str(u, "avatar"), "feature", feature, "im_accid", str(u, "im_accid"), "is_online", str(u, "token").isEmpty() ? 0 : 1,
                "service_name", service, "user_id", num(u, "id"), "user_name", str(u, "name"), "remark", remarks == null ? "" : str(remarks, str(u, "id")));
    }

    private JsonObject designation(String id) {
        for (JsonObject d : db.designates) if (str(d, "id").equals(id)) return d;
        throw new Fail("派单不存在");
    }

    /** A dispatch order posted in a room: offered to the gods who have the service (IM grab_order card). */
    private Object designate(Req r, JsonObject previous) {
        JsonObject me = r.me();
        JsonObject room = db.room(r.i("room_id", previous == null ? 0 : num(previous, "room_id")));
        if (new RoomApi(db).role(room, num(me, "id")) == 0) throw new Fail("您的权限不足！");
        JsonObject skill = db.skill(r.s("service_id", previous == null ? "" : str(previous, "service_id")));
        if (previous != null) previous.addProperty("status", 3);
        JsonObject d = o("id", ++db.nextId, "room_id", num(room, "id"), "user_id", num(me, "id"), "service_id", num(skill, "id"), "level_id", r.i("level_id"),
                "describe", r.s("describe"), "union_id", r.i("union_id"), "boss_pretty_uid", r.s("boss_pretty_uid"), "sex", r.i("sex"), "status", 1,
                "time", System.currentTimeMillis(), "created_at", Store.now());
        db.designates.add(d);
        for (JsonObject u : db.users.values()) {
            if (num(u, "god_id") == 0 || num(u, "order_state") == 2 || r.i("sex") > 0 && num(u, "sex") != r.i("sex")) continue;
            boolean has = false;
            for (JsonObject s : db.services(u)) if (str(s, "service_id").equals(str(skill, "id"))) has = true;
            String level = "";
            for (JsonElement e : arr(skill, "levels")) if (num(e.getAsJsonObject(), "id") == r.i("level_id")) level = str(e.getAsJsonObject(), "title");
            if (has) HubApi.card(db, "8", u, o("type", "grab_order", "designate_order_id", num(d, "id"), "room_id", str(room, "id"),
                    "agora_channel_id", str(room, "agora_channelId"), "agora_channelId", str(room, "agora_channelId"), "room_name", str(room, "title"),
                    "emcee_name", str(me, "name"), "service_title", str(skill, "title"), "service_level", level, "describe_content", r.s("describe"),
                    "list_text", "[派单]" + str(skill, "title")), "[派单]" + str(room, "title") + "给您派单啦");
        }
        HubApi.roomEvent(db, room, o("msgType", "sys_room_designate_order_info", "order_info", o("designate_id", num(d, "id"), "designate_time", 0, "status", 1), "room_id", num(room, "id"),
                "service_title", str(skill, "title"), "describe", r.s("describe")));
        HubApi.roomEvent(db, room, o("msgType", "sys_seven_designate_order_count", "designate_total", sevenDay(num(room, "id"))));
        return o("designate_order_id", num(d, "id"), "designate_time", 600);
    }

    private int sevenDay(int roomId) {
        long since = HomeApi.periodStart(1, 6);
        int n = 0;
        for (JsonObject d : db.designates) if (num(d, "room_id") == roomId && d.get("time").getAsLong() >= since) n++;
        return n;
    }
}
