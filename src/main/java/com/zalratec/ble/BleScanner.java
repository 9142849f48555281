/*
 * Starts and stops scanning, reporting each found device as a BleConnection.
 */
package com.zalratec.ble;

public interface BleScanner {

    boolean scanForBleReader();

    boolean stopScan();

    interface ScanCallback {

        void onDeviceFound(BleConnection handler);
    }
}
