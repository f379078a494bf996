// Stand-in for the watch BLE SDK's device record (a device), written for this project from its callers.
package com.huichenghe.bleControl.Ble;

/**
 * A watch found by a scan; two records are the same device when their addresses match.
 */
public class LocalDeviceEntity {
    private final String name;
    private final String address;
    private final int rssi;

    public LocalDeviceEntity(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalDeviceEntity && address.equals(((LocalDeviceEntity) o).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}
