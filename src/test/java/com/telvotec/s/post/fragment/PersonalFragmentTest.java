/*
 * Opens the main screen, switches to its "me" tab and tests PersonalFragment through its views:
 * the logged-in user, the activity each row starts, a refresh driven by a bus event, and the
 * logout dialog. openMe() runs before every test and empties the started-activity queue, so each
 * tap() returns only the intent its own click started. Assertions read the fragment's fields
 * personFrgTvNick and cvSheQu directly.
 */
package com.telvotec.s.post.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.BaoGaoListActivity;
import com.telvotec.s.post.activity.ChooseSheQuActivity;
import com.telvotec.s.post.activity.MainNewActivity;
import com.telvotec.s.post.activity.MainNewTest;
import com.telvotec.s.post.activity.MyOrderActivity;
import com.telvotec.s.post.activity.ShouBiaoActivity;
import com.telvotec.s.post.activity.SplasActivity;
import com.telvotec.s.post.activity.WebViewActivity;
import com.telvotec.s.post.activity.WithFragmentActivity;
import com.telvotec.s.post.activity.YangjiActivity;
import com.telvotec.s.post.activity.ZiLiaoActivity;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.homefrg.version2.HomeFragmentTest;
import com.telvotec.s.post.utils.MessageEvent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab: the logged-in user, the screens of its rows, and logging out. */
public class PersonalFragmentTest extends AppTest {
    private MainNewActivity main;
    private PersonalFragment me;

    /**
     * Waits until the logged-in user's nickname is bound, then drains every intent started while
     * opening the main screen; without the drain the first tap() would return one of those
     * instead.
     */
    @Before
    public void openMe() {
        main = MainNewTest.openMain();
        me = (PersonalFragment) MainNewTest.tab(main, R.id.navigation_tab_personal);
        waitFor(() -> "张三".contentEquals(me.personFrgTvNick.getText()));
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /**
     * Idles the main looper so work posted by the click handler runs before the queue is read;
     * returns null when the click started nothing.
     */
    private Intent tap(int row) {
        me.getView().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsTheUserAndEachRowOpensItsScreen() {
        // The remark is expected with four trailing spaces, exactly as the fragment formats the
        // community name.
        assertEquals("阳光社区    ", me.cvSheQu.getRemark());
        View header = me.getView().findViewById(R.id.personFrg_cv_xinXi);
        // A positive height shows the header was laid out, and the nickname being its direct child
        // checks the nesting.
        assertTrue(header.getHeight() > 0 && me.personFrgTvNick.getParent() == header);
        // Each pair is a row view id and the activity its click must start; the loop taps them in
        // this order and each tap pops exactly one intent.
        Object[][] rows = {{R.id.personFrg_cv_woDeSheQu, ChooseSheQuActivity.class}, {R.id.personFrg_cv_woDeFuWu, YangjiActivity.class},
                {R.id.personFrg_cv_dingDan, MyOrderActivity.class}, {R.id.personFrg_cv_zzsb, ShouBiaoActivity.class},
                {R.id.personFrg_cv_xinXi, ZiLiaoActivity.class}, {R.id.personFrg_cv_jianKang, BaoGaoListActivity.class},
                {R.id.personFrg_cv_anquan, WebViewActivity.class}, {R.id.personFrg_cv_woDeGouWuChe, WithFragmentActivity.class}};
        for (Object[] row : rows) {
            Intent next = tap((Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // Three rows must also carry a specific extra; the defaults 0 and null would fail
            // these checks if the extra were missing.
            if (row[1] == WebViewActivity.class) assertEquals(3, next.getIntExtra("flag", 0));
            if (row[1] == WithFragmentActivity.class) assertEquals(2, next.getIntExtra("showFragmentIndex", 0));
            if (row[1] == MyOrderActivity.class) assertEquals("订单", next.getStringExtra("type"));
        }
    }

    @Test
    public void aChangedProfileIsShownAfterTheBusEvent() {
        // Reads the stored user object, changes only the community name and writes it back, so the
        // fragment has new data to pick up.
        LoginBean.DataBean.UserInfoBean user = SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class);
        user.setShequ_name("和平社区");
        SharedPreferencesUtils.getInstance().set("", user);
        // Posting MessageEvent makes the fragment reload; the wait then polls until the remark
        // shows the new name with the same four-space padding.
        BusProvider.getInstance().post(new MessageEvent());
        waitFor(() -> "和平社区    ".equals(me.cvSheQu.getRemark()));
    }

    @Test
    public void loggingOutAsksThenClearsTheTokenAndClosesTheMainScreen() {
        String token = token();
        // The first exit tap must start no activity, only show the confirmation dialog.
        assertNull(tap(R.id.personFrg_tv_exit));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(HomeFragmentTest.find(ask.getWindow().getDecorView(), "确定要退出吗？") != null);
        // Cancelling closes the dialog and leaves the stored token as it was.
        HomeFragmentTest.tapText(ask.getWindow().getDecorView(), "取消");
        assertFalse(ask.isShowing());
        assertEquals(token, token());
        // A second exit tap opens a new dialog, and getLatestDialog returns that one rather than
        // the dismissed one.
        tap(R.id.personFrg_tv_exit);
        HomeFragmentTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming empties the token, starts the splash screen and finishes the main screen.
        assertEquals("", token());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplasActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
