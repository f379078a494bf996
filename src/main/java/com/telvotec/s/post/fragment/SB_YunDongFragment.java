/*
 * Runs a timed exercise session against a connected BLE device and shows the values it sends. A
 * start/pause button attaches a GATT helper to BluetoothLeService and drives a Chronometer whose
 * ticks fill the circular progress view; the progress maximum comes from an hour/minute picker.
 * gattHelperListener parses each device packet on the UI thread into steps, kcal and the mRtXinLv
 * value. Ending a paused session from rtMuBiao resets the timer and can upload startTime, the
 * current time, steps, kcal and the stored location through RequestBusiness. The fields isPause,
 * mRecordTime, isYunDongIng and startTime are shared by the click branches and decide which branch
 * the next click takes.
 */
package com.telvotec.s.post.fragment;

import android.bluetooth.BluetoothGatt;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.CapCircleprogressView;
import com.telvotec.s.post.view.RichText;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.huichenghe.bleControl.Ble.BleDataForOnLineMovement;
import com.huichenghe.bleControl.Ble.BleDataforSyn;
import com.huichenghe.bleControl.Ble.BleGattHelperListener;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.huichenghe.bleControl.Ble.DataSendCallback;
import com.huichenghe.bleControl.Ble.LocalDeviceEntity;
import com.huichenghe.bleControl.BleGattHelper;
import com.huichenghe.bleControl.Utils.FormatUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SB_YunDongFragment extends BaseLazyFragment {
    /**
     * Filled from the "type" argument in onCreate; stays 0 when the fragment has no arguments.
     */
    int mType;
    private LinearLayout mSmartRefresh;
    private CapCircleprogressView mCircleProgressBar;
    private RichText mRtBuShu;
    private RichText mRtReLiang;
    private RichText mRtXinLv;
    private RecyclerView mRecycle;
    private RichText rtStart, rtMuBiao;
    Chronometer chronometer;
    /**
     * True while the chronometer is running. It starts false, so the first rtStart click takes the
     * branch that starts the timer, and the flip at the end of that branch sets it true; the next
     * click then takes the pause branch.
     */
    boolean isPause;
    /**
     * Target label shown on rtMuBiao. initData sets it to "30min", and chooseDate replaces it with
     * a value such as "1h30min".
     */
    String requestTime;
    /**
     * Picker columns: 24 hour labels, and for each hour its own list of 60 minute labels, so
     * options2Items.get(h) works for any h from 0 to 23.
     */
    List<String> options1Items;
    List<List<String>> options2Items;

    int clicktype = 1;
    /**
     * elapsedRealtime() at the last pause, or 0 before the first start and after the end reset;
     * rtStart uses 0 to tell a fresh start from a resume.
     */
    long mRecordTime = 0L;
    private long recordingTime = 0L;

    /**
     * The type travels in the arguments Bundle so it is kept when the fragment is re-created;
     * onCreate reads it back.
     */
    public static SB_YunDongFragment newInstance(int type) {
        SB_YunDongFragment fragment = new SB_YunDongFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sb_yundong;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // The two callbacks only log, so they touch no views and can be installed here before
        // initData builds anything.
        yunDongData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers the call; becoming hidden does nothing.
        if (isVisibleToUser) {
            BleDataforSyn.getSynInstance().getSendByteArray();
        }
    }

    private void yunDongData() {

        // 实现监听硬件返回的数据

        BleDataforSyn.getSynInstance().setDataSendCallback(new DataSendCallback() {
            @Override
            public void sendSuccess(byte[] data) {

                // Logs the packet as hex through bytesToHexFun3, so the bytes {0x01, 0xAB} appear
                // as "01ab" after the prefix.
                LogUtils.d("钉钉" + bytesToHexFun3(data));

            }

            @Override
            public void sendFailed() {
            }

            @Override
            public void sendFinished() {
            }
        });

        BleDataForOnLineMovement.getBleDataForOutlineInstance().setOnSendRecever(new DataSendCallback() {
            @Override
            public void sendSuccess(byte[] data) {
                LogUtils.d("钉钉" + data);

            }

            @Override
            public void sendFailed() {

            }

            @Override
            public void sendFinished() {

            }
        });
    }

    @Override
    protected void initData() {
        initView();
        requestData();
        requestTime = "30min";
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            options1Items.add(i + "小时");
        }

        for (int i = 0; i < options1Items.size(); i++) {
            List<String> list = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                list.add(j + "分钟");
            }
            options2Items.add(list);
        }
    }

    /**
     * Shared handler for rtStart and rtMuBiao, both wired in initView; it branches on the clicked
     * view's id.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rtMuBiao:
                // True once rtStart has been clicked with a device present, until one of the
                // dialog actions clears it. rtMuBiao is hidden while the timer runs, so this
                // branch opens from a paused session; before any start the click opens the target
                // picker instead.
                if (isYunDongIng) {
                    new QMUIDialog.MessageDialogBuilder(getActivity())
                            .setMessage("需要上传本次运动数据吗")
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    isYunDongIng = false;
                                    dialog.dismiss();
                                }
                            })
                            .addAction("上传", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(final QMUIDialog dialog, int index) {
                                    isYunDongIng = false;
                                    dialog.dismiss();
                                    // The start time is the first start, and the end time
                                    // is now. steps and kcal stay null until a packet longer than
                                    // 13 bytes arrives.
                                    RequestBusiness.getInstance().getAPI().api_addMotion((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), (String) SharedPreferencesUtils.getInstance().get("uuid", ""), String.valueOf(startTime), String.valueOf(DateUtils.getCurrentTimeMillis()), "1", kcal, steps, (String) SharedPreferencesUtils.getInstance().get("longitude", ""), (String) SharedPreferencesUtils.getInstance().get("latitude", "")).enqueue(new Callback<BaseResponse>() {
                                        @Override
                                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                            // Only a body with code 0 counts as success. A null
                                            // body, any other code or a network failure shows the
                                            // failure toast.
                                            if (response.body() != null && response.body().getCode() == 0) {
                                                ToastUtils.showToast("本次运动上传完成");
                                                BluetoothLeService.getInstance().removeAllCallback();
                                            } else {
                                                ToastUtils.showToast("上传失败");
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                                            ToastUtils.showToast("上传失败");
                                        }
                                    });
                                }
                            })
                            .show();
                    // Runs right after show() without waiting for a choice, so the timer and
                    // buttons are reset whichever action is picked.
                    chronometer.stop();
                    chronometer.setBase(SystemClock.elapsedRealtime());//计时器归零
                    chronometer.setVisibility(View.GONE);
                    // With mRecordTime back at 0, the next rtStart click is a fresh start: it
                    // takes a new startTime and clears the chronometer.
                    mRecordTime = 0;
                    // Makes the next rtStart click take the start branch.
                    isPause = false;
                    rtStart.setText("开始");
                    rtStart.setDrawable(getResources().getDrawable(R.mipmap.icon_sb_go));
                    rtMuBiao.setText(requestTime);
                } else {
                    chooseDate();
                }

                break;
            case R.id.rtStart:
                BluetoothLeService bluetoothLeService = BluetoothLeService.getInstance();
                BleGattHelper bleGattHelper = BleGattHelper.getInstance(getActivity().getApplicationContext(), new gattHelperListener());
                // Without a service or helper instance the session does not start and only the
                // not-connected toast is shown.
                if (bluetoothLeService != null && bleGattHelper != null) {
                    isYunDongIng = true;
                    if (!isPause) {
                        // Attaches the helper so gattHelperListener receives device packets. The
                        // pause branch removes all callbacks, so each resume adds it again.
                        bluetoothLeService.addCallback(bleGattHelper);
                        // startTime is set on the first start only, not on a resume.
                        if (mRecordTime == 0) {
                            startTime = DateUtils.getCurrentTimeMillis();
                        }
                        if (mRecordTime != 0) {
                            // Moves the base forward by the length of the pause so the display
                            // leaves the pause out. For example, with base 1000 and a pause at
                            // 61000 (60 s shown), resuming at 91000 gives base 31000, and the
                            // display still shows 60 s.
                            chronometer.setBase(chronometer.getBase() + (SystemClock.elapsedRealtime() - mRecordTime));
                        } else {
                            chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                        }
                        chronometer.setVisibility(View.VISIBLE);
                        chronometer.start();
                        rtStart.setText("暂停");
                        rtStart.setDrawable(getResources().getDrawable(R.drawable.exo_controls_pause));
                        // Hiding rtMuBiao while running means the end dialog can only be reached
                        // after a pause.
                        rtMuBiao.setVisibility(View.GONE);
                    } else {
                        // Records when the pause began, for the resume arithmetic in the start
                        // branch.
                        mRecordTime = SystemClock.elapsedRealtime();
                        chronometer.stop();
                        rtStart.setText("开始");
                        rtStart.setDrawable(getResources().getDrawable(R.mipmap.icon_sb_go));
                        rtMuBiao.setVisibility(View.VISIBLE);
                        // While paused, rtMuBiao shows this text, and its click opens the upload
                        // dialog because isYunDongIng is true.
                        rtMuBiao.setText("结束");
                        bluetoothLeService.removeAllCallback();
                    }
                    // The flip applies after either branch, so clicks alternate between
                    // start/resume and pause.
                    isPause = !isPause;
                } else {
                    //未连接设备
                    ToastUtils.showToast("设备未连接");
                }
                break;
        }
    }


    long startTime;
    boolean isYunDongIng;

    private void chooseDate() {
        // Shows a two-column hour/minute picker. The selection sets requestTime and the progress
        // maximum in seconds.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1);
                String tx1 = options2Items.get(options1).get(option2);
                // Strips the two-character unit suffix that initData appended, leaving only the
                // number: "1小时" becomes "1" and "30分钟" becomes "30".
                tx = tx.substring(0, tx.length() - 2);
                tx1 = tx1.substring(0, tx1.length() - 2);
                int m = Integer.parseInt(tx);
                int n = Integer.parseInt(tx1);
                // Zero parts are dropped. 1 h 30 min gives "1h30min", 0 h 45 min gives "45min", 2
                // h 0 min gives "2h", and 0 h 0 min gives an empty label.
                requestTime = (m > 0 ? m + "h" : "") + (n > 0 ? n + "min" : "");
                rtMuBiao.setText(requestTime);
                // The maximum is in seconds to match the tick handler: 1 h 30 min gives 3600 +
                // 1800 = 5400.
                mCircleProgressBar.setMaxProgress(m * 60 * 60 + n * 60);
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    private void initView() {
        // These lookups must run before anything else in initData reads the view fields.
        mSmartRefresh = (LinearLayout) view.findViewById(R.id.smartRefresh);

        mCircleProgressBar = (CapCircleprogressView) view.findViewById(R.id.circleProgressBar);
        mRtBuShu = (RichText) view.findViewById(R.id.rtBuShu);
        mRtReLiang = (RichText) view.findViewById(R.id.rtReLiang);
        mRtXinLv = (RichText) view.findViewById(R.id.rtXinLv);
        mRecycle = (RecyclerView) view.findViewById(R.id.recycle);
        rtStart = (RichText) view.findViewById(R.id.rtStart);
        rtMuBiao = (RichText) view.findViewById(R.id.rtMuBiao);
        chronometer = (Chronometer) view.findViewById(R.id.chronometer);
        rtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(v);
            }
        });
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The chronometer text is MM:SS or H:MM:SS, so this gives elapsed seconds:
                // "02:15" becomes 135, the same unit as the maximum.
                String[] parts = chronometer.getText().toString().split(":");
                int seconds = 0;
                for (String part : parts) {
                    seconds = seconds * 60 + Integer.parseInt(part);
                }
                mCircleProgressBar.setCurrentProgress(seconds);
            }
        });
        rtMuBiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(rtMuBiao);
            }
        });
    }

    private void requestData() {
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the GATT helper added in rtStart so device packets stop reaching
        // gattHelperListener once the fragment is destroyed. The check skips this when
        // getInstance() returns null.
        if (BluetoothLeService.getInstance() != null) {
            BluetoothLeService.getInstance().removeAllCallback();
        }
    }

    /**
     * Receives device packets once rtStart has attached it to BluetoothLeService. It moves the
     * handling onto the UI thread because the handling updates views.
     */
    class gattHelperListener implements BleGattHelperListener {

        @Override
        public void onDeviceStateChangeUI(LocalDeviceEntity device, BluetoothGatt gatt, String state, final byte[] value) {

            getActivity().runOnUiThread(new Runnable() {
                public void run() {

                    // A packet shorter than 2 bytes has no index 1 and is ignored.
                    if (value.length < 2) {
                        return;
                    }
                    // & 0xFF reads the byte as unsigned, so 0xB4 shows as 180 rather than -76.
                    int xinlv = (value[1] & 0xFF);
                    // Only packets of 14 bytes or more update steps and kcal, read by
                    // FormatUtils.byte2Int at offsets 2 and 10. Shorter packets keep the earlier
                    // values, and those earlier values are what the upload sends.
                    if (value.length > 13) {
                        steps = String.valueOf(FormatUtils.byte2Int(value, 2));
                        kcal = String.valueOf(FormatUtils.byte2Int(value, 10));

                        mRtBuShu.setText(steps);
                        mRtReLiang.setText(kcal);
                    }
                    // Zero is shown as "--" instead of a number.
                    if (xinlv != 0) {
                        mRtXinLv.setText(String.valueOf(xinlv));
                    } else {
                        mRtXinLv.setText("--");
                    }
                }
            });

        }

        @Override
        public void onDeviceConnectedChangeUI(LocalDeviceEntity device, boolean isConnected, boolean isConnectSuccess) {


        }

    }

    /**
     * Written on the UI thread by gattHelperListener and read by the upload action in click, as
     * decimal strings.
     */
    String steps;
    String kcal;

    /**
     * Produces two lowercase hex digits per byte with no separators, so {0x0A, (byte) 0xFF} gives
     * "0aff". The & 0xff keeps negative bytes from being sign-extended, which would print (byte)
     * 0xFF as "ffffffff".
     */
    public static String bytesToHexFun3(byte[] bytes) {
        StringBuilder buf = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) { // 使用String的format方法进行转换
            buf.append(String.format("%02x", b & 0xff));
        }

        return buf.toString();
    }

}
