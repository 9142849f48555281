package com.zalratec.ble;

/**
 * Found readers arrive through Callback.onDiscoverBleReader, each already wrapped as a
 * BU01_Reader.
 */
public interface BU01_Service {

    boolean scanForBleReader();

    boolean scanForBU01BleReader();

    boolean scanForBle();

    boolean stopScan();

    interface Callback {
        void onDiscoverBleReader(BU01_Reader r);
    }

    /** The form the member center scans with: each discovered reader reaches onScan. */
    interface ScanCallback extends Callback {
        void onScan(BU01_Reader reader);

        @Override
        default void onDiscoverBleReader(BU01_Reader r) {
            onScan(r);
        }
    }
}
