// Part of the backend replacement (see Server): log in, registration and the user's profile, avatar,
// community choice, regions and delivery addresses.
package stubserver;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static stubserver.Server.asMap;
import static stubserver.Server.copy;
import static stubserver.Server.fail;
import static stubserver.Server.map;
import static stubserver.Server.num;
import static stubserver.Server.ok;
import static stubserver.Server.page;
import static stubserver.Server.reply;

final class Accounts {
    private static final String[] PROFILE = {"user_tel", "birthday", "user_email", "residence", "real_name", "sex", "idcard"};
    private static final Random RANDOM = new Random();

    private Accounts() {
    }

    static void register(Server s) {
        s.on(r -> {
            Map<String, Object> user = r.server.find("users", "user_tel", r.get("mobile"));
            if (user == null || !r.get("password").equals(user.get("password"))) {
                return ok(map("code", 1, "message", "手机号或密码错误"));
            }
            return ok(map("code", 0, "message", "success", "token", newToken(user), "user_info", profile(user)));
        }, "api/login/mobilelogin");

        s.on(r -> {
            String mobile = r.get("mobile");
            if (!mobile.matches("1[3-9]\\d{9}")) return fail("手机号格式不正确");
            if (r.server.find("users", "user_tel", mobile) != null) return fail("该手机号已注册");
            r.server.table("sms_codes").removeIf(c -> mobile.equals(c.get("mobile")));
            r.server.table("sms_codes").add(map("mobile", mobile, "code", String.format("%06d", RANDOM.nextInt(1000000))));
            return ok(null);
        }, "api/member/sendbindcode");

        // Registers the number, or with a session's token binds it to that user instead.
        s.on(r -> {
            String mobile = r.get("mobile");
            Map<String, Object> code = r.server.find("sms_codes", "mobile", mobile);
            if (code == null || !code.get("code").equals(r.get("mobile_code"))) return fail("验证码错误");
            if (r.server.find("users", "user_tel", mobile) != null) return fail("该手机号已注册");
            Map<String, Object> user = r.user();
            if (user == null) {
                if (r.get("password").isEmpty()) return fail("请设置密码");
                user = map("uid", r.server.nextId("users", "uid"), "user_tel", mobile, "password", r.get("password"),
                        "nick_name", mobile, "real_name", "", "sex", 0, "user_headimg", "", "shequ_id", 0, "shequ_name", "",
                        "community_name", "", "is_finish", 0, "residence", "", "birthday", "", "user_email", "", "idcard", "");
                r.server.table("users").add(user);
                newToken(user);
            }
            user.put("user_tel", mobile);
            r.server.table("sms_codes").remove(code);
            return ok(map("token", user.get("token")));
        }, "api/member/modifymobile");

        s.on(r -> {
            Map<String, Object> user = r.user();
            if (user == null) return fail("请先登录");
            if (r.get("nickname").trim().isEmpty()) return fail("昵称不能为空");
            user.put("nick_name", r.get("nickname").trim());
            return ok(null);
        }, "api/member/updatenickname");

        s.on(r -> r.user() == null ? fail("请先登录") : ok(profile(r.user())), "api/member/memberinfo");

        // The reply's inner code 1 means saved; the app reads data.code and data.message.
        s.on(r -> {
            Map<String, Object> user = r.user();
            if (user == null) return ok(map("code", 0, "message", "请先登录"));
            Map<String, Object> data = asMap(Server.plain(JsonParser.parseString(r.get("data").isEmpty() ? "{}" : r.get("data"))));
            if (data.containsKey("shequ_id")) {
                Map<String, Object> shequ = r.server.find("communities", "shequ_id", num(data.get("shequ_id")).intValue());
                if (shequ == null) return ok(map("code", 0, "message", "社区不存在"));
                user.put("shequ_id", shequ.get("shequ_id"));
                user.put("shequ_name", shequ.get("shequ_name"));
                user.put("community_name", shequ.get("shequ_name"));
            }
            boolean finished = num(user.get("shequ_id")).intValue() != 0;
            for (String field : PROFILE) {
                if (data.containsKey(field)) {
                    String v = String.valueOf(data.get(field)).trim();
                    user.put(field, field.equals("sex") ? num(v).intValue() : v);
                }
                finished &= !String.valueOf(user.get(field)).isEmpty() && !"0".equals(String.valueOf(user.get(field)));
            }
            user.put("is_finish", finished ? 1 : 0);
            return ok(map("code", 1, "message", "保存成功"));
        }, "api/member/perfectinfo");

        // Shared upload of pictures: keeps the file and answers its path in data.data.
        s.on(r -> {
            if (r.user() == null) return fail("请先登录");
            byte[] file = r.files.get("imageFile");
            if (file == null || file.length == 0) return fail("请选择图片");
            String folder = r.get("file_path").replaceAll("[^A-Za-z0-9_]", "");
            String path = "upload/" + (folder.isEmpty() ? "image" : folder) + "/" + r.server.nextId("uploads", "id") + ".jpg";
            r.server.table("uploads").add(map("id", r.server.nextId("uploads", "id"), "path", path, "uid", r.user().get("uid"), "size", file.length));
            return ok(map("data", path));
        }, "api/upload/uploadimage");

        s.on(r -> {
            Map<String, Object> user = r.user();
            if (user == null) return fail("请先登录");
            if (r.server.find("uploads", "path", r.get("user_headimg")) == null) return fail("图片不存在");
            user.put("user_headimg", r.get("user_headimg"));
            return ok(map("user_headimg", user.get("user_headimg")));
        }, "api/member/updatephoto");

        s.on(r -> {
            List<Map<String, Object>> near = new ArrayList<>();
            for (Map<String, Object> c : communities(r)) {
                if (num(c.get("distance")).doubleValue() <= 30) near.add(c);
            }
            near.sort(Comparator.comparingDouble(c -> num(c.get("distance")).doubleValue()));
            return ok(page(near, r.getInt("current", 1), 10));
        }, "api/community/getcloselist");

        // By name when shequ_name is sent, else by province/city/district ("" matches any).
        s.on(r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String name = r.get("shequ_name").trim();
            for (Map<String, Object> c : communities(r)) {
                boolean match = r.params.containsKey("shequ_name") ? !name.isEmpty() && String.valueOf(c.get("shequ_name")).contains(name)
                        : same(c, "provice_id", r.get("provice_id")) && same(c, "city_id", r.get("city_id")) && same(c, "district_id", r.get("district_id"));
                if (match) found.add(c);
            }
            return ok(map("data", page(found, r.getInt("current", 1), 10)));
        }, "api/community/getshequlist");

