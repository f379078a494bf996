/*
 * Screen opened with an order id through start. initData reads that id into orderId, which is -1
 * when the extra is absent; the rest is the layout.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;

public class EvaluationActivity extends BaseActivity {

    private int orderId;

    /**
     * The "orderId" key here must match the one pareseIntent reads, or the id comes back as -1.
     */
    public static void start(Context context,int orderId){
        Intent intent = new Intent(context,EvaluationActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }

    private void pareseIntent(){
        orderId = getIntent().getIntExtra("orderId",-1);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        pareseIntent();
    }
}
