/*
 * Four scan controls take no arguments; discovered readers arrive through
 * Callback.onDiscoverBleReader.
 */
package com.talnolix.ble;

public interface BU01_Service {
    void scanForBU01BleReader();

    void scanForBle();

    void scanForBleReader();

    void stopScan();

    public interface Callback {
        void onDiscoverBleReader(BU01_Reader reader);
    }
}
