// Part of the backend replacement (see Server): points, balance, coupons, promotions and service cards.
package stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import static stubserver.Server.copy;
import static stubserver.Server.fail;
import static stubserver.Server.map;
import static stubserver.Server.num;
import static stubserver.Server.ok;
import static stubserver.Server.page;
import static stubserver.Server.reply;

final class Member {
    private static final Random RANDOM = new Random();

    private Member() {
    }

    interface UserHandler {
        Object handle(Server.Request r, Map<String, Object> user) throws Exception;
    }

    /** A route that needs the user of the token. */
    static Server.Handler user(UserHandler h) {
        return r -> {
            Map<String, Object> u = r.user();
            return u == null ? fail("请先登录") : h.handle(r, u);
        };
    }

    static void register(Server s) {
        // ---- points, balance, ledgers and withdrawals ----
        s.on(user((r, u) -> ok(map("data", page(
                filter(mine(r.server, "account_records", u, "create_time"), "account_type", r.get("account_type")),
                r.getInt("page_index", 1), 10)))), "api/member/accountrecordslist");
        s.on(user((r, u) -> ok(String.valueOf((int) (num(u.get("balance")).doubleValue() / 500)))), "api/member/checktixian");
        s.on(user((r, u) -> {
            List<Map<String, Object>> rows = mine(r.server, "member_rewards", u, "addtime");
            double done = 0;
            for (Map<String, Object> row : rows) done += num(row.get("lognum")).doubleValue();
            return ok(map("donemoney", money(done), "data", page(rows, r.getInt("page_index", 1), 10)));
        }), "api/member/memberrewardlist");
        s.on(user((r, u) -> ok(map("data", page(mine(r.server, "member_frozen", u, "shifangtime"), r.getInt("page_index", 1), 10)))),
                "api/member/memberfrozenlist");
        s.on(user((r, u) -> ok(map("balance", money(num(u.get("balance")).doubleValue())))), "api/member/memberaccount");
        s.on(user((r, u) -> ok(r.server.where("withdraw_accounts", "uid", u.get("uid")))), "api/member/accountquery");
        s.on(user((r, u) -> {
            Map<String, Object> account = account(r, u, "bank_account_id");
            int cash = r.getInt("cash", 0);
            double balance = num(u.get("balance")).doubleValue();
            if (account == null) return reply(1, "提现账号不存在", null);
            if (cash <= 0) return reply(1, "提现金额有误", null);
            if (cash > balance) return reply(1, "余额不足", null);
            u.put("balance", balance - cash);
            String bank = "银行卡".equals(account.get("account_type_name")) ? (String) account.get("branch_bank_name") : (String) account.get("account_type_name");
            r.server.table("withdraw_records").add(map("id", r.server.nextId("withdraw_records", "id"), "uid", u.get("uid"),
                    "account_id", account.get("id"), "bank_name", bank, "cash", money(cash), "status", "审核中", "modify_date", now()));
            ledger(r.server, u, 2, "-" + money(cash), "提现", "提现申请");
            return reply(0, "提现申请已提交", null);
        }), "api/member/addwithdrawapply");
        s.on(user((r, u) -> ok(map("data", page(mine(r.server, "withdraw_records", u, "modify_date"), r.getInt("page_index", 1), 10)))),
                "api/member/withdrawrecordlist");
        s.on(user((r, u) -> {
            Map<String, Object> row = map("id", r.server.nextId("withdraw_accounts", "id"), "uid", u.get("uid"));
            r.server.table("withdraw_accounts").add(fillAccount(row, r));
            return reply(0, "添加成功", null);
        }), "api/member/addaccount");
        s.on(user((r, u) -> {
            Map<String, Object> row = account(r, u, "id");
            if (row == null) return reply(1, "提现账号不存在", null);
            fillAccount(row, r);
            return reply(0, "修改成功", null);
        }), "api/member/updateaccount");
        s.on(user((r, u) -> {
            Map<String, Object> row = account(r, u, "id");
            if (row == null) return reply(1, "提现账号不存在", null);
            r.server.table("withdraw_accounts").remove(row);
            return ok(null);
        }), "api/member/deleteaccount");

        // ---- daily sign-in ----
        s.on(user((r, u) -> ok(map("is_sign", signed(r.server, u, LocalDate.now()) ? "1" : "0", "sign_point", signPoint(r.server)))),
                "api/sign/issignin");
        s.on(r -> ok(r.server.db.get("sign_config")), "api/sign/signinconfig");
        s.on(user((r, u) -> {
            YearMonth ym = YearMonth.of(r.getInt("year", 0), r.getInt("month", 0));
            Map<String, Object> days = new LinkedHashMap<>();
            for (int d = 1; d <= ym.lengthOfMonth(); d++) days.put(String.format(Locale.ROOT, "%02d", d), signed(r.server, u, ym.atDay(d)) ? 1 : 0);
            return ok(days);
        }), "api/sign/signinrecords");
        s.on(user((r, u) -> {
            if (signed(r.server, u, LocalDate.now())) return reply(1, "今日已签到", null);
            String point = signPoint(r.server);
            r.server.table("sign_records").add(map("uid", u.get("uid"), "date", LocalDate.now().toString()));
            u.put("point", num(u.get("point")).intValue() + Integer.parseInt(point));
            ledger(r.server, u, 1, "+" + point, "签到", "每日签到奖励");
            return ok(map("sign_point", point));
        }), "api/sign/signin");

        // ---- exchange codes (the app sends uid, not a token) ----
        s.on(r -> {
            List<Map<String, Object>> rows = r.getInt("uid", 0) == 0 ? new ArrayList<>() : r.server.where("exchange_codes", "uid", r.getInt("uid", 0));
            rows.sort((a, b) -> Long.compare(num(b.get("use_time")).longValue(), num(a.get("use_time")).longValue()));
            return ok(rows);
        }, "api/member/getexchangelist");
        s.on(r -> {
            Map<String, Object> code = r.server.find("exchange_codes", "code", r.get("exchange").trim());
            String error = r.server.find("users", "uid", r.getInt("uid", 0)) == null ? "请先登录"
                    : code == null ? "兑换码不存在" : num(code.get("uid")).intValue() != 0 ? "兑换码已被使用" : null;
            if (error != null) return reply(1, error, error);
            code.put("uid", r.getInt("uid", 0));
            code.put("use_time", now());
            return ok(null);
        }, "api/member/exchange_code");

        // ---- promotion QR, income, my shop and footprints ----
        s.on(user((r, u) -> {
            Map<String, Object> qr = r.server.find("promotion_qrcodes", "uid", u.get("uid"));
            if (qr == null) r.server.table("promotion_qrcodes").add(qr = map("uid", u.get("uid"), "path", "upload/qrcode/" + u.get("uid") + ".png"));
            return ok(qr.get("path"));
        }), "api/member/showuserqrcode");
        s.on(user((r, u) -> {
            YearMonth ym = month(r.get("time"));
            Map<String, Object> row = null;
            for (Map<String, Object> x : r.server.where("monthly_income", "uid", u.get("uid"))) if (ym.toString().equals(x.get("month"))) row = x;
            return ok(map("user", map("user_name", u.get("user_tel"), "nick_name", u.get("nick_name"), "user_headimg", u.get("user_headimg")),
                    "jinsuopv", row == null ? "0.00" : row.get("jinsuopv"), "all_pv", row == null ? "0.00" : row.get("all_pv"),
                    "day", ym.atDay(1) + "至" + ym.atEndOfMonth()));
        }), "api/member/income");
        s.on(user((r, u) -> {
            YearMonth ym = month(r.get("now_time"));
            Map<String, Object> shop = r.server.find("service_shops", "owner_uid", u.get("uid"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> card : r.server.table("service_cards")) {
                if (shop == null || !String.valueOf(shop.get("goods_id")).equals(String.valueOf(card.get("shop_id"))) || !in(ym, card.get("create_time"))) continue;
                Map<String, Object> owner = r.server.find("users", "uid", card.get("uid"));
                rows.add(map("user_headimg", owner.get("user_headimg"), "user_name", owner.get("user_tel"), "goods_name", card.get("goods_name"),
                        "num", String.valueOf(card.get("serve_num")), "create_time", card.get("create_time")));
            }
            rows.sort((a, b) -> Long.compare(num(b.get("create_time")).longValue(), num(a.get("create_time")).longValue()));
            return ok(map("my_shop", shop == null ? map("infoimg", "", "goods_name", "", "address_info", "") : shop,
                    "data", page(rows, r.getInt("page_index", 1), r.getInt("page_size", 10)), "time", ym.toString()));
        }), "api/shop/myshop");
        s.on(user((r, u) -> {
            YearMonth ym = month(r.get("time"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : filter(mine(r.server, "visitor_footprints", u, "time"), "show_list", r.get("show_list"))) if (in(ym, f.get("time"))) rows.add(f);
            return ok(map("data", rows));
        }), "api/member/getfootprint");

        // ---- coupons ----
        s.on(user((r, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : mine(r.server, "coupons", u, "fetch_time")) {
                if (couponState(r.server, c) != r.getInt("type", 1)) continue;
                Map<String, Object> row = couponRow(r.server, r.server.find("coupon_types", "coupon_type_id", c.get("coupon_type_id")), u.get("uid"));
                row.put("coupon_id", String.valueOf(c.get("coupon_id")));
                rows.add(row);
            }
            return ok(rows);
        }), "api/member/coupon");
        s.on(r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : r.server.where("coupon_types", "shop_id", r.getInt("shop_id", 0))) {
                if (num(t.get("is_show")).intValue() == 1 && !expired(t)) rows.add(couponRow(r.server, t, r.getInt("uid", 0)));
            }
            return ok(rows);
        }, "api/member/canreceivecouponquery");
        s.on(user((r, u) -> {
            Map<String, Object> t = r.server.find("coupon_types", "coupon_type_id", r.getInt("coupon_type_id", 0));
            if (t == null) return reply(1, "优惠券不存在", null);
            if (expired(t)) return reply(1, "优惠券已过期", null);
            if (received(r.server, t, u.get("uid")) >= num(t.get("max_fetch")).intValue()) return reply(1, "您已经领取过了", null);
            addCoupon(r.server, u, t.get("coupon_type_id"));
            return ok(null);
        }), "api/goods/receivegoodscoupon");

