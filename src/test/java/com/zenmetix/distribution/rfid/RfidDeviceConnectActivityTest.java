package com.zenmetix.distribution.rfid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.ListView;
import android.widget.TextView;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.rfid.activity.RfidDeviceConnectActivity;
import com.zenmetix.distribution.rfid.service.OTGService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RfidDeviceConnectActivityTest extends AppTestBase {

    /** Plugs a USB device with one serial interface (bulk in and out, 40-byte packets) into the phone. */
    private void plugIn(int vendorId, int productId) {
        UsbInterface serial = new UsbInterface(0, 0, "serial", 0xFF, 0, 0);
        serial.setEndpoints(new Parcelable[]{new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_BULK, 40, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 40, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "reader", 0, 50);
        configuration.setInterfaces(new Parcelable[]{serial});
        UsbDevice reader = new UsbDevice.Builder("/dev/bus/usb/001/002", vendorId, productId, 0xFF, 0, 0, "QinHeng", "READER", "1.0",
                new UsbConfiguration[]{configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(reader, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
    }

    private static RfidDeviceConnectActivity tapTheListedDevice(RfidDeviceConnectActivity screen) {
        click(screen, R.id.otg_btnEnumerate);
        ListView devices = screen.findViewById(R.id.recyclerView);
        assertEquals(1, devices.getAdapter().getCount());
        devices.performItemClick(devices.getAdapter().getView(0, null, devices), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void aListedReaderConnectsAndItsTagReachesTheApp() {
        plugIn(0x1A86, 0x7523);
        Constant.rfid_connect_status = false;
        // Android binds MainActivity's MQTT service for real
        System.setProperty("robolectric.bindRealServices", "true");
        signIn("13800000001");
        open("/main/MainActivity", MainActivity.class);
        // the service that MainActivity starts
        OTGService otg = Robolectric.buildService(OTGService.class).create().get();

        RfidDeviceConnectActivity screen = open("/rfid/activity/RfidDeviceConnectActivity", RfidDeviceConnectActivity.class);
        tapTheListedDevice(screen);
        waitUntil(() -> Constant.rfid_connect_status);
        assertEquals("READER已连接", ((TextView) screen.findViewById(R.id.mTextViewMsg)).getText().toString());

        // the reader answers each command with the one tag in its field (PC, EPC, CRC16), one 40-byte packet
        UsbDeviceConnection connection = ReflectionHelpers.getField(otg, "mConnection");
        Thread tagInField = new Thread(() -> {
            InputStream commands = shadowOf(connection).getOutgoingDataStream();
            try {
                while (commands.read(new byte[64]) > 0) {
                    shadowOf(connection).writeIncomingData("\nU3000E20012345678901234567890EAD6\r\n\nU\r\n".getBytes());
                }
            } catch (IOException e) {
                // the connection closed
            }
        });
        tagInField.setDaemon(true);
        tagInField.start();
        waitUntil(() -> "E20012345678901234567890".equals(Constant.rfid_read_result));
    }

    @Test
    public void aReplyThatIsNotHexIsPassedOver() {
        plugIn(0x1A86, 0x7523);
        Constant.rfid_connect_status = false;
        Constant.rfid_read_result = "";
        signIn("13800000001");
        open("/main/MainActivity", MainActivity.class);
        OTGService otg = Robolectric.buildService(OTGService.class).create().get();
        tapTheListedDevice(open("/rfid/activity/RfidDeviceConnectActivity", RfidDeviceConnectActivity.class));
        waitUntil(() -> Constant.rfid_connect_status);

        // the reader's first answer is garbled, the later ones name the tag in its field
        UsbDeviceConnection connection = ReflectionHelpers.getField(otg, "mConnection");
        Thread reader = new Thread(() -> {
            InputStream commands = shadowOf(connection).getOutgoingDataStream();
            String answer = "\nUZZZZ\r\n\nU\r\n";
            try {
                while (commands.read(new byte[64]) > 0) {
                    shadowOf(connection).writeIncomingData(answer.getBytes());
                    answer = "\nU3000E20012345678901234567890EAD6\r\n\nU\r\n";
                }
            } catch (IOException e) {
                // the connection closed
            }
        });
        reader.setDaemon(true);
        reader.start();
        waitUntil(() -> "E20012345678901234567890".equals(Constant.rfid_read_result));
    }

    @Test
    public void aDeviceWithoutAKnownSerialChipIsNotConnected() {
        plugIn(0x046D, 0xC52B);
        Robolectric.buildService(OTGService.class).create();
        RfidDeviceConnectActivity screen = tapTheListedDevice(Robolectric.buildActivity(RfidDeviceConnectActivity.class).setup().get());
        assertEquals(screen.getString(R.string.otg_msg_driver_no_support), ((TextView) screen.findViewById(R.id.mTextViewMsg)).getText().toString());
    }
}
