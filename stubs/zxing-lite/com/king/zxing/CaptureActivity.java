/*
 * Stand-in for zxing-lite 1.x's CaptureActivity (com.king.zxing): the served 2.1.1 needs CameraX
 * 1.0, which no registry serves, and the app's scan layout (SurfaceView, ViewfinderView, ivTorch)
 * has 1.x's shape. Shows the camera's preview in the layout's SurfaceView, decodes its frames with
 * ZXing, and hands the first code read back as the result "SCAN_RESULT"; ivTorch switches the
 * torch. A subclass names its layout with getLayoutId().
 */
package com.king.zxing;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceView surfaceView;
    private Camera camera;
    private boolean decoding;
    private boolean torch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else {
            FrameLayout layout = new FrameLayout(this);
            layout.addView(new SurfaceView(this));
            layout.addView(new ViewfinderView(this, null));
            setContentView(layout);
        }
        surfaceView = find(getWindow().getDecorView());
        surfaceView.getHolder().addCallback(this);
        View torchView = findViewById(getResources().getIdentifier("ivTorch", "id", getPackageName()));
        if (torchView != null) {
            torchView.setOnClickListener(v -> switchTorch());
        }
    }

    /** The scan screen's layout; 0 for the plain camera preview. */
    public int getLayoutId() {
        return 0;
    }

    private static SurfaceView find(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SurfaceView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            Log.w("CaptureActivity", "no camera", e);
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoding) {
            return;
        }
        decoding = true;
        Camera.Size size = camera.getParameters().getPreviewSize();
        decoder.execute(() -> {
            String text = null;
            try {
                text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                        data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
            } catch (ReaderException notFound) {
                // no code in this frame
            } finally {
                reader.reset();
            }
            String result = text;
            runOnUiThread(() -> {
                decoding = false;
                if (result != null && !isFinishing()) {
                    setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", result));
                    finish();
                }
            });
        });
    }

    private void switchTorch() {
        if (camera != null) {
            torch = !torch;
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(torch ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        decoder.shutdown();
        super.onDestroy();
    }
}
