package com.telvotec.s.post.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvotec.s.post.R;

/**
 * Demo leftover: only its name is used (as a log tag).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
