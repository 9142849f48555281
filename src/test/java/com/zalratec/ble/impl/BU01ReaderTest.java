package com.zalratec.ble.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.zalratec.ble.BU01_Reader;
import com.zalratec.ble.hex.HexUtil;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.activity.MainActivity;

import org.junit.Test;

import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BU01ReaderTest extends AppTestBase {
    private static UUID uuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }

    @Test
    public void aScannedBraceletConnectsAndReportsTheTagsItReads() {
        // Android binds MainActivity's MQTT service for real
        System.setProperty("robolectric.bindRealServices", "true");
        signIn("13800000001");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        open("/main/MainActivity", MainActivity.class);

        BluetoothDevice bracelet = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(bracelet).setName("py 01");
        shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next()
                .onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(bracelet, null, -50, 0));
        BU01_Reader reader = MyApplication.getInstance().getReader();
        assertEquals("py 01", reader.getName());

        // the bracelet: its reader service, with a command and a data line that notify
        BluetoothGattService service = new BluetoothGattService(uuid("FFB0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String line : new String[]{"FFB1", "FFB2"}) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid(line),
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
        }
        BluetoothGatt gatt = shadowOf(bracelet).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(bracelet).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isConnected());

        @SuppressWarnings("unchecked") List<EpcReply>[] tags = new List[1];
        reader.singleInventory((code, list) -> tags[0] = list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BB002200007E", HexUtil.toHexString(shadowOf(gatt).getLatestWrittenBytes()).replace(" ", "").substring(0, 12));
        // the last (and only) tag of the inventory: PC, a 4-byte EPC and the RSSI readings
        BluetoothGattCharacteristic data = service.getCharacteristic(uuid("FFB2"));
        byte[] reply = HexUtil.fromHexString("BB0322000A3000123456781E1E0A0A7E0000");
        short crc = Crc16.compute(reply, 1, reply.length - 3);
        reply[reply.length - 2] = (byte) (crc >> 8);
        reply[reply.length - 1] = (byte) crc;
        data.setValue(reply);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, data);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, tags[0].size());
        assertEquals("12345678", HexUtil.toHexString(tags[0].get(0).getEpc()));
    }
}
