// Part of the backend replacement (see Server): the smart watch's uploads.
package stubserver;

import java.util.Map;

import static stubserver.Server.fail;
import static stubserver.Server.ok;

final class Watch {
    private Watch() {
    }

    static void register(Server s) {
        s.on(r -> upload(r, "watch_motions", "motion_start", "motion_end", "motion_type", "motion_kcal", "steps"), "api/watch/addmotion");
        s.on(r -> upload(r, "watch_sleeps", "sleep_start", "sleep_end", "sober_duration", "shallow_duration", "deep_duration", "sleep_status", "sleep_rate"), "api/watch/addsleep");
        s.on(r -> upload(r, "watch_bloods", "blood_time", "blood_systolic", "blood_diastolic", "blood_rate", "blood_oxygen_saturated", "blood_hrv"), "api/watch/addblood");
    }

    /** Stores one reading of the user's bound watch; the named fields as sent. */
    private static Object upload(Server.Request r, String table, String... fields) {
        Map<String, Object> user = r.user();
        if (user == null) return fail("请先登录");
        if (r.get("equipment_code").trim().isEmpty()) return fail("请先绑定设备");
        Map<String, Object> row = Server.map("id", r.server.nextId(table, "id"), "uid", user.get("uid"),
                "equipment_code", r.get("equipment_code"), "longitude", r.get("longitude"), "latitude", r.get("latitude"));
        for (String f : fields) row.put(f, r.get(f));
        r.server.table(table).add(row);
        return ok(null);
    }
}
