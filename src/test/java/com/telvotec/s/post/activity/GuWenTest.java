/*
 * Opens the main screen and then the consultant profile page with the photo, name and consultant
 * extras, checks the shown texts and taps the exit control. The test then expects an empty token,
 * no stored user-info object, the splash screen as the next started activity, and both the profile
 * page and the main screen finishing.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.response.LoginBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consultant's profile page: it shows the account and logs out. */
public class GuWenTest extends AppTest {
    @Test
    public void loggingOutClearsTheSessionAndClosesTheMainScreen() {
        // The main screen is opened first so the test can prove that logging out finishes it too,
        // not only the profile page.
        MainNewActivity main = MainNewTest.openMain();
        Intent intent = new Intent(AppApplication.getContext(), GuWenActivity.class)
                .putExtra("photoUrl", "http://images.example/a.png").putExtra("name", "13800000001").putExtra("gw", "王顾问");
        GuWenActivity page = Robolectric.buildActivity(GuWenActivity.class, intent).setup().get();
        String screen = screenText(page);
        assertTrue(screen, screen.contains("个人信息") && screen.contains("13800000001") && screen.contains("王顾问"));
        page.findViewById(R.id.exit).performClick();
        assertEquals("", token());
        assertNull(SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class));
        assertEquals(SplasActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing() && main.isFinishing());
    }
}
