/*
 * Lets a radio group recolour the filled background of one text view: choosing one of three radio
 * buttons looks up a colour resource and writes it into that view's GradientDrawable background
 * through setShapeColor.
 */
package com.telvotec.s.post.activity;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;

public class OrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected void initViews() {
        // Registers the activity itself as listener, so rg must already be bound here; without
        // this call, checking a button changes nothing.
        rg.setOnCheckedChangeListener(this);
    }

    /**
     * 设置形状颜色
     */
    
    public static void setShapeColor(View v, int color) {
        if (null == v) {
            return;
        }
        // The background must be a GradientDrawable, such as one inflated from a shape resource;
        // any other drawable makes this cast throw ClassCastException.
        GradientDrawable myGrad = (GradientDrawable) v.getBackground();
        myGrad.setColor(color);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each of rb1, rb2 and rb3 maps to one colour; any other id, including -1 when the group
        // is cleared, leaves the colour unchanged.
        switch (checkedId) {
            case R.id.rb1:
                setShapeColor(tv, ContextCompat.getColor(this, R.color.yellow));
                break;
            case R.id.rb2:
                setShapeColor(tv, ContextCompat.getColor(this, R.color.black));
                break;
            case R.id.rb3:
                setShapeColor(tv, ContextCompat.getColor(this, R.color.green));
                break;
            default:
                break;

        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_order;
    }
}
