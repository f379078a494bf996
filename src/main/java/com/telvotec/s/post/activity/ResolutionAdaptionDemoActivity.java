/*
 * Plain activity that only inflates the activity_resolution_adaption_demo layout, without the
 * BaseActivity setup the other screens use.
 */
package com.telvotec.s.post.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvotec.s.post.R;

public class ResolutionAdaptionDemoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resolution_adaption_demo);
    }
}
