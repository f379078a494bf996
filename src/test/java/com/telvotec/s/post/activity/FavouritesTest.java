/*
 * Opens `MyOrderActivity` in its favourites mode and checks the favourites list for two accounts.
 * For the first account the list shows a goods item with its price and no empty message; the
 * second account gets only the empty message. The paging test adds ten favourites for uid 1. It
 * pulls up for page 2, then refreshes and expects page 1 alone again.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubserver.Server.map;

/** My favourites: MyOrderActivity 收藏 with Collection_Fragment (api_CollectionList). */
public class FavouritesTest extends AppTest {
    private MyOrderActivity open() {
        // The "type" extra 收藏 selects the favourites mode, and selectPos 0 its first tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", "收藏").putExtra("selectPos", 0);
        return Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
    }

    @Test
    public void theFavouritesAreListed() {
        login("13800000001", "123456");
        MyOrderActivity activity = open();
        waitFor(() -> screenText(activity).contains("电子血压计"));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("收藏") && screen.contains("价格:159.00"));
        assertFalse(screen, screen.contains("您还没有收藏"));
    }

    @Test
    public void noFavouritesShowsTheEmptyView() {
        login("13800000002", "654321");
        MyOrderActivity activity = open();
        waitFor(() -> screenText(activity).contains("您还没有收藏"));
    }

    @Test
    public void pullingUpAsksForPage2AndARefreshShowsPage1Once() {
        login("13800000001", "123456");
        // Ten extra rows with fav_time falling from 1600000000 make eleven favourites for uid 1.
        // Page 1 then shows 10 of them and page 2 adds the eleventh.
        for (int i = 0; i < 10; i++) {
            server.table("collections").add(map("fav_id", 101, "uid", 1, "fav_type", "goods", "log_msg", "乳清蛋白粉", "fav_time", 1600000000 - i));
        }
        MyOrderActivity activity = open();
        waitFor(() -> screenText(activity).contains("电子血压计"));
        RecyclerView list = activity.findViewById(R.id.recycle);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefresh);
        pullUp(refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        // The append was driven by a request for page_index 2.
        assertEquals("2", server.lastParams("api/Member/collection").get("page_index"));
        refresh.autoRefresh();
        // A refresh asks for page 1 and must replace the list, giving 10 rows rather than 21.
        waitFor(() -> "1".equals(server.lastParams("api/Member/collection").get("page_index")) && list.getAdapter().getItemCount() == 10);
        // Removes the added rows by fav_id 101 so later tests see the original favourites.
        server.table("collections").removeIf(c -> c.get("fav_id").equals(101));
    }
}
