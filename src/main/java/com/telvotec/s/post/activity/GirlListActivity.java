package com.telvotec.s.post.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telvotec.s.post.R;

/**
 * Demo list screen opened from NetImageActivity; shows its title bar only.
 */
public class GirlListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_list);
        ((Toolbar) findViewById(R.id.tool_bar)).setTitle("图片");
    }
}
