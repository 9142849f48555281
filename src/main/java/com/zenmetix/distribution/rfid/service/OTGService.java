package com.zenmetix.distribution.rfid.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Build;
import android.os.IBinder;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Talks to the UHF reader on the OTG cable through in-app broadcasts: OTG_ACTION_CONNECT (chip and
 * device) opens it, OTG_ACTION_SEND_DATA writes BYTES_DATA, OTG_ACTION_SERVICE_STOP closes it.
 * It answers with OTG_ACTION_CONNECTED, OTG_ACTION_DISCONNECTED or OTG_ACTION_SETTING_ERROR
 * (STRING_DATA), and sends each chunk the reader returns as OTG_ACTION_RECEIVE_DATA (BYTES_DATA).
 */
public class OTGService extends Service {

    public static UsbManager mUsbManager;
    private UsbDeviceConnection mConnection;
    private UsbInterface mInterface;
    private UsbEndpoint mEndpointOut;
    private UsbRequest mRequest;
    private Thread mReadThread;

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "OTG_ACTION_CONNECT":
                    connect(intent.getIntExtra("DEVICE_CHIP", -1), (UsbDevice) intent.getParcelableExtra("DEVICE_OTG"));
                    break;
                case "OTG_ACTION_SEND_DATA":
                    byte[] data = intent.getByteArrayExtra("BYTES_DATA");
                    if (mConnection != null && data != null) {
                        mConnection.bulkTransfer(mEndpointOut, data, data.length, 1000);
                    }
                    break;
                case "OTG_ACTION_SERVICE_STOP":
                    stopSelf();
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        IntentFilter filter = new IntentFilter("OTG_ACTION_CONNECT");
        filter.addAction("OTG_ACTION_SEND_DATA");
        filter.addAction("OTG_ACTION_SERVICE_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    private void connect(int chip, UsbDevice device) {
        close();
        if (device == null || chip == -1) {
            report("OTG_ACTION_SETTING_ERROR", "未选择读卡器");
            return;
        }
        if (!mUsbManager.hasPermission(device)) {
            // The user grants access and then taps the device again.
            mUsbManager.requestPermission(device, PendingIntent.getBroadcast(this, 0,
                    new Intent("OTG_ACTION_USB_PERMISSION").setPackage(getPackageName()), PendingIntent.FLAG_MUTABLE));
            report("OTG_ACTION_SETTING_ERROR", "未获得USB权限：" + device.getDeviceName());
            return;
        }
        UsbEndpoint in = null;
        for (int i = 0; i < device.getInterfaceCount() && in == null; i++) {
            UsbInterface usbInterface = device.getInterface(i);
            UsbEndpoint bulkIn = null, bulkOut = null;
            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(j);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                        bulkIn = endpoint;
                    } else {
                        bulkOut = endpoint;
                    }
                }
            }
            if (bulkIn != null && bulkOut != null) {
                mInterface = usbInterface;
                in = bulkIn;
                mEndpointOut = bulkOut;
            }
        }
        mConnection = in == null ? null : mUsbManager.openDevice(device);
        if (mConnection == null || !mConnection.claimInterface(mInterface, true) || !setLine(chip)) {
            close();
            report("OTG_ACTION_SETTING_ERROR", "无法打开：" + device.getDeviceName());
            return;
        }
        mRequest = new UsbRequest();
        mRequest.initialize(mConnection, in);
        final UsbDeviceConnection connection = mConnection;
        final UsbRequest request = mRequest;
        final int size = in.getMaxPacketSize();
        mReadThread = new Thread(() -> {
            ByteBuffer buffer = ByteBuffer.allocate(size);
            while (!Thread.currentThread().isInterrupted()) {
                buffer.clear();
                if (!request.queue(buffer) || connection.requestWait() != request) {
                    break;
                }
                if (buffer.position() > 0) {
                    Intent intent = new Intent("OTG_ACTION_RECEIVE_DATA").setPackage(getPackageName());
                    intent.putExtra("BYTES_DATA", Arrays.copyOf(buffer.array(), buffer.position()));
                    sendBroadcast(intent);
                }
            }
        });
        mReadThread.start();
        report("OTG_ACTION_CONNECTED", device.getProductName() + "已连接");
    }

    /**
     * 115200 baud, 8 data bits, no parity, 1 stop bit: FTDI and CP210x take their own vendor
     * requests, the others the CDC line coding request.
     */
    private boolean setLine(int chip) {
        if (chip == ReaderModule.CHIP_FTDI) {
            return mConnection.controlTransfer(0x40, 0x00, 0, 0, null, 0, 1000) >= 0
                    && mConnection.controlTransfer(0x40, 0x03, 0x001A, 0, null, 0, 1000) >= 0;
        }
        byte[] baud = {(byte) 0x00, (byte) 0xC2, (byte) 0x01, (byte) 0x00};
        if (chip == ReaderModule.CHIP_CP210X) {
            return mConnection.controlTransfer(0x41, 0x00, 0x0001, 0, null, 0, 1000) >= 0
                    && mConnection.controlTransfer(0x41, 0x1E, 0, 0, baud, 4, 1000) >= 0;
        }
        byte[] lineCoding = {baud[0], baud[1], baud[2], baud[3], 0, 0, 8};
        return mConnection.controlTransfer(0x21, 0x20, 0, 0, lineCoding, 7, 1000) >= 0;
    }

    private void close() {
        if (mReadThread != null) {
            mReadThread.interrupt();
            mReadThread = null;
        }
        if (mRequest != null) {
            mRequest.close();
            mRequest = null;
        }
        if (mConnection != null) {
            mConnection.releaseInterface(mInterface);
            mConnection.close();
            mConnection = null;
            report("OTG_ACTION_DISCONNECTED", "已断开连接");
        }
    }

    private void report(String action, String text) {
        sendBroadcast(new Intent(action).setPackage(getPackageName()).putExtra("STRING_DATA", text));
    }

    @Override
    public void onDestroy() {
        close();
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
