package com.zalratec.ble.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.zalratec.ble.BleScanner;

import java.util.HashSet;
import java.util.Set;

/**
 * LE scanning shared by the reader services: each device found is reported once per scan,
 * wrapped as a GattConnection, to the scan callback.
 */
public abstract class BluetoothBase implements BleScanner {
    private Context context;
    private BleScanner.ScanCallback scanCallback;
    private Set<String> found = new HashSet<>();
    private android.bluetooth.le.ScanCallback leCallback = new android.bluetooth.le.ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (scanCallback != null && found.add(result.getDevice().getAddress())) {
                scanCallback.onDeviceFound(new GattConnection(context, result.getDevice(), result.getRssi()));
            }
        }
    };

    protected BluetoothBase(Context context) {
        this.context = context;
    }

    protected void setScanCallback(BleScanner.ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    protected BluetoothAdapter getAdapter() {
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    @Override
    public boolean scanForBleReader() {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null || !adapter.isEnabled() || adapter.getBluetoothLeScanner() == null) {
            return false;
        }
        found.clear();
        adapter.getBluetoothLeScanner().startScan(leCallback);
        return true;
    }

    public boolean scanForBU01BleReader() {
        return scanForBleReader();
    }

    public boolean scanForBle() {
        return scanForBleReader();
    }

    @Override
    public boolean stopScan() {
        BluetoothAdapter adapter = getAdapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return false;
        }
        scanner.stopScan(leCallback);
        return true;
    }
}
