/*
 * Tests picking a community from the nearby list, by a name search, through the
 * province/city/district menu, and through a recycled list row. The tall h2000dp screen lets every
 * result be laid out, since rows reads only the RecyclerView's attached children. Only the nearby
 * test registers this object on the bus, so only there does onEvent collect MessageEvents into
 * events. tearDown idles the main looper so posted work finishes, then unregisters.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.SheQuListAdapter;
import com.telvotec.s.post.bean.Area;
import com.telvotec.s.post.bean.DBhelper;
import com.telvotec.s.post.bean.SheQuNameBeanSearch;
import com.telvotec.s.post.utils.MessageEvent;
import com.telvotec.s.post.view.ClausesView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing my community: nearby, by name, or by province/city/district from the region database. */
@Config(qualifiers = "h2000dp")
public class ChooseSheQuTest extends AppTest {
    /**
     * Filled only while this object is registered, that is in the nearby test.
     */
    public final List<MessageEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent e) {
        events.add(e);
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Logs in as user 1, then builds the screen with setup, which creates, starts and resumes it.
     */
    private ChooseSheQuActivity open() {
        login("13800000001", "123456");
        return Robolectric.buildActivity(ChooseSheQuActivity.class,
                new Intent(AppApplication.getContext(), ChooseSheQuActivity.class)).setup().get();
    }

    /** The rows shown: name | region names | distance. */
    private static List<String> rows(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so rows that are not laid out are missing from the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.sheQuName) + "|" + text(row, R.id.sheQuAddress) + "|" + text(row, R.id.sheQuDistance));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void waitForRows(Activity a, String first) {
        // The size is checked first so get(0) never runs on an empty list; a matching first row
        // shows the expected list has been bound.
        waitFor(() -> rows(a).size() > 0 && rows(a).get(0).startsWith(first));
    }

    @Test
    public void tappingANearbyCommunityStoresAndReturnsIt() {
        ClausesView community = MainNewTest.tab(MainNewTest.openMain(), R.id.navigation_tab_personal).getView().findViewById(R.id.personFrg_cv_woDeSheQu);
        // The personal tab shows the current community followed by four spaces; reading it here
        // lets the change at the end be told apart.
        waitFor(() -> "阳光社区    ".equals(community.getRemark()));
        ChooseSheQuActivity a = Robolectric.buildActivity(ChooseSheQuActivity.class,
                new Intent(AppApplication.getContext(), ChooseSheQuActivity.class)).setup().get();
        // Registered only after the screen is built, so events holds just what the tap produces.
        BusProvider.getInstance().register(this);
        waitForRows(a, "阳光社区");
        // Rows come in ascending distance (1.15, 3.74, 25.16 km), and the middle column joins the
        // province, city and district names.
        assertEquals("[阳光社区|北京市北京市东城区|1.15km, 和平社区|北京市北京市西城区|3.74km, 朝阳花园社区|北京市北京市朝阳区|25.16km]", rows(a).toString());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Row 1 is 和平社区, community 2.
        touch(list.getChildAt(1));
        waitFor(a::isFinishing);
        // The choice is saved on the server, in SharedPreferences and as the activity result, and
        // is posted as a type 1 MessageEvent.
        assertEquals(2, server.find("users", "uid", 1).get("shequ_id"));
        assertEquals("和平社区", server.find("users", "uid", 1).get("shequ_name"));
        assertEquals(2, SharedPreferencesUtils.getInstance().get("SHEQU_ID", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        SheQuNameBeanSearch.DataBeanX.DataBean chosen = shadowOf(a).getResultIntent().getParcelableExtra("data");
        assertEquals(2, chosen.getShequ_id());
        assertEquals(1, events.get(0).getType());
        assertEquals("和平社区", events.get(0).getSheQuName());
        // The personal tab then shows the new name with the same four trailing spaces.
        waitFor(() -> "和平社区    ".equals(community.getRemark()));
    }

    @Test
    public void searchingByNameListsTheMatches() {
        ChooseSheQuActivity a = open();
        waitForRows(a, "阳光社区");
        ((EditText) a.findViewById(R.id.etSearchView)).setText("阳光");
        // Searching 阳光 gives two matches; the second row is checked only up to the district,
        // whatever its distance.
        a.findViewById(R.id.searchSheQu).performClick();
        waitFor(() -> rows(a).size() == 2 && rows(a).get(1).startsWith("南山阳光社区|广东省深圳市南山区|"));
        ((EditText) a.findViewById(R.id.etSearchView)).setText("");
        // Searching with an empty box gives the 输入为空 toast.
        a.findViewById(R.id.searchSheQu).performClick();
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRegionMenuSearchesByProvinceAndCity() {
        ChooseSheQuActivity a = open();
        waitForRows(a, "阳光社区");
        // The region menu opens as a PopupWindow, found as the application's latest one.
        a.findViewById(R.id.navigation_tab_sheng).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // Picking 广东省 fills the city list, and picking 深圳市 fills the district list; no district is
        // picked, and commit lists just 南山阳光社区.
        pick(menu, R.id.listView, "[北京市, 广东省, 浙江省, 江苏省, 山东省]", "广东省");
        pick(menu, R.id.listView2, "[广州市, 深圳市, 珠海市]", "深圳市");
        pick(menu, R.id.listView3, "[福田区, 南山区, 罗湖区]", null);
        menu.getContentView().findViewById(R.id.commit).performClick();
        waitForRows(a, "南山阳光社区");
        assertEquals(1, rows(a).size());
    }

    @Test
    public void aReusedRowWithoutDistanceOpensItsOwnCommunity() {
        ChooseSheQuActivity a = open();
        // Two rows with the same province and city that differ in id and district id; only the
        // first gets a distance.
        List<SheQuNameBeanSearch.DataBeanX.DataBean> rows = new ArrayList<>();
        for (int id = 1; id <= 2; id++) {
            SheQuNameBeanSearch.DataBeanX.DataBean row = new SheQuNameBeanSearch.DataBeanX.DataBean();
            row.setShequ_id(id);
            row.setProvice_id(10000);
            row.setCity_id(10100);
            row.setDistrict_id(10100 + id);
            rows.add(row);
        }
        rows.get(0).setDistance("1.15");
        List<SheQuNameBeanSearch.DataBeanX.DataBean> chosen = new ArrayList<>();
        // The adapter's click callback appends the clicked row's bean to chosen.
        SheQuListAdapter adapter = new SheQuListAdapter(a, R.layout.inflate_shequlist, rows, new DBhelper(a), chosen::add);
        ViewHolder holder = adapter.createViewHolder(new FrameLayout(a), 0);
        adapter.onBindViewHolder(holder, 0);
        // Binding row 0 and then row 1 into the same holder mimics reuse; the click must report
        // row 1 (id 2), not the row bound first.
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.container).performClick();
        assertEquals(2, chosen.get(0).getShequ_id());
    }

    /** Checks a list of the menu, then taps the named entry (if any). */
    private static void pick(PopupWindow menu, int listId, String expected, String name) {
        ListView list = menu.getContentView().findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each adapter item is an Area, and the names are compared in List.toString form, e.g.
            // "[广州市, 深圳市, 珠海市]".
            names.add(((Area) list.getAdapter().getItem(i)).getName());
        }
        assertEquals(expected, names.toString());
        // Clicks with a null view at the entry's index; a null name only checks the list.
        if (name != null) list.performItemClick(null, names.indexOf(name), 0);
    }
}
