/*
 * Checks that the limited-time discount screen lists only the running discount, with its sale and
 * original prices. It also checks that the row's button starts GoodsDetailsActivity with the goods
 * id and the from extra.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.goods.GoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Limited-time discount goods (api_Shop_Quick with QiangGouAdapter). */
public class MiaoShaListTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    @Test
    public void runningDiscountsAreListedAndOpenTheirProduct() {
        MiaoShaListActivity activity = Robolectric.buildActivity(MiaoShaListActivity.class).setup().get();
        waitFor(() -> screenText(activity).contains("深海鱼油胶囊"));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("限时折扣") && screen.contains("￥79.00") && screen.contains("￥129.00"));
        // A product outside the running discounts must be missing, and the single-item count
        // confirms that nothing else is listed.
        assertFalse(screen, screen.contains("乳钙咀嚼片"));
        RecyclerView list = activity.findViewById(R.id.recycle);
        assertEquals(1, list.getAdapter().getItemCount());
        // The detail screen is opened from the pinTuanGo_btn inside the row, so the click goes to
        // that child view and not to the row itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pinTuanGo_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(103, next.getIntExtra("goods_id", 0));
        assertEquals("秒杀", next.getStringExtra("from"));
    }
}
