// Stand-in for the watch BLE SDK's BleDataForDayData (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

import android.content.Context;

public class BleDataForDayData extends BleDataChannel {
    private static final BleDataForDayData sInstance = new BleDataForDayData();

    public static BleDataForDayData getDayDataInstance(Context context) {
        return sInstance;
    }

    public void getDayData() {
        send("getDayData");
    }

    public void setOnDayDataListener(DataSendCallback callback) {
        mCallback = callback;
    }
}
