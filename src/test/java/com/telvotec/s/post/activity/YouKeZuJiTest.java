/*
 * Opens the footprint screen as member 13800000001, where the list shows no data until a month is
 * picked. After May 2024 is picked, the visitor tab lists two entries, and selecting the second
 * tab switches the list to one customer.
 */
package com.telvotec.s.post.activity;

import com.google.android.material.tabs.TabLayout;
import com.telvotec.s.post.R;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Visitor and customer footprints of a picked month, by tab. */
public class YouKeZuJiTest extends MemberScreens {
    @Test
    public void visitorsAndCustomersOfAPickedMonth() {
        login("13800000001", "123456");
        YouKeZuJiActivity activity = open(YouKeZuJiActivity.class, null, "游客（0）");
        assertTrue(screenText(activity).contains("暂无数据"));
        activity.findViewById(R.id.time).performClick();
        pickMonth(2024, 5);
        waitFor(() -> screenText(activity).contains("游客（2）"));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("昵称王五") && screen.contains("账号:13700000004") && !screen.contains("昵称李四"));
        TabLayout tabs = activity.findViewById(R.id.tl_tabs);
        // Selecting tab 1 replaces the rows: 王五 from the visitor list must vanish, leaving only
        // 李四, marked 会员.
        tabs.getTabAt(1).select();
        waitFor(() -> screenText(activity).contains("顾客（1）"));
        screen = screenText(activity);
        assertTrue(screen, screen.contains("昵称李四") && screen.contains("会员") && !screen.contains("昵称王五"));
    }
}
