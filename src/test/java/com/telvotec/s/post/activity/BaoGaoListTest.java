/*
 * Checks the report-list screen against the test server. openList counts user 1's rows in the
 * server's reports table to get the group count the adapter must reach, then waits for it. group
 * finds a group by its shown name, and date renders one child's time text. tap expands a group and
 * clicks its first child, and opened reads the img extra of the activity that click started.
 * Because openList counts before the screen loads, a report filed just before it is counted too,
 * and each test logs in first.
 */
package com.telvotec.s.post.activity;

import android.widget.ExpandableListView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.BaoGaoListAdapter;
import com.telvotec.s.post.view.ZiCeFloatDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My reports: the user's own reports and those of the external system by ID card, by date; a row opens its result. */
public class BaoGaoListTest extends ZiCeScreens {
    /** Opens the list of user 1: the two external reports and one group per test the user has taken. */
    private static ExpandableListView openList() {
        // Two fixed groups plus one per distinct report type; e.g. user 1 rows of types A, A and B
        // give 2 + 2 = 4 groups.
        long groups = 2 + server.where("reports", "uid", 1).stream().map(r -> r.get("type")).distinct().count();
        BaoGaoListActivity a = open(BaoGaoListActivity.class);
        ExpandableListView list = a.findViewById(R.id.expandablelistview);
        // The groups are not checked right after open; the count is polled until the adapter holds
        // every expected group.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == groups);
        return list;
    }

    private static int group(ExpandableListView list, String name) {
        BaoGaoListAdapter adapter = (BaoGaoListAdapter) list.getExpandableListAdapter();
        // The first group whose FName equals the name wins; no match throws an AssertionError
        // naming the group.
        for (int g = 0; g < adapter.getGroupCount(); g++) if (name.equals(adapter.getGroup(g).getFName())) return g;
        throw new AssertionError("no group " + name);
    }

    private static String date(ExpandableListView list, int group, int child) {
        // With a null convertView the adapter builds a fresh row, so the child need not be
        // expanded or on screen.
        return ((TextView) list.getExpandableListAdapter().getChildView(group, child, false, null, list).findViewById(R.id.time)).getText().toString();
    }

    private static void tap(ExpandableListView list, int group) {
        list.expandGroup(group);
        ShadowLooper.idleMainLooper();
        // Expanding and then idling lets the list lay out the children; the packed position
        // becomes a flat list index, and getChildAt counts from the first visible row, hence the
        // subtraction.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
        list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, 0);
    }

    private static String opened(ExpandableListView list) {
        // Robolectric removes the intent it returns here, so each tap is matched with its own
        // started activity.
        return shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity().getStringExtra("img");
    }

    @Test
    public void showsTheReportsByDateIncludingOneJustFiled() {
        login("13800000001", "123456");
        ZiCe_JiaoLvActivity test = open(ZiCe_JiaoLvActivity.class);
        pickAll(test, 0, 20, 0);
        commit(test);
        ExpandableListView list = openList();
        int anxiety = group(list, "焦虑自评量表");
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(anxiety));
        // Child 0 is the report filed above, dated today, and child 1 is the older one, so
        // children come newest first.
        assertTrue(date(list, anxiety, 0).startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        assertTrue(date(list, anxiety, 1).startsWith("2025-01-01"));
        // Only the body-composition date is compared whole; the others are checked by prefix.
        assertEquals("2026-03-08", date(list, group(list, "人体成分分析"), 0));
        assertTrue(date(list, group(list, "骨密度检测"), 0).startsWith("2025-03-08"));
        assertEquals("110101198005010011", server.lastParams("app/getdatabyidcard").get("FIDCard"));
    }

    @Test
    public void aRowOpensItsConclusionOrItsReportImage() {
        login("13800000001", "123456");
        String image = WenJuanJiuZhongTiZhiTest.submit(WenJuanJiuZhongTiZhiTest.all(1));
        ExpandableListView list = openList();
        tap(list, group(list, "中医体质辨识"));
        // The constitution row opens the very image that the questionnaire submission returned.
        assertEquals(image, opened(list));
        tap(list, group(list, "人体成分分析"));
        assertEquals("http://reports.example/report/inbody/1001.png", opened(list));
        tap(list, group(list, "焦虑自评量表"));
        // An anxiety row opens a ZiCeFloatDialog with the title and conclusion instead of
        // reporting an image; tap always clicks child 0, the newest anxiety report.
        ZiCeFloatDialog dialog = (ZiCeFloatDialog) ShadowDialog.getLatestDialog();
        assertEquals("焦虑自评量表", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.content)).getText().toString().startsWith("您的综合得分是4"));
    }

    @Test
    public void aUserWithoutIdCardOrReportsSeesAnEmptyList() {
        login("13800000002", "654321");
        BaoGaoListActivity a = open(BaoGaoListActivity.class);
        // The group count stays 0 here, so the test waits for both list requests instead and then
        // idles so their results reach the adapter.
        waitFor(() -> server.lastParams("app/getdatabyidcard") != null && server.lastParams("api/report/getreportlist") != null);
        ShadowLooper.idleMainLooper();
        // A user without an ID card still triggers the ID-card query, sent with an empty FIDCard.
        assertEquals("", server.lastParams("app/getdatabyidcard").get("FIDCard"));
        assertEquals(0, ((ExpandableListView) a.findViewById(R.id.expandablelistview)).getExpandableListAdapter().getGroupCount());
    }
}
