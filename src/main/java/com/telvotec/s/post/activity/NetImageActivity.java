/*
 * Shows two buttons: one opens MovieListActivity and the other opens GirlListActivity.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvotec.s.post.R;

public class NetImageActivity extends AppCompatActivity {

    @BindView(R.id.btn_movie)
    Button mBtnMovie;
    @BindView(R.id.btn_award)
    Button mBtnAward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_netimage);
        // Binding runs after setContentView so the buttons exist to be found and wired to
        // onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both buttons and tells them apart by view id.
     */
    @OnClick({R.id.btn_movie, R.id.btn_award})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_movie:
                startActivity(new Intent(this, MovieListActivity.class));
                break;
            case R.id.btn_award:
                startActivity(new Intent(this, GirlListActivity.class));
                break;
        }
    }
}
