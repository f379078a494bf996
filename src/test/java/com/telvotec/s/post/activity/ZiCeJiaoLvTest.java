/*
 * Tests the anxiety self-test screen as member 13800000001. With every row on its first option,
 * the server's result text shows in the dialog. An unanswered question 7 is named before anything
 * is sent, and an emptied token leads to the server's login message.
 */
package com.telvotec.s.post.activity;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The anxiety self-test (SAS): 20 answers, scored by the server, result in the dialog. */
public class ZiCeJiaoLvTest extends ZiCeScreens {
    static final String ROUTE = "api/report/subanxiousrport";

    @Before
    public void logIn() {
        login("13800000001", "123456");
    }

    @Test
    public void submitShowsTheServersResult() {
        ZiCe_JiaoLvActivity a = open(ZiCe_JiaoLvActivity.class);
        // Rows 0 to 19 all take option 0, which the server scores as 43.
        pickAll(a, 0, 20, 0);
        assertEquals("您的综合得分是43分，无焦虑\n\n焦虑程度在正常范围内。", commit(a).trim());
        assertEquals("0", server.lastParams(ROUTE).get("nervous"));
        assertEquals("0", server.lastParams(ROUTE).get("nightmare"));
    }

    @Test
    public void anUnansweredQuestionIsNamedAndNothingIsSent() {
        ZiCe_JiaoLvActivity a = open(ZiCe_JiaoLvActivity.class);
        int before = calls(ROUTE);
        // Row 6 is skipped; the toast counts from 1 and so names it 第7题.
        pickAll(a, 0, 6, 2);
        pickAll(a, 7, 20, 2);
        tapCommit(a);
        assertEquals("请完善 第7题", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls(ROUTE));
    }

    @Test
    public void withoutASessionTheServersMessageIsShown() {
        // Clearing the stored token after login makes the screen send with no session, so the
        // refusal comes from the server.
        SharedPreferencesUtils.getInstance().set("YIZHAN_TOKEN", "");
        ZiCe_JiaoLvActivity a = open(ZiCe_JiaoLvActivity.class);
        pickAll(a, 0, 20, 0);
        tapCommit(a);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
