/*
 * Publishes posts through the publish screen. `media()` seeds the device media store with real
 * files. `open()` starts the screen, waits for the labels, taps the matching label and fills in
 * title and body. `pickAll()` opens the grid's picker, selects everything and feeds the picker's
 * result back. `publish()` taps the title bar's right button. Checks then read the newest row of
 * the server's posts table and the recorded calls: uploaded picture or video URLs, the cover
 * derived from the video, the review status, the label refusal, and the empty-field guards.
 */
package com.telvotec.s.post.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.ImageSelectActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.LineBreakLayout;
import com.telvotec.s.post.view.TitleLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a post: labels, pictures or a video from the pickers, uploads, and the post kept for review. */
public class FaQuanTest extends CommunityScreens {
    @Before
    public void allowStorageAndCamera() {
        // Granted before each test so the publish screen and pickers can read storage and use the
        // camera without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Saves small files in the device's media store, where the pickers find them. */
    private static void media(Uri uri, String... names) throws Exception {
        // Each display name becomes one media row; the media store, not this code, assigns its
        // DATA path.
        for (String name : names) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            RuntimeEnvironment.getApplication().getContentResolver().insert(uri, row);
        }
        // Reads the DATA path of every row under `uri` and writes three bytes there, creating
        // folders first, so the pickers and uploads find an existing, non-empty file.
        try (Cursor saved = RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            while (saved.moveToNext()) {
                File f = new File(saved.getString(0));
                f.getParentFile().mkdirs();
                Files.write(f.toPath(), new byte[]{1, 2, 3});
            }
        }
    }

    private FaQuanActivity open(boolean pictures, int type, String label) {
        // The `pictures` flag is passed unchanged as "noPicture": tests pass true for picture and
        // text posts and false for the video post.
        FaQuanActivity a = open(FaQuanActivity.class, new Intent().putExtra("noPicture", pictures).putExtra("TYPE", type));
        LineBreakLayout labels = a.findViewById(R.id.lineBreak_faQuanAct);
        waitFor(() -> labels.getChildCount() > 0);
        // Taps every label whose text equals `label`. A text such as "none" matches nothing,
        // leaving the post without a label.
        for (int i = 0; i < labels.getChildCount(); i++) {
            if (((TextView) labels.getChildAt(i)).getText().toString().equals(label)) labels.getChildAt(i).performClick();
        }
        ((EditText) a.findViewById(R.id.title_faQuanAct)).setText("新帖子");
        ((EditText) a.findViewById(R.id.content_faQuanAct)).setText("大家好");
        return a;
    }

