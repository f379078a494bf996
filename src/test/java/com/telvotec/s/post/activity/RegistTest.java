/*
 * Tests registration, starting from the splash screen's register link. The user requests an SMS
 * code, types the code and a password and submits; the app then stores the token and uid and opens
 * the main screen. The failure tests check the toast, and that no user is created or no request is
 * sent. Each test uses its own phone number.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering from the login screen: SMS code, code and password, then the main screen. */
public class RegistTest extends AppTest {
    /** Lets ButterKnife's click debouncing re-arm before the next test. */
    @After
    public void rearmClicks() {
        ShadowLooper.idleMainLooper();
    }

    private RegistActivity open() {
        // The intent is the one the splash screen started, so RegistActivity gets the same extras
        // as in the app.
        SplasActivity splash = Robolectric.buildActivity(SplasActivity.class).setup().get();
        splash.findViewById(R.id.tvToRegist_splasAct).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(RegistActivity.class, next).setup().get();
    }

    private static void type(RegistActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String requestCode(RegistActivity a, String phone) {
        type(a, R.id.registact_et_shoujihao, phone);
        a.findViewById(R.id.registact_tv_getCode).performClick();
        // Waits first for the request, then for either a code stored on the server or a toast;
        // null is returned when the phone has no code.
        waitFor(() -> server.calls().contains("api/member/sendbindcode"));
        waitFor(() -> server.find("sms_codes", "mobile", phone) != null || ShadowToast.getTextOfLatestToast() != null);
        Map<String, Object> code = server.find("sms_codes", "mobile", phone);
        return code == null ? null : (String) code.get("code");
    }

    @Test
    public void registeringLogsInAndOpensTheMainScreen() {
        RegistActivity a = open();
        String code = requestCode(a, "13900000011");
        TextView button = a.findViewById(R.id.registact_tv_getCode);
        // Once a code is sent, the button shows a countdown of digits followed by s and cannot be
        // clicked.
        assertTrue(button.getText().toString(), button.getText().toString().matches("\\d+s"));
        assertFalse(button.isClickable());
        type(a, R.id.registact_et_code, code);
        type(a, R.id.registact_et_mima, "pass11");
        a.findViewById(R.id.registact_btn_denglu).performClick();
        waitFor(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> user = server.find("users", "user_tel", "13900000011");
        // The saved token and uid belong to the new server user, so the app is logged in without a
        // separate login.
        assertEquals(user.get("token"), SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""));
        assertEquals(String.valueOf(user.get("uid")), SharedPreferencesUtils.getInstance().get("YIZHAN_UID", ""));
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, next).setup().get();
        View me = MainNewTest.tab(main, R.id.navigation_tab_personal).getView();
        // The personal tab shows the user's community name followed by four spaces once the user's
        // data has loaded.
        waitFor(() -> (user.get("shequ_name") + "    ").equals(((ClausesView) me.findViewById(R.id.personFrg_cv_woDeSheQu)).getRemark()));
        assertEquals(user.get("real_name"), ((TextView) me.findViewById(R.id.mefrg_tv_nick)).getText().toString());
        // Clears the saved token, then logs in again with the new password, which shows that the
        // password was stored and gives back the same token.
        SharedPreferencesUtils.getInstance().set("YIZHAN_TOKEN", "");
        login("13900000011", "pass11");
        assertEquals(user.get("token"), token());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        RegistActivity a = open();
        String code = requestCode(a, "13900000012");
        // Picks whichever of the two codes differs from the one sent, so the typed code is wrong
        // in every run.
        type(a, R.id.registact_et_code, code.equals("000000") ? "111111" : "000000");
        type(a, R.id.registact_et_mima, "pass12");
        a.findViewById(R.id.registact_btn_denglu).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.find("users", "user_tel", "13900000012"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void aRegisteredNumberGetsNoCode() {
        RegistActivity a = open();
        // 13800000001 is already registered, as the number other tests log in with, so no code is
        // stored and a toast is shown instead.
        assertNull(requestCode(a, "13800000001"));
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldIsRefusedWithoutARequest() {
        RegistActivity a = open();
        type(a, R.id.registact_et_shoujihao, "13900000013");
        type(a, R.id.registact_et_mima, "pass13");
        int calls = server.calls().size();
        a.findViewById(R.id.registact_btn_denglu).performClick();
        // The toast is read at once and the call count is unchanged, so the empty code field is
        // refused by the screen itself.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
    }
}
