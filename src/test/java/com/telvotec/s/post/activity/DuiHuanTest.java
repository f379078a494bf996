/*
 * Covers the redemption screen. `redeem()` types a code, taps commit and runs the main looper's
 * pending work. The first test redeems a fresh code for the first account and finds it in the
 * records, and the server ties the code to uid 1. The second account sees no records holding the
 * used code, is refused that code by the server, and is refused an empty code without any request.
 */
package com.telvotec.s.post.activity;

import android.widget.EditText;

import com.telvotec.s.post.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Redeeming an exchange code, and the user's redemption records. */
public class DuiHuanTest extends MemberScreens {
    private static void redeem(DuiHuanActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.etDuiHuanMa)).setText(code);
        activity.findViewById(R.id.commit).performClick();
        // Idling the main looper runs the work the click posted, so an immediate local toast can
        // be read straight after `redeem` returns.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aValidCodeIsRedeemedAndShownInTheRecords() {
        login("13800000001", "123456");
        DuiHuanActivity activity = open(DuiHuanActivity.class, null, "VIP2023888");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("兑换记录") && screen.contains("顺丰速运\nSF1234567890"));
        redeem(activity, "VIP2024001");
        waitForToast("兑换成功");
        waitFor(() -> screenText(activity).contains("未发货"));
        // `(?s)` lets `.*` cross line breaks. The new record must show the code, then a line
        // beginning with a four-digit year, then 未发货.
        assertTrue(screenText(activity).matches("(?s).*VIP2024001\n\\d{4}-.*未发货.*"));
        assertEquals(1, server.find("exchange_codes", "code", "VIP2024001").get("uid"));
    }

    @Test
    public void usedAndEmptyCodesAreRefused() {
        login("13800000002", "654321");
        DuiHuanActivity activity = open(DuiHuanActivity.class, null, "兑换记录");
        // The record list is requested and settled before checking that it lacks VIP2023888, so
        // the check cannot pass just because the list has not loaded yet.
        waitFor(() -> server.calls().contains("api/member/getexchangelist"));
        settle();
        assertFalse(screenText(activity).contains("VIP2023888"));
        redeem(activity, "VIP2023888");
        waitForToast("兑换码已被使用");
        // Snapshot of the request count; an empty code must be refused on the device without
        // reaching the server.
        int calls = server.calls().size();
        redeem(activity, "");
        assertEquals("请输入正确的兑换码", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(calls, server.calls().size());
    }
}
