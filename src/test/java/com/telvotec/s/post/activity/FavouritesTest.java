package com.telvotec.s.post.activity;

import android.content.Intent;

import com.telvotec.s.post.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My favourites: MyOrderActivity 收藏 with Collection_Fragment (api_CollectionList). */
public class FavouritesTest extends AppTest {
    private MyOrderActivity open() {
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
}
