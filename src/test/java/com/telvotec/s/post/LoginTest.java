/*
 * Drives SplasActivity through Robolectric against the local server that AppTest starts. Each test
 * opens the activity, fills the phone and password fields and clicks the login button, then checks
 * the next started activity, the stored preferences and what the server recorded. Waits go through
 * AppTest's waitFor, because replies arrive off the main thread.
 */
package com.telvotec.s.post;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.telvotec.s.post.activity.MainNewActivity;
import com.telvotec.s.post.activity.SplasActivity;
import com.telvotec.s.post.activity.ZiLiaoActivity;
import com.telvotec.s.post.bean.response.LoginBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, log in with phone and password, and reopen with a stored session. */
public class LoginTest extends AppTest {
    /**
     * setup runs create, start and resume, so the activity is on screen and any forwarding done
     * during start-up has already happened.
     */
    private SplasActivity open() {
        return Robolectric.buildActivity(SplasActivity.class).setup().get();
    }

    /**
     * Sets the fields directly and clicks; any request runs in the background, so callers wait on
     * its effects.
     */
    private void submit(SplasActivity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.loginAct_et_shoujihao)).setText(phone);
        ((EditText) activity.findViewById(R.id.loginAct_et_mima)).setText(password);
        activity.findViewById(R.id.loginAct_btn_denglu).performClick();
    }

    @Test
    public void startShowsTheLoginForm() {
        // The two empty fields count through their hints, which screenText collects.
        String screen = screenText(open());
        assertTrue(screen, screen.contains("请输入手机号") && screen.contains("请输入密码") && screen.contains("登录"));
    }

    @Test
    public void thePasswordIsMaskedUntilTheEyeIsTapped() {
        SplasActivity activity = open();
        EditText password = activity.findViewById(R.id.loginAct_et_mima);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.loginact_img_eye).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }

    @Test
    public void loginStoresTheSessionAndOpensTheMainScreen() {
        SplasActivity activity = open();
        submit(activity, "13800000001", "123456");
        // Finishing the activity marks that the reply was handled and the next screen started.
        waitFor(activity::isFinishing);
        assertEquals(MainNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreferencesUtils prefs = SharedPreferencesUtils.getInstance();
        // The stored token must be the one the server holds for user 1, the account behind this
        // phone number.
        assertEquals(server.find("users", "uid", 1).get("token"), prefs.get("YIZHAN_TOKEN", ""));
        assertEquals("1", prefs.get("YIZHAN_UID", ""));
        assertEquals(1, prefs.get("SHEQU_ID", 0));
        assertEquals(true, prefs.get("ISFINISH", false));
        assertEquals("张三", prefs.getObject(LoginBean.DataBean.UserInfoBean.class).getReal_name());
        // The password is not stored locally, and the login request carried no key named password.
        assertEquals("", prefs.get("YIZHAN_PWD", ""));
        assertFalse(server.lastQuery("api/login/mobileLogin").containsKey("password"));
    }

    @Test
    public void anUnfinishedProfileGoesToTheProfileForm() {
        SplasActivity activity = open();
        submit(activity, "13800000002", "654321");
        waitFor(activity::isFinishing);
        assertEquals(ZiLiaoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The default passed to get is true, so reading false proves ISFINISH was written for this
        // account.
        assertEquals(false, SharedPreferencesUtils.getInstance().get("ISFINISH", true));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        SplasActivity activity = open();
        submit(activity, "13800000001", "000000");
        // Any toast ends the wait; the next line checks that it carries the server's text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void anEmptyFieldIsRefusedWithoutARequest() {
        SplasActivity activity = open();
        // Comparing the call count before and after shows the refusal happens without contacting
        // the server.
        int calls = server.calls().size();
        submit(activity, "13800000001", "");
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void aStoredSessionIsForwardedAtOnce() {
        // A token and ISFINISH true stored before start stand for an earlier session.
        SharedPreferencesUtils.getInstance().set("YIZHAN_TOKEN", "abc");
        SharedPreferencesUtils.getInstance().set("ISFINISH", true);
        SplasActivity activity = open();
        // No wait is needed: setup has already finished the activity and queued MainNewActivity.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
    }
}
