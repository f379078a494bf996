/*
 * Shows the activity_multi_fragment layout and adds no behaviour of its own.
 */
package com.telvotec.s.post.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvotec.s.post.R;

public class MultiFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_fragment);
    }
}
