/*
 * Checks the tracking screen for order 3, which has two parcels, each shown as a tab. Selecting a
 * tab reloads the carrier line and the traces list for that parcel. The traces request carries the
 * parcel's express_id.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvotec.s.post.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tracking an order (WuLiuActivity): a tab per parcel with its carrier, waybill, goods and traces. */
public class WuLiuTest extends OrderScreens {
    @Test
    public void eachParcelShowsItsCarrierAndTraces() {
        login("13800000001", "123456");
        WuLiuActivity screen = start(WuLiuActivity.class, new Intent(RuntimeEnvironment.getApplication(), WuLiuActivity.class).putExtra("orderId", 3));
        TextView carrier = screen.findViewById(R.id.courierNum);
        RecyclerView traces = screen.findViewById(R.id.rvLogistics);
        // The traces arrive after the screen starts, so the checks wait for one of the first
        // parcel's lines.
        waitFor(() -> text(traces).contains("【北京】快件已揽收"));
        TabLayout tabs = screen.findViewById(R.id.parcelNum);
        assertEquals(2, tabs.getTabCount());
        assertEquals("包裹2", tabs.getTabAt(1).getText());
        assertEquals("共2个商品，由中通快递承运\n运单编号：ZT7788990011", carrier.getText().toString());
        assertTrue(text(traces).contains("2024-04-15 12:00:00\n【北京】已签收，签收人：张三"));
        // rvParcel lists the two goods of the selected parcel.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rvParcel)).getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        // Selecting tab 2 replaces the traces with the second parcel's single line, requested with
        // express_id 3.
        waitFor(() -> traces.getAdapter().getItemCount() == 1);
        assertEquals("共2个商品，由圆通速递承运\n运单编号：YT5566778899", carrier.getText().toString());
        assertEquals("3", server.lastParams("api/order/orderexpressmessagelist").get("express_id"));
    }
}
