// Part of the backend replacement (see Server): goods, categories, search, details, favourites.
package stubserver;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Server.asMap;
import static stubserver.Server.copy;
import static stubserver.Server.fail;
import static stubserver.Server.map;
import static stubserver.Server.num;
import static stubserver.Server.ok;
import static stubserver.Server.page;

final class Goods {
    private Goods() {
    }

    static void register(Server s) {
        s.on(Goods::detail, "api/goods/goodsdetail");
        s.on(r -> signedIn(r, u -> browse(r, u)), "api/goods/addgoodsbrowse");
        s.on(r -> signedIn(r, u -> ok(favourite(r, u) == null ? 0 : 1)), "api/goods/whethercollection");
        s.on(r -> signedIn(r, u -> collect(r, u)), "api/member/addcollection");
        s.on(r -> signedIn(r, u -> r.server.table("collections").remove(favourite(r, u)) ? ok(null) : fail("未收藏该商品")), "api/member/cancelcollection");
        s.on(r -> signedIn(r, u -> collections(r, u)), "api/member/collection");
        s.on(r -> signedIn(r, u -> addCart(r, u)), "api/goods/addcart");
        s.on(Goods::groups, "api/pintuan/pintuanlist");
        s.on(r -> ok(r.server.table("goods_categories")), "api/goods/goodscategorylist");
        s.on(Goods::list, "api/goods/goodslistbyconditions");
        s.on(Goods::blocks, "api/goods/goodscategoryblockwap");
        s.on(Goods::discounts, "api/goods/goodsdiscountlist");
        s.on(Goods::wuyang, "api/business/single");
        s.on(Goods::education, "api/goods/goodseducationlist");
        s.on(Goods::packages, "api/goods/zuhe");
        s.on(Goods::combo, "api/combopackage/combopackagebyid");
    }

    interface UserHandler {
        Object handle(Map<String, Object> user) throws Exception;
    }

    static Object signedIn(Server.Request r, UserHandler h) throws Exception {
        Map<String, Object> user = r.user();
        return user == null ? fail("请先登录") : h.handle(user);
    }

    static Map<String, Object> goods(Server s, Object id) {
        return s.find("goods", "goods_id", id);
    }

