// Stand-in for the watch BLE SDK's connection listener (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

import android.bluetooth.BluetoothGatt;

public interface BleGattHelperListener {
    void onDeviceConnectedChangeUI(LocalDeviceEntity device, boolean isConnected, boolean isNotify);

    void onDeviceStateChangeUI(LocalDeviceEntity device, BluetoothGatt gatt, String uuid, byte[] value);
}
