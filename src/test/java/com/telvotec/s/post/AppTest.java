package com.telvotec.s.post;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.utils.WeChatLoginUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubserver.Server;

/** Base of the app's tests: the local server (the same start as the README's), login and waiting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Server.start(0);
        System.setProperty("server.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs what the test left on the main looper (ButterKnife re-enables clicks there). */
    @After
    public void idleAfterTest() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds: the app's replies come from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in through the app's own login, as SplasActivity does. */
    protected static void login(String phone, String password) {
        WeChatLoginUtil.getInstance().loginByPhone(AppApplication.getContext(), phone, password, false, new WeChatLoginUtil.LoginListener() {
            public void onSuccess(String token, int type, boolean isLogin) {
            }

            public void onFail() {
            }

            public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean bean, String token, int type) {
            }
        });
        waitFor(() -> !"".equals(SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")));
    }

    protected static String token() {
        return (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
    }

    /** The texts (and hints of empty fields) the screen shows, in layout order. */
    protected static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() == 0 && t instanceof EditText ? t.getHint() : t.getText();
            if (s != null && s.length() > 0) out.append(s).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
