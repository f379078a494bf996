/*
 * Shows blood readings pushed by a BLE wearable through BleBaseDataForBlood. getXueYaData installs
 * a listener that hex-encodes each packet, reads four one-byte values from fixed offsets into the
 * text views, and uploads them with the stored token, uuid and location. A successful upload saves
 * the four values as a comma-joined string, which initData reads back to fill the views when the
 * page is built again. The listener is installed in onCreate and again whenever the page becomes
 * visible, and cleared in onDestroy.
 */
package com.telvotec.s.post.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.FenShuLayout;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.huichenghe.bleControl.Ble.BleBaseDataForBlood;
import com.huichenghe.bleControl.Ble.DataSendCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SB_XueYaFragment extends BaseLazyFragment {

    int mType;
    private TextView mTvSSY;
    private TextView mTvSZY;
    private TextView mTvXinLv;
    private FenShuLayout mFlSSY;
    private FenShuLayout mFlSZY;
    private FenShuLayout mFlXinLv;
    private TextView mTvspo2;

    /**
     * Puts the type in the arguments under "type", where onCreate reads it after any re-creation.
     */
    public static SB_XueYaFragment newInstance(int type) {
        SB_XueYaFragment fragment = new SB_XueYaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static String bytesToHexFun3(byte[] bytes) {
        // Two lowercase hex digits per byte, with & 0xff so negative bytes don't sign-extend; e.g.
        // {0x0A, (byte)0xFF} gives "0aff", and an empty array gives an empty string.
        StringBuilder buf = new StringBuilder(bytes.length*2);
        for(byte b : bytes){
            buf.append(String.format("%02x", b & 0xff));
        }
        return buf.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // Installing here covers readings that arrive before the page is first shown.
        getXueYaData();
    }

    @Override
    public void onDestroy() {
        // The data class lives for the whole app: it lets go of this fragment with it.
        BleBaseDataForBlood.getBloodInstance().setOnBloodDataListener(null);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each call replaces the listener on the shared instance with a new one bound to this
            // fragment, rather than adding a second one.
            getXueYaData();
        }

    }

    private void getXueYaData() {

        BleBaseDataForBlood.getBloodInstance().setOnBloodDataListener(new DataSendCallback() {
            @Override
            public void sendSuccess(final byte[] needSend) {
                final String dataXueYa = bytesToHexFun3(needSend);
                // Without a host activity there is no UI thread to post to, so the packet is
                // dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("血压数据："+dataXueYa);
                        // More than 17 hex characters means at least 9 bytes, enough for the
                        // values at byte offsets 5 to 8; shorter packets are only logged.
                        if (dataXueYa.length()>17){
                            // Characters 10–11 are byte 5, parsed as unsigned hex, so "78" gives
                            // 120; bytes 6, 7 and 8 fill the next three views the same way.
                            mTvSSY.setText(Integer.parseInt(dataXueYa.substring(10,12),16)+"");
                            mTvSZY.setText(Integer.parseInt(dataXueYa.substring(12,14),16)+"");
                            mTvXinLv.setText(Integer.parseInt(dataXueYa.substring(14,16),16)+"");
                            mTvspo2.setText(Integer.parseInt(dataXueYa.substring(16,18),16)+"");
                            // The upload reads the values back from the views just set, along with
                            // the current time and the stored token, uuid and location.
                            RequestBusiness.getInstance().getAPI().api_addBlood((String)SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""),
                                    (String)SharedPreferencesUtils.getInstance().get("uuid",""),
                                    DateUtils.getNowTime(),
                                    mTvSSY.getText().toString(),
                                    mTvSZY.getText().toString(),
                                    mTvXinLv.getText().toString(),
                                    mTvspo2.getText().toString(),
                                    "",
                                    (String)SharedPreferencesUtils.getInstance().get("longitude",""),
                                    (String)SharedPreferencesUtils.getInstance().get("latitude",""))
                                    .enqueue(new Callback<BaseResponse>() {
                                        @Override
                                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                            // Only a body with code 0 saves the values; the order
                                            // mTvSSY, mTvSZY, mTvXinLv, mTvspo2 must match the
                                            // indices initData reads.
                                            if (response.body() != null && response.body().getCode() == 0){
                                                StringBuffer sb = new StringBuffer();
                                                String dataXueya = sb.append(mTvSSY.getText().toString()).append(",").append(mTvSZY.getText().toString()).append(",").append(mTvXinLv.getText().toString()).append(",").append(mTvspo2.getText().toString()).toString();
                                                SharedPreferencesUtils.getInstance().set("xueya",dataXueya);
                                            }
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
                LogUtils.d("sendFailed");
            }

            @Override
            public void sendFinished() {
                LogUtils.d("sendFinished");
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sb_xueya;
    }

    @Override
    protected void initData() {
        initView();
        // Each gauge gets a label plus low and high bounds as strings: 90–139, 60–89 and 60–100.
        mFlSSY.setStr("标准值","90","139");
        mFlSZY.setStr("标准值","60","89");
        mFlXinLv.setStr("标准值","60","100");
        requestData();

        String string = (String) SharedPreferencesUtils.getInstance().get("xueya", "");
        // Nothing is filled in until a first successful upload has stored "xueya"; the four
        // indices rely on the comma-joined format written in onResponse.
        if (string!=null && ! "".equals(string)){
            String[] xueya = string.split(",");
            mTvSSY.setText(String.valueOf(xueya[0]));
            mTvSZY.setText(String.valueOf(xueya[1]));
            mTvXinLv.setText(String.valueOf(xueya[2]));
            mTvspo2.setText(String.valueOf(xueya[3]));
        }
    }

    @Override
    protected void loadData() {

    }

    private void initView() {
        mTvSSY = (TextView)  view.findViewById(R.id.tvSSY);
        mTvSZY = (TextView)  view.findViewById(R.id.tvSZY);
        mTvXinLv = (TextView)  view.findViewById(R.id.tvXinLv);
        mTvspo2 = (TextView)  view.findViewById(R.id.tvspo2);
        mFlSSY = (FenShuLayout)  view.findViewById(R.id.flSSY);
        mFlSZY = (FenShuLayout)  view.findViewById(R.id.flSZY);
        mFlXinLv = (FenShuLayout)  view.findViewById(R.id.flXinLv);
    }

    private void requestData() {
    }
}
