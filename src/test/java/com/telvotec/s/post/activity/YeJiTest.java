/*
 * Logs in as member 13800000001, opens the sales screen and checks the name, the phone and the
 * total line shown before any month is picked. It then taps the time field, picks May 2024 and
 * waits until that month's figure replaces 0.00.
 */
package com.telvotec.s.post.activity;

import com.telvotec.s.post.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Monthly sales of the user, by picked month. */
public class YeJiTest extends MemberScreens {
    @Test
    public void aPickedMonthShowsItsSales() {
        login("13800000001", "123456");
        YeJiActivity activity = open(YeJiActivity.class, null, "0.00\n个人销售(元龟)");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("张三") && screen.contains("13800000001") && screen.contains("0.00\n个人销售(总)"));
        activity.findViewById(R.id.time).performClick();
        pickMonth(2024, 5);
        waitFor(() -> screenText(activity).contains("1200.00\n个人销售(元龟)"));
        screen = screenText(activity);
        assertTrue(screen, screen.contains("3580.00\n个人销售(总)") && screen.contains("2024-05-01至2024-05-31") && screen.contains("2024-5"));
        // The server gets the month unpadded, as 2024-5, under the time key of api/member/income.
        assertEquals("2024-5", server.lastParams("api/member/income").get("time"));
    }
}
