/*
 * The screen scans for BLE devices, lists them, connects to the one the user taps and returns its
 * name. On create it registers a broadcast receiver, starts BluetoothLeService if there is no
 * instance, builds the list and then starts a scan, or asks the user to turn Bluetooth on. Found
 * devices are added to myData without duplicates, sorted by signal strength and shown through the
 * adapter. A tap stops the scan, calls connect and posts a 12-second check to mHandler. When the
 * connect-ok broadcast arrives, the device name is returned with RESULT_OK under key "1";
 * onDestroy undoes the receiver, the scan and the pending check.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvotec.s.post.R;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.huichenghe.adapter.RecyclerViewAdapter;
import com.huichenghe.adapter.WrapContentLinearLayoutManager;
import com.huichenghe.bleControl.Ble.BleScanUtils;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.huichenghe.bleControl.Ble.LocalDeviceEntity;
import com.huichenghe.cositeasdk.LocalDataSaveTool;
import com.huichenghe.cositeasdk.MyProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ShouBiaoSaoMiaoActivity extends Activity {
    /**
     * Message.what value for the delayed connection check that an item tap posts.
     */
    private final int CLOSE_NOTE_NOT_CONNECT = 1;// 未连接上
    /**
     * The handler is bound to the main looper, so handleMessage may touch the dialog; the dialog
     * always closes, and the toast appears only if the device in msg.obj is still not connected
     * when the message fires.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CLOSE_NOTE_NOT_CONNECT) {
                closeProgressDialog();
                if (!BluetoothLeService.getInstance().isDeviceConnected((LocalDeviceEntity) msg.obj))
                    Toast.makeText(ShouBiaoSaoMiaoActivity.this, "连接超时", Toast.LENGTH_SHORT).show();
            }
        }

    };

    private RecyclerView mRecyclerView;

    private RecyclerViewAdapter deviceAdapter;

    /**
     * Raw list shared by reference with deviceAdapter, so each add or clear here must be followed
     * by notifyDataSetChanged.
     */
    private ArrayList myData;

    private SwipeRefreshLayout refreshLayout;

    private MyProgressDialog connectProgress;

    /**
     * Result extra key for the connected device name.
     */
    public static final String EXTRAS_DEVICE_NAME = "1";
    /*
     * Click listener for the items of the device list.
     */
    RecyclerViewAdapter.OnScanDeviceItemClickListener myItemListener
            = new RecyclerViewAdapter.OnScanDeviceItemClickListener () {
        @Override
        public void OnItemClick(final int position) {
            // position indexes myData directly, so it refers to the list as last shown by the
            // adapter.
            runOnUiThread(new Runnable () {
                @Override
                public void run() {
                    //stop scan
                    BleScanUtils.getBleScanUtilsInstance (getApplicationContext()).stopScan ();

                    //get device fromdata.
                    final LocalDeviceEntity device = (LocalDeviceEntity) myData.get(position);
                    // The device name, not its address, is saved under the key "uuid".
                    SharedPreferencesUtils.getInstance().set("uuid",device.getName());
                    showProgressDialog(device.getName() +"");

                    // With no service instance there is no connect call and no check is posted;
                    // only a long toast is shown.
                    if(BluetoothLeService.getInstance () != null){
                        BluetoothLeService.getInstance ().connect(device);

                        Message msg = mHandler.obtainMessage();
                        msg.what = CLOSE_NOTE_NOT_CONNECT;
                        msg.obj = device;
                        // Example: a tap at t=0 fires the check at t=12 s; if the connect
                        // broadcast arrives first, the activity finishes and onDestroy removes the
                        // pending message.
                        mHandler.sendMessageDelayed(msg,12*1000);//如果12s了还没连接上，提示未连接

                    }else {
                        Toast.makeText (ShouBiaoSaoMiaoActivity.this,"lanya",Toast.LENGTH_LONG).show ();
                    }
                }
            });
        }
    };

    /**
     * Collects scanned devices into the list.
     */
    private BleScanUtils.OnDeviceScanFoundListener deviceScanListener = new BleScanUtils.OnDeviceScanFoundListener() {
        @Override
        public void OnDeviceFound(LocalDeviceEntity device) {
            String devicename = device.getName ();
            //if device name is such as "" C7_8DE048 ""
            if ((devicename != null) && devicename.contains("_")) {
                //if myData doesn't include the newdevice.
                String[] bleName = devicename.split("_");
                // A name that contains "_" is kept only if the part before the first "_" contains
                // "B7": "B7_8DE048" is kept, "C7_8DE048" is dropped. Names with no "_", and null
                // names, always go to the else branch.
                if(bleName[0].contains ("B7"))
                if (!myData.contains(device)) myData.add(device);
            }else {
                //if myData doesn't include the newdevice
                if(!myData.contains(device))myData.add(device);
            }
            //sort by rssi
            Collections.sort(myData, new Comparator<LocalDeviceEntity>() {
                @Override
                public int compare(LocalDeviceEntity o1, LocalDeviceEntity o2) {
                    // Arguments are reversed, so the strongest signal comes first: a device at -40
                    // sorts ahead of one at -70. The list is sorted again on every callback.
                    return Integer.compare(o2.getRssi(), o1.getRssi());
                }
            });
            //update list Ui
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The adapter is notified through runOnUiThread because RecyclerView updates
                    // must happen on the main thread.
                    deviceAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onScanStateChange(boolean scanState) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cato_main);
        // Registered before anything else and undone in onDestroy; the two calls must stay paired.
        registerReceiverForAllEvent();
        Intent gattServiceIntent = new Intent(getApplicationContext(), BluetoothLeService.class);
        if (BluetoothLeService.getInstance() == null){
            // When there is no instance, the service is started and the main thread then blocks
            // for 500 ms so it can come up before init scans; the null check in the item click
            // still covers the case where it has not.
            startService(gattServiceIntent);
            try {
                Thread.sleep(500);
            }catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        init();
    }

    private void init() {
        //init device list, its adapter and related listeners.
        myData = new ArrayList();
        refreshLayout = ((SwipeRefreshLayout) findViewById (R.id.refresh_device));
        refreshLayout.setOnRefreshListener(refreshListener);
        mRecyclerView = ((RecyclerView) findViewById(R.id.Recycler_view));
        deviceAdapter = new RecyclerViewAdapter(this, myData);
        deviceAdapter.setOnScanDeviceItemClickListener(myItemListener);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRecyclerView.setAdapter(deviceAdapter);

        this.startScan();

    }

    /**
     * 重新搜索
     */
    private void startScan() {
        // A scan starts only when a Bluetooth adapter exists and is enabled. Otherwise the system
        // enable request opens with code 1, and because no result is handled here, scanning next
        // begins on a pull-to-refresh.
        if (BluetoothAdapter.getDefaultAdapter() != null&&BluetoothAdapter.getDefaultAdapter().isEnabled ()) {
            BleScanUtils.getBleScanUtilsInstance (getApplicationContext()).setmOnDeviceScanFoundListener(deviceScanListener);
            BleScanUtils.getBleScanUtilsInstance (getApplicationContext()).scanDevice(null);
            showProgressDialog("搜索中");
        } else {
            // 请求打开 Bluetooth
            Intent requestBluetoothOn = new Intent(
                    BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(requestBluetoothOn, 1);
        }
    }

    /**
     * connectProgress is reset to null only when the dialog was showing; a hidden dialog is kept
     * and reused.
     */
    private void closeProgressDialog(){
        if(connectProgress != null && connectProgress.isShowing()){
            connectProgress.dismiss();
            connectProgress = null;
        }
    }

    /**
     * One dialog serves both the searching message and the device name: build replaces its text,
     * and show is called only if it is not already visible.
     */
    private void showProgressDialog(String devicename){
        if(connectProgress == null){
            connectProgress = new MyProgressDialog(this);
        }
        connectProgress.build(devicename);

        if(!connectProgress.isShowing()){
            connectProgress.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending check stops the handler from acting on this activity after it is
        // gone.
        unregisterReceiver(myReceiver);
        BleScanUtils.getBleScanUtilsInstance (getApplicationContext()).stopScan();
        mHandler.removeMessages(CLOSE_NOTE_NOT_CONNECT);
    }

    /**
     * Refresh event listener.
     */

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Runs only during a real refresh gesture; it hides the indicator, stops the current
            // scan and empties the list before rescanning, so stale devices do not mix with new
            // ones.
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);

                BleScanUtils.getBleScanUtilsInstance (getApplicationContext()).stopScan();

                //clear list data ,then startscan;
                myData.clear();
                deviceAdapter.notifyDataSetChanged();
                startScan();
            }
        }
    };

    private void registerReceiverForAllEvent() {
        final IntentFilter filter= new IntentFilter();
        // These action strings must match the ones the BLE code broadcasts; only
        // "device_connecte_and_notify_ok" has a case below, so the other actions are received and
        // ignored.
        filter.addAction("device_connecte_and_notify_ok");
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction("device_connecting_auto");
        registerReceiver(myReceiver,filter);
    }



    //recevier for connectevent
    private BroadcastReceiver myReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action){
                case "device_connecte_and_notify_ok":
                    closeProgressDialog();
                    // Name and address are read from LocalDataSaveTool, but only the name is
                    // returned.
                    String devicename = LocalDataSaveTool.getInstance(ShouBiaoSaoMiaoActivity.this).readSp("device name");
                    String devicemacString = LocalDataSaveTool.getInstance(ShouBiaoSaoMiaoActivity.this).readSp("device address");
                    Intent saomiao_intent = new Intent ();
                    saomiao_intent.putExtra (EXTRAS_DEVICE_NAME,devicename);
                    // This result goes to ShouBiaoBangDingActivity.onActivityResult, which shows
                    // the name and finishes in turn.
                    ShouBiaoSaoMiaoActivity.this.setResult (RESULT_OK, saomiao_intent);
                    finish();
                    break;
            }
        }
    };

}
