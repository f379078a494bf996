/*
 * Checks that the education and training screen lists course goods only, each with its kind, visit
 * count and score. It also checks that tapping the first course starts GoodsDetailFiveSActivity
 * with that course's goods id and the screen's title.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Education and training courses (api_Goods_goodsEducationList). */
public class JiaoYuPeiXunTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    @Test
    public void coursesAreListedAndOpenTheirProduct() {
        JiaoYuPeiXunActivity activity = Robolectric.buildActivity(JiaoYuPeiXunActivity.class).setup().get();
        waitFor(() -> screenText(activity).contains("营养师培训班"));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("颈椎康复课程") && screen.contains("线上视频课") && screen.contains("100人次") && screen.contains("4.5分"));
        // A product name from the ordinary goods list must be absent, which shows that the list is
        // limited to courses.
        assertFalse(screen, screen.contains("乳清蛋白粉"));
        RecyclerView list = activity.findViewById(R.id.recycle);
        touch(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailFiveSActivity.class.getName(), next.getComponent().getClassName());
        // The extra defaults to 0 when absent, so a missing goods_id fails instead of passing
        // silently; the first row must carry 106.
        assertEquals(106, next.getIntExtra("goods_id", 0));
        assertEquals("教育培训", next.getStringExtra("title"));
    }
}
