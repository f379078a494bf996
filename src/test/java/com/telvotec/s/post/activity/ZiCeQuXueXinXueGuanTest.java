/*
 * Tests the ischemic cardiovascular risk screen as member 13800000001. Before each test the member
 * is made 46 years old, because the server's table counts age. filled types the pressures, weight,
 * height and cholesterol, and takes the first option for the remaining questions.
 */
package com.telvotec.s.post.activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The ischemic-cardiovascular test: pressures, weight, height, cholesterol (mg/dL or mmol/L), diabetes, smoking. */
public class ZiCeQuXueXinXueGuanTest extends ZiCeScreens {
    static final String ROUTE = "api/report/subcardiovascularmcaorport";

    @Before
    public void logIn() {
        login("13800000001", "123456");
        ageOfUser1(46);
    }

    private static ZiCe_QuXueXinXueGuanActivity filled(String systolic, int unit, String cholesterol) {
        ZiCe_QuXueXinXueGuanActivity a = open(ZiCe_QuXueXinXueGuanActivity.class);
        type(a, 0, systolic);
        type(a, 1, "75");
        type(a, 2, "60");
        type(a, 3, "170");
        // Row 4 holds both the unit choice and its value. Option 0 goes out as cholesterol_unit 0.
        pick(a, 4, unit);
        type(a, 4, cholesterol);
        pickAll(a, 5, 7, 0);
        return a;
    }

    @Test
    public void submitShowsTheServersResult() {
        // Systolic 118 with cholesterol 180 in the first unit scores 0 points and a 0.5% ten-year
        // risk.
        ZiCe_QuXueXinXueGuanActivity a = filled("118", 0, "180");
        assertEquals("您的评估得分是0分，10年缺血性心血管病发病风险约为0.5%，低危", commit(a).split("\n")[0]);
        assertEquals("180", server.lastParams(ROUTE).get("cholesterol"));
        assertEquals("0", server.lastParams(ROUTE).get("cholesterol_unit"));
    }

    @Test
    public void aValueWithoutUnitOrAnEmptyNumberIsNamedAndNothingIsSent() {
        ZiCe_QuXueXinXueGuanActivity a = open(ZiCe_QuXueXinXueGuanActivity.class);
        int before = calls(ROUTE);
        type(a, 0, "118");
        type(a, 1, "75");
        type(a, 2, "60");
        // Rows 3 and 4 are still empty, so the number check fires before any question check.
        tapCommit(a);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(a, 3, "170");
        // Typing a value without picking its unit leaves row 4 unanswered, and it is named 第5题.
        type(a, 4, "180");
        pickAll(a, 5, 7, 0);
        tapCommit(a);
        assertEquals("请完善 第5题", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls(ROUTE));
    }
}
