/*
 * Tests the screen that edits one profile field, chosen by the type extra: type 1 saves a nickname
 * and type 2 binds a new phone with an SMS code. The test object subscribes itself to the RxBus to
 * capture MessageEvent posts, and the after-method unregisters it so later tests get no events.
 * Screens are built straight from an intent carrying type and line1Str.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.widget.EditText;

import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Changing the nickname (type 1) and binding a new phone with an SMS code (type 2). */
public class UpdateMessageTest extends AppTest {
    /**
     * Filled by onEvent while this object is registered with the bus; only the nickname test
     * registers.
     */
    public final List<MessageEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent e) {
        events.add(e);
    }

    @After
    public void rearmClicks() {
        // Pending main-looper work runs before unregistering, so tasks posted by the last click
        // finish inside this test.
        ShadowLooper.idleMainLooper();
        BusProvider.getInstance().unregister(this);
    }

    private UpdateMessageActivity open(int type, String line1) {
        Intent intent = new Intent(AppApplication.getContext(), UpdateMessageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("line1Str", line1);
        return Robolectric.buildActivity(UpdateMessageActivity.class, intent).setup().get();
    }

    @Test
    public void theNicknameIsStoredPostedAndTheScreenCloses() {
        login("13800000001", "123456");
        BusProvider.getInstance().register(this);
        UpdateMessageActivity a = open(1, "张三");
        ((EditText) a.findViewById(R.id.etLine1)).setText("老张");
        a.findViewById(R.id.commit).performClick();
        waitFor(a::isFinishing);
        assertEquals("老张", server.find("users", "uid", 1).get("nick_name"));
        // The nickname change posts an event with type 1 and the new name as its string.
        assertEquals(1, events.get(0).getType());
        assertEquals("老张", events.get(0).getStr());
    }

    @Test
    public void aNewPhoneIsBoundWithItsCode() {
        login("13800000002", "654321");
        // The token is captured before the bind, to show it stays the same once the phone changes.
        String token = token();
        UpdateMessageActivity a = open(2, null);
        ((EditText) a.findViewById(R.id.etLine1)).setText("13900000021");
        a.findViewById(R.id.getCode).performClick();
        // The code is read back from the server's sms_codes table, so no real SMS is needed.
        waitFor(() -> server.find("sms_codes", "mobile", "13900000021") != null);
        ((EditText) a.findViewById(R.id.etLine2)).setText((String) server.find("sms_codes", "mobile", "13900000021").get("code"));
        a.findViewById(R.id.commit).performClick();
        waitFor(() -> "13900000021".equals(server.find("users", "uid", 2).get("user_tel")));
        // A used code is removed from the table.
        waitFor(() -> server.find("sms_codes", "mobile", "13900000021") == null);
        assertEquals(token, token());
    }

    @Test
    public void anEmptyFieldIsRefusedWithoutARequest() {
        // There is no login here; the refusal happens before any request, so the call count stays
        // put and the screen stays open.
        UpdateMessageActivity a = open(1, "");
        int calls = server.calls().size();
        a.findViewById(R.id.commit).performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
        assertFalse(a.isFinishing());
    }
}
