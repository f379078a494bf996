package com.telvotec.s.post.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvotec.s.post.R;

/**
 * Demo list screen opened from NetImageActivity; shows its layout only.
 */
public class MovieListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_list);
    }
}
