/*
 * Goal screen with two BezierSeekBars, one for the daily step target and one for the sleep target.
 * initViews finds the bars, and initData preloads them from preferences, falling back to 10000 and
 * 8. The title's right action sends both values to the device through BleDataForTarget, stores
 * them under the same keys and closes. Leaving any other way keeps the stored goals unchanged.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.BezierSeekBar;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.huichenghe.bleControl.Ble.BleDataForTarget;

/**
 * 每日步数和睡眠时长设置
 */
public class StepNumActivity extends BaseActivity {

    String mubiaoStep;
    private BezierSeekBar bar1;
    private BezierSeekBar bar2;
    private Button bt_yes;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    private String[] name;
    private String[] id;

    @Override
    protected void initViews() {
        bar1 = (BezierSeekBar) findViewById(R.id.bsBar_test);

        bar2 = (BezierSeekBar) findViewById(R.id.bsBar_test1);

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_step_num;
    }

    /**
     * Linear search for the first element equal to nam. Not found returns 0, the same as a match
     * at index 0; e.g. {"a","b"} with "b" gives 1, and with "c" gives 0. A null element throws
     * NullPointerException.
     */
    private int getXiabiao(String[] name, String nam) {
        int flag = 0;
        for (int i = 0; i < name.length; i++) {
            if (name[i].equals(nam)) {
                flag = i;
                break;
            }
        }
        return flag;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    public void initData() {
        titleLayout.setTitle("目标设置");
        titleLayout.setRightTitle("完成");
        // The casts need Integer values under these keys; the right action stores the bar values
        // under the same keys.
        bar1.setValueSelected((Integer) SharedPreferencesUtils.getInstance().get("USER_mubiao_bushu", 10000));
        bar2.setValueSelected((Integer) SharedPreferencesUtils.getInstance().get("USER_mubiao_shuimian", 8));

        titleLayout.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values go to the device first and are then persisted, so the preference keys
                // stay in step with what was sent.
                BleDataForTarget.getInstance().sendTargetToDevice(bar1.getValueSelected(), bar2.getValueSelected(), 22, 0);
                SharedPreferencesUtils.getInstance().set("USER_mubiao_bushu", bar1.getValueSelected());
                SharedPreferencesUtils.getInstance().set("USER_mubiao_shuimian", bar2.getValueSelected());
                finish();
            }
        });
        initLinstener();
        initIds();

    }

    private void initIds() {
    }

    private void initLinstener() {


    }


}
