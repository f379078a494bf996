// Part of the backend replacement (see Server): log in and the user's profile.
package stubserver;

import java.util.Map;
import java.util.UUID;

import static stubserver.Server.copy;
import static stubserver.Server.map;
import static stubserver.Server.ok;

final class Accounts {
    private Accounts() {
    }

    static void register(Server s) {
        s.on(r -> {
            Map<String, Object> user = r.server.find("users", "user_tel", r.get("mobile"));
            if (user == null || !r.get("password").equals(user.get("password"))) {
                return ok(map("code", 1, "message", "手机号或密码错误"));
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            user.put("token", token);
            return ok(map("code", 0, "message", "success", "token", token, "user_info", profile(user)));
        }, "api/login/mobilelogin");
    }

    /** What the app sees of a user: the row without its password and token. */
    static Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> p = copy(user);
        p.remove("password");
        p.remove("token");
        return p;
    }
}
