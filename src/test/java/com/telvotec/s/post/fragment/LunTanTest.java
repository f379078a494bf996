/*
 * Hosts LunTanFragment, opens its region popup and picks a province and then a city from lists
 * filled from the app's region table. Committing the choice toasts the picked city's code, which
 * the test checks. Location permission is not granted here, so hosting the page first shows the
 * refusal toast.
 */
package com.telvotec.s.post.fragment;

import android.widget.ListView;
import android.widget.PopupWindow;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.CommunityScreens;
import com.telvotec.s.post.bean.Area;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The forum page's region picker over the app's own region table (R.raw.sys_reigon). */
public class LunTanTest extends CommunityScreens {
    @Test
    public void aProvinceThenACityIsPickedAndItsCodeShown() {
        LunTanFragment f = host(new LunTanFragment());
        assertEquals("您拒绝了定位权限", ShadowToast.getTextOfLatestToast());
        f.getView().findViewById(R.id.navigation_tab_sheng).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ListView provinces = menu.getContentView().findViewById(R.id.listView);
        ListView cities = menu.getContentView().findViewById(R.id.listView2);
        // Position 1 of the province list is 广东省, and the name is trimmed before it is compared.
        assertEquals("广东省", ((Area) provinces.getItemAtPosition(1)).getName().trim());
        provinces.performItemClick(null, 1, 1);
        // Choosing that province fills the city list with three cities; commit then toasts the
        // chosen city's code and closes the popup.
        assertEquals(3, cities.getCount());
        cities.performItemClick(null, 1, 1);
        menu.getContentView().findViewById(R.id.commit).performClick();
        assertEquals("20200", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isShowing());
    }
}
