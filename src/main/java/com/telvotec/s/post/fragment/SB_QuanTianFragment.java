/*
 * Shows today's activity figures from a Bluetooth band: the step count with a progress ring and a
 * percentage, calories, distance and active time, plus a heart rate taken from device
 * notifications. onCreate attaches a day-data listener, which parses the device's reply and
 * updates the views on the UI thread. onResume and becoming visible both send the day-data
 * request, and becoming visible also registers a GATT helper whose listener shows the heart rate.
 * onDestroy removes the day-data listener, and tapping the target button opens the step-target
 * screen only when a Bluetooth service instance exists.
 */
package com.telvotec.s.post.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.StepNumActivity;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RichText;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.huichenghe.bleControl.Ble.BleDataForDayData;
import com.huichenghe.bleControl.Ble.BleDataForTarget;
import com.huichenghe.bleControl.Ble.BleGattHelperListener;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.huichenghe.bleControl.Ble.DataSendCallback;
import com.huichenghe.bleControl.Ble.LocalDeviceEntity;
import com.huichenghe.bleControl.BleGattHelper;
import com.huichenghe.bleControl.Utils.FormatUtils;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.text.DecimalFormat;

/**
 * Use the {@link SB_QuanTianFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SB_QuanTianFragment extends BaseLazyFragment {

    private RelativeLayout mSmartRefresh;
    private TextView mTvStepNum;
    private TextView mTvStepPercent;
    private QMUIProgressBar mCircleProgressBar;
    private CommonShapeButton mRtMuBiao;
    private RichText mRtXinLv;
    private RichText mRtReLiang;
    private RichText mRtJuLi;
    private RichText mRtTime;

    private static final String ARG_PARAM1 = "type";
    /**
     * Read from the arguments in onCreate only when arguments are present; otherwise it stays 0.
     */
    int mType;

    public SB_QuanTianFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type display type stored in the arguments
     * @return A new instance of fragment SB_QuanTianFragment.
     */
    public static SB_QuanTianFragment newInstance(int type) {
        SB_QuanTianFragment fragment = new SB_QuanTianFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One-decimal pattern used to format the step percentage.
     */
    DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Writes each byte as two lowercase hex digits. Masking with 0xff maps negative bytes into 0
     * to 255, so (byte) -1 becomes "ff" rather than a sign-extended value.
     */
    public static String bytesToHexFun3(byte[] bytes) {
        StringBuilder buf = new StringBuilder(bytes.length * 2);
        for(byte b : bytes) { // 使用String的format方法进行转换
            buf.append(String.format("%02x", b & 0xff));
        }
        return buf.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_PARAM1);
        }
        // Attached in onCreate so the listener is in place before onResume sends its day-data
        // request.
        getDataQuanTian();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only sends the request; the values arrive later through the listener set in
        // getDataQuanTian.
        BleDataForDayData.getDayDataInstance(getActivity()).getDayData();
        // The stored step target defaults to 10000, and the cast needs it to have been saved as an
        // Integer.
        mRtMuBiao.setText(""+(Integer) SharedPreferencesUtils.getInstance().get("USER_mubiao_bushu", 10000));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser)
        {
            BleDataForDayData.getDayDataInstance(getActivity()).getDayData();
            // The target command bytes are turned into hex only for the debug log below.
            String huode = bytesToHexFun3(BleDataForTarget.getInstance()
                    .getSendByteArray());
            BluetoothLeService myService = BluetoothLeService.getInstance();
            BleGattHelper mGattHelper =  BleGattHelper.getInstance(getActivity(), new gattHelperListener());
            // The helper is added only when both instances exist; otherwise no callback is
            // registered here.
            if (myService != null && mGattHelper != null) {
                //为BluetoothLeService添加获取到通知后的回调
                myService.addCallback(mGattHelper);
            }
            LogUtils.d("运动和睡眠目标="+huode);
        }
    }

    private void xinlv()
    {
        BluetoothLeService myService = BluetoothLeService.getInstance();
        BleGattHelper mGattHelper =  BleGattHelper.getInstance(getActivity().getApplicationContext(), new gattHelperListener());
    }

    /**
     * Receives the GATT helper's callbacks; only state changes update the display.
     */
    class gattHelperListener implements BleGattHelperListener {
        @Override
        public void onDeviceConnectedChangeUI(LocalDeviceEntity connectDevice, boolean isConnected, boolean isNotify) {
        }

        @Override
        public void onDeviceStateChangeUI(LocalDeviceEntity connectDevice, BluetoothGatt gatt, String uuid, byte[] value) {
            // getActivity() is null once the fragment is detached, and the update is then dropped.
            // Views are touched only on the UI thread.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The second byte of every state notification, whatever its uuid, is read as
                    // an unsigned value: (byte) 0xB4 gives 180, not -76. A zero is shown as "--".
                    int heart = value[1]&0xFF;
                    if(heart != 0)
                    {
                        mRtXinLv.setText(String.valueOf(heart));
                    }else{
                        mRtXinLv.setText("--");
                    }
                }
            });
        }
    }

    private void getDataQuanTian() {
        BleDataForDayData.getDayDataInstance(getActivity().getApplicationContext())
                .setOnDayDataListener(new DataSendCallback() {
                    @Override
                    public void sendSuccess(byte[] data) {
                        // 获取当天数据
                        int step = FormatUtils.byte2Int(data, 4);
                        // Seven values are read, starting at offsets 4 through 28 in steps of 4;
                        // only step, calories, distance and active time are displayed.
                        int calen = FormatUtils.byte2Int(data, 8);
                        int distance = FormatUtils.byte2Int(data, 12);
                        int activityTime = FormatUtils.byte2Int(data, 16);
                        int RV_LRL = FormatUtils.byte2Int(data, 20);
                        int RV_LV = FormatUtils.byte2Int(data, 24);
                        int Sil_LV = FormatUtils.byte2Int(data, 28);
                        // Checked after parsing, so a reading that arrives after the fragment has
                        // detached is discarded instead of being posted to a missing activity.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mTvStepNum.setText(step+"");
                                // initView sets the ring's maximum to 10000, and the raw step
                                // count is used directly as its progress.
                                mCircleProgressBar.setProgress(step);
                                // The ratio is taken against a fixed 10000, scaled, then shown to
                                // one decimal. For example, 5700 steps gives 57.0, shown as
                                // "57.0%". The stored step target is not used here.
                                mTvStepPercent.setText(df.format(step/100f)+"%");
                                mRtReLiang.setText(""+calen+" kcal");
                                // The division is done on a double so the fraction is kept: 2350
                                // gives 2.35.
                                double kmm = Double.parseDouble(""+distance)/1000;
                                mRtJuLi.setText(kmm+" km");
                                // The total is split into hours and the remaining minutes: 135
                                // gives "2 h 15 min".
                                int h = activityTime/60;
                                int m = activityTime%60;
                                mRtTime.setText(h+" h "+m+" min");
                            }
                        });
                    }

                    @Override
                    public void sendFailed() {}

                    @Override
                    public void sendFinished() {}
                });
    }

    private void requestData()
    {
    }

    @Override
    public void onDestroy() {
        // Removed before super so the day-data object no longer calls back into this fragment once
        // it is destroyed; it uses the same getter as getDataQuanTian.
        BleDataForDayData.getDayDataInstance(getActivity().getApplicationContext())
                .setOnDayDataListener(null);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sb_quantian;
    }

    @Override
    protected void initData() {
        initView();
        // initView must run first, because the lines after it use the views it finds.
        mCircleProgressBar.setStrokeRoundCap(true);
        requestData();

        mRtMuBiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BluetoothLeService myService = BluetoothLeService.getInstance();
                // With no service instance the user sees a toast and no screen opens.
                if(myService == null)
                {
                    ToastUtils.showToast("设备未连接");
                }else{
                    // Started through the activity, so the result for request code 100 goes to the
                    // activity's onActivityResult, not to this fragment's.
                    getActivity().startActivityForResult(new Intent(getActivity(), StepNumActivity.class),100);
                }
            }
        });

    }

    private void initView() {
        mSmartRefresh = (RelativeLayout) view.findViewById(R.id.smartRefresh);
        mTvStepNum = (TextView) view.findViewById(R.id.tvStepNum);
        mTvStepPercent = (TextView) view.findViewById(R.id.tvStepPercent);
        mCircleProgressBar = (QMUIProgressBar) view.findViewById(R.id.circleProgressBar);
        mRtMuBiao = (CommonShapeButton) view.findViewById(R.id.rtMuBiao);
        mRtXinLv = (RichText) view.findViewById(R.id.rtXinLv);
        mRtReLiang = (RichText) view.findViewById(R.id.rtReLiang);
        mRtJuLi = (RichText) view.findViewById(R.id.rtJuLi);
        mRtTime = (RichText) view.findViewById(R.id.rtTime);
        // This maximum matches the fixed 10000 used for the percentage, so the ring and the
        // percentage text agree.
        mCircleProgressBar.setMaxValue(10000);
    }

    @Override
    protected void loadData() {

    }
}
