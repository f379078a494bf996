// Stand-in for the watch BLE SDK's byte helper (a device), written for this project from its callers.
package com.huichenghe.bleControl.Utils;

public class FormatUtils {

    /**
     * The 4 bytes at offset as a little-endian int.
     */
    public static int byte2Int(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }
}
