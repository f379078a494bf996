/*
 * Exercises AddressListActivity and AddressDetailActivity against the local server. Each test logs
 * in, opens the list, reaches the form through the intent the list starts, types into ClausesView2
 * fields and drives the region pickers, then checks the list's text and the server's addresses
 * table. Several tests edit server.table directly, to seed rows or to make a request fail. The
 * 2000dp-tall screen set in @Config keeps the short lists fully laid out, which row depends on.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.ClausesView2;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.Server.map;

/** My delivery addresses: the list, adding with the region pickers, editing and deleting. */
@Config(qualifiers = "h2000dp")
public class AddressTest extends AppTest {
    @After
    public void rearmClicks() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Logs in first, because the list shows the logged-in user's addresses; the Intent is built
     * against the application context.
     */
    private AddressListActivity openList(String phone, String password) {
        login(phone, password);
        return Robolectric.buildActivity(AddressListActivity.class,
                new Intent(AppApplication.getContext(), AddressListActivity.class)).setup().get();
    }

    /**
     * Builds the form from the intent the previous screen just started, extras included;
     * getNextStartedActivity takes that intent off the queue, so the click that starts the screen
     * must come first.
     */
    private static AddressDetailActivity openDetail(Activity from) {
        return Robolectric.buildActivity(AddressDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Sets the text straight into the field's remark TextView, without key events.
     */
    private static void type(Activity a, int id, String text) {
        ((ClausesView2) a.findViewById(id)).getRemarkTextView().setText(text);
    }

    /**
     * Searches only the rows currently laid out, matching the consignee text in each row's cvSheng
     * view; null means no such row is on screen yet.
     */
    private static View row(Activity list, String consigner) {
        RecyclerView rv = list.findViewById(R.id.addressList);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.cvSheng);
            if (name != null && consigner.equals(name.getText().toString())) return rv.getChildAt(i);
        }
        return null;
    }

    /** Picks the named entry in the picker that the tap on the field opens, or that opens next. */
    private static void pick(Dialog previous, String name) {
        // The pickers fill from server replies, so this waits for a showing dialog other than
        // previous; with previous null it waits for the first dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first ListView found in the dialog is taken as the wheel.
        ListView wheel = (ListView) find(root, null);
        for (int i = 0; i < wheel.getAdapter().getCount(); i++) {
            // Every entry whose text equals name gets checked; if none matches, nothing is checked
            // here.
            if (name.equals(String.valueOf(wheel.getAdapter().getItem(i)))) wheel.setItemChecked(i, true);
        }
        // The confirm button is found by its text.
        find(root, "确定").performClick();
    }

    /** Types the name, phone and detail address, and picks the province, city and district. */
    private static void fill(Activity a, String name, String phone, String address, String province, String city, String district) {
        type(a, R.id.cvXingMing, name);
        type(a, R.id.cvShouJi, phone);
        type(a, R.id.cvXiangXiDiZhi, address);
        // Remembered before the tap, so pick can tell the new province picker from whatever dialog
        // was shown last.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.cvSheng).performClick();
        pick(before, province);
        // Confirming one level opens the next; passing the dialog just confirmed makes pick wait
        // for the new one.
        pick(ShadowDialog.getLatestDialog(), city);
        pick(ShadowDialog.getLatestDialog(), district);
        // Lets the last pick's posted work run before the caller clicks again.
        ShadowLooper.idleMainLooper();
    }

