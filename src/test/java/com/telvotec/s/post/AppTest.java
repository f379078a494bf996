package com.telvotec.s.post;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.utils.WeChatLoginUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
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

    /**
     * Runs what the test left on the main looper (ButterKnife re-enables clicks there) and takes the
     * test's screens off the app's event bus, which lives for the whole run, so no later test reaches them.
     */
    @After
    public void idleAfterTest() throws Exception {
        ShadowLooper.idleMainLooper();
        Field subscribers = BusProvider.class.getDeclaredField("mSubscribers");
        subscribers.setAccessible(true);
        synchronized (BusProvider.getInstance()) {
            ((Map<?, ?>) subscribers.get(BusProvider.getInstance())).clear();
        }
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

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets replies in flight arrive, where nothing on screen tells that they have. */
    protected static void settle() {
        long until = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Pulls the list up past its end, as a user asks for the next page. */
    protected static void pullUp(ViewGroup layout) {
        if (layout.getChildAt(0) instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) layout.getChildAt(0);
            list.scrollToPosition(Math.max(0, list.getAdapter().getItemCount() - 1));
        }
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /** The laid-out row at the position, scrolled into view. */
    protected static View laidOutRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Touches the middle of a laid-out row as a finger does: the touch goes to the row's parent at
     * that point, so it reaches whatever view lies there, not necessarily the row.
     */
    protected static void touch(View row) {
        ViewGroup parent = (ViewGroup) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f - parent.getScrollX();
        float y = row.getTop() + row.getHeight() / 2f - parent.getScrollY();
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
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
