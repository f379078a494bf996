/*
 * Tests the fracture-risk form through the inherited form helpers. filled opens the screen, types
 * weight into input 0 and height 170 into input 1, answers inputs 2 to 8 with the first choice and
 * types the T-score into input 9. Tests then either submit and read the result text and the
 * parameters recorded for ROUTE, or check the validation toast and that ROUTE's call count did not
 * change. The last test binds the improvement row delegate directly to check how a reused row is
 * cleared.
 */
package com.telvotec.s.post.activity;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.BingDuJiBingAdapter;
import com.telvotec.s.post.bean.BindDu_JiBingBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The fracture-risk test: weight, height, seven yes/no answers (rb1 否, rb2 是) and the BMD T-score. */
public class BingDuTest extends ZiCeScreens {
    /**
     * The route whose call count and last parameters show what the form sent.
     */
    static final String ROUTE = "api/report/subfracturerport";

    @Before
    public void logIn() {
        login("13800000001", "123456");
    }

    private static BingDuActivity filled(String weight, String bmd) {
        BingDuActivity a = open(BingDuActivity.class);
        type(a, 0, weight);
        type(a, 1, "170");
        pickAll(a, 2, 9, 0);
        type(a, 9, bmd);
        return a;
    }

    @Test
    public void submitShowsTheServersResult() {
        String result = commit(filled("60", "-0.5"));
        // Weight 60, height 170, every answer 否 and a T-score of -0.5 give a score of 0 and low
        // risk on the first line of the result.
        assertEquals("您的骨折风险评分是0分，骨折低风险", result.split("\n")[0]);
        assertEquals("骨密度正常。", result.trim().split("\n")[2]);
        assertEquals("-0.5", server.lastParams(ROUTE).get("bmd_t"));
        // A 否 answer is sent as "0".
        assertEquals("0", server.lastParams(ROUTE).get("past_history"));
    }

    @Test
    public void anEmptyBoneDensityOrUnansweredQuestionIsNamedAndNothingIsSent() {
        BingDuActivity a = open(BingDuActivity.class);
        // Calls are counted before both tries, so the final check proves neither try sent
        // anything.
        int before = calls(ROUTE);
        type(a, 0, "60");
        type(a, 1, "170");
        pickAll(a, 2, 9, 0);
        // Input 9 is left empty here, so the toast asks for the form to be completed.
        tapCommit(a);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // A fresh screen keeps the first try's inputs from carrying over; only inputs 2 to 4 are
        // answered, and the first open one, index 5, is named 第6题, counting from one.
        a = open(BingDuActivity.class);
        type(a, 0, "60");
        type(a, 1, "170");
        type(a, 9, "-1");
        pickAll(a, 2, 5, 0);
        tapCommit(a);
        assertEquals("请完善 第6题", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls(ROUTE));
    }

    @Test
    public void aReusedImprovementRowShowsNoChoice() {
        BingDuActivity a = open(BingDuActivity.class);
        BingDuJiBingAdapter.GaiShan gaiShan = new BingDuJiBingAdapter.GaiShan();
        ViewHolder holder = ViewHolder.createViewHolder(a, new FrameLayout(a), gaiShan.getItemViewLayoutId());
        // Binds the row for one bean and ticks its syq3 choice, which then shows the chosen
        // background.
        gaiShan.convert(holder, new BindDu_JiBingBean("头痛", "1"), 0);
        holder.getView(R.id.syq3).performClick();
        assertEquals(R.drawable.bingdu_choose_cir, shadowOf(holder.getView(R.id.syq3).getBackground()).getCreatedFromResId());
        // Rebinding the same holder to a new bean, as a recycled row would be, must clear that
        // background from every Button of the row; other children are skipped.
        gaiShan.convert(holder, new BindDu_JiBingBean("咳嗽", "1"), 1);
        ViewGroup row = (ViewGroup) holder.itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (!(row.getChildAt(i) instanceof Button)) continue;
            assertNotEquals(R.drawable.bingdu_choose_cir, shadowOf(row.getChildAt(i).getBackground()).getCreatedFromResId());
        }
    }
}
