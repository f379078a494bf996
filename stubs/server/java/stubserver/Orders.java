// Part of the backend replacement (see Server): cart, checkout, payment and orders.
package stubserver;

import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Goods.signedIn;
import static stubserver.Server.asMap;
import static stubserver.Server.fail;
import static stubserver.Server.map;
import static stubserver.Server.num;
import static stubserver.Server.ok;
import static stubserver.Server.page;

/**
 * Registers the cart, checkout, order, refund, logistics and payment routes on Server, and keeps
 * all their state in its shared tables (orders with their embedded lines, cart, goods skus,
 * coupons, users, parcels); most of these routes run through Goods.signedIn. price() recomputes
 * the lines and amounts from the request's data at every checkout step, so collate, calculate and
 * create agree, and create refuses an order whose posted pay_money differs from that price by more
 * than half a cent. Creating an order takes the stock, sets the coupon's state to 2, drops the
 * ordered skus from the cart and stores the order with status 0. Closing an order gives the stock
 * back and sets the coupon's state to 1, confirming delivery moves status 2 to 4, and deleting
 * removes an order whose status is 4 or 5. bindBalance marks an order paid only when the coins and
 * balance cover it, a refund request only sets a line's refund_status to 1, and cancelling the
 * request sets it back to 0.
 */
final class Orders {
    /** Order status: 0 unpaid, 1 paid, 2 shipped, 4 done, 5 closed. */
    private static final String[] STATUS = {"待付款", "待发货", "已发货", "", "已完成", "已关闭"};

    private Orders() {
    }

    static void register(Server s) {
        s.on(r -> signedIn(r, u -> ok(map("cart_list", r.server.where("cart", "uid", u.get("uid"))))), "api/goods/cartlist");
        s.on(r -> signedIn(r, u -> {
            List<String> ids = Arrays.asList(r.get("cart_id_array").split(","));
            boolean gone = r.server.table("cart").removeIf(c -> c.get("uid").equals(u.get("uid")) && ids.contains(String.valueOf(c.get("cart_id"))));
            return gone ? ok(null) : fail("没有选择任何商品");
        }), "api/goods/deletecart");
        s.on(r -> signedIn(r, u -> collate(r, u)), "api/order/orderdatacollation");
        s.on(r -> signedIn(r, u -> calculate(r, u)), "api/order/ordercalculate");
        s.on(r -> signedIn(r, u -> create(r, u)), "api/order/ordercreate");
        s.on(r -> signedIn(r, u -> list(r, u)), "api/order/order");
        s.on(r -> signedIn(r, u -> change(r, u, 0, 5)), "api/order/orderclose");
        s.on(r -> signedIn(r, u -> change(r, u, 2, 4)), "api/order/ordertakedelivery");
        s.on(r -> signedIn(r, u -> change(r, u, 4, -1)), "api/order/deleteorder");
        s.on(r -> signedIn(r, u -> refundDetail(r, u)), "api/order/refunddetail");
        s.on(r -> signedIn(r, u -> applyRefund(r, u)), "api/order/applyorderrefund");
        s.on(r -> signedIn(r, u -> {
            Map<String, Object> line = line(r, u);
            if (line == null || num(line.get("refund_status")).intValue() != 1) return fail("没有可取消的退款");
            line.put("refund_status", 0);
            return ok(null);
        }), "api/order/cancelorderrefund");
        s.on(r -> signedIn(r, u -> parcels(r, u)), "api/order/logistics");
        s.on(r -> signedIn(r, u -> {
            Map<String, Object> p = r.server.find("parcels", "express_id", r.get("express_id"));
            if (p == null || order(r.server, u, "order_id", p.get("order_id")) == null) return fail("没有物流信息");
            return ok(map("traces", p.get("traces")));
        }), "api/order/orderexpressmessagelist");
        s.on(r -> signedIn(r, u -> payInfo(r, u)), "api/pay/pay");
        s.on(r -> signedIn(r, u -> {
            Map<String, Object> o = order(r.server, u, "order_id", r.get("order_id"));
            return o == null || num(o.get("status")).intValue() != 0 ? fail("订单不能支付") : ok(o.get("out_trade_no"));
        }), "api/pay/orderpay");
        s.on(r -> signedIn(r, u -> bindBalance(r, u)), "api/pay/orderbindbalance");
        s.on(r -> outside(r, true), "api/pay/orderquery");
        s.on(r -> outside(r, false), "api/alipay/alipay");
        s.on(r -> ok(r.server.db.get("website")), "api/config/website");
    }