    /** Taps the grid's "+" cell, picks every item in the picker it opens, and hands the picker's result back. */
    private static void pickAll(FaQuanActivity a, Class<? extends Activity> pickerClass, int listId, int itemView) {
        GridView grid = a.findViewById(R.id.noScrollgridview);
        // The grid's last cell, at count − 1, is the add cell that opens the picker.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(pickerClass.getName(), asked.intent.getComponent().getClassName());
        // The picker is built from the very intent the screen asked for, so it sees the same
        // extras it would get on a device.
        Activity picker = Robolectric.buildActivity(pickerClass, asked.intent).setup().get();
        RecyclerView list = picker.findViewById(listId);
        // Taps the selection view of every row, so every seeded file is chosen.
        for (int i = 0; i < rows(list); i++) tap(list, i, itemView);
        ((TitleLayout) picker.findViewById(R.id.titleLayout)).getTvRightTitle().performClick();
        // Hands the picker's result code and data to the publish screen as if the started activity
        // had returned.
        shadowOf(a).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void publish(FaQuanActivity a) {
        ((TitleLayout) a.findViewById(R.id.titleLayout)).getTvRightTitle().performClick();
    }

    private static Map<String, Object> newest() {
        List<Map<String, Object>> posts = server.table("posts");
        // The last row is the post just published, as long as each publish appends one row.
        return posts.get(posts.size() - 1);
    }

    @Test
    public void aPostWithPicturesIsUploadedAndKeptForReview() throws Exception {
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", "b.jpg");
        FaQuanActivity a = open(true, 0, "邻里互助");
        pickAll(a, ImageSelectActivity.class, R.id.rvImage, R.id.image);
        publish(a);
        waitFor(a::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        Map<String, Object> post = newest();
        // Label 邻里互助 maps to class_id 2. A picture post has type 0, it is stored for sid 1, and
        // status 0 marks it as awaiting review.
        assertEquals(Arrays.asList("新帖子", "大家好", 2, 0, 1, 0), Arrays.asList(post.get("title"), post.get("content"), post.get("class_id"),
                post.get("type"), post.get("sid"), post.get("status")));
        // Two picked files give two uploaded URLs, joined by one comma in pick order.
        assertTrue(String.valueOf(post), String.valueOf(post.get("images")).matches("http://station\\.example/upload/prefix/\\d+\\.jpg,http://station\\.example/upload/prefix/\\d+\\.jpg"));
        // A post still under review must not appear in the list returned by `posts(1, 0)`.
        for (com.telvotec.s.post.bean.WenZhangBean.DataBean p : posts(1, 0)) assertFalse(p.getTitle().equals("新帖子"));
    }

    @Test
    public void aPictureSentAgainAfterARefusalIsSentOnce() throws Exception {
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg");
        FaQuanActivity a = open(true, 0, "none");
        pickAll(a, ImageSelectActivity.class, R.id.rvImage, R.id.image);
        publish(a);
        // Publishing is refused for lack of a label after the picture is already picked. The
        // second publish then sends the picture, and `images` must hold a single URL, not two.
        waitForToast("请选择标签");
        ((LineBreakLayout) a.findViewById(R.id.lineBreak_faQuanAct)).getChildAt(0).performClick();
        publish(a);
        waitFor(a::isFinishing);
        assertTrue(String.valueOf(newest()), String.valueOf(newest().get("images")).matches("http://station\\.example/upload/prefix/\\d+\\.jpg"));
    }

    @Test
    public void aVideoPostUploadsTheVideoAndGetsItsCover() throws Exception {
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "v.mp4");
        FaQuanActivity a = open(false, 1, "美食厨房");
        pickAll(a, VideoSelectActivity.class, R.id.rvVideo, R.id.local_video_item_cb);
        publish(a);
        waitFor(a::isFinishing);
        Map<String, Object> post = newest();
        // The video is uploaded and its URL stored; the cover is the same path ending in .jpg
        // instead of .mp4.
        assertTrue(String.valueOf(post), String.valueOf(post.get("video")).matches("http://station\\.example/upload/community_video/\\d+\\.mp4"));
        assertEquals(String.valueOf(post.get("video")).replace(".mp4", ".jpg"), post.get("video_img"));
        // A video post with label 美食厨房 stores class_id 5 and type 1, with no images.
        assertEquals(Arrays.asList(5, 1, ""), Arrays.asList(post.get("class_id"), post.get("type"), post.get("images")));
    }

    @Test
    public void aTextPostNeedsALabelAndGoesOutWithoutUploads() {
        FaQuanActivity a = open(true, 0, "none");
        publish(a);
        waitForToast("请选择标签");
        // A refused publish keeps the screen open so the user can fix the label.
        assertFalse(a.isFinishing());
        ((LineBreakLayout) a.findViewById(R.id.lineBreak_faQuanAct)).getChildAt(0).performClick();
        publish(a);
        waitFor(a::isFinishing);
        // A post without pictures sends the JSON empty array for images, stores an empty string,
        // and makes no image upload call.
        assertEquals("[]", server.lastParams("api/community/commentPublish").get("images"));
        assertEquals(Arrays.asList("新帖子", "大家好", 1, ""), Arrays.asList(newest().get("title"), newest().get("content"), newest().get("class_id"), newest().get("images")));
        assertFalse(server.calls().contains("api/upload/uploadimage"));
    }

    @Test
    public void anEmptyTitleOrBodyIsRefusedWithoutARequest() {
        FaQuanActivity a = open(true, 0, "健康养生");
        // Request count before both refusals; the title and body checks must happen before any
        // request.
        int calls = server.calls().size();
        ((EditText) a.findViewById(R.id.title_faQuanAct)).setText("");
        publish(a);
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.title_faQuanAct)).setText("新帖子");
        ((EditText) a.findViewById(R.id.content_faQuanAct)).setText("");
        publish(a);
        assertEquals("正文不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
    }
}
