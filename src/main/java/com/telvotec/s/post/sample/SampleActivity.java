package com.telvotec.s.post.sample;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Demo leftover: the fields and handler that SampleActivity_ViewBinding binds. Nothing opens it.
 */
public class SampleActivity extends AppCompatActivity {
    Button mBtnHideHead;
    Button mBtnShowHead;
    Button mBtnSetTitle;
    Button mBtnTopLeft;
    Button mBtnTopRight;
    Button mBtnShowLoadDialog;
    Button mBtnShowLoadDialogCancle;
    Button mBtnShowLoad;
    Button mBtnShowEror;
    Button mBtnShowEmpty;

    public void onViewClicked(View view) {
    }
}
