// Stand-in for the watch BLE SDK's data callback (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

public interface DataSendCallback {
    void sendSuccess(byte[] data);

    void sendFailed();

    void sendFinished();
}