    /** The goods detail: the row plus its category, groups, default sku and total stock. */
    static Object detail(Server.Request r) {
        Map<String, Object> g = goods(r.server, r.get("goods_id"));
        if (g == null) return fail("商品不存在");
        Map<String, Object> d = copy(g);
        Map<String, Object> cat = r.server.find("goods_categories", "category_id", g.get("category_id"));
        d.put("parent_category_name", List.of(map("category_name", cat.get("category_name"))));
        List<Object> groups = new ArrayList<>();
        for (Object id : (List<?>) g.get("group_ids")) groups.add(map("group_name", r.server.find("goods_groups", "group_id", id).get("group_name")));
        d.put("goods_group_list", groups);
        List<Map<String, Object>> skus = skus(g);
        d.put("sku_id", skus.get(0).get("sku_id"));
        d.put("sku_name", skus.get(0).get("sku_name"));
        int stock = 0;
        for (Map<String, Object> sku : skus) stock += num(sku.get("stock")).intValue();
        d.put("stock", stock);
        return ok(map("goods_id", g.get("goods_id"), "goods_detail", d));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> skus(Map<String, Object> g) {
        return (List<Map<String, Object>>) g.get("sku_list");
    }

    /** A visit: one footprint per user and goods (the latest), and one more click on the goods. */
    static Object browse(Server.Request r, Map<String, Object> u) {
        Map<String, Object> g = goods(r.server, r.get("goods_id"));
        if (g == null) return fail("商品不存在");
        List<Map<String, Object>> prints = r.server.table("footprints");
        prints.removeIf(p -> p.get("uid").equals(u.get("uid")) && p.get("goods_id").equals(g.get("goods_id")));
        prints.add(map("browse_id", r.server.nextId("footprints", "browse_id"), "uid", u.get("uid"), "goods_id", g.get("goods_id"), "add_date", now()));
        g.put("clicks", num(g.get("clicks")).intValue() + 1);
        return ok(null);
    }

    static Map<String, Object> favourite(Server.Request r, Map<String, Object> u) {
        for (Map<String, Object> c : r.server.where("collections", "uid", u.get("uid"))) {
            if (String.valueOf(c.get("fav_id")).equals(r.get("fav_id")) && c.get("fav_type").equals(r.get("fav_type"))) return c;
        }
        return null;
    }

    static Object collect(Server.Request r, Map<String, Object> u) {
        Map<String, Object> g = goods(r.server, r.get("fav_id"));
        if (g == null || !"goods".equals(r.get("fav_type"))) return fail("商品不存在");
        if (favourite(r, u) != null) return fail("已收藏该商品");
        r.server.table("collections").add(map("fav_id", g.get("goods_id"), "uid", u.get("uid"), "fav_type", "goods", "log_msg", r.get("log_msg"), "fav_time", now()));
        return ok(null);
    }

    /** The user's favourite goods, newest first, paged. */
    static Object collections(Server.Request r, Map<String, Object> u) {
        List<Map<String, Object>> mine = r.server.where("collections", "uid", u.get("uid"));
        mine.sort((a, b) -> Long.compare(num(b.get("fav_time")).longValue(), num(a.get("fav_time")).longValue()));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> c : page(mine, r.getInt("page_index", 1), r.getInt("page_size", 10))) {
            Map<String, Object> g = goods(r.server, c.get("fav_id"));
            rows.add(map("fav_id", c.get("fav_id"), "goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "price", g.get("price"), "pic_cover_mid", cover(g)));
        }
        return ok(map("data", rows));
    }

    /** Adds a line to the user's cart, or adds to the count of the same sku; the price is the sku's. */
    static Object addCart(Server.Request r, Map<String, Object> u) {
        Map<String, Object> line = asMap(Server.plain(JsonParser.parseString(r.get("cart_detail"))));
        Map<String, Object> g = goods(r.server, line.get("goods_id"));
        Map<String, Object> sku = null;
        for (Map<String, Object> k : g == null ? List.<Map<String, Object>>of() : skus(g)) {
            if (String.valueOf(k.get("sku_id")).equals(String.valueOf(line.get("sku_id")))) sku = k;
        }
        int count = num(line.get("count")).intValue();
        if (sku == null) return fail("商品不存在");
        if (count < 1) return fail("数量有误");
        Map<String, Object> row = null;
        for (Map<String, Object> c : r.server.where("cart", "uid", u.get("uid"))) {
            if (c.get("sku_id").equals(sku.get("sku_id"))) row = c;
        }
        int total = count + (row == null ? 0 : num(row.get("num")).intValue());
        if (total > num(sku.get("stock")).intValue()) return fail("库存不足");
        if (row == null) {
            row = map("cart_id", r.server.nextId("cart", "cart_id"), "uid", u.get("uid"), "shop_name", line.get("shop_name"),
                    "goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "sku_id", sku.get("sku_id"), "sku_name", sku.get("sku_name"),
                    "price", num(sku.get("price")).doubleValue(), "promotion_price", sku.get("price"),
                    "picture", ((List<?>) g.get("goods_img_list")).isEmpty() ? 0 : asMap(((List<?>) g.get("goods_img_list")).get(0)).get("pic_id"),
                    "picture_info", map("pic_cover_mid", cover(g)));
            r.server.table("cart").add(row);
        }
        row.put("num", total);
        return ok(map("message", "添加购物车成功", "cart_id", row.get("cart_id")));
    }

    /** Group-buy groups by the condition "goods_id=N and status=M". */
    static Object groups(Server.Request r) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : r.server.table("pintuan_groups")) {
            if (matches(r.get("condition"), "goods_id", g) && matches(r.get("condition"), "status", g)) rows.add(g);
        }
        return ok(map("data", rows));
    }

    static boolean matches(String condition, String field, Map<String, Object> row) {
        Matcher m = Pattern.compile(field + "\\s*=\\s*(\\d+)").matcher(condition);
        return !m.find() || m.group(1).equals(String.valueOf(row.get(field)));
    }

