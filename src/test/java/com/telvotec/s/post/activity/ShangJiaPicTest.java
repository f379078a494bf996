/*
 * Covers ShangJiaPicActivity, which fills three tabs of picture grids, and ShowImageActivity, a
 * pager over a list of pictures that tracks the position and saves the current picture.
 * openPictures waits until all three tabs exist. grid selects a tab and waits until the grid has
 * one laid-out child per adapter item, so its children can be clicked. openViewer passes the
 * picture list and start index inside a Bundle stored under the key bundle, the same shape a grid
 * click produces. Saving goes through a long press and a pick from the action sheet, and
 * savedFiles counts the entries in FileUtils.SDPATH before and after.
 */
package com.telvotec.s.post.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.utils.FileUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.telvotec.s.post.activity.ShangJiaDetailTest.find;
import static com.telvotec.s.post.activity.ShangJiaDetailTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A merchant's pictures in three tabs, and the full-screen viewer that saves one. */
public class ShangJiaPicTest extends AppTest {
    private ShangJiaPicActivity openPictures(int goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShangJiaPicActivity.class).putExtra("goods_id", goodsId);
        ShangJiaPicActivity activity = Robolectric.buildActivity(ShangJiaPicActivity.class, intent).setup().get();
        // The tab count reaching three is what marks the pictures as loaded.
        waitFor(() -> activity.tabLayout.getTabCount() == 3);
        return activity;
    }

    /** The picture grid of the tab, once shown. */
    private RecyclerView grid(ShangJiaPicActivity activity, int tab) {
        // Selecting the tab and idling lets the pager create that tab's fragment view. mFragment
        // is indexed the same way as the tabs.
        activity.tabLayout.getTabAt(tab).select();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = find(activity.mFragment.get(tab).getView(), RecyclerView.class);
        // Once every adapter item has a child view, getChildAt(i) can be clicked for item i.
        waitFor(() -> grid.getChildCount() == grid.getAdapter().getItemCount());
        return grid;
    }

    private ShowImageActivity openViewer(int index, String... pictures) {
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putStringArrayList takes an ArrayList and List.of gives
        // an immutable list.
        bundle.putStringArrayList("list_image", new ArrayList<>(List.of(pictures)));
        bundle.putInt("index", index);
        // The viewer reads the list and index from this nested bundle, not from top-level extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowImageActivity.class).putExtra("bundle", bundle);
        ShowImageActivity activity = Robolectric.buildActivity(ShowImageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int savedFiles() {
        String[] names = new File(FileUtils.SDPATH).list();
        // File.list returns null when the directory does not exist, which counts as zero files.
        return names == null ? 0 : names.length;
    }

    private void saveTheShownPicture(ShowImageActivity activity) {
        // Each page is tagged with its integer position, so the current item's page is the view
        // whose tag equals getCurrentItem().
        View page = activity.viewPager.findViewWithTag(activity.viewPager.getCurrentItem());
        page.findViewById(R.id.photoview).performLongClick();
        ShadowLooper.idleMainLooper();
        pick(activity.findViewById(android.R.id.content), "保存到本地");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTabsShowThePremisesTheFireCertificateAndTheOtherLicences() {
        ShangJiaPicActivity activity = openPictures(201);
        // The request carries the id as the string 201.
        assertEquals("201", server.lastParams("api/business/housedetailspic").get("goods_id"));
        assertEquals("商家环境", activity.tabLayout.getTabAt(0).getText());
        assertEquals(3, grid(activity, 0).getAdapter().getItemCount());
        assertEquals(1, grid(activity, 1).getAdapter().getItemCount());
        assertEquals(2, grid(activity, 2).getAdapter().getItemCount());
    }

    @Test
    public void aPictureOpensTheViewerOnItAmongTheTabsPictures() {
        ShangJiaPicActivity activity = openPictures(201);
        // Clicks the second cell, index 1, of the first tab.
        grid(activity, 0).getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("bundle");
        // The viewer receives every picture of the tab in grid order, not just the clicked one,
        // and index 1 points at the clicked cell.
        assertEquals(List.of("upload/business/201_w1.jpg", "upload/business/201_n1.jpg", "upload/business/201_n2.jpg"), bundle.getStringArrayList("list_image"));
        assertEquals(1, bundle.getInt("index"));
    }

    @Test
    public void theViewerShowsWhichPictureOfHowManyAndFollowsASwipe() {
        ShowImageActivity activity = openViewer(1, "a.jpg", "b.jpg", "c.jpg");
        // The indicator is one-based: index 1 of 3 pictures reads 2/3.
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.indicator)).getText().toString());
        // Idling after the page change lets the listener update the indicator to 3/3.
        activity.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals("3/3", ((TextView) activity.findViewById(R.id.indicator)).getText().toString());
        // A single tap on the photo closes the viewer.
        activity.viewPager.findViewWithTag(2).findViewById(R.id.photoview).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingAPictureWritesItToStorage() {
        // Granting the permission first lets the save path write straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShowImageActivity activity = openViewer(0, "a.jpg", "b.jpg");
        int before = savedFiles();
        saveTheShownPicture(activity);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, savedFiles());
        // The sheet is gone after the pick.
        assertTrue(screenText(activity), !screenText(activity).contains("保存到本地"));
    }

    @Test
    public void savingWithoutTheStoragePermissionAsksForItAndWritesNothing() {
        ShowImageActivity activity = openViewer(0, "a.jpg");
        int before = savedFiles();
        saveTheShownPicture(activity);
        // Without the grant, the viewer requests the write permission instead, shows no toast and
        // leaves the file count unchanged.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(before, savedFiles());
    }
}
