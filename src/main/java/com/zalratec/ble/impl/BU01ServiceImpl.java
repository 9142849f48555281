/*
 * Builds readers on top of BluetoothBase: scan results arrive as BleConnection objects and are
 * wrapped in ReaderImpl for the caller's discovery callback. connectByAddress builds a reader for
 * a known address without scanning.
 */
package com.zalratec.ble.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.zalratec.ble.BU01_Reader;
import com.zalratec.ble.BU01_Service;
import com.zalratec.ble.BleConnection;
import com.zalratec.ble.BleScanner;
import com.zalratec.ble.ReaderError;

public class BU01ServiceImpl extends BluetoothBase implements BU01_Service {

    public BU01ServiceImpl(Context context, final Callback callback) {
        super(context);
        setScanCallback(new BleScanner.ScanCallback() {
            @Override
            public void onDeviceFound(BleConnection connection) {
                callback.onDiscoverBleReader(new ReaderImpl(connection));
            }
        });
    }

    public BU01_Reader connectByAddress(Context context, String address) throws ReaderError {
        BluetoothDevice device = getAdapter().getRemoteDevice(address);
        if (device == null) {
            throw new ReaderError(-2, "Bluetooth is not found");
        }
        // The GattConnection is only created here, with RSSI 0; connectGatt runs later, from its
        // connect.
        return new ReaderImpl(new GattConnection(context, device, 0));
    }
}
