/*
 * Drives the profile screen under Robolectric against the test server from AppTest. Each test logs
 * in through the splash screen and opens ZiLiaoActivity with the intent that login produced. It
 * then edits or picks values and checks the toast, the server's user row and the user object
 * cached through SharedPreferencesUtils. loginAndOpen is the first step of every test and leaves
 * the started-for-result queue empty, so later lookups see only starts made by the test's own
 * clicks. The avatar tests call chooseSource, then return the picked result, then call crop, in
 * that order, because the crop request only appears after a picture has come back.
 */
package com.telvotec.s.post.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.contrarywind.view.WheelView;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.SheQuNameBeanSearch;
import com.telvotec.s.post.bean.response.LoginBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile: completing it after login, the avatar (gallery or camera, then crop) and the community. */
public class ZiLiaoTest extends AppTest {
    /**
     * Drains the main looper after every test, running whatever the test's clicks and responses
     * left posted to it.
     */
    @After
    public void rearmClicks() {
        ShadowLooper.idleMainLooper();
    }

    /** Logs in on the login screen and opens the screen it goes on to. */
    private ZiLiaoActivity loginAndOpen(String phone, String password) {
        // The splash activity holds the login fields; setup() takes it through create, start and
        // resume, so the click below acts on a live screen.
        SplasActivity splash = Robolectric.buildActivity(SplasActivity.class).setup().get();
        ((EditText) splash.findViewById(R.id.loginAct_et_shoujihao)).setText(phone);
        ((EditText) splash.findViewById(R.id.loginAct_et_mima)).setText(password);
        splash.findViewById(R.id.loginAct_btn_denglu).performClick();
        // Login ends by finishing the splash screen, so its finishing state marks that the
        // response was handled and the next activity was started.
        waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // When login goes on to MainNewActivity, the profile is opened directly with fromPersonFrg
        // set to true; otherwise the intent that login started is reused with its extras, and
        // buildActivity opens it as ZiLiaoActivity.
        if (next.getComponent().getClassName().equals(MainNewActivity.class.getName())) {
            next = new Intent(splash, ZiLiaoActivity.class).putExtra("fromPersonFrg", true);
        }
        // Both permissions the avatar tests need are granted to the application before the screen
        // exists.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ZiLiaoActivity a = Robolectric.buildActivity(ZiLiaoActivity.class, next).setup().get();
        // The phone field showing the login phone means the screen has applied the user data, so
        // the prefilled values the tests read are in place.
        waitFor(() -> a.findViewById(R.id.sjh_et_ziLiaoAct) != null && phone.equals(text(a, R.id.sjh_et_ziLiaoAct)));
        // Each call removes one queued start, and the loop stops once the queue is empty.
        while (shadowOf(a).getNextStartedActivityForResult() != null) {
            // the starts so far (the login's) are not this screen's
        }
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Depth-first search that tests v itself first, then its children in index order, and returns
     * the first match, or null when nothing in the tree matches; a view that is not a ViewGroup
     * ends the loop at once.
     */
    private static View find(View v, Predicate<View> test) {
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Reads the user object stored through SharedPreferencesUtils, which the tests expect the
     * screen to update after a save or an avatar upload.
     */
    private static LoginBean.DataBean.UserInfoBean cached() {
        return SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class);
    }

    @Test
    public void completingTheProfileStoresItAndGoesOnToTheMainScreen() {
        // User 2 arrives with sex and community already filled, while the other fields still have
        // to be completed.
        ZiLiaoActivity a = loginAndOpen("13800000002", "654321");
        assertEquals("女", text(a, R.id.xb_et_ziLiaoAct));
        assertEquals("和平社区", text(a, R.id.sq_et_ziLiaoAct));
        type(a, R.id.yhm_et_ziLiaoAct, "李四");
        type(a, R.id.xjzz_et_ziLiaoAct, "北京市西城区");
        type(a, R.id.yx_et_ziLiaoAct, "lisi@mail.example");
        type(a, R.id.sfzh_et_ziLiaoAct, "110102198506060022");
        // The birthday field opens a picker dialog, which is then taken as the latest dialog.
        a.findViewById(R.id.csrq_et_ziLiaoAct).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        ((WheelView) find(root, v -> v instanceof WheelView)).setItemChecked(1985 - 1970, true);
        // The confirm button is found by its 确定 label.
        find(root, v -> v instanceof TextView && "确定".equals(((TextView) v).getText().toString())).performClick();
        assertEquals("1985", text(a, R.id.csrq_et_ziLiaoAct).substring(0, 4));
        // Lets the picker's dismissal and any posted work run before the save is clicked.
        ShadowLooper.idleMainLooper();
        // titleRight is the save action; for this user, success shows 保存成功 and starts
        // MainNewActivity.
        a.findViewById(R.id.titleRight).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainNewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = server.find("users", "uid", 2);
        assertEquals("李四", user.get("real_name"));
        assertEquals(text(a, R.id.csrq_et_ziLiaoAct), user.get("birthday"));
        assertEquals("110102198506060022", user.get("idcard"));
        // The 女 shown in the sex field is stored as 2.
        assertEquals(2, user.get("sex"));
        // is_finish 1 marks the profile as completed, and the cold start of the splash screen
        // below then goes straight to MainNewActivity.
        assertEquals(1, user.get("is_finish"));
        assertEquals("李四", cached().getReal_name());
        assertEquals("lisi@mail.example", cached().getUser_email());
        SplasActivity coldStart = Robolectric.buildActivity(SplasActivity.class).setup().get();
        assertEquals(MainNewActivity.class.getName(), shadowOf(coldStart).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMissingFieldIsRefusedWithoutARequest() {
        ZiLiaoActivity a = loginAndOpen("13800000001", "123456");
        // Clearing only the email blocks the save, and the check runs before any request, so the
        // server's call count stays the same.
        type(a, R.id.yx_et_ziLiaoAct, "");
        int calls = server.calls().size();
        a.findViewById(R.id.titleRight).performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void theChosenCommunityIsShownAndSaved() {
        ZiLiaoActivity a = loginAndOpen("13800000001", "123456");
        // The community is picked on ChooseSheQuActivity, which is started for a result.
        a.findViewById(R.id.sq_et_ziLiaoAct).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ChooseSheQuActivity.class.getName(), choose.intent.getComponent().getClassName());
        SheQuNameBeanSearch.DataBeanX.DataBean bean = new SheQuNameBeanSearch.DataBeanX.DataBean();
        bean.setShequ_id(3);
        bean.setShequ_name("朝阳花园社区");
        // The result carries the chosen bean under data; only its id and name are set, and those
        // are what the screen shows and saves.
        shadowOf(a).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().putExtra("data", bean));
        assertEquals("朝阳花园社区", text(a, R.id.sq_et_ziLiaoAct));
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.titleRight).performClick();
        // User 1 was opened with fromPersonFrg set, so here a successful save finishes the screen
        // instead of starting MainNewActivity.
        waitFor(() -> a.isFinishing());
        assertEquals(3, server.find("users", "uid", 1).get("shequ_id"));
        assertEquals("朝阳花园社区", server.find("users", "uid", 1).get("community_name"));
        // The chosen id is also kept under SHEQU_ID, where 0 is the default when the key is
        // absent.
        assertEquals(3, SharedPreferencesUtils.getInstance().get("SHEQU_ID", 0));
    }

    @Test
    public void savingKeepsTheCommunityNameShown() {
        ZiLiaoActivity a = loginAndOpen("13800000001", "123456");
        String community = text(a, R.id.sq_et_ziLiaoAct);
        a.findViewById(R.id.titleRight).performClick();
        waitFor(() -> a.isFinishing());
        // The save sends the profile as JSON in the data parameter, and the community name that
        // was shown must appear in it unchanged.
        assertTrue(server.lastParams("api/member/perfectinfo").get("data").contains("\"community_name\":\"" + community + "\""));
    }

    /** Plays the crop screen: writes the picture where it was asked to, then returns. */
    private static void crop(ZiLiaoActivity a) throws Exception {
        // The crop request is the next start-for-result once a picture has been chosen.
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop's output extra is a file Uri, and the screen is expected to read the cropped
        // picture from that path.
        File out = new File(((Uri) crop.intent.getParcelableExtra("output")).getPath());
        try (FileOutputStream s = new FileOutputStream(out)) {
            // Five bytes are written, so the stored upload's size can be checked as 5.
            s.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // The result Intent is empty, so the picture reaches the screen only through the output
        // file.
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    private static void chooseSource(ZiLiaoActivity a, int position) {
        // R.id.close opens the sheet of avatar sources; position 0 leads to the gallery and
        // position 1 to the camera, as the asserted actions show.
        a.findViewById(R.id.close).performClick();
        ListView sheet = a.findViewById(R.id.alertButtonListView);
        sheet.performItemClick(null, position, 0);
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheAvatar() throws Exception {
        ZiLiaoActivity a = loginAndOpen("13800000001", "123456");
        chooseSource(a, 0);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked picture's content Uri is returned in the Intent's data.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        crop(a);
        // Success ends with the cached avatar set to a URL under upload/avatar/ of the server's
        // base address.
        waitFor(() -> cached().getUser_headimg().startsWith("http://app.example/upload/avatar/"));
        String path = (String) server.find("users", "uid", 1).get("user_headimg");
        // The server keeps a relative path and the cache keeps the full URL, which is the base
        // address plus that path.
        assertEquals("http://app.example/" + path, cached().getUser_headimg());
        // The uploads row for that path records the 5 bytes that crop wrote.
        assertEquals(5, server.find("uploads", "path", path).get("size"));
    }

    @Test
    public void aRefusedUploadShowsTheServersMessageAndKeepsTheAvatar() throws Exception {
        ZiLiaoActivity a = loginAndOpen("13800000001", "123456");
        String avatar = cached().getUser_headimg();
        int photos = Collections.frequency(server.calls(), "api/member/updatephoto");
        // Expiring the user's token on the server makes it refuse the upload with 请先登录.
        server.find("users", "uid", 1).put("token", "expired");
        chooseSource(a, 0);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        crop(a);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(avatar, cached().getUser_headimg());
        // No updatephoto call follows the refused upload, and the cached avatar keeps its old
        // value.
        assertEquals(photos, Collections.frequency(server.calls(), "api/member/updatephoto"));
    }

    @Test
    public void aPhotoFromTheCameraIsCroppedAndBecomesTheAvatar() throws Exception {
        // The camera path needs external storage to be mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ZiLiaoActivity a = loginAndOpen("13800000001", "123456");
        Object before = server.find("users", "uid", 1).get("user_headimg");
        chooseSource(a, 1);
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Delivering the camera result while nothing exists at a.path starts no crop, as the next
        // assertion checks.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        // Creating the file at the path the screen gave the camera lets the same result go on to
        // the crop.
        new File(a.path).createNewFile();
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop(a);
        // The server's user row must change first, and then the cache must hold the base address
        // plus the new path.
        waitFor(() -> !before.equals(server.find("users", "uid", 1).get("user_headimg")));
        waitFor(() -> ("http://app.example/" + server.find("users", "uid", 1).get("user_headimg")).equals(cached().getUser_headimg()));
    }
}
