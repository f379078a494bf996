/*
 * Exercises the withdrawal screen and the account screens it reaches against the server's users,
 * withdraw_accounts and withdraw_records tables. Each test logs in, opens a screen and acts
 * through views found by id. It then compares toasts, screen text, request parameters or server
 * rows. User 1 has accounts on the server, and user 2 has none until a test adds one, which is how
 * the missing-account check is reached.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdrawal: the amount, the payout account (picked from the account list) and the application. */
public class TiXianTest extends MemberScreens {
    /**
     * Waiting for the account text as well as the balance label lets callers act only once the
     * payout account is on screen; callers pass the part of the account line they expect.
     */
    private static TiXianActivity open(String account) {
        TiXianActivity activity = open(TiXianActivity.class, null, "可提现金额:");
        waitFor(() -> screenText(activity).contains(account));
        return activity;
    }

    /**
     * Idling the main looper after the click runs posted work, so a check made right after sees a
     * toast raised by the local validation.
     */
    private static void apply(TiXianActivity activity, String cash) {
        ((EditText) activity.findViewById(R.id.etMoney)).setText(cash);
        activity.findViewById(R.id.commit).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anApplicationLowersTheBalanceAndIsRecorded() {
        login("13800000001", "123456");
        // The balance is read from the server row before opening, so both the label and a drop of
        // exactly 500 are checked against it.
        double balance = (Double) server.find("users", "uid", 1).get("balance");
        TiXianActivity activity = open("工商银行北京东城支行  6222000011112222");
        assertTrue(screenText(activity).contains(String.format("可提现金额:%.2f", balance)));
        apply(activity, "500");
        waitForToast("提现申请已提交");
        assertEquals(balance - 500, server.find("users", "uid", 1).get("balance"));
        List<Map<String, Object>> records = server.where("withdraw_records", "uid", 1);
        // The newest record is taken to be the last row of the table; it must hold the cash at two
        // decimal places, status 审核中 and account 1.
        Map<String, Object> record = records.get(records.size() - 1);
        assertEquals("500.00", record.get("cash"));
        assertEquals("审核中", record.get("status"));
        assertEquals(1, record.get("account_id"));
    }

    @Test
    public void theAmountAndTheAccountAreCheckedBeforeSending() {
        login("13800000002", "654321");
        TiXianActivity activity = open("请添加提现账号");
        // Each refusal below must happen before any request, since this call count is compared
        // after settle. Empty, 300 and 500.5 all fail the amount check, while 500 passes it and
        // then fails because user 2 has no account.
        int calls = server.calls().size();
        apply(activity, "");
        assertEquals("输入金额有误", ShadowToast.getTextOfLatestToast());
        apply(activity, "300");
        assertEquals("输入金额有误", ShadowToast.getTextOfLatestToast());
        apply(activity, "500.5");
        assertEquals("输入金额有误", ShadowToast.getTextOfLatestToast());
        apply(activity, "500");
        assertEquals("没有查到提现账号", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void theServerRefusesMoreThanTheBalance() {
        login("13800000001", "123456");
        Object balance = server.find("users", "uid", 1).get("balance");
        TiXianActivity activity = open("6222000011112222");
        // 5000 is above user 1's balance, so the refusal comes from the server as 余额不足 and the
        // stored balance must not change.
        apply(activity, "5000");
        waitForToast("余额不足");
        assertEquals(balance, server.find("users", "uid", 1).get("balance"));
    }

    @Test
    public void anAccountPickedFromTheListIsHandedBack() {
        login("13800000001", "123456");
        TiXianActivity activity = open("6222000011112222");
        activity.findViewById(R.id.addCard).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardListActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is started by hand, because Robolectric records a started activity
        // without opening it.
        CardListActivity list = start(CardListActivity.class, next);
        waitFor(() -> screenText(list).contains("提现账号:zhangsan@pay.example"));
        RecyclerView rows = list.findViewById(R.id.addressList);
        // Row 1 of the account list holds an inner ListView; clicking its child 1 picks that
        // account, closes the list and hands it back to the withdrawal screen.
        ListView lines = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.list);
        lines.performItemClick(lines.getChildAt(1), 1, 0);
        assertTrue(list.isFinishing());
        assertEquals("支付宝  zhangsan@pay.example", ((TextView) activity.findViewById(R.id.addCard)).getText().toString());
        apply(activity, "500");
        waitForToast("提现申请已提交");
        // The picked account reaches the application request as bank_account_id 2.
        assertEquals("2", server.lastParams("api/member/addwithdrawapply").get("bank_account_id"));
    }

    @Test
    public void anAccountIsShownAndChangedInItsDetail() {
        login("13800000001", "123456");
        CardListActivity list = open(CardListActivity.class, null, "6222000011112222");
        RecyclerView rows = list.findViewById(R.id.addressList);
        // The update button on row 0 starts the detail screen for account 1, the one changed
        // below.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.update).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        CardDetailActivity detail = start(CardDetailActivity.class, next);
        String screen = screenText(detail);
        assertTrue(screen, screen.contains("修改提现账户") && screen.contains("张三") && screen.contains("银行卡"));
        RecyclerView fields = detail.findViewById(R.id.recycle);
        ((EditText) fields.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rightEt)).setText("13900000009");
        // Position 4 is not bound at first; scrolling and idling binds it so the branch name can
        // be read.
        fields.scrollToPosition(4);
        ShadowLooper.idleMainLooper();
        assertTrue(screenText(detail).contains("工商银行北京东城支行"));
        detail.findViewById(R.id.csbCommit).performClick();
        waitFor(detail::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Only the mobile changes; the account number stays as stored.
        assertEquals("13900000009", server.find("withdraw_accounts", "id", 1).get("mobile"));
        assertEquals("6222000011112222", server.find("withdraw_accounts", "id", 1).get("account_number"));
    }

    @Test
    public void deletingTheLastAccountShowsTheEmptyView() {
        // User 2 gets exactly one account, so deleting row 0 empties both the list and that user's
        // server rows.
        server.table("withdraw_accounts").add(stubserver.Server.map("id", 9, "uid", 2, "realname", "李四", "mobile", "13800000002",
                "account_type", 2, "account_type_name", "微信", "account_number", "lisi-pay", "branch_bank_name", ""));
        login("13800000002", "654321");
        CardListActivity list = open(CardListActivity.class, null, "账号类型:微信");
        RecyclerView rows = list.findViewById(R.id.addressList);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        waitFor(() -> screenText(list).contains("您还没有添加提现账户"));
        assertTrue(server.where("withdraw_accounts", "uid", 2).isEmpty());
    }
}
