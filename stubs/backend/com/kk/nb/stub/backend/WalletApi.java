// Backend stand-in (the app's backend can't be had): wallet, recharge orders (left unpaid: only a test can pay
// them, through BackendServer.payRecharge), bills, point and gift exchanges, withdrawals.
package com.kk.nb.stub.backend;

import static com.kk.nb.stub.backend.Store.a;
import static com.kk.nb.stub.backend.Store.arr;
import static com.kk.nb.stub.backend.Store.dbl;
import static com.kk.nb.stub.backend.Store.money;
import static com.kk.nb.stub.backend.Store.num;
import static com.kk.nb.stub.backend.Store.o;
import static com.kk.nb.stub.backend.Store.str;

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

final class WalletApi {
    private final Store db;

    WalletApi(Store db) { this.db = db; }

    void routes(Map<String, H> m) {
        H wallet = r -> wallet(r.me());
        m.put("api/v2/wallet/index", wallet);
        m.put("api/v2/user/balance", wallet);
        m.put("api/chat/v1/user/catDiamond", r -> o("diamond_amount", money(dbl(r.me(), "diamond"))));
        m.put("api/game/v1/wallet/cat", r -> {
            JsonObject me = r.me();
            JsonObject ali = account(me, "alipay"), bank = account(me, "bank");
            return o("true_name", str(me, "true_name"), "auth_card", str(me, "auth_card"), "alipay_number", str(ali, "withdraw_account"),
                    "bank_number", str(bank, "withdraw_account"), "phone", str(me, "phone"), "balance", money(dbl(me, "coin_point")));
        });
        m.put("api/v2/recharge/index", r -> {
            JsonObject me = r.meOrNull();
            String type = r.s("type", "diamond").equals("coin") ? "coin" : "diamond";
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : arr(db.seed.getAsJsonObject("recharge"), type)) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("isCheck", list.isEmpty() ? 1 : 0);
                list.add(p);
            }
            return o(type + "_amount", me == null ? "0" : money(dbl(me, type)), "list", a(list));
        });
        m.put("api/v2/recharge/store", r -> recharge(r, r.s("currency_type", "coin"), r.s("pay_way", "alipay")));
        m.put("api/game/v1/recharge/storeWeb", r -> {
            JsonObject ro = recharge(r, r.s("currency_type", "coin"), r.s("payment", "alipay"));
            return o("content", str(ro, "pay_url"), "out_trade_no", str(ro, "out_trade_no"), "pay_url", str(ro, "pay_url"));
        });
        m.put("api/game/v1/recharge/store", r -> {
            JsonObject ro = recharge(r, "diamond", r.s("payment", "alipay"));
            // The native pay SDK's order string; the pay stand-ins answer "not installed / cancelled", so it stays unpaid.
            return o("out_trade_no", str(ro, "out_trade_no"), "content", "app_id=stand-in&out_trade_no=" + str(ro, "out_trade_no") + "&total_amount=" + str(ro, "amount"),
                    "appid", "stand-in", "partnerid", "stand-in", "prepayid", str(ro, "out_trade_no"), "noncestr", db.token(),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", db.token(), "pay_url", str(ro, "pay_url"));
        });
        m.put("api/game/v1/recharge/cat", r -> {
            JsonObject ro = db.findOrder(r.s("out_trade_no"));
            if (ro == null) throw new Fail("订单不存在");
            return o("status", num(ro, "paid") == 1 ? "ok" : "wait", "out_trade_no", str(ro, "out_trade_no"));
        });
        m.put("api/v2/recharge/checkFirstRecharge", r -> {
            int me = r.meId();
            return o("is_first_recharge", Store.filter(db.recharges, x -> num(x, "user_id") == me && num(x, "paid") == 1).isEmpty() ? 1 : 0);
        });
        m.put("api/v2/recharge/firstActivity", r -> db.list("first_recharge"));
        m.put("api/v2/wallet/bill", this::bill);
        m.put("api/v2/wallet/pointRecord", this::pointRecord);
        m.put("api/v2/wallet/pointExchange", r -> {
            JsonObject me = r.me();
            String type = r.s("type", "coin_point");
            double amount = r.d("exchange_amount");
            if (amount <= 0) throw new Fail("请输入兑换数量");
            boolean coin = type.equals("coin_point");
            db.money(me, type, -amount, coin ? "积分兑换金币" : "礼物积分兑换钻石", "point_exchange");
            double rate = dbl(db.seed.getAsJsonObject("rates"), coin ? "coin_point_to_coin" : "gift_point_to_diamond");
            db.money(me, coin ? "coin" : "diamond", Math.floor(amount * rate), coin ? "积分兑换金币" : "礼物积分兑换钻石", "point_exchange");
            return wallet(me);
        });
        m.put("api/v2/gifts/exchangeable", r -> {
            JsonObject me = r.me();
            double worth = 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : unexchanged(num(me, "id")).values()) {
                worth += dbl(g, "worth");
                list.add(g);
            }
            double rate = dbl(db.seed.getAsJsonObject("rates"), "gift_worth_to_point");
            return o("list", a(list), "all_worth", (int) worth, "gift_point", (int) Math.floor(worth * rate), "exchange_rate", String.valueOf(rate));
        });
        H exchangeGifts = r -> {
            JsonObject me = r.me();
            double worth = 0;
            for (JsonObject g : db.giftLog) if (num(g, "to") == num(me, "id") && num(g, "exchanged") == 0) { worth += dbl(g, "diamonds"); g.addProperty("exchanged", 1); }
            if (worth == 0) throw new Fail("暂无可兑换的礼物");
            boolean toCoin = r.path.contains("exchangeCoin");
            double rate = dbl(db.seed.getAsJsonObject("rates"), toCoin ? "gift_worth_to_coin" : "gift_worth_to_point");
            db.money(me, toCoin ? "coin" : "gift_point", Math.floor(worth * rate), "礼物兑换", "point_exchange");
            return wallet(me);
        };
        m.put("api/v2/gifts/exchangePoint", exchangeGifts);
        m.put("api/game/v1/gift/exchangeCoin", exchangeGifts);
        m.put("api/game/v1/user/getGifts", r -> {
            JsonObject me = r.me();
            double worth = 0;
            for (JsonObject g : unexchanged(num(me, "id")).values()) worth += dbl(g, "worth");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : unexchanged(num(me, "id")).values())
                list.add(o("id", str(g, "gift_id"), "title", str(g, "gift_name"), "icon", str(g, "gift_icon"), "count", str(g, "gift_count"), "worth", str(g, "worth")));
            return o("can_exchange_coin", money(Math.floor(worth * dbl(db.seed.getAsJsonObject("rates"), "gift_worth_to_coin"))),
                    "can_exchange_worth", money(worth), "list", a(list));
        });
        m.put("api/game/v1/user/giftList", r -> {
            int me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.giftLog) {
                if (num(g, "to") != me || r.i("id") > 0 && num(g, "gift_id") != r.i("id")) continue;
                JsonObject from = db.users.get(num(g, "from"));
                out.add(0, o("id", str(g, "id"), "gift_title", str(g, "gift_name"), "count", str(g, "count"), "nums", str(g, "count"), "user_name", str(from, "name"),
                        "created_at", str(g, "created_at"), "gift_icon", str(g, "gift_icon"), "avatar", str(from, "avatar")));
            }
            return out;
        });
        m.put("api/v2/user/giftRecord", r -> {
            int me = r.meId();
            boolean received = r.i("type_id", 1) == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.giftLog) {
                if (num(g, received ? "to" : "from") != me) continue;
                JsonObject other = db.users.get(num(g, received ? "from" : "to"));
                out.add(0, o("user_name", str(other, "name"), "avatar", str(other, "avatar"), "user_id", num(other, "id"), "god_id", num(other, "god_id"), "created_at", str(g, "created_at"),
                        "diamond_price", money(dbl(g, "diamonds")), "gift_title", str(g, "gift_name") + "x" + str(g, "count"), "gift_icon", str(g, "gift_icon")));
            }
            return Store.page(out, r.page(), 20);
        });
        m.put("api/v2/wallet/withdrawInfo", r -> {
            JsonObject me = r.me();
            String type = r.s("currency_type", "coin_point");
            JsonObject ali = account(me, "alipay"), bank = account(me, "bank");
            double rate = dbl(db.seed.getAsJsonObject("rates"), type + "_to_yuan");
            return o("alipay", ali, "bank", bank, "alipay_nums", str(ali, "withdraw_account"), "can_withdraw_amount", money(Math.floor(dbl(me, type) * rate * 100) / 100),
                    "phone", str(me, "phone"), "point", money(dbl(me, type)), "sign_contract_h5_url", db.base + "h5/sign_contract",
                    "tax_rate", str(db.seed.getAsJsonObject("rates"), "tax_rate"), "withdraw_explain", "每次提现金额需大于等于" + (int) dbl(db.seed.getAsJsonObject("rates"), "min_withdraw") + "元",
                    "is_set_password", str(me, "withdraw_password").isEmpty() ? 0 : 1, "useBank_withdraw_tip", "银行卡提现需额外扣除税费",
                    "union_id", num(me, "union_id"), "use_bank_withdraw_add_tax_rate", "0.06");
        });
        m.put("api/v2/wallet/withdraw", this::withdraw);
        m.put("api/v2/wallet/withdrawRecord", r -> {
            int me = r.meId();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : db.withdrawals)
                if (num(w, "user_id") == me)
                    list.add(0, o("status_title", str(w, "status_str"), "withdraw_way", str(w, "payment").equals("bank") ? "银行卡" : "支付宝",
                            "created_at", str(w, "created_at"), "amount", str(w, "amount")));
            return o("list", a(Store.page(list, r.page(), 20)));
        });
        m.put("api/v2/withdraw/setPassword", r -> {
            JsonObject me = r.me();
            // A first password is set without a code (the cash-out page opens the set page directly); a reset needs the SMS code.
            String code = db.smsCodes.get(str(me, "phone"));
            if (!str(me, "withdraw_password").isEmpty() && (code == null || !code.equals(r.s("code")))) throw new Fail(1001, "验证码错误");
            if (!r.s("password").matches("\\d{6}")) throw new Fail("请输入6位数字密码");
            me.addProperty("withdraw_password", r.s("password"));
            return "设置成功";
        });
    }

    JsonObject wallet(JsonObject me) {
        JsonObject rates = db.seed.getAsJsonObject("rates");
        int gifts = 0;
        for (JsonObject g : db.giftLog) if (num(g, "to") == num(me, "id")) gifts += num(g, "count");
        return o("coin", dbl(me, "coin"), "coin_point", money(dbl(me, "coin_point")), "coin_point_to_coin_rate", dbl(rates, "coin_point_to_coin"),
                "diamond", (long) dbl(me, "diamond"), "gift_count", String.valueOf(gifts), "gift_point", money(dbl(me, "gift_point")),
                "gift_point_to_diamond_rate", dbl(rates, "gift_point_to_diamond"));
    }

    private JsonObject account(JsonObject me, String kind) {
        for (JsonElement e : arr(me, "withdraw_accounts")) if (str(e.getAsJsonObject(), "kind").equals(kind)) return e.getAsJsonObject();
        return o("id", 0, "phone", "", "true_name", "", "withdraw_account", null, "default_choose", 0);
    }

    /** Creates an unpaid recharge order with a pay page on this machine. */
    private JsonObject recharge(Req r, String currency, String payWay) {
        JsonObject me = r.me();
        double amount = r.d("amount");
        if (amount <= 0) throw new Fail("请选择充值金额");
        boolean diamond = currency.equals("diamond");
        double units = amount * dbl(db.seed.getAsJsonObject("rates"), diamond ? "diamond_per_yuan" : "coin_per_yuan");
        for (JsonElement e : arr(db.seed.getAsJsonObject("recharge"), diamond ? "diamond" : "coin")) {
            JsonObject p = e.getAsJsonObject();
            if (dbl(p, "price") == amount) units = dbl(p, diamond ? "price_diamond" : "price_coin");
        }
        String no = db.newNo("R");
        JsonObject ro = o("id", ++db.nextId, "out_trade_no", no, "user_id", num(me, "id"), "amount", money(amount), "currency_type", diamond ? "diamond" : "coin",
                "units", units, "pay_way", payWay, "product_name", r.s("product_name"), "paid", 0, "created_at", Store.now(),
                "pay_url", db.base + "pay/" + no, "order_no", r.s("no"));
        db.recharges.add(ro);
        JsonObject out = ro.deepCopy();
        out.addProperty(diamond ? "diamond" : "coin", units);
        out.addProperty("recharge_agreement", str(db.seed.getAsJsonObject("agreement"), "recharge_agreement"));
        return out;
    }

    /** Test-only: the payment of a recharge order arrives. */
    static void markPaid(Store db, String outTradeNo) {
        JsonObject ro = db.findOrder(outTradeNo);
        if (ro == null || !ro.has("units")) throw new Fail("订单不存在");
        if (num(ro, "paid") == 1) return;
        ro.addProperty("paid", 1);
        JsonObject u = db.user(num(ro, "user_id"));
        db.money(u, str(ro, "currency_type"), dbl(ro, "units"), "充值", "recharge");
        HubApi.notice(db, u, o("status", "pay_result", "result_code", "success", "out_trade_no", outTradeNo, "pay_way", str(ro, "pay_way"), "order_no", str(ro, "order_no")));
    }

    private Map<Integer, JsonObject> unexchanged(int userId) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject g : db.giftLog) {
            if (num(g, "to") != userId || num(g, "exchanged") == 1) continue;
            JsonObject v = out.computeIfAbsent(num(g, "gift_id"), k -> o("gift_id", k, "gift_name", str(g, "gift_name"), "gift_icon", str(g, "gift_icon"), "gift_count", "0", "worth", 0));
            v.addProperty("gift_count", String.valueOf(num(v, "gift_count") + num(g, "count")));
            v.addProperty("worth", dbl(v, "worth") + dbl(g, "diamonds"));
        }
        return out;
    }

    private Object bill(Req r) {
        int me = r.meId();
        String cur = r.s("currency_type", "coin"), type = r.s("consumption_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : db.ledger) {
            double amt = dbl(l, "amount");
            if (num(l, "user_id") != me || !str(l, "currency").equals(cur)) continue;
            if (type.equals("all_income") ? amt < 0 : type.equals("all_expend") ? amt > 0 : !type.isEmpty() && !str(l, "type").equals(type)) continue;
            long t = l.get("time").getAsLong();
            out.add(0, o("amount", (amt > 0 ? "+" : "") + money(amt), "created_at", Store.fmt(t), "date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)),
                    "is_add", amt > 0 ? 1 : 0, "remark", str(l, "remark")));
        }
        return o("list", a(Store.page(out, r.page(), 20)));
    }

    private Object pointRecord(Req r) {
        int me = r.meId();
        String cur = r.s("type", "coin_point");
        int recordType = r.i("record_type", 0);
        String ym = r.i("year") > 0 ? String.format("%04d-%02d", r.i("year"), Math.max(1, r.i("month", 1))) : "";
        double in = 0, out = 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : db.ledger) {
            double amt = dbl(l, "amount");
            String at = Store.fmt(l.get("time").getAsLong());
            if (num(l, "user_id") != me || !str(l, "currency").equals(cur) || !at.startsWith(ym)) continue;
            if (amt > 0) in += amt; else out -= amt;
            if (recordType == 1 && amt < 0 || recordType == 2 && amt > 0) continue;
            list.add(0, o("amount", (amt > 0 ? "+" : "") + money(amt), "created_at", at, "remark", str(l, "remark")));
        }
        return o("income", money(in), "expend", money(out), "list", a(Store.page(list, r.page(), 20)));
    }

    private Object withdraw(Req r) {
        JsonObject me = r.me();
        String type = r.s("type", "coin_point");
        if (!type.equals("coin_point") && !type.equals("gift_point")) type = "coin_point";
        JsonObject rates = db.seed.getAsJsonObject("rates");
        double yuan = r.d("amount");
        if (yuan < dbl(rates, "min_withdraw")) throw new Fail("每次提现金额需大于等于" + (int) dbl(rates, "min_withdraw") + "元");
        JsonObject acc = null;
        if (r.params.containsKey("withdraw_password")) {
            if (str(me, "withdraw_password").isEmpty()) throw new Fail("请先设置提现密码");
            if (!str(me, "withdraw_password").equals(r.s("withdraw_password"))) throw new Fail("提现密码错误");
            for (JsonElement e : arr(me, "withdraw_accounts")) if (str(e.getAsJsonObject(), "id").equals(r.s("contract_info_id"))) acc = e.getAsJsonObject();
            if (acc == null) throw new Fail("请先签约提现账户");
        } else {
            String code = db.smsCodes.get(str(me, "phone"));
            if (code == null || !code.equals(r.s("code"))) throw new Fail(1001, "验证码错误");
            if (r.s("account_number").isEmpty() || r.s("true_name").isEmpty()) throw new Fail("请填写收款账户");
            acc = o("kind", r.s("payment", "alipay"), "withdraw_account", r.s("account_number"), "true_name", r.s("true_name"));
        }
        double points = Math.ceil(yuan / dbl(rates, type + "_to_yuan"));
        db.money(me, type, -points, "提现", "withdraw");
        JsonObject w = o("id", ++db.nextId, "user_id", num(me, "id"), "amount", money(yuan), "point", money(points), "type", type,
                "account", str(acc, "withdraw_account"), "true_name", str(acc, "true_name"), "payment", str(acc, "kind"),
                "status", 0, "status_str", "审核中", "created_at", Store.now());
        db.withdrawals.add(w);
        return "提现申请已提交";
    }
}
