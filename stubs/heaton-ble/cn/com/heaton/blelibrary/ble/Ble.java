// Stand-in for the heaton BLE library: connects to a device through Android's GATT client and
// writes to the first writable characteristic of its services.
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.HashMap;
import java.util.Map;

public class Ble<T extends BleDevice> {
    private static final Ble INSTANCE = new Ble();
    private final Map<String, BluetoothGatt> gatts = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> Ble<T> getInstance() {
        return INSTANCE;
    }

    public void connect(final T device, final BleConnectCallback<T> callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            callback.onConnectCancel(device);
            return;
        }
        gatts.put(device.getBleAddress(), adapter.getRemoteDevice(device.getBleAddress()).connectGatt(null, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                callback.onConnectionChanged(device);
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt.discoverServices();
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                callback.onServicesDiscovered(device, gatt);
                callback.onReady(device);
            }
        }));
    }

    public boolean write(T device, byte[] data, BleWriteCallback<T> callback) {
        BluetoothGatt gatt = gatts.get(device.getBleAddress());
        if (gatt != null) {
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) {
                        characteristic.setValue(data);
                        if (gatt.writeCharacteristic(characteristic)) {
                            callback.onWriteSuccess(device, characteristic);
                            return true;
                        }
                    }
                }
            }
        }
        callback.onWriteFailed(device, -1);
        return false;
    }
}
