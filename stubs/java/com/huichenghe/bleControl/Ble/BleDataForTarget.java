// Stand-in for the watch BLE SDK's BleDataForTarget (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BleDataForTarget {
    private static final BleDataForTarget sInstance = new BleDataForTarget();

    public static BleDataForTarget getInstance() {
        return sInstance;
    }

    private byte[] mSendBytes = new byte[0];

    /**
     * The last target sent, as four little-endian ints (empty before any).
     */
    public byte[] getSendByteArray() {
        return mSendBytes;
    }

    public void sendTargetToDevice(int steps, int sleepHours, int third, int fourth) {
        mSendBytes = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(steps).putInt(sleepHours).putInt(third).putInt(fourth).array();
        BleDataChannel.send("sendTargetToDevice " + steps + " " + sleepHours + " " + third + " " + fourth);
    }
}