        s.on(r -> ok(regions(r, 1, "0", "province")), "api/address/province");
        s.on(r -> ok(regions(r, 2, r.get("province_id"), "city")), "api/address/city");
        s.on(r -> ok(regions(r, 3, r.get("city_id"), "district")), "api/address/district");

        s.on(r -> {
            if (r.user() == null) return fail("请先登录");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : r.server.where("addresses", "uid", r.user().get("uid"))) {
                Map<String, Object> row = copy(a);
                row.remove("uid");
                row.put("address_info", name(r, a.get("province")) + "&nbsp;" + name(r, a.get("city")) + "&nbsp;" + name(r, a.get("district")));
                list.add(row);
            }
            return ok(map("data", list));
        }, "api/member/memberaddresslist");

        s.on(r -> saveAddress(r, null), "api/member/addaddress");
        s.on(r -> {
            Map<String, Object> a = ownAddress(r);
            return a == null ? fail("地址不存在") : saveAddress(r, a);
        }, "api/member/updateaddress");
        s.on(r -> {
            Map<String, Object> a = ownAddress(r);
            if (a == null) return fail("地址不存在");
            r.server.table("addresses").remove(a);
            return reply(0, "操作成功", null);
        }, "api/member/addressdelete");
    }

    /** What the app sees of a user: the row without its password and token. */
    static Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> p = copy(user);
        p.remove("password");
        p.remove("token");
        return p;
    }

    private static String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.put("token", token);
        return token;
    }

    /** Every community with its distance in km from the request's lat/lng. */
    private static List<Map<String, Object>> communities(Server.Request r) {
        double lat = Math.toRadians(num(r.get("lat")).doubleValue()), lng = Math.toRadians(num(r.get("lng")).doubleValue());
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : r.server.table("communities")) {
            double cLat = Math.toRadians(num(c.get("latitude")).doubleValue()), cLng = Math.toRadians(num(c.get("longitude")).doubleValue());
            double h = Math.pow(Math.sin((cLat - lat) / 2), 2) + Math.cos(lat) * Math.cos(cLat) * Math.pow(Math.sin((cLng - lng) / 2), 2);
            Map<String, Object> row = copy(c);
            row.put("distance", String.format(Locale.ROOT, "%.2f", 2 * 6371 * Math.asin(Math.sqrt(h))));
            all.add(row);
        }
        return all;
    }

    private static boolean same(Map<String, Object> row, String field, String value) {
        return value.trim().isEmpty() || String.valueOf(row.get(field)).equals(value.trim());
    }

    private static List<Map<String, Object>> regions(Server.Request r, int level, String parent, String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : r.server.where("regions", "pid", parent.trim())) {
            if (num(g.get("level")).intValue() == level) list.add(map(kind + "_id", g.get("id"), kind + "_name", g.get("name")));
        }
        return list;
    }

    private static String name(Server.Request r, Object id) {
        Map<String, Object> g = r.server.find("regions", "id", id);
        return g == null ? "" : String.valueOf(g.get("name"));
    }

    private static Map<String, Object> ownAddress(Server.Request r) {
        Map<String, Object> a = r.server.find("addresses", "id", r.get("id"));
        return a == null || r.user() == null || !String.valueOf(a.get("uid")).equals(String.valueOf(r.user().get("uid"))) ? null : a;
    }

    /** Adds (a == null) or changes an address, after the checks of its fields. */
    private static Map<String, Object> saveAddress(Server.Request r, Map<String, Object> a) {
        if (r.user() == null) return fail("请先登录");
        if (r.get("consigner").trim().isEmpty() || r.get("address").trim().isEmpty()) return fail("请输入完整");
        if (!r.get("mobile").matches("1[3-9]\\d{9}")) return fail("请输入正确的手机号");
        Map<String, Object> p = r.server.find("regions", "id", r.get("province")), c = r.server.find("regions", "id", r.get("city")),
                d = r.server.find("regions", "id", r.get("district"));
        if (p == null || c == null || d == null || !"1".equals(String.valueOf(p.get("level"))) || !String.valueOf(c.get("pid")).equals(String.valueOf(p.get("id")))
                || !String.valueOf(d.get("pid")).equals(String.valueOf(c.get("id"))) || !"3".equals(String.valueOf(d.get("level")))) {
            return fail("请选择正确的地址");
        }
        if (a == null) {
            a = map("id", r.server.nextId("addresses", "id"), "uid", r.user().get("uid"), "phone", "");
            r.server.table("addresses").add(a);
        }
        a.put("consigner", r.get("consigner").trim());
        a.put("mobile", r.get("mobile"));
        a.put("province", p.get("id"));
        a.put("city", c.get("id"));
        a.put("district", d.get("id"));
        a.put("address", r.get("address").trim());
        return ok(null);
    }
}
