// Stand-in for the watch BLE SDK's BleDataForFactoryReset (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

public class BleDataForFactoryReset {
    private static final BleDataForFactoryReset sInstance = new BleDataForFactoryReset();

    public static BleDataForFactoryReset getBleDataInstance() {
        return sInstance;
    }

    public void settingFactoryReset() {
        BleDataChannel.send("settingFactoryReset");
    }
}
