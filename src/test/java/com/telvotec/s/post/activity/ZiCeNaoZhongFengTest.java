/*
 * Tests the stroke-risk screen as member 13800000001. filled types the weight and height into rows
 * 0 and 1, answers the 16 questions in rows 2 to 17 with their first option, and picks the third
 * activity option in row 18.
 */
package com.telvotec.s.post.activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The stroke-risk test: weight, height, 16 yes/no answers (rb1 否, rb2 是) and the activity level. */
public class ZiCeNaoZhongFengTest extends ZiCeScreens {
    static final String ROUTE = "api/report/subbrainrport";

    @Before
    public void logIn() {
        login("13800000001", "123456");
    }

    private static ZiCe_QuXueNaoZhongFengActivity filled(String weight) {
        ZiCe_QuXueNaoZhongFengActivity a = open(ZiCe_QuXueNaoZhongFengActivity.class);
        type(a, 0, weight);
        type(a, 1, "170");
        pickAll(a, 2, 18, 0);
        // Option index 2 in row 18 goes out as activity 2.
        pick(a, 18, 2);
        return a;
    }

    @Test
    public void submitShowsTheServersResult() {
        ZiCe_QuXueNaoZhongFengActivity a = filled("60");
        assertEquals("您有0项脑卒中危险因素，低危", commit(a).split("\n")[0]);
        assertEquals("170", server.lastParams(ROUTE).get("height"));
        assertEquals("60", server.lastParams(ROUTE).get("weight"));
        assertEquals("2", server.lastParams(ROUTE).get("activity"));
    }

    @Test
    public void anEmptyNumberOrUnansweredQuestionIsNamedAndNothingIsSent() {
        ZiCe_QuXueNaoZhongFengActivity a = open(ZiCe_QuXueNaoZhongFengActivity.class);
        int before = calls(ROUTE);
        type(a, 1, "170");
        // With the weight row still empty, the number check fires first, with 请填写完整.
        tapCommit(a);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(a, 0, "60");
        // Only rows 2 and 3 are answered, so row 4 is the first gap. It is named 第5题 because the
        // count starts at 1 over the whole list.
        pickAll(a, 2, 4, 1);
        tapCommit(a);
        assertEquals("请完善 第5题", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls(ROUTE));
    }
}
