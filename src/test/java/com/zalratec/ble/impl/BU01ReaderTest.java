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

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BU01ReaderTest extends AppTestBase {
    private static UUID uuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }

    private BluetoothDevice bracelet;
    private BluetoothGattService service;

    /** From the home page, as MainActivity finds the bracelet "py 01" and connects to its reader service. */
    private BU01_Reader connectBracelet() {
        // Android binds MainActivity's MQTT service for real
        System.setProperty("robolectric.bindRealServices", "true");
        signIn("13800000001");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        open("/main/MainActivity", MainActivity.class);

        bracelet = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(bracelet).setName("py 01");
        shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next()
                .onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(bracelet, null, -50, 0));
        BU01_Reader reader = MyApplication.getInstance().getReader();
        assertEquals("py 01", reader.getName());

        // the bracelet: its reader service, with a command and a data line that notify
        service = new BluetoothGattService(uuid("FFB0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String line : new String[]{"FFB1", "FFB2"}) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid(line),
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
        }
        answer(0, BluetoothProfile.STATE_CONNECTED);
        assertTrue(reader.isConnected());
        return reader;
    }

    /** The bracelet's link, the first or a later one, comes up (with its reader service) or drops. */
    private void answer(int link, int state) {
        BluetoothGatt gatt = shadowOf(bracelet).getBluetoothGatts().get(link);
        if (state == BluetoothProfile.STATE_CONNECTED) shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, state);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bracelet notifies a reply frame on its data line; the two zero bytes at its end become the checksum. */
    private void reply(String frame) {
        BluetoothGatt gatt = shadowOf(bracelet).getBluetoothGatts().get(0);
        BluetoothGattCharacteristic data = service.getCharacteristic(uuid("FFB2"));
        byte[] reply = HexUtil.fromHexString(frame);
        short crc = Crc16.compute(reply, 1, reply.length - 3);
        reply[reply.length - 2] = (byte) (crc >> 8);
        reply[reply.length - 1] = (byte) crc;
        data.setValue(reply);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScannedBraceletConnectsAndReportsTheTagsItReads() {
        BU01_Reader reader = connectBracelet();

        @SuppressWarnings("unchecked") List<EpcReply>[] tags = new List[1];
        reader.singleInventory((code, list) -> tags[0] = list);
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothGatt gatt = shadowOf(bracelet).getBluetoothGatts().get(0);
        assertEquals("BB002200007E", HexUtil.toHexString(shadowOf(gatt).getLatestWrittenBytes()).replace(" ", "").substring(0, 12));
        // the last (and only) tag of the inventory: PC, a 4-byte EPC and the RSSI readings
        reply("BB0322000A3000123456781E1E0A0A7E0000");

        assertEquals(1, tags[0].size());
        assertEquals("12345678", HexUtil.toHexString(tags[0].get(0).getEpc()));
    }

    @Test
    public void anInventoryAskedForWhileOneRunsIsRefusedAndTheRunningOneKeepsItsTags() {
        BU01_Reader reader = connectBracelet();
        int[] refused = new int[2];

        @SuppressWarnings("unchecked") List<EpcReply>[] tags = new List[1];
        reader.singleInventory((code, list) -> tags[0] = list);
        reader.singleInventory((code, list) -> refused[0] = code);
        reply("BB0322000A3000123456781E1E0A0A7E0000");
        assertEquals(-202, refused[0]);
        assertEquals(1, tags[0].size());

        // with the TIDs: a first frame, each tag's PC, EPC and TID, and a last frame
        @SuppressWarnings("unchecked") List<TidEpcReply>[] tids = new List[1];
        reader.singleInventoryWithTid((code, list) -> tids[0] = list);
        reply("BB01250001007E0000");
        reply("BB0125000A100012345678E28011057E0000");
        reader.singleInventoryWithTid((code, list) -> refused[1] = code);
        reply("BB03250001007E0000");
        assertEquals(-202, refused[1]);
        assertEquals(1, tids[0].size());
    }

    @Test
    public void aCommandAwaitingItsReplyFailsWhenTheBraceletDropsAndTimesOutNothingAfterItReconnects() {
        BU01_Reader reader = connectBracelet();
        int[] codes = {1, 1};
        reader.singleInventory((code, list) -> codes[0] = code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        answer(0, BluetoothProfile.STATE_DISCONNECTED);
        assertFalse(reader.isConnected());
        assertEquals(-201, codes[0]);

        // connected again, a new command keeps its own two seconds: the dropped one's timeout is gone
        reader.connect(app, null);
        answer(1, BluetoothProfile.STATE_CONNECTED);
        reader.getBattery((code, battery) -> codes[1] = code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, codes[1]);
    }
}
