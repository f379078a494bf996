/*
 * Tests the service-card screen against the server's service_cards, stores and service_logs
 * tables. For user 1, card position i on screen matches server card id i + 1. Each card's goUse
 * button follows its status: 我要绑定 at 1, 我要服务 at 2 and hidden at 3. Binding and the usage record
 * open dialogs, which the local dialog helper finds among those Robolectric has seen shown. The
 * last test edits a server row after the list is on screen, to reach the server's own refusal.
 */
package com.telvotec.s.post.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.YangJiBandDialog;
import com.telvotec.s.post.view.YangJiRecordDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Spine-care service cards: the list, binding to a store, using a service and the usage record. */
public class YangjiTest extends MemberScreens {
    private static YangjiActivity open(String shown) {
        return open(YangjiActivity.class, null, shown);
    }

    private static View card(YangjiActivity activity, int position) {
        return row((RecyclerView) activity.findViewById(R.id.recycle), position);
    }

    private static String button(View card) {
        return ((TextView) card.findViewById(R.id.goUse)).getText().toString();
    }

    /**
     * Returns the first showing dialog of the given class and skips dismissed ones; if none is
     * found the test fails.
     */
    private static <T extends Dialog> T dialog(Class<T> kind) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (kind.isInstance(d) && d.isShowing()) return kind.cast(d);
        throw new AssertionError("no " + kind.getSimpleName());
    }

    @Test
    public void theCardsAreListedWithWhatEachOffers() {
        login("13800000001", "123456");
        YangjiActivity activity = open("养脊卡5次");
        RecyclerView cards = activity.findViewById(R.id.recycle);
        waitFor(() -> rows(cards) == 3);
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("我的养脊服务") && screen.contains("未绑定门店\n") && screen.contains("阳光养脊馆\n"));
        // Indexed by status; status 3 is handled apart and labels[0] is null.
        String[] labels = {null, "我要绑定", "我要服务"};
        for (int i = 0; i < 3; i++) {
            // Scrolling to each card and idling binds its row before it is read.
            cards.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            int status = (Integer) server.find("service_cards", "id", i + 1).get("status");
            if (status == 3) assertEquals(View.GONE, card(activity, i).findViewById(R.id.goUse).getVisibility());
            else assertEquals(labels[status], button(card(activity, i)));
        }
        // Card 3 shows its name followed by 0 remaining.
        assertTrue(text(card(activity, 2)).contains("养脊体验卡\n0"));
    }

    @Test
    public void aCardIsBoundToAStoreFoundBySearch() {
        login("13800000001", "123456");
        YangjiActivity activity = open("养脊卡10次");
        card(activity, 0).findViewById(R.id.goUse).performClick();
        YangJiBandDialog band = dialog(YangJiBandDialog.class);
        RecyclerView stores = band.findViewById(R.id.recycle);
        // The store list starts with two entries, and searching 西城 narrows it to one.
        waitFor(() -> rows(stores) == 2);
        ((EditText) band.findViewById(R.id.etSearch)).setText("西城");
        band.findViewById(R.id.search).performClick();
        waitFor(() -> rows(stores) == 1 && text(stores).contains("和平养脊中心\nMD0002\n账号：13900000002"));
        row(stores, 0).findViewById(R.id.band).performClick();
        AlertDialog confirm = dialog(AlertDialog.class);
        assertTrue(text(confirm.getWindow().getDecorView()).contains("是否要绑定到门店:和平养脊中心?"));
        // The bind is sent only after the confirm dialog's positive button.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("绑定成功");
        // Once bound, the dialog closes and card 0 switches to 我要服务 with the store name shown and
        // shop_id 2 stored.
        waitFor(() -> !band.isShowing() && "我要服务".equals(button(card(activity, 0))));
        assertTrue(text(card(activity, 0)).contains("和平养脊中心"));
        assertEquals(2, server.find("service_cards", "id", 1).get("shop_id"));
    }

    @Test
    public void theLastServiceUsesTheCardUpAndShowsInTheUsageRecord() {
        login("13800000001", "123456");
        YangjiActivity activity = open("养脊卡5次");
        // Card 2 has one service left, so this use brings it to 0, sets status 3 and hides its
        // button.
        card(activity, 1).findViewById(R.id.goUse).performClick();
        waitForToast("服务成功，剩余0次");
        waitFor(() -> card(activity, 1).findViewById(R.id.goUse).getVisibility() == View.GONE);
        assertTrue(text(card(activity, 1)).contains("养脊卡5次\n0"));
        assertEquals(3, server.find("service_cards", "id", 2).get("status"));
        card(activity, 1).findViewById(R.id.useRecord).performClick();
        YangJiRecordDialog record = dialog(YangJiRecordDialog.class);
        RecyclerView logs = record.findViewById(R.id.recycle);
        // The record dialog lists three uses, this one included.
        waitFor(() -> rows(logs) == 3);
        assertTrue(text(logs), text(logs).contains("阳光养脊馆\n消费次数：1\n消费时间："));
    }

    @Test
    public void aCardUsedUpMeanwhileIsRefused() {
        login("13800000002", "654321");
        YangjiActivity activity = open("养脊卡10次");
        // The stored row is changed after the list is shown, so the screen still offers the card
        // and the refusal must come from the server, which writes no log row.
        Map<String, Object> card = server.find("service_cards", "id", 4);
        card.put("serve_num", 0);
        card.put("status", 3);
        card(activity, 0).findViewById(R.id.goUse).performClick();
        waitForToast("服务次数已用完");
        assertTrue(server.where("service_logs", "card_id", 4).isEmpty());
    }
}
