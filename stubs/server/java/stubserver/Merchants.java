// Part of the backend replacement (see Server): preferred merchants, their pictures and reviews.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Server.fail;
import static stubserver.Server.map;
import static stubserver.Server.num;
import static stubserver.Server.ok;

/**
 * Serves four merchant routes from the tables Server holds. The index route groups category icons
 * ten to a row and lists each category's merchants by falling star. A search route matches
 * goods_name or clicks against the search text. A detail route adds reviews, newest first, with
 * their authors' names and pictures, and a picture route lists a merchant's picture sets; both
 * fail when goods_id is unknown.
 */
final class Merchants {
    private Merchants() {
    }

    static void register(Server s) {
        s.on(r -> {
            List<Object> adv = new ArrayList<>(), icons = new ArrayList<>(), tabs = new ArrayList<>();
            List<List<Object>> nav = new ArrayList<>();
            for (Map<String, Object> a : r.server.table("merchant_advs")) adv.add(map("adv_image", a.get("adv_image")));
            for (Map<String, Object> c : r.server.table("merchant_categories")) {
                if (icons.size() % 10 == 0) nav.add(icons = new ArrayList<>());
                icons.add(map("category_pic", c.get("category_pic"), "category_name", c.get("category_name")));
                List<Map<String, Object>> rows = r.server.where("merchants", "category_id", c.get("category_id"));
                rows.sort((x, y) -> Double.compare(num(y.get("star")).doubleValue(), num(x.get("star")).doubleValue()));
                tabs.add(map("category_name", c.get("category_name"), "merchant_arr", summaries(rows)));
            }
            return ok(map("adv", adv, "nav", nav, "merchant_category", tabs));
        }, "api/business/index");
        s.on(r -> {
            String search = r.get("search").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : r.server.table("merchants")) {
                if (String.valueOf(m.get("goods_name")).contains(search) || String.valueOf(m.get("clicks")).contains(search)) rows.add(m);
            }
            return ok(map("merchant", summaries(rows)));
        }, "api/business/goodstore");
        s.on(r -> {
            Map<String, Object> m = r.server.find("merchants", "goods_id", r.getInt("goods_id", 0));
            if (m == null) return fail("商家不存在");
            List<Object> groups = new ArrayList<>(), reviews = new ArrayList<>();
            for (Object g : list(m.get("groups"))) groups.add(map("group_name", g));
            List<Map<String, Object>> rows = r.server.where("merchant_reviews", "goods_id", m.get("goods_id"));
            rows.sort((x, y) -> Long.compare(num(y.get("create_time")).longValue(), num(x.get("create_time")).longValue()));
            for (Map<String, Object> e : rows) {
                Map<String, Object> u = r.server.find("users", "uid", e.get("uid"));
                reviews.add(map("user_name", u == null ? "" : u.get("nick_name"), "user_headimg", u == null ? "" : u.get("user_headimg"),
                        "content", e.get("content"), "star", e.get("star"), "create_time", e.get("create_time")));
            }
            return ok(map("merchant", map("pic", list(m.get("pic")), "goods_name", m.get("goods_name"), "star", m.get("star"),
                    "clicks", m.get("clicks"), "shares", m.get("shares")), "merchant_group", groups, "evaluate", reviews));
        }, "api/business/housedetails");
        s.on(r -> {
            Map<String, Object> m = r.server.find("merchants", "goods_id", r.getInt("goods_id", 0));
            if (m == null) return fail("商家不存在");
            return ok(map("xiaofang", list(m.get("xiaofang")), "qitazizhi", list(m.get("qitazizhi")),
                    "waibu", list(m.get("waibu")), "neibu", list(m.get("neibu"))));
        }, "api/business/housedetailspic");
    }

    /** What a merchant list shows of each merchant. */
    private static List<Object> summaries(List<Map<String, Object>> rows) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            out.add(map("goods_id", m.get("goods_id"), "goods_name", m.get("goods_name"), "clicks", m.get("clicks"), "star", m.get("star")));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : new ArrayList<>((List<Object>) o);
    }
}
