// Stand-in for the watch BLE SDK's BleBaseDataForBlood (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

public class BleBaseDataForBlood extends BleDataChannel {
    private static final BleBaseDataForBlood sInstance = new BleBaseDataForBlood();

    public static BleBaseDataForBlood getBloodInstance() {
        return sInstance;
    }

    public void setOnBloodDataListener(DataSendCallback callback) {
        mCallback = callback;
    }
}