        // ---- prize wheel ----
        // The games running now: switched on, and now between their start and end.
        s.on(r -> {
            List<Map<String, Object>> running = new ArrayList<>();
            for (Map<String, Object> g : r.server.table("games")) {
                if (num(g.get("status")).intValue() == 1 && now() >= num(g.get("start_time")).longValue() && now() <= num(g.get("end_time")).longValue()) running.add(g);
            }
            return ok(map("data", running));
        }, "api/promotion/promotiongameslist");
        s.on(r -> {
            Map<String, Object> g = r.server.find("games", "game_id", r.getInt("game_id", 0));
            return g == null ? fail("活动不存在") : ok(g);
        }, "api/promotion/checkgame");
        s.on(user((r, u) -> {
            Map<String, Object> g = r.server.find("games", "game_id", r.getInt("game_id", 0));
            if (g == null) return fail("活动不存在");
            if (now() < num(g.get("start_time")).longValue() || now() > num(g.get("end_time")).longValue()) return ok(map("is_winning", -1, "message", "活动未在进行中"));
            if (draws(r.server, g, u.get("uid"), false).size() >= num(g.get("join_frequency")).intValue()) return ok(map("is_winning", -1, "message", "您的抽奖次数已用完"));
            Map<String, Object> won = draw(g);
            r.server.table("game_draws").add(map("id", r.server.nextId("game_draws", "id"), "game_id", g.get("game_id"), "uid", String.valueOf(u.get("uid")),
                    "nick_name", u.get("nick_name"), "is_winning", won == null ? 0 : 1, "rule_id", won == null ? 0 : won.get("rule_id"),
                    "remark", won == null ? "" : u.get("nick_name") + " 抽中 " + won.get("rule_name") + " " + won.get("type_value"), "add_time", now()));
            if (won == null) return ok(map("is_winning", 0, "message", g.get("no_winning_des"), "winning_info", map("rule_name", "谢谢参与")));
            won.put("remaining_number", num(won.get("remaining_number")).intValue() - 1);
            if (num(won.get("type")).intValue() == 1) {
                u.put("point", num(u.get("point")).intValue() + num(won.get("points")).intValue());
                ledger(r.server, u, 1, "+" + won.get("points"), "抽奖", g.get("name") + " " + won.get("rule_name"));
            } else if (num(won.get("type")).intValue() == 2) {
                addCoupon(r.server, u, won.get("coupon_type_id"));
            }
            return ok(map("is_winning", 1, "message", "恭喜中奖", "winning_info", map("rule_name", won.get("rule_name"))));
        }), "api/promotion/randaward");
        s.on(user((r, u) -> {
            Map<String, Object> g = r.server.find("games", "game_id", r.getInt("game_id", 0));
            if (g == null) return fail("活动不存在");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> d : draws(r.server, g, null, true)) if (String.valueOf(u.get("uid")).equals(d.get("uid"))) mine.add(d);
            Map<String, Object> reply = ok(draws(r.server, g, null, true));
            reply.put("luck_data", mine);
            reply.put("luck_num", num(g.get("join_frequency")).intValue() - draws(r.server, g, u.get("uid"), false).size());
            return reply;
        }), "api/promotion/gamewinninglist");

        // ---- service cards ----
        s.on(user((r, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> card : mine(r.server, "service_cards", u, "create_time")) {
                Map<String, Object> row = copy(card), shop = r.server.find("service_shops", "goods_id", card.get("shop_id"));
                row.put("shop_name", shop == null ? "未绑定门店" : shop.get("goods_name"));
                row.put("serve_num", String.valueOf(card.get("serve_num")));
                rows.add(row);
            }
            return ok(map("data", page(rows, r.getInt("page_index", 1), r.getInt("page_size", 10))));
        }), "api/member/memberservelist");
        s.on(user((r, u) -> {
            Map<String, Object> card = card(r, u, "card_id");
            if (card == null) return reply(1, "服务卡不存在", null);
            int status = num(card.get("status")).intValue(), left = num(card.get("serve_num")).intValue();
            if (status == 1) return reply(1, "请先绑定门店", null);
            if (status != 2 || left <= 0) return reply(1, "服务次数已用完", null);
            card.put("serve_num", left - 1);
            if (left == 1) card.put("status", 3);
            r.server.table("service_logs").add(map("id", r.server.nextId("service_logs", "id"), "card_id", card.get("id"),
                    "shop_id", card.get("shop_id"), "num", "1", "create_time", now()));
            return reply(0, "服务成功，剩余" + (left - 1) + "次", null);
        }), "api/shop/uselist");
        s.on(r -> {
            String search = r.get("search").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> shop : r.server.table("service_shops")) {
                if (String.valueOf(shop.get("goods_name")).contains(search) || String.valueOf(shop.get("address_info")).contains(search)) rows.add(shop);
            }
            return ok(map("data", page(rows, r.getInt("page_index", 1), r.getInt("page_size", 10))));
        }, "api/shop/merchantlist");
        s.on(user((r, u) -> {
            Map<String, Object> card = card(r, u, "card_id"), shop = r.server.find("service_shops", "goods_id", r.getInt("shop_id", 0));
            if (card == null) return reply(1, "服务卡不存在", null);
            if (shop == null) return reply(1, "门店不存在", null);
            if (num(card.get("status")).intValue() != 1) return reply(1, "该卡已绑定门店", null);
            card.put("shop_id", shop.get("goods_id"));
            card.put("status", 2);
            return reply(0, "绑定成功", null);
        }), "api/shop/spelllist");
        s.on(user((r, u) -> {
            Map<String, Object> card = card(r, u, "serve_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> log : card == null ? new ArrayList<Map<String, Object>>() : r.server.where("service_logs", "card_id", card.get("id"))) {
                Map<String, Object> shop = r.server.find("service_shops", "goods_id", log.get("shop_id"));
                rows.add(map("shop_name", shop == null ? "" : shop.get("goods_name"), "num", log.get("num"), "create_time", log.get("create_time")));
            }
            rows.sort((a, b) -> Long.compare(num(b.get("create_time")).longValue(), num(a.get("create_time")).longValue()));
            return ok(map("data", rows));
        }), "api/member/memberserveloglist");
    }

    // ---- helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** "2024-05" or "2024-5". */
    static YearMonth month(String s) {
        String[] p = s.trim().split("-");
        return YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    static boolean in(YearMonth m, Object seconds) {
        return YearMonth.from(Instant.ofEpochSecond(num(seconds).longValue()).atZone(ZoneId.systemDefault())).equals(m);
    }

    /** The user's rows of a table, newest first by the time field. */
    static List<Map<String, Object>> mine(Server s, String table, Map<String, Object> u, String timeField) {
        List<Map<String, Object>> rows = s.where(table, "uid", u.get("uid"));
        rows.sort((a, b) -> Long.compare(num(b.get(timeField)).longValue(), num(a.get(timeField)).longValue()));
        return rows;
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> rows, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) if (String.valueOf(row.get(field)).equals(value)) out.add(row);
        return out;
    }

    static void ledger(Server s, Map<String, Object> u, int accountType, String number, String typeName, String text) {
        s.table("account_records").add(map("id", s.nextId("account_records", "id"), "uid", u.get("uid"), "account_type", accountType,
                "type_name", typeName, "text", text, "number", number, "create_time", now()));
    }

    /** The user's row of a table whose id is the named parameter, or null. */
    private static Map<String, Object> owned(Server.Request r, Map<String, Object> u, String table, String param) {
        Map<String, Object> row = r.server.find(table, "id", r.getInt(param, 0));
        return row != null && String.valueOf(row.get("uid")).equals(String.valueOf(u.get("uid"))) ? row : null;
    }

    static Map<String, Object> account(Server.Request r, Map<String, Object> u, String param) {
        return owned(r, u, "withdraw_accounts", param);
    }

    static Map<String, Object> card(Server.Request r, Map<String, Object> u, String param) {
        return owned(r, u, "service_cards", param);
    }

    static Map<String, Object> fillAccount(Map<String, Object> row, Server.Request r) {
        for (String k : new String[]{"realname", "mobile", "account_type_name", "account_number", "branch_bank_name"}) row.put(k, r.get(k));
        row.put("account_type", r.getInt("account_type", 1));
        return row;
    }

    static boolean signed(Server s, Map<String, Object> u, LocalDate day) {
        for (Map<String, Object> row : s.where("sign_records", "uid", u.get("uid"))) if (day.toString().equals(row.get("date"))) return true;
        return false;
    }

    static String signPoint(Server s) {
        return String.valueOf(Server.asMap(s.db.get("sign_config")).get("sign_point"));
    }

    static boolean expired(Map<String, Object> type) {
        return LocalDate.parse(String.valueOf(type.get("end_time"))).isBefore(LocalDate.now());
    }

    /** 2 used, 3 expired, 1 unused. */
    static int couponState(Server s, Map<String, Object> coupon) {
        if (num(coupon.get("state")).intValue() == 2) return 2;
        return expired(s.find("coupon_types", "coupon_type_id", coupon.get("coupon_type_id"))) ? 3 : 1;
    }

    static int received(Server s, Map<String, Object> type, Object uid) {
        int n = 0;
        for (Map<String, Object> c : s.where("coupons", "uid", uid)) if (String.valueOf(type.get("coupon_type_id")).equals(String.valueOf(c.get("coupon_type_id")))) n++;
        return n;
    }

    static Map<String, Object> couponRow(Server s, Map<String, Object> type, Object uid) {
        Map<String, Object> row = copy(type);
        row.put("received_num", received(s, type, uid));
        return row;
    }

    static void addCoupon(Server s, Map<String, Object> u, Object typeId) {
        s.table("coupons").add(map("coupon_id", s.nextId("coupons", "coupon_id"), "coupon_type_id", typeId, "uid", u.get("uid"), "state", 1, "fetch_time", now()));
    }

    /** The game's draws, newest first: the winning ones of all users, or all of one user. */
    static List<Map<String, Object>> draws(Server s, Map<String, Object> g, Object uid, boolean winning) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : s.where("game_draws", "game_id", g.get("game_id"))) {
            if (winning ? num(d.get("is_winning")).intValue() == 1 : String.valueOf(uid).equals(d.get("uid"))) rows.add(d);
        }
        rows.sort((a, b) -> Long.compare(num(b.get("add_time")).longValue(), num(a.get("add_time")).longValue()));
        return rows;
    }

    /** A prize by the game's odds: winning_rate percent to win, then a rule weighted by what is left of it; null for none. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> draw(Map<String, Object> g) {
        if (RANDOM.nextInt(100) >= num(g.get("winning_rate")).intValue()) return null;
        List<Map<String, Object>> rules = (List<Map<String, Object>>) g.get("rule");
        int total = 0;
        for (Map<String, Object> rule : rules) total += num(rule.get("remaining_number")).intValue();
        int k = total > 0 ? RANDOM.nextInt(total) : 0;
        for (Map<String, Object> rule : rules) {
            k -= num(rule.get("remaining_number")).intValue();
            if (total > 0 && k < 0) return rule;
        }
        return null;
    }
}
