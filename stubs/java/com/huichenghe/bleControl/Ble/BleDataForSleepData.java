// Stand-in for the watch BLE SDK's BleDataForSleepData (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

import android.content.Context;

public class BleDataForSleepData extends BleDataChannel {
    private static final BleDataForSleepData sInstance = new BleDataForSleepData();

    public static BleDataForSleepData getInstance(Context context) {
        return sInstance;
    }

    public void getSleepingData() {
        send("getSleepingData");
    }

    public void setOnSleepDataRecever(DataSendCallback callback) {
        mCallback = callback;
    }
}
