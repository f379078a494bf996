package com.telvotec.s.post;

import com.telvotec.s.post.activity.SplasActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start (see README): the local server, then the launcher activity, printing what it shows. */
public class StartApp extends AppTest {
    @Test
    public void start() {
        SplasActivity activity = Robolectric.buildActivity(SplasActivity.class).setup().get();
        System.out.println("server: " + server.url());
        System.out.println("screen " + activity.getClass().getSimpleName() + ":\n" + screenText(activity));
    }
}
