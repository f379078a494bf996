// Part of the backend replacement (see Server): health self-tests, questionnaires and reports.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.Server.fail;
import static stubserver.Server.map;
import static stubserver.Server.num;
import static stubserver.Server.ok;

final class Reports {
    private Reports() {
    }

    /** The external report system's kinds, each answered as a string holding a JSON array or "null". */
    static final String[] KINDS = {"strT_5s", "strT_Inbody", "strT_OsteoPro", "strT_TCM_Constitution", "strT_SiZhen", "strT_MC_Result"};

    static void register(Server s) {
        s.on(r -> ok(r.server.table("report_config")), "api/report/getreportconfig");
        s.on(Reports::list, "api/report/getreportlist");
        s.on(Reports::idCard, "app/getdatabyidcard");
        s.on(r -> file(r, "1", ReportScoring::constitution), "api/report/subrport");
        s.on(r -> file(r, "2", ReportScoring::fracture), "api/report/subfracturerport");
        s.on(r -> file(r, "3", ReportScoring::diabetes), "api/report/subglycuresisrport");
        s.on(r -> file(r, "4", ReportScoring::ischemic), "api/report/subcardiovascularmcaorport");
        s.on(r -> file(r, "5", ReportScoring::stroke), "api/report/subbrainrport");
        s.on(r -> file(r, "6", ReportScoring::sleep), "api/report/subsleeprport");
        s.on(r -> file(r, "7", ReportScoring::ascvd), "api/report/subcardiovascularrport");
        s.on(r -> file(r, "8", ReportScoring::depression), "api/report/subdepressedrport");
        s.on(r -> file(r, "9", ReportScoring::anxiety), "api/report/subanxiousrport");
    }

    /** Scores the answers, files the report for the user and answers the result text (the constitution test: its image). */
    private static Object file(Server.Request r, String type, ReportScoring.Scale scale) {
        Map<String, Object> user = r.user();
        if (user == null) return fail("请先登录");
        ReportScoring.Result res;
        try {
            res = scale.score(r, user);
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        }
        Map<String, Object> conf = r.server.find("report_config", "type", type);
        r.server.table("reports").add(map("id", r.server.nextId("reports", "id"), "uid", user.get("uid"), "type", type,
                "report_name", conf.get("title"), "score", res.score, "level", res.level,
                "conclusion", res.image == null ? res.text : null, "test_img", res.image == null ? "" : res.image,
                "createtime", (int) (System.currentTimeMillis() / 1000)));
        return ok(res.image == null ? res.text : map("report_img", res.image));
    }

    /** The user's reports: one list per test in the config's order, newest first. */
    private static Object list(Server.Request r) {
        Map<String, Object> user = r.user();
        if (user == null) return fail("请先登录");
        List<Map<String, Object>> mine = r.server.where("reports", "uid", user.get("uid"));
        Collections.reverse(mine);
        mine.sort((a, b) -> Long.compare(num(b.get("createtime")).longValue(), num(a.get("createtime")).longValue()));
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        for (Map<String, Object> conf : r.server.table("report_config")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> rep : mine) {
                if (!conf.get("type").equals(String.valueOf(rep.get("type")))) continue;
                rows.add(map("id", rep.get("id"), "uid", rep.get("uid"), "cid", num(conf.get("type")).intValue(),
                        "report_name", rep.get("report_name"), "report_img", conf.get("img_url"), "conclusion", rep.get("conclusion"),
                        "test_img", rep.get("test_img"), "level", String.valueOf(rep.get("level")), "createtime", rep.get("createtime")));
            }
            if (!rows.isEmpty()) groups.add(rows);
        }
        return ok(groups);
    }

    /** The external report system: the reports filed under an ID card number. */
    private static Object idCard(Server.Request r) {
        String card = r.get("FIDCard").trim();
        if (card.isEmpty()) return map("code", "1", "message", "身份证号不能为空");
        Map<String, Object> reply = map("code", "0", "message", "success");
        for (String kind : KINDS) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : r.server.where("idcard_reports", "idcard", card)) {
                if (kind.equals(row.get("kind"))) {
                    rows.add(map("FName", row.get("FName"), "FImgUrl", row.get("FImgUrl"), "FReportUrl", row.get("FReportUrl"), "FData", row.get("FData")));
                }
            }
            reply.put(kind, rows.isEmpty() ? "null" : Server.GSON.toJson(rows));
        }
        return reply;
    }
}
