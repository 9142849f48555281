package com.zenmetix.distribution.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.provider.Settings;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerScanTest extends AppTestBase {

    /** A bottle's QR code held to the scanner finds the customer it belongs to. */
    @Test
    public void aScannedBottleCodeFindsItsCustomer() throws Exception {
        signIn("13800000001");
        CustomerListActivity list = open("/user/activity/CustomerListActivity", CustomerListActivity.class);
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：3条"));
        CustomersTest.titleRight(list, "扫一扫");
        ShadowActivity.IntentForResult scan = shadowOf(list).getNextStartedActivityForResult();
        MyCaptureActivity capture = Robolectric.buildActivity(MyCaptureActivity.class, scan.intent).setup().get();

        // the camera (a device) shows a frame with the code: its luminance plane, then colour
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode("A0001001", BarcodeFormat.QR_CODE, size.height, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++)
            for (int x = 0; x < size.width; x++)
                frame[y * size.width + x] = (byte) (x < code.getWidth() && code.get(x, y) ? 0 : 255);
        capture.onPreviewFrame(frame, camera);
        waitUntil(capture::isFinishing);

        shadowOf(list).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：1条"));
        assertTrue(shows(list.findViewById(R.id.recyclerView), "李四"));
    }

    /** Refusing the scanner the camera and storage sends the user to the app's permission settings instead. */
    @Test
    public void aRefusedCameraOpensTheAppsSettings() {
        signIn("13800000001");
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(app).denyPermissions(asked);
        CustomerListActivity list = open("/user/activity/CustomerListActivity", CustomerListActivity.class);
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：3条"));
        CustomersTest.titleRight(list, "扫一扫");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult ask = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(list).getNextStartedActivity().getAction());
    }
}
