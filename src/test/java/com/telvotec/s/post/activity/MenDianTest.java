/*
 * Opens the shop screen, waits for its empty list and checks the shop name and address. It then
 * picks May 2024 in the month picker and expects that month's two card orders for account
 * 13800000002, with no experience card and no empty text.
 */
package com.telvotec.s.post.activity;

import com.telvotec.s.post.R;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** My shop: its header and the member-card orders of a picked month. */
public class MenDianTest extends MemberScreens {
    @Test
    public void aPickedMonthShowsTheShopsCardOrders() {
        login("13800000001", "123456");
        MenDianActivity activity = open(MenDianActivity.class, null, "暂无数据");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("阳光养脊馆") && screen.contains("北京市东城区和平里1号"));
        activity.findViewById(R.id.time).performClick();
        pickMonth(2024, 5);
        waitFor(() -> screenText(activity).contains("账号：13800000002"));
        screen = screenText(activity);
        assertTrue(screen, screen.contains("卡名：养脊卡10次  剩余次数：8") && screen.contains("卡名：养脊卡5次  剩余次数：1")
                && !screen.contains("养脊体验卡") && !screen.contains("暂无数据"));
    }
}