    /** The view with the text, or (text null) the first list. */
    private static View find(View v, String text) {
        // Depth-first, first match wins; buttons are TextViews, which is how the confirm text is
        // found.
        if (text == null ? v instanceof ListView : v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        // For a view that is not a group, the instanceof test in the loop condition skips the
        // loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anAddedAddressIsStoredAndListed() {
        AddressListActivity list = openList("13800000001", "123456");
        // Waiting for the existing address makes sure the first load has finished before adding.
        waitFor(() -> row(list, "张三") != null);
        list.findViewById(R.id.addNewAddress).performClick();
        AddressDetailActivity a = openDetail(list);
        fill(a, "李雷", "13912345678", "科技园1号", "广东省", "深圳市", "南山区");
        a.findViewById(R.id.commit).performClick();
        // The form finishes only once the save is accepted; the list then reloads and shows the
        // new row.
        waitFor(a::isFinishing);
        waitFor(() -> row(list, "李雷") != null);
        // The row joins the region names with three spaces each and adds two before the street, in
        // this order.
        assertTrue(screenText(list), screenText(list).contains("手机号码：13912345678\n详细地址：广东省   深圳市   南山区  科技园1号"));
        Map<String, Object> stored = server.find("addresses", "consigner", "李雷");
        // Comparing through map keeps only the region ids and the owner; uid 1 is the logged-in
        // account.
        assertEquals(map("province", 20000, "city", 20200, "district", 20202, "uid", 1),
                map("province", stored.get("province"), "city", stored.get("city"), "district", stored.get("district"), "uid", stored.get("uid")));
    }

    @Test
    public void theFormsOwnChecksShowTheirMessages() {
        AddressListActivity list = openList("13800000001", "123456");
        list.findViewById(R.id.addNewAddress).performClick();
        AddressDetailActivity a = openDetail(list);
        int calls = server.calls().size();
        // Commit on an empty form is refused on the device with a toast.
        a.findViewById(R.id.commit).performClick();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        // Idling lets the posted click handling finish before the next click.
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.cvSheng).performClick();
        pick(null, "北京市");
        pick(ShadowDialog.getLatestDialog(), "北京市");
        pick(ShadowDialog.getLatestDialog(), "朝阳区");
        type(a, R.id.cvXingMing, "韩梅梅");
        // A seven-digit phone passes the completeness check but fails the phone check.
        type(a, R.id.cvShouJi, "1234567");
        type(a, R.id.cvXiangXiDiZhi, "三里屯2号");
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.commit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Exactly three more calls, one per region list loaded for the pickers above, so neither
        // refused commit sent a save.
        assertEquals(calls + 3, server.calls().size());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aNewProvinceOrCityClearsTheLowerLevels() {
        AddressListActivity list = openList("13800000001", "123456");
        list.findViewById(R.id.addNewAddress).performClick();
        AddressDetailActivity a = openDetail(list);
        fill(a, "王芳", "13912345679", "科技园2号", "广东省", "深圳市", "南山区");
        // The district picker, shown last by fill, so the city picker opened by the next tap can
        // be told apart from it.
        Dialog district = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.cvShi).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != district);
        Dialog city = ShadowDialog.getLatestDialog();
        // pick accepts the city picker already showing, since it only needs a dialog other than
        // the district one.
        pick(district, "广州市");
        ShadowLooper.idleMainLooper();
        // Cleared so the check below reads a toast from this commit, not an earlier one.
        ShadowToast.reset();
        a.findViewById(R.id.commit).performClick();
        // Choosing a new city emptied the district, so the form is incomplete.
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        // Waits for the district picker opened by the city pick, which differs from the city
        // dialog.
        pick(city, "天河区");
        ShadowLooper.idleMainLooper();
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.cvSheng).performClick();
        pick(before, "北京市");
        Dialog province = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        ShadowToast.reset();
        a.findViewById(R.id.commit).performClick();
        // Picking a province empties the city and district, so the form is incomplete again.
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        // The province pick asked for its cities; their picker opens here, not in the next test.
        waitFor(() -> ShadowDialog.getLatestDialog() != province);
    }

    @Test
    public void anEditedAddressIsStoredAndListed() {
        AddressListActivity list = openList("13800000001", "123456");
        waitFor(() -> row(list, "张三") != null);
        // Opening an address through its row's update button fills the form from that address.
        row(list, "张三").findViewById(R.id.update).performClick();
        AddressDetailActivity a = openDetail(list);
        // The district field shows the stored district's name.
        assertEquals("东城区", ((ClausesView) a.findViewById(R.id.cvQu)).getRemark());
        type(a, R.id.cvXiangXiDiZhi, "建国路9号");
        a.findViewById(R.id.commit).performClick();
        waitFor(a::isFinishing);
        // Waits on the list text, because the reload after the form finishes arrives later.
        waitFor(() -> screenText(list).contains("详细地址：北京市   北京市   东城区  建国路9号"));
        // The server's row with id 1 was updated in place.
        assertEquals("建国路9号", server.find("addresses", "id", 1).get("address"));
    }

    @Test
    public void aRefusedSaveKeepsTheFormOpen() {
        AddressListActivity list = openList("13800000001", "123456");
        waitFor(() -> row(list, "张三") != null);
        row(list, "张三").findViewById(R.id.update).performClick();
        AddressDetailActivity edit = openDetail(list);
        // server.table returns the live list, so removing from it makes the edited address vanish
        // on the server.
        List<Map<String, Object>> addresses = server.table("addresses");
        // The index is kept so the row can go back exactly where it was.
        int at = addresses.indexOf(server.find("addresses", "id", 1));
        Map<String, Object> gone = addresses.remove(at);
        int calls = server.calls().size();
        edit.findViewById(R.id.commit).performClick();
        // Waits for the request to reach the server; settle then gives the reply time to be
        // handled, since a refusal changes nothing visible to wait for.
        waitFor(() -> server.calls().size() > calls);
        settle();
        // Restored before the add below, so the table is whole again.
        addresses.add(at, gone);
        // A refused save leaves the form open.
        assertFalse(edit.isFinishing());
        list.findViewById(R.id.addNewAddress).performClick();
        AddressDetailActivity add = openDetail(list);
        // A detail address of only spaces still makes the form send a request, as the wait below
        // shows, and the reply leaves the form open.
        fill(add, "李雷", "13912345678", "  ", "北京市", "北京市", "朝阳区");
        int before = server.calls().size();
        add.findViewById(R.id.commit).performClick();
        waitFor(() -> server.calls().size() > before);
        settle();
        assertFalse(add.isFinishing());
    }

    @Test
    public void deletingTheLastAddressShowsTheEmptyView() {
        // Two addresses for user 2, the account of 13800000002, so deleting both empties the list.
        server.table("addresses").add(map("id", 21, "uid", 2, "consigner", "李四", "mobile", "13800000002", "phone", "",
                "province", 30000, "city", 30100, "district", 30101, "address", "湖滨路3号"));
        server.table("addresses").add(map("id", 22, "uid", 2, "consigner", "李四妈妈", "mobile", "13800000003", "phone", "",
                "province", 30000, "city", 30100, "district", 30102, "address", "湖滨路4号"));
        AddressListActivity list = openList("13800000002", "654321");
        // Waiting for the second row ensures both rows are laid out.
        waitFor(() -> row(list, "李四妈妈") != null);
        row(list, "李四").findViewById(R.id.delete).performClick();
        // Only the deleted row disappears; the check below shows the other remains.
        waitFor(() -> row(list, "李四") == null);
        assertTrue(row(list, "李四妈妈") != null);
        // Idling before the next click on the same list lets the first delete's click handling
        // finish.
        ShadowLooper.idleMainLooper();
        row(list, "李四妈妈").findViewById(R.id.delete).performClick();
        // With no addresses left, the list shows its empty-view text.
        waitFor(() -> screenText(list).contains("您还没有添加地址，点我添加一个吧！"));
        assertTrue(server.where("addresses", "uid", 2).isEmpty());
    }

    @Test
    public void aRefusedDeleteShowsTheServersMessage() {
        // Seeded for user 1 so the row shows up after this login.
        server.table("addresses").add(map("id", 31, "uid", 1, "consigner", "王五", "mobile", "13800000005", "phone", "",
                "province", 10000, "city", 10100, "district", 10102, "address", "金融街5号"));
        AddressListActivity list = openList("13800000001", "123456");
        waitFor(() -> row(list, "王五") != null);
        // Removed on the server only, so the list still shows the row while the delete request
        // meets a missing address.
        server.table("addresses").remove(server.find("addresses", "id", 31));
        row(list, "王五").findViewById(R.id.delete).performClick();
        waitFor(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused delete leaves the row in the list.
        assertTrue(row(list, "王五") != null);
    }
}
