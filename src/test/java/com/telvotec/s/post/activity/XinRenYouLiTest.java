/*
 * Claims a coupon as user 1 and checks the row state, the server's coupon rows and that a second
 * claim is refused.
 */
package com.telvotec.s.post.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The coupon centre: claiming a coupon up to its limit. */
public class XinRenYouLiTest extends MemberScreens {
    @Test
    public void aClaimStoresTheCouponAndASecondIsRefused() {
        login("13800000001", "123456");
        XinRenYouLiActivity activity = open(XinRenYouLiActivity.class, new Bundle(), "满100减10");
        View coupon = row((RecyclerView) activity.findViewById(R.id.recycle), 0);
        assertEquals("待领取", ((TextView) coupon.findViewById(R.id.tvState)).getText().toString());
        touch(coupon);
        waitForToast("领取成功");
        assertEquals("已领取", ((TextView) coupon.findViewById(R.id.tvState)).getText().toString());
        // After the claim, user 1 holds two coupons of type 1 on the server.
        assertEquals(2, server.where("coupons", "uid", 1).stream().filter(c -> c.get("coupon_type_id").equals(1)).count());
        int calls = server.calls().size();
        // The repeat claim is refused on the spot: a toast appears and no request is sent.
        touch(coupon);
        assertEquals("您已经领取过了", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(calls, server.calls().size());
    }
}
