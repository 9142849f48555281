package com.zenmetix.distribution.common.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Plain stand-in for the video compressor the first commit calls but lacks: re-encoding video
 * needs the device's codecs (MediaCodec), which no served package brings and which the host
 * (Robolectric) doesn't have. It writes the video to the destination unchanged, off the main
 * thread, and reports start, progress and the result on the main thread, as the callers expect.
 */
public class VideoCompress {

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                main.post(() -> {
                    listener.onProgress(100);
                    listener.onSuccess();
                });
            } catch (IOException e) {
                main.post(listener::onFail);
            }
        }).start();
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
