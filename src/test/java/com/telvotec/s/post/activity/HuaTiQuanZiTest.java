/*
 * Walks from the circle list to the posts of one circle and on to one post's detail, checking each
 * screen's text and the parameters the stub server received. Joining is checked through the
 * server's class_members table as well as the toast. Each next screen is opened from the intent
 * the previous one started, so the extras pass through exactly as the app sets them.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** All circles of a kind: list them, join one, open one's posts and a post of it. */
public class HuaTiQuanZiTest extends CommunityScreens {
    @Test
    public void listsTheCirclesJoinsOneAndOpensTheirPosts() {
        // With title extra 0, the list is expected to hold three circles.
        HuaTiQuanZiActivity a = open(HuaTiQuanZiActivity.class, new Intent().putExtra("title", 0));
        RecyclerView circles = a.findViewById(R.id.rv);
        waitFor(() -> rows(circles) == 3);
        assertTrue(screenText(a).contains("话题圈子"));
        assertTrue(row(circles, 2).contains("兴趣爱好") && row(circles, 2).contains("书画摄影棋牌"));

        // Taps the join control of the third row, position 2, after which the server must hold a
        // membership row for class_id 3.
        tap(circles, 2, R.id.imgMore);
        waitForToast("加入成功");
        assertNotNull(server.find("class_members", "class_id", 3));

        // The second row, position 1, opens the posts of class 2, as the later class_id parameter
        // assertion confirms.
        touch(laidOutRow(circles, 1));
        Intent posts = shadowOf(a).getNextStartedActivity();
        assertEquals(ShengHuoZhaoHuActivity.class.getName(), posts.getComponent().getClassName());
        ShengHuoZhaoHuActivity list = open(ShengHuoZhaoHuActivity.class, posts);
        RecyclerView rows = list.findViewById(R.id.recycle);
        waitFor(() -> rows(rows) == 2);
        assertTrue(screenText(list).contains("邻里互助"));
        assertTrue(row(rows, 0).contains("便民维修服务") && row(rows, 1).contains("谁家有梯子借用一下"));
        assertEquals("2", server.lastParams("api/community/getCommunityContent").get("class_id"));

        touch(laidOutRow(rows, 0));
        ShengHuoZhaoHuDetailActivity detail = open(ShengHuoZhaoHuDetailActivity.class, shadowOf(list).getNextStartedActivity());
        String shown = screenText(detail);
        assertTrue(shown, shown.contains("水电维修上门服务") && shown.contains("阳光社区3号楼") && shown.contains("13800000009"));
    }
}