    /** Goods by category, group or keyword (in the name), paged. */
    static Object list(Server.Request r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : r.server.table("goods")) {
            if (!r.get("category_id").isEmpty() && !r.get("category_id").equals(String.valueOf(g.get("category_id")))) continue;
            if (!r.get("group_id").isEmpty() && !((List<?>) g.get("group_ids")).contains(r.getInt("group_id", 0))) continue;
            if (!String.valueOf(g.get("goods_name")).contains(r.get("keyword"))) continue;
            found.add(card(g));
        }
        return ok(map("goods_list", map("data", page(found, r.getInt("page_index", 1), r.getInt("page_size", 4)))));
    }

    /** A goods cell of the lists and floors. */
    static Map<String, Object> card(Map<String, Object> g) {
        return map("goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "pic_cover_mid", cover(g),
                "market_price", g.get("market_price"), "promotion_price", g.get("promotion_price"), "display_price", g.get("promotion_price"),
                "dis", g.get("dis"), "point_exchange", g.get("point_exchange"), "point_exchange_type", 0,
                "pv", g.get("pv"), "sales", g.get("sales"), "clicks", g.get("clicks"));
    }

    static Object cover(Map<String, Object> g) {
        List<?> imgs = (List<?>) g.get("goods_img_list");
        return imgs.isEmpty() ? "" : asMap(imgs.get(0)).get("pic_cover_mid");
    }

    /** The floors (blocks), each with its goods cells. */
    static Object blocks(Server.Request r) {
        List<Object> floors = new ArrayList<>();
        for (Map<String, Object> b : r.server.table("goods_blocks")) {
            Map<String, Object> f = copy(b);
            List<Object> cells = new ArrayList<>();
            for (Object id : (List<?>) f.remove("goods_ids")) cells.add(card(goods(r.server, id)));
            f.put("goods_list", cells);
            floors.add(f);
        }
        return ok(map("data", floors));
    }

    /** Goods with a running time-limited discount. */
    static Object discounts(Server.Request r) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : r.server.table("goods")) {
            Object p = g.get("promotion_detail");
            if (!(p instanceof Map) || !asMap(p).containsKey("discount_detail")) continue;
            if (num(asMap(asMap(p).get("discount_detail")).get("end_time")).longValue() <= now()) continue;
            rows.add(map("category_id_1", g.get("category_id"), "goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "pic_cover_mid", cover(g),
                    "promotion_price", g.get("promotion_price"), "market_price", g.get("market_price"), "point_exchange", g.get("point_exchange")));
        }
        return ok(map("data", rows));
    }

    static Object wuyang(Server.Request r) {
        Map<String, Object> line = r.server.find("wuyang_groups", "id", r.get("id"));
        if (line == null) return fail("暂无商品");
        List<Object> rows = new ArrayList<>();
        for (Object id : (List<?>) line.get("goods_ids")) {
            Map<String, Object> g = goods(r.server, id);
            rows.add(map("goods_id", id, "goods_name", g.get("goods_name"), "market_price", g.get("market_price"),
                    "promotion_price", g.get("promotion_price"), "pic", map("pic_cover_mid", cover(g))));
        }
        return ok(map("header_image", line.get("header_image"), "goods", rows));
    }

    /** The goods of the education categories. */
    static Object education(Server.Request r) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : r.server.table("goods")) {
            Map<String, Object> cat = r.server.find("goods_categories", "category_id", g.get("category_id"));
            if (!Integer.valueOf(1).equals(cat.get("education"))) continue;
            rows.add(map("goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "pic_cover_mid", cover(g), "introduction", g.get("introduction"),
                    "category_name", cat.get("category_name"), "clicks", String.valueOf(g.get("clicks")), "star", g.get("star")));
        }
        return ok(map("data", rows));
    }

    static Object packages(Server.Request r) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> p : r.server.table("combo_packages")) {
            rows.add(map("id", p.get("id"), "pic", p.get("pic"), "combo_package_name", p.get("combo_package_name"), "combo_package_price", p.get("combo_package_price")));
        }
        return ok(rows);
    }

    /** A combo package with its goods; the original price is the sum of their market prices. */
    static Object combo(Server.Request r) {
        Map<String, Object> p = r.server.find("combo_packages", "id", r.get("combo_id"));
        if (p == null) return fail("套餐不存在");
        Map<String, Object> c = copy(p);
        List<Object> rows = new ArrayList<>();
        double original = 0;
        for (String id : String.valueOf(p.get("goods_id_array")).split(",")) {
            Map<String, Object> g = goods(r.server, id);
            original += num(g.get("market_price")).doubleValue();
            rows.add(map("default_gallery_img", cover(g), "goods_name", g.get("goods_name"), "market_price", g.get("market_price")));
        }
        c.put("goods_list", rows);
        c.put("original_price", String.format(Locale.ROOT, "%.2f", original));
        c.put("save_the_price", String.format(Locale.ROOT, "%.2f", original - num(p.get("combo_package_price")).doubleValue()));
        return ok(map("combo_package", c));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
