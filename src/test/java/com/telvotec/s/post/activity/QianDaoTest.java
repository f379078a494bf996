/*
 * Tests the daily sign-in screen against the test server. Tapping the sign-in button adds the
 * day's points once, circles today on the calendar and switches the label. A repeat tap on the
 * same screen is refused without a request, and a stale screen is refused by the server. The last
 * test moves the calendar to other months and checks which days are circled.
 */
package com.telvotec.s.post.activity;

import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyCalendarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubserver.Server.map;

/** Daily sign-in: the day's points, the signed state and the signed days of a month. */
public class QianDaoTest extends MemberScreens {
    private static QianDaoActivity open() {
        // Only create runs here, so the calendar's selected-date list and the number of config
        // calls so far are captured before the rest of the lifecycle runs.
        ActivityController<QianDaoActivity> screen = Robolectric.buildActivity(QianDaoActivity.class).create();
        MyCalendarView calendar = screen.get().findViewById(R.id.calendarView);
        List<String> none = calendar.getSelectedDates();
        int configs = Collections.frequency(server.calls(), "api/sign/signinconfig");
        QianDaoActivity activity = screen.start().postCreate(null).resume().visible().get();
        // The comparison is by reference, so the wait ends once the calendar holds a new list,
        // even an empty one.
        waitFor(() -> calendar.getSelectedDates() != none);
        waitFor(() -> ((TextView) activity.findViewById(R.id.sendJiFen)).getText().length() > 0);
        // Counts calls instead of using contains, because a screen opened earlier in the same test
        // has already made this call.
        waitFor(() -> Collections.frequency(server.calls(), "api/sign/signinconfig") > configs);
        return activity;
    }

    private static String label(QianDaoActivity activity) {
        return ((TextView) activity.findViewById(R.id.qianDao)).getText().toString();
    }

    private static String key(LocalDate day) {
        // BASIC_ISO_DATE gives yyyyMMdd, so 2024-05-06 becomes 20240506, the form the calendar's
        // selected dates use.
        return day.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    @Test
    public void signingInAddsTheDaysPointsAndCirclesToday() {
        login("13800000001", "123456");
        QianDaoActivity activity = open();
        waitFor(() -> screenText(activity).contains("今日签到奖励：5积分"));
        activity.findViewById(R.id.qianDao).performClick();
        waitForToast("签到成功");
        assertEquals("已签到", label(activity));
        assertTrue(((MyCalendarView) activity.findViewById(R.id.calendarView)).getSelectedDates().contains(key(LocalDate.now())));
        Map<String, Object> user = server.find("users", "uid", 1);
        // The user ends with 1205 points after the +5 reward, which the last account record logs.
        assertEquals(1205, user.get("point"));
        assertEquals("+5", server.table("account_records").get(server.table("account_records").size() - 1).get("number"));
    }

    @Test
    public void aTapAfterSigningInOnTheSameScreenSendsNothing() {
        // Gives this test a user of its own under uid 9 with a new phone number, which logs in
        // with user 2's password.
        Map<String, Object> user = Server.copy(server.find("users", "uid", 2));
        user.put("uid", 9);
        user.put("user_tel", "13800000009");
        server.table("users").add(user);
        login("13800000009", "654321");
        QianDaoActivity activity = open();
        activity.findViewById(R.id.qianDao).performClick();
        waitForToast("签到成功");
        int calls = server.calls().size();
        activity.findViewById(R.id.qianDao).performClick();
        // The refusal toast is read at once without a wait, and the call count stays the same, so
        // the screen refuses the second tap by itself.
        assertEquals("您今天已经签过到咯", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void aSecondSignInTheSameDayIsRefused() {
        login("13800000002", "654321");
        // Both screens load before either signs in, so the second still offers signing in after
        // the server has recorded the first.
        QianDaoActivity first = open(), stale = open();
        first.findViewById(R.id.qianDao).performClick();
        waitForToast("签到成功");
        stale.findViewById(R.id.qianDao).performClick();
        waitForToast("今日已签到");
        // User 2 ends with 5 points, so only the first sign-in counted.
        assertEquals(5, server.find("users", "uid", 2).get("point"));
        QianDaoActivity again = open();
        waitFor(() -> "已签到".equals(label(again)));
        int calls = server.calls().size();
        again.findViewById(R.id.qianDao).performClick();
        assertEquals("您今天已经签过到咯", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void browsingMonthsCirclesTheSignedDaysOfTheMonthShown() {
        login("13800000001", "123456");
        // The third day of the month before the current one; for example, any day in March gives
        // February 3.
        LocalDate lastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1).plusDays(2);
        server.table("sign_records").add(map("uid", 1, "date", lastMonth.toString()));
        QianDaoActivity activity = open();
        MyCalendarView calendar = activity.findViewById(R.id.calendarView);
        activity.findViewById(R.id.lastMonth).performClick();
        waitFor(() -> calendar.getSelectedDates().contains(key(lastMonth)));
        activity.findViewById(R.id.time).performClick();
        pickMonth(2024, 5);
        // The server's records circle the 6th and 7th of May 2024 but not the 8th, and the
        // calendar's date follows the picked month.
        waitFor(() -> calendar.getSelectedDates().contains("20240506"));
        assertTrue(calendar.getSelectedDates().contains("20240507"));
        assertFalse(calendar.getSelectedDates().contains("20240508"));
        assertEquals("2024-05", calendar.getDate());
    }
}
