// Part of the backend replacement (see Server): the home page, notices and the health tab.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Server.asMap;
import static stubserver.Server.copy;
import static stubserver.Server.fail;
import static stubserver.Server.map;
import static stubserver.Server.num;
import static stubserver.Server.ok;
import static stubserver.Server.page;

final class Home {
    private Home() {
    }

    static void register(Server s) {
        s.on(r -> ok(map("data", sorted(r.server.where("home_navs", "type", r.get("type"))))), "api/shop/shopnavigationlist");
        s.on(r -> {
            List<Map<String, Object>> advs = sorted(r.server.where("banners", "ap_keyword", r.get("ap_keyword")));
            return advs.isEmpty() ? fail("广告位不存在") : ok(map("advs", advs));
        }, "api/shop/advdetail");
        s.on(Home::notices, "api/shop/shopnoticelist");
        s.on(r -> {
            Map<String, Object> n = r.server.find("notices", "id", r.get("id"));
            return n == null ? fail("公告不存在") : ok(n);
        }, "api/shop/shopnoticeinfo");
        s.on(r -> ok(r.server.table("magic_cube")), "api/config/waphomemagiccube");
        s.on(Home::healthIndex, "api/goods/goodshealthlist");
        s.on(Home::location, "api/watch/addmemberlocation");
    }

    static List<Map<String, Object>> sorted(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparingInt(row -> num(row.get("sort")).intValue()));
        return rows;
    }

    /** The notices, newest first, paged; only id and title (the content comes with shopNoticeInfo). */
    static Object notices(Server.Request r) {
        List<Map<String, Object>> all = new ArrayList<>(r.server.table("notices"));
        all.sort(Comparator.comparingLong((Map<String, Object> n) -> num(n.get("create_time")).longValue()).reversed());
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> n : page(all, r.getInt("page_index", 1), r.getInt("page_size", 10))) {
            rows.add(map("id", n.get("id"), "notice_title", n.get("notice_title"), "create_time", n.get("create_time")));
        }
        return ok(map("data", rows));
    }

    /** The health tab: education categories, the goods of the three sections and the questionnaires. */
    static Object healthIndex(Server.Request r) {
        Map<String, Object> index = asMap(r.server.db.get("health_index"));
        List<Object> education = new ArrayList<>();
        for (Object e : (List<?>) index.get("education")) {
            Map<String, Object> cat = r.server.find("goods_categories", "category_id", asMap(e).get("category_id"));
            if (cat != null) education.add(map("category_id", cat.get("category_id"), "category_name", cat.get("category_name"), "category_pic", asMap(e).get("category_pic")));
        }
        List<Object> wenjuan = new ArrayList<>();
        for (Object type : (List<?>) index.get("wenjuan")) {
            Map<String, Object> conf = r.server.find("report_config", "type", type);
            if (conf != null) wenjuan.add(copy(conf));
        }
        return ok(map("education", education, "four", section(r, index.get("four")), "old", section(r, index.get("old")),
                "subhealthy", section(r, index.get("subhealthy")), "wenjuan", wenjuan));
    }

    static Object section(Server.Request r, Object goodsIds) {
        List<Object> rows = new ArrayList<>();
        for (Object id : (List<?>) goodsIds) {
            Map<String, Object> g = Goods.goods(r.server, id);
            if (g == null) continue;
            Map<String, Object> cat = r.server.find("goods_categories", "category_id", g.get("category_id"));
            rows.add(map("goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "pic_cover_mid", Goods.cover(g),
                    "category_id", g.get("category_id"), "category_name", cat.get("category_name")));
        }
        return map("data", rows);
    }

    /** Keeps the caller's last reported position. */
    static Object location(Server.Request r) {
        Map<String, Object> user = r.user();
        if (user == null) return fail("请先登录");
        double lng, lat;
        try {
            lng = Double.parseDouble(r.get("longitude"));
            lat = Double.parseDouble(r.get("latitude"));
        } catch (NumberFormatException e) {
            return fail("位置有误");
        }
        if (Math.abs(lng) > 180 || Math.abs(lat) > 90) return fail("位置有误");
        r.server.table("member_locations").removeIf(l -> l.get("uid").equals(user.get("uid")));
        r.server.table("member_locations").add(map("uid", user.get("uid"), "longitude", lng, "latitude", lat, "update_time", System.currentTimeMillis() / 1000));
        return ok(null);
    }
}
