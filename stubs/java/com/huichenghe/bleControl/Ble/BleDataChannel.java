// Stand-in for the watch BLE SDK's data requests (a device), written for this project: the base of its data classes.
package com.huichenghe.bleControl.Ble;

import java.util.ArrayList;
import java.util.List;

/**
 * COMMANDS records every command sent to the watch, in order (e.g. "getDayData",
 * "sendTargetToDevice 8000 8 22 0", "connect AA:BB"). feed hands a packet from the watch to the
 * callback the app set on this data class.
 */
public class BleDataChannel {
    public static final List<String> COMMANDS = new ArrayList<>();
    DataSendCallback mCallback;

    static void send(String command) {
        COMMANDS.add(command);
    }

    public void feed(byte[] packet) {
        if (mCallback != null) {
            mCallback.sendSuccess(packet);
        }
    }
}
