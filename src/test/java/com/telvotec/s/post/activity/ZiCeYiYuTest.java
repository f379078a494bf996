/*
 * Tests the depression self-test screen as member 13800000001. With all 20 rows on option 0, the
 * server's result shows in the dialog. A missing last answer is named before anything is sent.
 */
package com.telvotec.s.post.activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The depression self-test (SDS): 20 answers, scored by the server, result in the dialog. */
public class ZiCeYiYuTest extends ZiCeScreens {
    static final String ROUTE = "api/report/subdepressedrport";

    @Before
    public void logIn() {
        login("13800000001", "123456");
    }

    @Test
    public void submitShowsTheServersResult() {
        ZiCe_YiYuActivity a = open(ZiCe_YiYuActivity.class);
        // All first options score 62, mild depression, and each answer goes out as 0.
        pickAll(a, 0, 20, 0);
        assertEquals("您的综合得分是62分，轻度抑郁", commit(a).split("\n")[0]);
        assertEquals("0", server.lastParams(ROUTE).get("depressed"));
        assertEquals("0", server.lastParams(ROUTE).get("still"));
    }

    @Test
    public void anUnansweredQuestionIsNamedAndNothingIsSent() {
        ZiCe_YiYuActivity a = open(ZiCe_YiYuActivity.class);
        int before = calls(ROUTE);
        // Only rows 0 to 18 are answered, so row 19 is the gap, named 第20题.
        pickAll(a, 0, 19, 1);
        tapCommit(a);
        assertEquals("请完善 第20题", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls(ROUTE));
    }
}
