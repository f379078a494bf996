// Stand-in for the watch BLE SDK's scanner (a device), written for this project from its callers: a scan finds the devices registered with addDevice.
package com.huichenghe.bleControl.Ble;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BleScanUtils {
    private static final BleScanUtils sInstance = new BleScanUtils();
    private static final List<LocalDeviceEntity> sDevices = new ArrayList<>();
    private OnDeviceScanFoundListener mListener;
    private boolean mScanning;

    public interface OnDeviceScanFoundListener {
        void OnDeviceFound(LocalDeviceEntity device);

        void onScanStateChange(boolean scanState);
    }

    public static BleScanUtils getBleScanUtilsInstance(Context context) {
        return sInstance;
    }

    /**
     * A watch in range: every later scan finds it, and a running scan finds it now.
     */
    public static void addDevice(LocalDeviceEntity device) {
        sDevices.add(device);
        if (sInstance.mScanning && sInstance.mListener != null) {
            sInstance.mListener.OnDeviceFound(device);
        }
    }

    public void setmOnDeviceScanFoundListener(OnDeviceScanFoundListener listener) {
        mListener = listener;
    }

    public void scanDevice(Object filter) {
        mScanning = true;
        if (mListener != null) {
            mListener.onScanStateChange(true);
            for (LocalDeviceEntity device : new ArrayList<>(sDevices)) {
                mListener.OnDeviceFound(device);
            }
        }
    }

    public void stopScan() {
        if (mScanning && mListener != null) {
            mListener.onScanStateChange(false);
        }
        mScanning = false;
    }
}
