// Stand-in for the watch BLE SDK's BleDataforSyn (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

public class BleDataforSyn extends BleDataChannel {
    private static final BleDataforSyn sInstance = new BleDataforSyn();

    public static BleDataforSyn getSynInstance() {
        return sInstance;
    }

    /**
     * Asks the watch to sync (recorded as "syn").
     */
    public byte[] getSendByteArray() {
        send("syn");
        return new byte[0];
    }

    public void setDataSendCallback(DataSendCallback callback) {
        mCallback = callback;
    }
}
