// Stand-in for the watch BLE SDK's BleForFindDevice (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

public class BleForFindDevice extends BleDataChannel {
    private static final BleForFindDevice sInstance = new BleForFindDevice();

    public static BleForFindDevice getBleForFindDeviceInstance() {
        return sInstance;
    }

    public void findConnectedDevice(byte mode) {
        send("findConnectedDevice " + mode);
    }

    public void setListener(DataSendCallback callback) {
        mCallback = callback;
    }
}
