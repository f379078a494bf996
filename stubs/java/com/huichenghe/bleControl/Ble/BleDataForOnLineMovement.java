// Stand-in for the watch BLE SDK's BleDataForOnLineMovement (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

public class BleDataForOnLineMovement extends BleDataChannel {
    private static final BleDataForOnLineMovement sInstance = new BleDataForOnLineMovement();

    public static BleDataForOnLineMovement getBleDataForOutlineInstance() {
        return sInstance;
    }

    public void setOnSendRecever(DataSendCallback callback) {
        mCallback = callback;
    }
}
