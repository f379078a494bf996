/*
 * An activity that only calls the superclass onCreate and sets no content view; its focus-change
 * callback does nothing.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class FocusTestActivity extends Activity implements View.OnFocusChangeListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
    }
}
