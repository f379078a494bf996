/*
 * Opens several secondary activities under Robolectric and checks the one behaviour each sets up:
 * an image appearing, a button starting another screen, a single fragment shown, a background
 * recoloured, a toolbar title or a view being present. Both open helpers run the full activity
 * setup, drain the main looper so posted start-up work has run, and fail if the activity finished
 * itself while starting. The last test also attaches a fragment to the sample screen by hand and
 * checks that its view reaches the window.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.GifActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.fragment.BianMinFuWuFragment;
import com.telvotec.s.post.fragment.CartFragment;
import com.telvotec.s.post.fragment.ZiWoJianCeFragment;
import com.telvotec.s.post.sample.MainActivityFragment;
import com.telvotec.s.post.sample.SampleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The demo and leftover screens open and do what their code sets out. */
public class RemainingScreensTest extends AppTest {
    /**
     * setup() runs create, start, resume and visible. Idling afterwards lets work posted during
     * start-up finish before the caller reads any view.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        return activity;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Uses an explicit intent with no extras, addressed to the screen's own class.
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void gifShowsTheSnowAnimation() {
        ImageView top = open(GifActivity.class).findViewById(R.id.imgBacTop);
        // The drawable can be set after start-up, so the test waits for it instead of asserting
        // right after open.
        waitFor(() -> top.getDrawable() != null);
    }

    @Test
    public void netImageOpensTheMovieAndPictureLists() {
        NetImageActivity activity = open(NetImageActivity.class);
        activity.findViewById(R.id.btn_movie).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // intent started by the second click.
        assertEquals(MovieListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Lets any work posted by the first click finish before the second click.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_award).performClick();
        assertEquals(GirlListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withFragmentShowsTheConvenienceServicesPageAlone() {
        login("13800000001", "123456");
        // Index 1 selects the second of the three candidate pages, and the title extra is expected
        // at the start of the screen text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithFragmentActivity.class)
                .putExtra("showFragmentIndex", 1).putExtra("title", "便民服务");
        WithFragmentActivity activity = open(WithFragmentActivity.class, intent);
        assertTrue(screenText(activity).startsWith("便民服务"));
        // The fragment manager can hold other fragments, so only these three classes count. page
        // keeps the last visible match for the view check.
        List<Class<?>> pages = List.of(ZiWoJianCeFragment.class, BianMinFuWuFragment.class, CartFragment.class), shown = new ArrayList<>();
        Fragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (pages.contains(f.getClass()) && !f.isHidden()) shown.add((page = f).getClass());
        }
        // Comparing the whole list proves that the index-1 page is visible and that the other two
        // are hidden or absent.
        assertEquals(List.of(BianMinFuWuFragment.class), shown);
        assertNotNull(page.getView());
    }

    @Test
    public void orderRecolorsTheBoxAfterTheCheckedChoice() {
        OrderActivity activity = open(OrderActivity.class);
        activity.findViewById(R.id.rb3).performClick();
        TextView box = activity.findViewById(R.id.tv);
        // The box's background is a GradientDrawable whose fill follows the checked radio button:
        // rb3 gives green and rb1 gives yellow.
        assertEquals(ContextCompat.getColor(activity, R.color.green), ((GradientDrawable) box.getBackground()).getColor().getDefaultColor());
        activity.findViewById(R.id.rb1).performClick();
        assertEquals(ContextCompat.getColor(activity, R.color.yellow), ((GradientDrawable) box.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void theOtherLeftoverScreensOpenWithWhatTheyShow() {
        // These screens are only required to open without finishing.
        for (Class<? extends Activity> screen : List.of(MovieListActivity.class, MultiFragmentActivity.class, ResolutionAdaptionDemoActivity.class,
                FocusTestActivity.class, GoodsListFivesActivity.class)) {
            open(screen);
        }
        assertEquals("图片", ((Toolbar) open(GirlListActivity.class).findViewById(R.id.tool_bar)).getTitle());
        assertNotNull(open(MainActivity.class).findViewById(R.id.rvDataIndex));
        // Passes orderId as an int extra of 7.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class).putExtra("orderId", 7);
        assertTrue(screenText(open(EvaluationActivity.class, intent)).contains("请输入评价"));
        SampleActivity sample = open(SampleActivity.class);
        MainActivityFragment fragment = new MainActivityFragment();
        // commitNow adds the fragment synchronously into the content frame, so its view exists and
        // is attached by the next check.
        sample.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.getView().isAttachedToWindow());
    }
}
