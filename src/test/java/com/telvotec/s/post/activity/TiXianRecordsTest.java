/*
 * Drives the paged withdrawal-record list against the test server. The first test seeds nine extra
 * records for user 1 and pulls up until a page comes back empty; the second opens the screen for
 * user 2, who has no records. Server rows are added before the screen opens, so the first request
 * already sees them.
 */
package com.telvotec.s.post.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvotec.s.post.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubserver.Server.map;

/** Withdrawal records, paged; a message when there are none. */
public class TiXianRecordsTest extends MemberScreens {
    @Test
    public void recordsAreListedPageByPageUntilNoneAreLeft() {
        login("13800000001", "123456");
        List<Map<String, Object>> records = server.table("withdraw_records");
        // The nine added rows get ids 10 to 18 and strictly decreasing modify_date values, so each
        // has its own place in the order.
        for (int i = 0; i < 9; i++) {
            records.add(map("id", 10 + i, "uid", 1, "account_id", 1, "bank_name", "工商银行", "cash", "100.00", "status", "已到账", "modify_date", 1700000000 - i));
        }
        TiXianRecordsActivity activity = open(TiXianRecordsActivity.class, null, "1000.00");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("提现记录") && screen.contains("工商银行北京东城支行") && screen.contains("500.00"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefresh);
        // The first page fills 10 rows, the second adds only 1 to make 11, and the third request
        // (page_index 3) adds none.
        assertEquals(10, rows(list));
        pullUp(refresh);
        waitFor(() -> rows(list) == 11);
        pullUp(refresh);
        waitFor(() -> "3".equals(server.lastParams("api/member/withdrawrecordlist").get("page_index")));
        settle();
        // Once a page has come back empty, a further pull-up must send no request and leave the 11
        // rows as they are.
        int calls = server.calls().size();
        pullUp(refresh);
        settle();
        assertEquals(calls, server.calls().size());
        assertEquals(11, rows(list));
    }

    @Test
    public void withoutRecordsTheScreenSaysSo() {
        login("13800000002", "654321");
        // The whole check is the text given to open; no assertion follows.
        open(TiXianRecordsActivity.class, null, "您还没有提现记录");
    }
}
