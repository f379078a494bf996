// Stand-in for the watch BLE SDK's GATT helper (a device), written for this project from its callers.
package com.huichenghe.bleControl;

import android.content.Context;

import com.huichenghe.bleControl.Ble.BleGattHelperListener;
import com.huichenghe.bleControl.Ble.LocalDeviceEntity;

/**
 * Carries one listener; BluetoothLeService hands it the watch's notification packets once added.
 */
public class BleGattHelper {
    private final BleGattHelperListener mListener;

    private BleGattHelper(BleGattHelperListener listener) {
        mListener = listener;
    }

    public static BleGattHelper getInstance(Context context, BleGattHelperListener listener) {
        return new BleGattHelper(listener);
    }

    public void onNotify(LocalDeviceEntity device, byte[] value) {
        mListener.onDeviceStateChangeUI(device, null, "", value);
    }
}
