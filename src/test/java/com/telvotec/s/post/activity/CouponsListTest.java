/*
 * Checks the coupon screens for two accounts. For the first account, `CouponsListActivity` lists
 * only the unused coupon, and the coupons mode of `MyOrderActivity` splits unused, used and
 * expired coupons over its tabs. For the second account, the list shows its empty message.
 */
package com.telvotec.s.post.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.telvotec.s.post.R;
import com.telvotec.s.post.fragment.CouponsFragment;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** My coupons: the coupon list, and the coupons tabs of the orders screen. */
public class CouponsListTest extends MemberScreens {
    @Test
    public void myUnusedCouponsAreListed() {
        login("13800000001", "123456");
        String screen = screenText(open(CouponsListActivity.class, new Bundle(), "满100减10"));
        assertTrue(screen, screen.contains("我的优惠券") && screen.contains("￥10\n待领取"));
        assertTrue(screen, !screen.contains("满200减30") && !screen.contains("新春红包"));
    }

    @Test
    public void theOrdersScreenShowsUnusedUsedAndExpiredCoupons() {
        login("13800000001", "123456");
        Bundle extras = new Bundle();
        extras.putString("type", "优惠券");
        MyOrderActivity activity = open(MyOrderActivity.class, extras, "已过期");
        ((TabLayout) activity.findViewById(R.id.tl_tabs)).getTabAt(2).select();
        // Indexed by each `CouponsFragment`'s "type" argument, 1 to 3; slot 0 is a placeholder so
        // that the type can index the array directly.
        String[] expected = {"", "满100减10", "满200减30", "新春红包"};
        // Each pass scans every `CouponsFragment` in the manager, and a fragment without a view
        // yet counts as empty text. The wait ends when three fragments each show their own coupon.
        waitFor(() -> {
            int shown = 0;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof CouponsFragment)) continue;
                int type = f.getArguments().getInt("type");
                String text = f.getView() == null ? "" : text(f.getView());
                // Text belonging to another type fails at once rather than being waited out,
                // because the point is that each tab holds only its own coupons.
                for (int other = 1; other <= 3; other++) if (other != type && text.contains(expected[other])) throw new AssertionError(text);
                if (text.contains(expected[type])) shown++;
            }
            return shown == 3;
        });
    }

    @Test
    public void withoutCouponsTheListSaysSo() {
        login("13800000002", "654321");
        // No assertion follows: the test rests entirely on `open`, given the empty-list message as
        // its text argument.
        open(CouponsListActivity.class, new Bundle(), "您还没有优惠券");
    }
}
