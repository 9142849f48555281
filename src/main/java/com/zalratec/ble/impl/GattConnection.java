/*
 * Wraps one Android GATT link to a reader. connect opens it, then a chain on the main thread
 * discovers the service and finds its command and data characteristics. It enables notifications
 * on both, one descriptor write after the other, then reports onConnect and asks for a larger MTU.
 * Every GATT callback is reposted to a main-looper Handler, so setup, incoming data and write
 * completions run in order on one thread. Outgoing messages are split into chunks written to the
 * data characteristic one at a time, with each completed write releasing the next, while
 * notifications from either characteristic reach the ConnectionCallback as raw bytes.
 */
package com.zalratec.ble.impl;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.zalratec.ble.BleConnection;
import com.zalratec.ble.hex.HexUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GattConnection implements BleConnection {

    /**
     * 16-bit UUIDs in the Bluetooth base-UUID form; the reader must expose this service with both
     * characteristics below, or setup fails.
     */
    private static final UUID SERVICE_UUID = UUID.fromString("0000FFB0-0000-1000-8000-00805f9b34fb");
    private static final UUID CMD_CHARACTERISTIC_UUID = UUID.fromString("0000FFB1-0000-1000-8000-00805f9b34fb");
    /**
     * Outgoing chunks are written only to this data characteristic, while notifications are
     * enabled on both it and the command one.
     */
    private static final UUID DATA_CHARACTERISTIC_UUID = UUID.fromString("0000FFB2-0000-1000-8000-00805f9b34fb");
    /**
     * Standard Client Characteristic Configuration descriptor, written to turn notifications on.
     */
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Cancelled in onGattConnected and in disconnect. If the notification chain has not finished within 31 s,
     * the link is dropped.
     */
    private static final int CONNECT_TIMEOUT_MS = 31000;
    /**
     * Requested once connected; minus the 3-byte ATT header it leaves 155 bytes per write, the
     * chunk size send uses once onMtuChanged reports exactly this value.
     */
    private static final int MTU_SIZE = 158;
    /**
     * Non-null from connect until disconnect, and its presence is what makes connect and
     * disconnect act.
     */
    private BluetoothGatt gatt;
    private BluetoothDevice device;
    private Context context;
    /**
     * Fixed at construction and never refreshed here; connectByAddress passes 0.
     */
    private int rssi;
    /**
     * Main-looper handler that runs the GATT callbacks, the timeout and the onDisconnect report.
     */
    private Handler handler;

    private ConnectionCallback connectionCallback;
    /**
     * Chunks of the current message still to be written, head first.
     */
    private List<byte[]> sendQueue;
    /**
     * True while a write handed to the stack has not completed; send only starts the chain when it
     * is false.
     */
    private boolean writing;
    /**
     * Set directly in onMtuChanged without reposting, and only when the negotiated MTU is exactly
     * 158.
     */
    private boolean largeMtu;
    private BluetoothGattService service;

    private BluetoothGattCharacteristic cmdCharacteristic;
    private BluetoothGattCharacteristic dataCharacteristic;

    /**
     * Scheduled by connect; disconnect closes the link and reports onDisconnect.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            disconnect();
        }
    };

    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onConnectionStateChanged(status, newState);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onServicesDiscovered2(status);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            // The value is fetched here, at callback time, and captured for the posted runnable
            // instead of being read from the characteristic later on the main thread.
            final byte[] value = characteristic.getValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onDataReceived(value);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            final byte[] value = characteristic.getValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onCharacteristicWritten(value, status);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onDescriptorWritten(descriptor, status);
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            // Any other negotiated size, and any send before this callback, keeps send on 20-byte
            // chunks.
            if (mtu == MTU_SIZE) {
                largeMtu = true;
            }
        }
    };

    public GattConnection(Context context, BluetoothDevice device, int rssi) {
        this.largeMtu = false;
        this.context = context;
        this.device = device;
        this.rssi = rssi;
        this.handler = new Handler(Looper.getMainLooper());
        this.sendQueue = new ArrayList<>();
    }

    /**
     * Last step of setup, reached only after the data characteristic's descriptor write succeeds.
     */
    private void onGattConnected() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        // onConnect runs before the MTU request, so anything sent from it goes out in 20-byte
        // chunks.
        this.connectionCallback.onConnect();
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            this.gatt.requestMtu(158);
        }
    }

    /**
     * Each lookup is required; a missing service or characteristic, or a refused descriptor write,
     * disconnects with a logged reason.
     */
    private void onServicesDiscovered2(int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            abort();
        } else {
            this.service = this.gatt.getService(SERVICE_UUID);
            if (this.service == null) {
                fail("ACS Service cannot be found", new Object[0]);
            } else {
                this.cmdCharacteristic = this.service.getCharacteristic(CMD_CHARACTERISTIC_UUID);
                if (this.cmdCharacteristic == null) {
                    fail("CMD LINE Characteristic cannot be found", new Object[0]);
                } else {
                    this.dataCharacteristic = this.service.getCharacteristic(DATA_CHARACTERISTIC_UUID);
                    if (this.dataCharacteristic == null) {
                        fail("DATA LINE Characteristic cannot be found", new Object[0]);
                    } else {
                        // Only the command characteristic is enabled here, because Android's GATT
                        // client runs one request at a time; the data characteristic waits for
                        // onDescriptorWritten.
                        if (!enableNotification(this.cmdCharacteristic)) {
                            fail("CMD LINE Characteristic set notification failed", new Object[0]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Success with STATE_CONNECTED moves on to service discovery, and success with an intermediate
     * state is ignored. A failed status, a disconnect, or a connect without BLUETOOTH_CONNECT
     * permission falls through to abort.
     */
    private void onConnectionStateChanged(int status, int newState) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    this.gatt.discoverServices();
                    return;
                }
            } else if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                return;
            }
        }
        abort();
    }

    /**
     * Chains the two notification enables: completion of the command descriptor enables the data
     * one, whose completion finishes setup; any failed write aborts.
     */
    private void onDescriptorWritten(BluetoothGattDescriptor descriptor, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            abort();
        } else if (descriptor.getCharacteristic().getUuid().equals(CMD_CHARACTERISTIC_UUID)) {
            if (!enableNotification(this.dataCharacteristic)) {
                fail("DATA LINE Characteristic set notification failed", new Object[0]);
            }
        } else if (descriptor.getCharacteristic().getUuid().equals(DATA_CHARACTERISTIC_UUID)) {
            onGattConnected();
        }
    }

    /**
     * Logs under tag ble; args is empty at every call here, so the message is printed as given.
     */
    private void fail(String format, Object... args) {
        Log.w("ble", String.format(format, args));
        disconnect();
    }

    /**
     * Status is not checked: each write completion, successful or not, clears the busy flag and
     * releases the next chunk.
     */
    private void onCharacteristicWritten(byte[] value, int status) {
        Log.i("ble", "onCharacteristicWrite:  ->> " + HexUtil.toSpacedHexString(value));
        this.writing = false;
        writeNextChunk();
    }

    /**
     * Turns on local delivery and writes ENABLE_NOTIFICATION_VALUE to the configuration
     * descriptor. Returns false when the permission is missing on API 31+ or the stack refuses the
     * write; otherwise the outcome arrives later in onDescriptorWritten.
     */
    private boolean enableNotification(BluetoothGattCharacteristic characteristic) {
        BluetoothGattDescriptor ccd;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
            this.gatt.setCharacteristicNotification(characteristic, true);
            ccd = characteristic.getDescriptor(CLIENT_CONFIG_UUID);
            ccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            this.gatt.setCharacteristicNotification(characteristic, true);
            ccd = characteristic.getDescriptor(CLIENT_CONFIG_UUID);
            ccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            return false;
        }
        return this.gatt.writeDescriptor(ccd);
    }

    private void abort() {
        disconnect();
    }

    /**
     * Each notification is passed on raw and alone; no reassembly into frames happens here.
     */
    private void onDataReceived(byte[] data) {
        Log.i("ble", "onCharacteristicChange: " + "<<- " + HexUtil.toSpacedHexString(data));
        this.connectionCallback.onData(data);
    }

    /**
     * Takes the head chunk off the queue before writing, so a chunk is never sent twice, and
     * writing records whether the stack accepted it.
     */
    private void writeNextChunk() {
        if (this.sendQueue.size() > 0) {
            byte[] pkg = this.sendQueue.get(0);
            this.sendQueue.remove(0);
            this.dataCharacteristic.setValue(pkg);
            if (this.gatt != null) {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    this.writing = this.gatt.writeCharacteristic(this.dataCharacteristic);
                }
            }
        }
    }

    /**
     * Only acts when no link exists, so a call while connecting or connected is ignored, new
     * callback included. Without the permission on API 31+ it reports onDisconnect at once,
     * synchronously, and stays unconnected.
     */
    public synchronized void connect(Context context, ConnectionCallback ctx) {
        if (this.gatt == null) {
            this.connectionCallback = ctx;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ctx.onDisconnect();
            } else {
                // autoConnect is false: a single direct attempt, bounded by the timeout posted
                // next.
                this.gatt = this.device.connectGatt(context, false, this.gattCallback);
                this.handler.postDelayed(this.timeoutRunnable, CONNECT_TIMEOUT_MS);
            }
        }
    }

    /**
     * Drops any chunks still queued from an earlier message, then slices data by the current chunk
     * size. For example, 45 bytes at 20 per chunk give 20, 20 and 5, and with largeMtu they go as
     * one chunk. Empty data queues nothing, and if a write is in flight the new chunks start when
     * it completes.
     */
    public void send(byte[] data) {
        this.sendQueue.clear();
        int pkgLen = this.largeMtu ? 155 : 20;
        for (int i = 0; i < data.length; i += pkgLen) {
            int copyLen = Math.min(pkgLen, data.length - i);
            byte[] pkg = new byte[copyLen];
            System.arraycopy(data, i, pkg, 0, copyLen);
            this.sendQueue.add(pkg);
        }
        if (!this.writing) {
            writeNextChunk();
        }
    }

    /**
     * Does nothing without a live gatt, so the timer, the failure paths and callers can all call
     * it while onDisconnect is reported once per link. The reference and busy flag are cleared
     * even when the permission check skips closing, and onDisconnect is posted, so it runs after
     * the current main-thread work.
     */
    public synchronized void disconnect() {
        if (this.gatt != null) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
                this.gatt.disconnect();
                this.gatt.close();
            } else if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                this.gatt.disconnect();
                this.gatt.close();
            }
            this.gatt = null;
            this.writing = false;
            this.handler.removeCallbacks(this.timeoutRunnable);
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    connectionCallback.onDisconnect();
                }
            });
        }
    }

    /**
     * Equality and hashCode follow the BluetoothDevice, so two connections to the same device are
     * equal whatever their state.
     */
    public boolean equals(Object obj) {
        if (obj instanceof GattConnection) {
            return ((GattConnection) obj).device.equals(this.device);
        }
        return super.equals(obj);
    }

    public String getAddress() {
        return this.device.getAddress();
    }

    /**
     * Returns an empty string instead of querying the device when the permission is missing on API
     * 31+.
     */
    public String getName() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return this.device.getName();
    }

    public int getRssi() {
        return this.rssi;
    }

    public int hashCode() {
        return this.device.hashCode();
    }

    public String toString() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                return "" + this.device.getAddress() + " - " + this.device.getName();
            }
            return "No Bluetooth Connect Permission";
        }
        return "" + this.device.getAddress() + " - " + this.device.getName();
    }
}
