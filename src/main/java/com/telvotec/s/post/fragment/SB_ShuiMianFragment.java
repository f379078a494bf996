/*
 * Shows one night's sleep summary read from a BLE wearable. Becoming visible asks
 * BleDataForSleepData for sleep data, and the reply arrives in the callback that getDataShuiMian
 * registers from onCreate. There getsleepdata turns the raw bytes into a string of two-bit stage
 * digits. A slice of those digits is trimmed, and each stage is counted at ten minutes per digit,
 * then written to the views bound in initView and sent to the server with the stored token, uuid
 * and location. The event bus registration made in onCreate is undone in onDestroy.
 */
package com.telvotec.s.post.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.StepNumActivity;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RichText;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.huichenghe.bleControl.Ble.BleDataForSleepData;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.huichenghe.bleControl.Ble.DataSendCallback;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SB_ShuiMianFragment extends BaseLazyFragment {

    int mType;
    private RelativeLayout mSmartRefresh;
    private TextView mTvStepNum;
    private TextView mTvStepPercent;
    private QMUIProgressBar mCircleProgressBar;
    private CommonShapeButton mRtMuBiao;
    private RichText mRtXinLv;
    private RichText mRtReLiang;
    private RichText mRtJuLi;
    private RichText mRtTime;
    private TextView tvWanChengDu;

    /**
     * Stores the type under "type" in the arguments, which survive fragment re-creation, so
     * onCreate can read it back.
     */
    public static SB_ShuiMianFragment newInstance(int type) {
        SB_ShuiMianFragment fragment = new SB_ShuiMianFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    //计算value在str中出现的次数
    public int way2(String str, String value){
        // Removing every match shortens str by count × value.length, so dividing the length
        // difference gives the number of non-overlapping matches; e.g. "1212" and "2" gives (4 −
        // 2) / 1 = 2. value must be non-empty, or the division is by zero.
        return (str.length() - str.replace(value, "").length())/value.length();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // The device is asked again each time the page becomes visible; the reply comes to the
            // listener set in getDataShuiMian, not to this call.
            BleDataForSleepData.getInstance(getActivity()).getSleepingData();
        }
    }

    /**
     * 睡眠数据解析
     * @param resp 原始数据
     * @return 解析后的数据
     */
    public String getsleepdata(byte[] resp){
        // resp holds the day in byte 0, the month in byte 1 and the year minus 2000 in byte 2; &
        // 0xFF reads each as 0–255. resp needs at least 40 bytes for the loop below.
        int month = (int)((resp[1]) & 0xFF);
        int day = (int)((resp[0]) & 0xFF);
        int year = (int)((resp[2]) & 0xFF);
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        // Calendar counts months from 0, hence month − 1.
        c.set(year + 2000, month - 1, day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dates = c.getTime();
        String date = sdf.format(dates);
        String stepdetaildata = "";
        // Bytes 4 to 39 (36 bytes) each hold four two-bit values, lowest bits first, giving 144
        // digits from 0 to 3; e.g. 0x1B yields "3210".
        for (int i = 4; i <40 ; i++){
            for (int j =0;j < 4;j++){
                byte jindu = resp[i];
                // The shift works on the sign-extended value, but & 3 keeps only the two wanted
                // bits, so negative bytes decode the same way.
                jindu = (byte)((jindu >> (j*2)) & 3);
                stepdetaildata += String.valueOf(jindu & 3);
            }
        }
        return stepdetaildata;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The stored goal is read as a number (default 8), cast to int and shown in hours; it is
        // read again on every resume.
        mRtMuBiao.setText((int)SharedPreferencesUtils.getInstance().get("USER_mubiao_shuimian",8)+"h");
    }

    DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Set by the first server response; after that the callback only refreshes the views.
     */
    boolean isFinishUpload = false;
    private void getDataShuiMian() {
        // Registered from onCreate, before initView binds the views; the device pushes readings
        // here after each getSleepingData request.
        BleDataForSleepData.getInstance(getActivity()).setOnSleepDataRecever(new DataSendCallback() {
            @Override
            public void sendSuccess(byte[] needSend) {
                String old = getsleepdata(needSend);
                String subsqs = "";
                if (old.length() > 1){
                    //取最后12位数据
                    String changeFive = old.replaceAll("\\d{12}$", "");
                    subsqs = old.replaceAll(changeFive,"");
                }

                String qsOld = "";
                if (old.length()>0){
                    // With the 12 tail digits this makes a 72-digit window (12 + 60), with the
                    // last 12 placed first.
                    qsOld = old.substring(0,60);       //取前60位数据
                }


                String resultqs = (subsqs+qsOld).replaceAll("^[0, 3]+","");        //去除开头的0和3
                // qsqdws and allsjws count the digits trimmed from the front and back; they are
                // only logged.
                int qsqdws = (subsqs+qsOld).length()-resultqs.length();               //开始位置
                String resultall =  (subsqs+qsOld).replaceAll("[0, 3]+$","");             //去除结尾的0和3
                int allsjws = (subsqs+qsOld).length()-resultall.length();               //结束位置
                // Both ends are stripped, so any 0 counted below lies between sleep digits.
                String resultsmgz = resultqs.replaceAll("[0, 3]+$","");       //去除首尾的0和3
                Log.i("huang","全部数据开始位置："+qsqdws);
                Log.i("huang","全部数据结束位置："+allsjws);


                // Each digit stands for ten minutes: 2 counts as deep sleep, 1 as light and 0 as
                // awake, matching the labels below; e.g. "1122" gives 20, 20, 0 and a total of 40.
                int dsMin = way2(resultsmgz,"2")*10;
                int qsMin = way2(resultsmgz,"1")*10;
                int csqtMin = way2(resultsmgz,"0")*10;
                int allSleepNum = dsMin+qsMin+csqtMin;

                final Activity activity = getActivity();
                // Without a host activity there is no UI thread to post to, so the reading is
                // dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Totals above 6 show hours and minutes, e.g. 130 gives "2 h\n10 min";
                        // otherwise minutes alone.
                        mTvStepNum.setText(allSleepNum>6?(allSleepNum/60+" h\n"+allSleepNum%60+" min"):(allSleepNum*1+" min"));
                        // The bar's maximum is 480, set in initView, which is the same 8-hour base
                        // as the percentage.
                        mCircleProgressBar.setProgress(allSleepNum);
                        // The total is divided by 480 (8 h), multiplied by 100, then shown to
                        // one decimal.
                        tvWanChengDu.setText(df.format(allSleepNum*100f/480)+"%");
                        // A stage over 60 minutes shows hours and minutes, e.g. 75 gives "1 h \n15
                        // min"; otherwise minutes plus the stage label.
                        mRtXinLv.setText(dsMin>60?(dsMin/60+" h \n"+dsMin%60+" min"):(dsMin+" min"+"\n 深睡"));
                        mRtReLiang.setText(qsMin>60?(qsMin/60+" h \n"+qsMin%60+" min"):(qsMin+" min\n 浅睡"));
                        mRtJuLi.setText(csqtMin>60?(csqtMin/60+" h \n"+csqtMin%60+" min"):(csqtMin+" min\n 清醒"));
                        mRtTime.setText("充裕 \n 睡眠质量");
                        if (!isFinishUpload){
                            // Sends awake, light and deep minutes in that order, with the stored
                            // token, uuid, longitude and latitude (empty string when unset); the
                            // other arguments are fixed.
                            RequestBusiness.getInstance().getAPI().api_addSleep((String)SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""),(String)SharedPreferencesUtils.getInstance().get("uuid",""),"","",String.valueOf(csqtMin),String.valueOf(qsMin),String.valueOf(dsMin),"0","90",(String)SharedPreferencesUtils.getInstance().get("longitude",""),(String)SharedPreferencesUtils.getInstance().get("latitude","")).enqueue(new Callback<BaseResponse>() {
                                @Override
                                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                    // Any HTTP response, even one with an error body, stops later
                                    // uploads; a failure leaves the flag false, so the next
                                    // reading tries again.
                                    isFinishUpload = true;
                                    LogUtils.d(response.body());
                                }

                                @Override
                                public void onFailure(Call<BaseResponse> call, Throwable t) {

                                }
                            });
                        }
                    }
                });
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
    protected int getLayoutId() {
        return R.layout.fragment_sb_shuimian;
    }

    @Override
    protected void initData() {
        // initView must run first because it binds mCircleProgressBar, which the next line uses.
        initView();
        mCircleProgressBar.setStrokeRoundCap(true);
        requestData();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by the unregister in onDestroy.
        BusProvider.getInstance().register(this);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }

        // The listener is set once per fragment instance; setUserVisibleHint only sends requests.
        getDataShuiMian();

    }

    @Override
    public void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        mSmartRefresh = (RelativeLayout) view.findViewById(R.id.smartRefresh);
        mTvStepNum =  view.findViewById(R.id.tvStepNum);
        tvWanChengDu = view.findViewById(R.id.tvWanChengDu);
        mTvStepPercent = (TextView)  view.findViewById(R.id.tvStepPercent);
        mCircleProgressBar = (QMUIProgressBar)  view.findViewById(R.id.circleProgressBar);
        mRtMuBiao = (CommonShapeButton)  view.findViewById(R.id.rtMuBiao);
        mRtXinLv = (RichText) view.findViewById(R.id.tv1);
        mRtReLiang = (RichText) view.findViewById(R.id.tv2);
        mRtJuLi = (RichText) view.findViewById(R.id.tv3);
        mRtTime = (RichText) view.findViewById(R.id.tv4);

        // setProgress receives total minutes, so a full ring means 480 minutes, or 8 hours.
        mCircleProgressBar.setMaxValue(480);

        mRtMuBiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing service instance is treated as no connected device.
                if (BluetoothLeService.getInstance()==null){
                    ToastUtils.showToast("设备未连接");
                }else {
                    // Started through the host activity, so the result for request code 100 goes
                    // to the activity's onActivityResult, not to this fragment's.
                    getActivity().startActivityForResult(new Intent(getActivity(), StepNumActivity.class),100);
                }
            }
        });
    }

    private void requestData() {
    }

}
