/*
 * Opens a video post built from the seeded community data and checks the player URL, the text and
 * the comments. The interaction test then comments, likes and shares, confirming each action: the
 * toast and the new first comment row, the like icon switching with two likes stored for shequ_id
 * 3, and a share request naming that post.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.WenZhangBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A video post: the player, its text and comments; comment, like and share. */
public class MoFangTest extends CommunityScreens {
    private MoFangActivity open() {
        WenZhangBean.DataBean video = post(1, 1, 3);
        MoFangActivity a = open(MoFangActivity.class, new Intent().putExtra("video", video.getVideo()).putExtra("content", video.getContent())
                .putExtra("sheQuId", video.getShequ_id()).putExtra("classId", video.getClass_id()));
        // Waiting for at least one comment means both tests start with the comment list loaded.
        waitFor(() -> rows(comments(a)) > 0);
        return a;
    }

    private static RecyclerView comments(MoFangActivity a) {
        return a.findViewById(R.id.rvPingLun);
    }

    @Test
    public void playsTheVideoWithItsTextAndComments() {
        MoFangActivity a = open();
        assertEquals("http://station.health-app.example/upload/video/3.mp4", ((StandardGSYVideoPlayer) a.findViewById(R.id.detail_player)).getUrl());
        assertEquals("十分钟八段锦，适合中老年人。", ((TextView) a.findViewById(R.id.content)).getText().toString().trim());
        // An existing comment is found in the last row, while the new comment is expected in row
        // 0, so newer comments are listed first.
        assertTrue(row(comments(a), rows(comments(a)) - 1).contains("跟着练了一遍"));
    }

    @Test
    public void aCommentIsListedALikeTogglesTheIconAndAShareIsReported() {
        MoFangActivity a = open();
        a.findViewById(R.id.pingLun_dongTaiAct).performClick();
        sendComment("很实用");
        waitForToast("评论成功");
        waitFor(() -> row(comments(a), 0).contains("很实用"));
        ImageView zan = a.findViewById(R.id.zan_dongTaiAct);
        zan.performClick();
        waitFor(() -> icon(zan) == R.mipmap.icon_yishoucang);
        assertEquals(2, server.where("post_likes", "shequ_id", 3).size());
        a.findViewById(R.id.zhuanFa_dongTaiAct).performClick();
        // lastParams is null until the first share request arrives, so the null check keeps the
        // condition from throwing while it waits.
        waitFor(() -> "3".equals(server.lastParams("api/community/addshare") == null ? null : server.lastParams("api/community/addshare").get("shequ_id")));
    }
}
