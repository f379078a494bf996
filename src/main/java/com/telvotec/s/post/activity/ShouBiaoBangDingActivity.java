/*
 * The screen sets up a find-device listener and sends a find command as soon as its data is
 * initialised. It then routes button clicks to one of three actions: opening the scan screen,
 * sending the find command again, or sending a factory reset. The scan screen is opened for a
 * result; when it comes back with RESULT_OK and an intent, the returned name is shown and this
 * screen passes RESULT_OK on to its own caller and finishes. The views and click handlers are
 * wired up by the ShouBiaoBangDingActivity_ViewBinding class.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;
import com.huichenghe.bleControl.Ble.BleDataForFactoryReset;
import com.huichenghe.bleControl.Ble.BleForFindDevice;
import com.huichenghe.bleControl.Ble.DataSendCallback;

public class ShouBiaoBangDingActivity extends BaseActivity {
    /**
     * Request code used when the scan screen is opened; onActivityResult below does not check it,
     * so any RESULT_OK that carries data counts as a completed binding.
     */
    public static int requestCode = 100;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.imgState)
    ImageView imgState;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.csbSaoMiao)
    CommonShapeButton csbSaoMiao;

    /**
     * Opens this screen with an empty Bundle and request code 1; the caller gets RESULT_OK back
     * once a device has been bound.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ShouBiaoBangDingActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void initData() {
        parseIntent();
        findSheBei();
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_shoubiao_bangding;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.imgState, R.id.csbSaoMiao, R.id.rtFindShebei, R.id.rtQingKongSJ, R.id.rtQingApp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.csbSaoMiao:

                Intent intent = new Intent(this, ShouBiaoSaoMiaoActivity.class);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.rtFindShebei:
                // Sends the same find command with argument 0 that findSheBei sends at start-up.
                BleForFindDevice.getBleForFindDeviceInstance().findConnectedDevice((byte) 0);
                // chazhao starts at false and flips on each press.
                chazhao = !chazhao;
                break;
            case R.id.rtQingKongSJ:
                // Sends the factory reset command straight away, with no confirmation step in this
                // method.
                BleDataForFactoryReset.getBleDataInstance().settingFactoryReset();
                break;
        }
    }

    private void parseIntent() {
    }

    boolean chazhao = false;

    /**
     * 查找
     */
    private void findSheBei() {
        // The registered callback has empty bodies, so success, failure and finish events of the
        // find command are ignored here.
        BleForFindDevice.getBleForFindDeviceInstance().setListener(new DataSendCallback() {
            @Override
            public void sendSuccess(byte[] bytes) {

            }

            @Override
            public void sendFailed() {

            }

            @Override
            public void sendFinished() {

            }
        });
        BleForFindDevice.getBleForFindDeviceInstance().findConnectedDevice((byte) 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks must pass: RESULT_CANCELED, or RESULT_OK with a null intent, leaves the
        // screen unchanged and open.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                this.imgState.setImageResource(R.mipmap.icon_sb_yibangding);
                // Key "1" is the same key as ShouBiaoSaoMiaoActivity.EXTRAS_DEVICE_NAME, so this
                // reads the device name the scan screen returned.
                tvState.setText(data.getStringExtra("1"));
                // Passes success up to whoever opened this screen through start, then closes it.
                setResult(Activity.RESULT_OK);
                finish();
            }

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
