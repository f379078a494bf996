/*
 * Builds a post bean from JSON with Gson, passes it to SheQuDetailActivity as the data extra
 * through the shared open helper, and checks the rendered text and that the back view finishes the
 * activity.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CommunityContent;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** A community post in full: author, date, title and text; back closes it. */
public class SheQuDetailTest extends CommunityScreens {
    @Test
    public void showsThePostAndBackCloses() {
        // Gson fills the nested bean by matching the JSON keys against the bean's field names or
        // serialized names.
        CommunityContent.DataBeanX.DataBean post = new Gson().fromJson("{\"images\":\"upload/post/1_1.jpg,upload/post/1_2.jpg\",\"title\":\"晨练打卡第30天\","
                + "\"content\":\"<p>每天早上六点在小区公园打太极。</p>\",\"user_headimg\":\"upload/avatar/1.png\",\"author\":\"张三\",\"create_time\":1700049600}",
                CommunityContent.DataBeanX.DataBean.class);
        SheQuDetailActivity a = open(SheQuDetailActivity.class, new Intent().putExtra("data", post));
        String shown = screenText(a);
        // create_time is in seconds and is shown as a date line between the author and the title.
        // The content's HTML paragraph tags do not appear in the screen text.
        assertTrue(shown, shown.contains("张三\n2023-11-15\n晨练打卡第30天") && shown.contains("每天早上六点在小区公园打太极。"));
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
