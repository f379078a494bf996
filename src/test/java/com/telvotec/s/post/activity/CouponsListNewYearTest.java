/*
 * Drives the new-year coupon screen against the stub server. `open()` builds it for uid 1, and
 * `coupons()` waits until the coupon list holds three rows. The first test checks the page text,
 * then claims the coupon in row 2. It then follows the buy button of the second goods row to the
 * goods detail screen. The second test opens two copies of the screen before any claim, so one
 * copy still shows a coupon as claimable after the other has claimed it.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.goods.GoodsDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new-year page: coupons to claim and promoted goods. */
public class CouponsListNewYearTest extends MemberScreens {
    private static CouponsListNewYearActivity open() {
        Bundle extras = new Bundle();
        extras.putInt("uid", 1);
        return open(CouponsListNewYearActivity.class, extras, "草本养生茶");
    }

    private static RecyclerView coupons(CouponsListNewYearActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycle);
        // Rows are bound after the screen's request returns, so the list is handed out only once
        // exactly three rows exist. The row indices used by both tests rely on that count.
        waitFor(() -> rows(list) == 3);
        return list;
    }

    @Test
    public void aCouponIsClaimedAndTheGoodsOpenTheirDetail() {
        login("13800000001", "123456");
        CouponsListNewYearActivity activity = open();
        waitFor(() -> screenText(activity).contains("满50减5"));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("金鼠迎春") && screen.contains("满50减5") && screen.contains("复合维生素片") && !screen.contains("新春红包"));
        RecyclerView list = coupons(activity);
        // Row 2 is the coupon with the 满50减5 condition, and its claim is stored under
        // coupon_type_id 4, as the server check below expects.
        assertEquals("满50减5", ((TextView) row(list, 2).findViewById(R.id.tvCondition)).getText().toString());
        touch(row(list, 2));
        waitForToast("领取成功");
        assertEquals("已领取", ((TextView) row(list, 2).findViewById(R.id.tvState)).getText().toString());
        // Exactly one coupons row of type 4 after the tap shows that the claim reached the server
        // once.
        assertEquals(1, server.where("coupons", "coupon_type_id", 4).size());
        row((RecyclerView) activity.findViewById(R.id.recycleGoods), 1).findViewById(R.id.buy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(108, next.getIntExtra("goods_id", 0));
    }

    @Test
    public void aClaimWithAStaleCountGetsTheServersRefusal() {
        login("13800000001", "123456");
        // Both screens finish loading before either claim, so `stale` still offers row 0 after
        // `fresh` has claimed it. The refusal must therefore come from the server, not from the
        // screen's own state.
        RecyclerView stale = coupons(open()), fresh = coupons(open());
        touch(row(fresh, 0));
        waitForToast("领取成功");
        touch(row(stale, 0));
        waitForToast("您已经领取过了");
        // Two rows of type 1 remain after one accepted and one refused claim, so the refused claim
        // must have added none.
        assertEquals(2, server.where("coupons", "coupon_type_id", 1).size());
    }
}
