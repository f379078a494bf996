/*
 * Tests the prize wheel against the shared server's game tables. open starts the screen for a game
 * id and waits until the winners list has been requested. spin and outcome tap go and advance the
 * main looper in 500 ms steps until a toast appears. One test checks that the stopped prize
 * matches the stored draw and was credited. Another checks a losing draw, the repeat-tap guard and
 * the draw limit, and the last checks that a failed request leaves the next tap free to draw.
 */
package com.telvotec.s.post.activity;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.telvotec.s.post.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The prize wheel: rules and winners, a spin drawn by the server, and the limits of a game. */
public class ZhuanPanTest extends MemberScreens {
    private static ZhuanPanActivity open(int gameId) {
        Bundle extras = new Bundle();
        extras.putInt("gameId", gameId);
        ZhuanPanActivity activity = open(ZhuanPanActivity.class, extras, "【活动规则】");
        waitFor(() -> server.calls().contains("api/promotion/gamewinninglist"));
        return activity;
    }

    /** Taps go and lets the wheel turn until a toast names the outcome. */
    private static String spin(ZhuanPanActivity activity) {
        // Clearing old toasts means only a toast raised by this spin can end the wait.
        ShadowToast.reset();
        activity.findViewById(R.id.go).performClick();
        return outcome();
    }

    private static String outcome() {
        waitFor(() -> {
            // Each check advances the main looper clock by 500 ms, so the wheel animation runs to
            // its end without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShadowToast.getTextOfLatestToast() != null;
        });
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theWheelStopsOnThePrizeTheServerDrew() {
        login("13800000002", "654321");
        ZhuanPanActivity activity = open(1);
        waitFor(() -> text(activity.findViewById(R.id.xyx).getRootView()).contains("李四 抽中 一等奖 50积分"));
        String rules = text(activity.findViewById(R.id.huoDongRule));
        assertTrue(rules, rules.contains("一等奖  50积分\n二等奖  满100减10优惠券\n谢谢参与") && rules.contains("每人限抽3次\n奖品当场发放"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.xyx).getVisibility());
        String toast = spin(activity);
        List<Map<String, Object>> draws = server.table("game_draws");
        // The newest row of game_draws is the one this spin made, so its rule_id tells which prize
        // the server drew.
        Map<String, Object> draw = draws.get(draws.size() - 1);
        assertEquals("2", draw.get("uid"));
        assertEquals(1, draw.get("is_winning"));
        // Either prize can be drawn, so the expected toast and the credit follow the stored
        // rule_id: rule 1 gives 50 points, any other gives one coupon.
        assertEquals(draw.get("rule_id").equals(1) ? "恭喜您获得一等奖50积分" : "恭喜您获得二等奖满100减10优惠券", toast);
        if (draw.get("rule_id").equals(1)) assertEquals(50, server.find("users", "uid", 2).get("point"));
        else assertEquals(1, server.where("coupons", "uid", 2).size());
    }

    @Test
    public void aLosingDrawThanksAndTheDrawsOfAGameRunOut() {
        login("13800000001", "123456");
        ZhuanPanActivity activity = open(2);
        waitFor(() -> activity.findViewById(R.id.xyx).getVisibility() == View.GONE);
        activity.findViewById(R.id.go).performClick();
        activity.findViewById(R.id.go).performClick();
        // The second tap comes while the first spin is still turning; it is refused with a toast
        // and makes no second draw.
        assertEquals("不要频繁点击", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertEquals("谢谢参与", outcome());
        assertEquals("您的抽奖次数已用完", spin(activity));
        // Game 2 holds a single draw and user 1 keeps 1200 points, so the losing draw and the
        // refused spin added nothing.
        assertEquals(1, server.where("game_draws", "game_id", 2).size());
        assertEquals(1200, server.find("users", "uid", 1).get("point"));
    }

    @Test
    public void aDrawThatFailedLetsTheNextTapDraw() {
        login("13800000002", "654321");
        ZhuanPanActivity activity = open(2);
        // Port 1 on loopback refuses connections, so the draw request fails. finally puts the real
        // address back so that later calls reach the server.
        System.setProperty("server.url", "http://127.0.0.1:1/");
        try {
            assertEquals("网络请求失败", spin(activity));
        } finally {
            System.setProperty("server.url", server.url());
        }
        // Counting randaward calls before the retry shows that the second tap sends a fresh
        // request.
        int draws = Collections.frequency(server.calls(), "api/promotion/randaward");
        assertEquals("谢谢参与", spin(activity));
        assertEquals(draws + 1, Collections.frequency(server.calls(), "api/promotion/randaward"));
        // The draw user 2 made in game 2 is removed from the shared table so that it does not
        // count against later tests.
        server.table("game_draws").removeIf(d -> "2".equals(d.get("uid")) && d.get("game_id").equals(2));
    }
}
