/*
 * Tests the diabetes-risk screen. filled types the pressures, weight, height and neck size into
 * rows 0 to 4, and answers family history in row 5 with 是 or with the first option. Member
 * 13800000001 is made 46 for the scored cases. Member 13800000002 has no birthday in the profile,
 * so the server refuses every send.
 */
package com.telvotec.s.post.activity;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The diabetes-risk test: pressures, weight, height, neck circumference, family history (rb1 否, rb2 是). */
public class ZiCeTangNiaoBingTest extends ZiCeScreens {
    static final String ROUTE = "api/report/subglycuresisrport";

    private static ZiCe_TangNiaoBingActivity filled(String systolic, String neck, boolean family) {
        ZiCe_TangNiaoBingActivity a = open(ZiCe_TangNiaoBingActivity.class);
        type(a, 0, systolic);
        type(a, 1, "80");
        type(a, 2, "60");
        type(a, 3, "170");
        type(a, 4, neck);
        if (family) yes(a, 5);
        else pick(a, 5, 0);
        return a;
    }

    @Test
    public void submitShowsTheServersResult() {
        login("13800000001", "123456");
        ageOfUser1(46);
        // Systolic 125 with no family history scores 17, low risk. In the next test, 135 with a
        // family history scores 26, high risk.
        assertEquals("您的糖尿病风险评分是17分，糖尿病低危", commit(filled("125", "36", false)).split("\n")[0]);
        assertEquals("36", server.lastParams(ROUTE).get("jingwei"));
        assertEquals("0", server.lastParams(ROUTE).get("glycuresis_history"));
    }

    @Test
    public void aFamilyHistoryIsSentAndCounts() {
        login("13800000001", "123456");
        ageOfUser1(46);
        assertEquals("您的糖尿病风险评分是26分，糖尿病高危", commit(filled("135", "36", true)).split("\n")[0]);
        assertEquals("1", server.lastParams(ROUTE).get("glycuresis_history"));
    }

    @Test
    public void anEmptyNumberIsRefusedAndAProfileWithoutBirthdayGetsTheServersMessageEachTime() {
        login("13800000002", "654321");
        ZiCe_TangNiaoBingActivity a = filled("", "36", false);
        int before = calls(ROUTE);
        // An empty systolic box is refused on the device, and no call is made.
        tapCommit(a);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls(ROUTE));
        type(a, 0, "125");
        tapCommit(a);
        // Once sent, the server's birthday message shows. settle and clearing the toast then let a
        // second tap prove that a repeat send brings the message back, rather than the old toast
        // lingering.
        waitFor(() -> calls(ROUTE) == before + 1 && "请先在个人资料中填写出生日期".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        ShadowToast.reset();
        tapCommit(a);
        waitFor(() -> calls(ROUTE) == before + 2 && "请先在个人资料中填写出生日期".equals(ShadowToast.getTextOfLatestToast()));
    }
}
