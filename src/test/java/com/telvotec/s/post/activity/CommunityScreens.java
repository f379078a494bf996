package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the community tests: user 1 (community 1) is logged in before each test. */
public abstract class CommunityScreens extends AppTest {
    @Before
    public void logIn() {
        login("13800000001", "123456");
    }

    /** The posts of a community and type, as the app's own request lists them. */
    protected static List<WenZhangBean.DataBean> posts(int sid, int type) {
        return RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent(token(), sid, type, 1).blockingFirst().getData().getData();
    }

    protected static WenZhangBean.DataBean post(int sid, int type, int id) {
        for (WenZhangBean.DataBean p : posts(sid, type)) if (p.getShequ_id() == id) return p;
        throw new AssertionError("no post " + id);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras)).setup().get();
    }

    /** Hosts the fragment in a plain activity, as its screen would. */
    protected static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The texts of one row, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    protected static String row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return text(holder.itemView);
    }

    /** Taps a view of one row, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    protected static void tap(RecyclerView list, int position, int viewId) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(viewId).performClick();
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    protected static String text(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(text(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** Types into the comment box the screen has just popped up and sends it. */
    protected static void sendComment(String comment) {
        PopupWindow input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) input.getContentView().findViewById(R.id.et_answer)).setText(comment);
        input.getContentView().findViewById(R.id.btn_fill_blank).performClick();
    }

    protected static int icon(android.widget.ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Swipes a finger over the list by dy (negative: upwards), runs the pull layout's frames (nothing draws
     * here) while it settles, then waits out the screens' 3 s pull delay. */
    protected static void drag(RecyclerView view, int dy) {
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, 300 + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
        View pull = view;
        while (!(pull instanceof QMUIPullLayout)) pull = (View) pull.getParent();
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pull.computeScroll();
        }
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }
}