    static Map<String, Object> data(Server.Request r) {
        return asMap(Server.plain(JsonParser.parseString(r.get("data"))));
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double cents(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The user's order whose field has the value, or null. */
    static Map<String, Object> order(Server s, Map<String, Object> u, String field, Object value) {
        Map<String, Object> o = s.find("orders", field, value);
        return o != null && o.get("uid").equals(u.get("uid")) ? o : null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("lines");
    }

    /** The order line of the request's order_goods_id (and order_id when given) in the user's orders. */
    static Map<String, Object> line(Server.Request r, Map<String, Object> u) {
        for (Map<String, Object> o : r.server.where("orders", "uid", u.get("uid"))) {
            if (!r.get("order_id").isEmpty() && !r.get("order_id").equals(String.valueOf(o.get("order_id")))) continue;
            for (Map<String, Object> l : lines(o)) {
                if (r.get("order_goods_id").equals(String.valueOf(l.get("order_goods_id")))) return l;
            }
        }
        return null;
    }

    static Map<String, Object> orderOf(Server s, Map<String, Object> line) {
        for (Map<String, Object> o : s.table("orders")) if (lines(o).contains(line)) return o;
        return null;
    }

    /**
     * The lines and amounts of an order from its data (goods_sku_list "sku:num,…", order_type 4 for a
     * group buy at the group price, coupon_id), or the reason it can't be had.
     */
    static Object price(Server s, Map<String, Object> u, Map<String, Object> d) {
        List<Map<String, Object>> lines = new ArrayList<>();
        double goods = 0;
        int point = 0;
        boolean virtual = true;
        Map<String, Object> combo = combo(s, d);
        for (String part : String.valueOf(d.get("goods_sku_list")).split(",")) {
            String[] kv = part.split(":");
            Map<String, Object> g = null, sku = null;
            for (Map<String, Object> x : s.table("goods")) {
                if (combo != null && kv.length == 2 && String.valueOf(x.get("goods_id")).equals(kv[0].trim())) { g = x; sku = Goods.skus(x).get(0); }
                if (combo == null) for (Map<String, Object> k : Goods.skus(x)) if (kv.length == 2 && String.valueOf(k.get("sku_id")).equals(kv[0].trim())) { g = x; sku = k; }
            }
            if (sku == null) return "商品不存在";
            int n = num(kv[1]).intValue();
            if (n < 1) return "数量有误";
            if (n > num(sku.get("stock")).intValue()) return "库存不足";
            Object promo = g.get("promotion_detail");
            double price = num(sku.get("price")).doubleValue();
            if (num(d.get("order_type")).intValue() == 4 && promo instanceof Map && asMap(promo).containsKey("pintuan")) {
                price = num(asMap(asMap(asMap(promo).get("pintuan")).get("data")).get("tuangou_money")).doubleValue();
            }
            goods += price * n;
            point += num(g.get("point_exchange")).intValue() * n;
            virtual &= num(g.get("is_virtual")).intValue() == 1;
            lines.add(map("goods_id", g.get("goods_id"), "sku_id", sku.get("sku_id"), "goods_name", g.get("goods_name"), "sku_name", sku.get("sku_name"),
                    "price", price, "num", n, "picture", Goods.cover(g), "point_exchange", g.get("point_exchange"), "refund_status", 0));
        }
        if (combo != null) goods = num(combo.get("combo_package_price")).doubleValue();
        Map<String, Object> coupon = s.find("coupons", "coupon_id", num(d.get("coupon_id")).intValue());
        if (coupon != null && (!coupon.get("uid").equals(u.get("uid")) || Member.couponState(s, coupon) != 1
                || goods < num(type(s, coupon).get("at_least")).doubleValue())) coupon = null;
        double off = coupon == null ? 0 : Math.min(goods, num(type(s, coupon).get("money")).doubleValue());
        double total = cents(goods - off);
        return map("lines", lines, "goods_money", cents(goods), "coupon_money", off, "shipping_money", 0.0, "order_money", total,
                "pay_money", total, "point", point, "coupon", coupon, "is_virtual", virtual ? 1 : 0);
    }

    /** The combo package the order buys (its goods_sku_list then holds goods ids), or null. */
    static Map<String, Object> combo(Server s, Map<String, Object> d) {
        Object info = d.get("promotion_info");
        if (info instanceof String && ((String) info).startsWith("{")) info = Server.plain(JsonParser.parseString((String) info));
        if (!(info instanceof Map) || !(asMap(info).get("combo_package_info") instanceof Map)) return null;
        return s.find("combo_packages", "id", asMap(asMap(info).get("combo_package_info")).get("combo_package_id"));
    }

    static Map<String, Object> type(Server s, Map<String, Object> coupon) {
        return s.find("coupon_types", "coupon_type_id", coupon.get("coupon_type_id"));
    }

    static Map<String, Object> address(Server s, Map<String, Object> u, Object id) {
        Map<String, Object> a = id == null ? null : s.find("addresses", "id", num(id).intValue());
        if (id == null && !s.where("addresses", "uid", u.get("uid")).isEmpty()) a = s.where("addresses", "uid", u.get("uid")).get(0);
        if (a == null || !a.get("uid").equals(u.get("uid"))) return null;
        StringBuilder info = new StringBuilder();
        for (String k : new String[]{"province", "city", "district"}) {
            Map<String, Object> region = s.find("regions", "id", a.get(k));
            info.append(info.length() > 0 ? "&nbsp;" : "").append(region == null ? "" : region.get("name"));
        }
        return map("id", a.get("id"), "consigner", a.get("consigner"), "mobile", a.get("mobile"), "address_info", info.toString(), "address", a.get("address"));
    }

    /** The checkout's first step: the default address, the points and the coupons the goods allow. */
    static Object collate(Server.Request r, Map<String, Object> u) {
        Object p = price(r.server, u, data(r));
        if (p instanceof String) return fail((String) p);
        List<Object> coupons = new ArrayList<>();
        for (Map<String, Object> c : r.server.where("coupons", "uid", u.get("uid"))) {
            Map<String, Object> t = type(r.server, c);
            if (Member.couponState(r.server, c) == 1 && num(asMap(p).get("goods_money")).doubleValue() >= num(t.get("at_least")).doubleValue()) {
                coupons.add(map("coupon_id", c.get("coupon_id"), "coupon_name", t.get("coupon_name"), "money", t.get("money")));
            }
        }
        return ok(map("address", address(r.server, u, null), "member_account", map("point", num(u.get("point")).intValue()), "coupon_list", coupons));
    }

    static Object calculate(Server.Request r, Map<String, Object> u) {
        Object p = price(r.server, u, data(r));
        if (p instanceof String) return fail((String) p);
        Map<String, Object> o = asMap(p);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            rows.add(map("goods_info", map("goods_name", l.get("goods_name"), "point_exchange", l.get("point_exchange")),
                    "goods_sku_info", map("sku_name", l.get("sku_name"), "max_coin", 0), "sku_price", money((Double) l.get("price")),
                    "goods_picture_info", map("pic_cover_small", l.get("picture")), "num", String.valueOf(l.get("num"))));
        }
        o.put("goods_sku_array", rows);
        o.remove("lines");
        o.remove("coupon");
        return ok(o);
    }

    /**
     * Stores the order, unpaid, with its lines and amounts (the amount the buyer saw must be the
     * server's), takes the stock and the coupon, and removes the ordered skus from the cart.
     */
    static Object create(Server.Request r, Map<String, Object> u) {
        Map<String, Object> d = data(r);
        Object p = price(r.server, u, d);
        if (p instanceof String) return fail((String) p);
        Map<String, Object> o = asMap(p);
        Map<String, Object> a = address(r.server, u, d.get("address_id"));
        if (a == null && num(o.get("is_virtual")).intValue() == 0) return fail("请选择收货地址");
        if (Math.abs(num(d.get("pay_money")).doubleValue() - num(o.get("pay_money")).doubleValue()) > 0.005) return fail("订单金额有误，请重新下单");
        int id = r.server.nextId("orders", "order_id");
        int lineId = 0;
        for (Map<String, Object> x : r.server.table("orders")) for (Map<String, Object> l : lines(x)) lineId = Math.max(lineId, num(l.get("order_goods_id")).intValue());
        for (Map<String, Object> l : lines(o)) {
            l.put("order_goods_id", ++lineId);
            for (Map<String, Object> sku : Goods.skus(Goods.goods(r.server, l.get("goods_id")))) {
                if (sku.get("sku_id").equals(l.get("sku_id"))) sku.put("stock", num(sku.get("stock")).intValue() - (Integer) l.get("num"));
            }
            r.server.table("cart").removeIf(c -> c.get("uid").equals(u.get("uid")) && c.get("sku_id").equals(l.get("sku_id")));
        }
        Map<String, Object> coupon = asMap(o.remove("coupon"));
        if (coupon != null) coupon.put("state", 2);
        String no = String.format(Locale.ROOT, "%d%04d", Goods.now(), id);
        o.putAll(map("order_id", id, "uid", u.get("uid"), "order_no", no, "out_trade_no", "P" + no, "order_type", num(d.get("order_type")).intValue(),
                "status", 0, "create_time", Goods.now(), "pay_type_name", "", "buyer_message", d.get("buyer_message") == null ? "" : d.get("buyer_message"),
                "receiver_name", a == null ? "" : a.get("consigner"), "receiver_mobile", a == null ? "" : a.get("mobile"),
                "receiver_address", a == null ? "" : a.get("address_info") + "&nbsp;" + a.get("address"),
                "coupon_id", coupon == null ? 0 : coupon.get("coupon_id"), "balance_money", 0.0, "coin_money", 0));
        r.server.table("orders").add(o);
        return ok(map("out_trade_no", o.get("out_trade_no")));
    }

    static boolean refunding(Map<String, Object> o) {
        for (Map<String, Object> l : lines(o)) if (num(l.get("refund_status")).intValue() == 1) return true;
        return false;
    }

    /** The user's orders by status ("all", a status, or "-1" for those with a refund asked) and type, newest first, 10 a page. */
    static Object list(Server.Request r, Map<String, Object> u) {
        String status = r.get("status");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> o : r.server.where("orders", "uid", u.get("uid"))) {
            if (!r.get("order_type").isEmpty() && !r.get("order_type").equals(String.valueOf(o.get("order_type")))) continue;
            if (status.equals("-1") ? refunding(o) : status.equals("all") || status.equals(String.valueOf(o.get("status")))) mine.add(o);
        }
        mine.sort((a, b) -> Long.compare(num(b.get("create_time")).longValue() * 100000 + num(b.get("order_id")).intValue(),
                num(a.get("create_time")).longValue() * 100000 + num(a.get("order_id")).intValue()));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> o : page(mine, r.getInt("page", 1), 10)) rows.add(view(r.server, o));
        return ok(map("data", rows));
    }

    static Map<String, Object> view(Server s, Map<String, Object> o) {
        int status = num(o.get("status")).intValue();
        boolean shipped = !s.where("parcels", "order_id", o.get("order_id")).isEmpty();
        List<Object> ops = new ArrayList<>();
        if (status == 0) ops.addAll(List.of(map("name", "去支付", "color", "#FF0036"), map("name", "关闭订单", "color", "#999999")));
        if (status == 2) ops.add(map("name", "确认收货", "color", "#FF0036"));
        if (status >= 4) ops.add(map("name", "删除订单", "color", "#999999"));
        if (status >= 2 && shipped) ops.add(map("name", "查看物流", "color", "#999999"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            boolean asked = num(l.get("refund_status")).intValue() == 1;
            items.add(map("order_goods_id", l.get("order_goods_id"), "order_id", o.get("order_id"), "goods_name", l.get("goods_name"),
                    "sku_name", l.get("sku_name"), "price", money(num(l.get("price")).doubleValue()), "num", String.valueOf(l.get("num")),
                    "goods_money", money(num(l.get("price")).doubleValue() * num(l.get("num")).intValue()), "picture", map("pic_cover_mid", l.get("picture")),
                    "status_name", asked ? "买家申请退款" : "", "refund_operation", asked ? List.of(map("name", "取消退款")) : List.of()));
        }
        int type = num(o.get("order_type")).intValue();
        return map("order_id", o.get("order_id"), "order_no", o.get("order_no"), "out_trade_no", o.get("out_trade_no"), "create_time", o.get("create_time"),
                "order_type_name", type == 4 ? "拼团订单" : type == 6 ? "预售订单" : "普通订单", "status_name", STATUS[status], "is_virtual", o.get("is_virtual"),
                "order_money", money(num(o.get("order_money")).doubleValue()), "goods_money", money(num(o.get("goods_money")).doubleValue()),
                "coupon_money", money(num(o.get("coupon_money")).doubleValue()), "point", o.get("point"), "pay_type_name", o.get("pay_type_name"),
                "receiver_name", o.get("receiver_name"), "receiver_mobile", o.get("receiver_mobile"), "receiver_address", o.get("receiver_address"),
                "buyer_message", o.get("buyer_message"), "member_operation", ops, "order_item_list", items);
    }

    /** Moves the user's order from one status to another (close gives back stock and coupon); -1 deletes a done or closed one. */
    static Object change(Server.Request r, Map<String, Object> u, int from, int to) {
        Map<String, Object> o = order(r.server, u, "order_id", r.get("order_id"));
        int status = o == null ? -9 : num(o.get("status")).intValue();
        if (status != from && !(to == -1 && status == 5)) return fail("订单状态已变更");
        if (to == -1) {
            r.server.table("orders").remove(o);
            return ok(null);
        }
        o.put("status", to);
        if (to == 5) {
            for (Map<String, Object> l : lines(o)) {
                for (Map<String, Object> sku : Goods.skus(Goods.goods(r.server, l.get("goods_id")))) {
                    if (sku.get("sku_id").equals(l.get("sku_id"))) sku.put("stock", num(sku.get("stock")).intValue() + num(l.get("num")).intValue());
                }
            }
            Map<String, Object> coupon = r.server.find("coupons", "coupon_id", o.get("coupon_id"));
            if (coupon != null) coupon.put("state", 1);
        }
        return ok(null);
    }

    /** What a refund of the line gives back: its share of the amount paid, from the balance and coins first. */
    static double[] refundable(Map<String, Object> o, Map<String, Object> l) {
        double total = cents(num(l.get("price")).doubleValue() * num(l.get("num")).intValue() * num(o.get("pay_money")).doubleValue()
                / Math.max(0.01, num(o.get("goods_money")).doubleValue()));
        double own = Math.min(total, num(o.get("balance_money")).doubleValue() + num(o.get("coin_money")).doubleValue());
        return new double[]{total, own};
    }

    static Object refundDetail(Server.Request r, Map<String, Object> u) {
        Map<String, Object> l = line(r, u);
        Map<String, Object> o = l == null ? null : orderOf(r.server, l);
        if (o == null || !List.of(1, 2, 4).contains(num(o.get("status")).intValue())) return fail("订单未支付，不能退款");
        double[] m = refundable(o, l);
        return ok(map("refund_money", money(m[0] - m[1]), "refund_balance", money(m[1]), "freight", "0.00", "total_refund_money", money(m[0])));
    }

    static Object applyRefund(Server.Request r, Map<String, Object> u) {
        Map<String, Object> l = line(r, u);
        Map<String, Object> o = l == null ? null : orderOf(r.server, l);
        if (o == null || !List.of(1, 2, 4).contains(num(o.get("status")).intValue())) return fail("订单未支付，不能退款");
        if (num(l.get("refund_status")).intValue() != 0) return fail("该商品已申请退款");
        if (r.get("refund_reason").trim().isEmpty()) return fail("请选择退款原因");
        double money = num(r.get("refund_require_money")).doubleValue();
        if (money <= 0 || money > refundable(o, l)[0] + 0.005) return fail("退款金额有误");
        l.putAll(map("refund_status", 1, "refund_reason", r.get("refund_reason"), "refund_require_money", money, "refund_time", Goods.now()));
        return ok(null);
    }

    static Object parcels(Server.Request r, Map<String, Object> u) {
        Map<String, Object> o = order(r.server, u, "order_id", r.get("order_id"));
        if (o == null) return fail("订单不存在");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> p : r.server.where("parcels", "order_id", o.get("order_id"))) {
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> l : lines(o)) {
                if (((List<?>) p.get("order_goods_ids")).contains(l.get("order_goods_id"))) goods.add(map("picture_info", map("pic_cover_mid", l.get("picture"))));
            }
            rows.add(map("packet_name", p.get("packet_name"), "express_id", p.get("express_id"), "express_name", p.get("express_name"),
                    "express_code", p.get("express_code"), "order_goods_list", goods));
        }
        return ok(map("goods_packet_list", rows));
    }

    static Map<String, Object> unpaid(Server.Request r, Map<String, Object> u) {
        Map<String, Object> o = u == null ? r.server.find("orders", "out_trade_no", r.get("out_trade_no")) : order(r.server, u, "out_trade_no", r.get("out_trade_no"));
        return o != null && num(o.get("status")).intValue() == 0 ? o : null;
    }

    /** The amount due and what the user may put against it: the balance (at most the amount) and the coins. */
    static Object payInfo(Server.Request r, Map<String, Object> u) {
        Map<String, Object> o = unpaid(r, u);
        if (o == null) return fail("订单不存在或已支付");
        double due = num(o.get("pay_money")).doubleValue();
        double balance = num(u.get("balance")).doubleValue();
        return ok(map("member_balance", balance, "member_coin", num(u.get("coin")).intValue(), "member_max_balance", Math.min(balance, due),
                "bei_coin_name", asMap(r.server.db.get("website")).get("bei_coin_name"),
                "pay_value", map("pay_money", due, "type_alis_id", String.valueOf(o.get("order_id")),
                        "coin_money", money(num(o.get("coin_money")).doubleValue()), "balance_money", money(num(o.get("balance_money")).doubleValue()))));
    }

    /**
     * Puts the coins (1 yuan each) and then the balance against the order, as asked: when they cover it
     * the order is paid from them (code "1"); else they are kept for the outside payment of the rest (code "0").
     */
    static Object bindBalance(Server.Request r, Map<String, Object> u) {
        Map<String, Object> o = unpaid(r, u);
        if (o == null) return fail("订单不存在或已支付");
        double due = num(o.get("pay_money")).doubleValue();
        int coin = "1".equals(r.get("is_use_coin")) ? Math.min(num(u.get("coin")).intValue(), (int) due) : 0;
        double balance = "1".equals(r.get("is_use_balance")) ? cents(Math.min(num(u.get("balance")).doubleValue(), due - coin)) : 0;
        o.put("coin_money", coin);
        o.put("balance_money", balance);
        if (due - coin - balance > 0.005) return ok(map("code", "0"));
        u.put("coin", num(u.get("coin")).intValue() - coin);
        u.put("balance", cents(num(u.get("balance")).doubleValue() - balance));
        o.putAll(map("status", 1, "pay_time", Goods.now(), "pay_type_name", balance == 0 ? "贝币支付" : coin == 0 ? "余额支付" : "余额+贝币支付"));
        return ok(map("code", "1"));
    }

    /**
     * The order for an outside payment (WeChat or Alipay) of what is left after the balance and coins
     * kept for it. The payment itself happens in their apps, which aren't here, so the order stays unpaid.
     */
    static Object outside(Server.Request r, boolean weChat) throws Exception {
        Map<String, Object> o = unpaid(r, null);
        if (o == null) return fail("订单不存在或已支付");
        double rest = num(o.get("pay_money")).doubleValue() - ("1".equals(r.get("is_use_balance")) ? num(o.get("balance_money")).doubleValue() : 0)
                - ("1".equals(r.get("is_use_coin")) ? num(o.get("coin_money")).doubleValue() : 0);
        String fee = money(rest);
        if (!weChat) return ok("out_trade_no=" + o.get("out_trade_no") + "&total_amount=" + fee + "&subject=" + o.get("order_no"));
        String stamp = String.valueOf(Goods.now());
        String prepay = "wx" + o.get("out_trade_no");
        String sign = new BigInteger(1, MessageDigest.getInstance("MD5").digest((prepay + fee + stamp).getBytes(StandardCharsets.UTF_8))).toString(16);
        return ok(map("appid", "YOUR_WX_APP_ID", "noncestr", sign.substring(0, 16), "package", "Sign=WXPay", "partnerid", "1900000109",
                "prepayid", prepay, "timestamp", stamp, "sign", sign.toUpperCase(Locale.ROOT)));
    }
}
