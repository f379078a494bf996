/*
 * Checks which page the web screen loads for each flag extra. Flags 1 to 3 map to fixed addresses.
 * A negative flag asks the server for a notice, and here the notice is missing.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The web page screen: the help, business and privacy pages, and a notice the server lacks. */
public class WebViewTest extends AppTest {
    private static WebView open(int flag) {
        Intent intent = new Intent(AppApplication.getContext(), WebViewActivity.class).putExtra("flag", flag);
        // Only the WebView is returned, since its shadow records what was loaded.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.webView);
    }

    @Test
    public void theFixedPagesLoadTheirAddresses() {
        assertEquals("http://web.example/private.html", shadowOf(open(3)).getLastLoadedUrl());
        assertEquals("http://app.example/index.php?s=/wap/help/index", shadowOf(open(1)).getLastLoadedUrl());
        assertEquals("http://app.example/index.php?s=/wap/business/index", shadowOf(open(2)).getLastLoadedUrl());
    }

    @Test
    public void aNoticeTheServerLacksLeavesThePageBlank() {
        // Flag -99 makes the screen request notice 99, as the id parameter shows, and the server
        // has no such notice.
        WebView web = open(-99);
        waitFor(() -> Collections.frequency(server.calls(), "api/shop/shopnoticeinfo") == 1);
        // Waiting half a second past the request gives a late reply time to load something before
        // the checks.
        long replied = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > replied);
        assertEquals("99", server.lastParams("api/shop/shopnoticeinfo").get("id"));
        // Neither loadDataWithBaseURL nor loadUrl was called, so the page stays blank.
        assertNull(shadowOf(web).getLastLoadDataWithBaseURL());
        assertNull(shadowOf(web).getLastLoadedUrl());
    }
}
