package com.zenmetix.distribution.update;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Environment;
import android.widget.TextView;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.SPUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AppUpdateTest extends AppTestBase {

    /** Android's download service, which Robolectric lacks: it fetches each request at once. */
    @Implements(DownloadManager.class)
    public static class DownloadService extends ShadowDownloadManager {
        /** The size of each download, -1 for one that failed. */
        private final Map<Long, Long> sizes = new HashMap<>();

        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            long id = super.enqueue(request);
            ShadowRequest download = Shadow.extract(request);
            File target = new File(download.getDestination().getPath());
            try (InputStream in = new URL(download.getUri().toString()).openStream()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                sizes.put(id, target.length());
            } catch (IOException e) {
                sizes.put(id, -1L);
            }
            return id;
        }

        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            MatrixCursor rows = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
                    DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR});
            for (Map.Entry<Long, Long> size : sizes.entrySet()) {
                boolean failed = size.getValue() < 0;
                rows.addRow(new Object[]{size.getKey(), failed ? DownloadManager.STATUS_FAILED : DownloadManager.STATUS_SUCCESSFUL,
                        size.getValue(), failed ? 0 : size.getValue()});
            }
            return rows;
        }
    }

    private Dialog offer() {
        // Android binds MainActivity's MQTT service for real
        System.setProperty("robolectric.bindRealServices", "true");
        signIn("13800000001");
        open("/main/MainActivity", MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本\n修复已知问题", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        return dialog;
    }

    @Test
    @Config(shadows = DownloadService.class)
    public void aNewerVersionIsOfferedAndDownloaded() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        offer().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());

        File[] packages = new File(app.getExternalFilesDir(null), "sqx").listFiles();
        assertEquals(1, packages.length);
        assertEquals(server.store().find("app_packages", "file", "sqx-1.1.apk").getString("data"),
                new String(Files.readAllBytes(packages[0].toPath()), "UTF-8").replace("\"", ""));
    }

    @Test
    @Config(shadows = DownloadService.class)
    public void aDownloadTheServerRefusesEndsWithANotice() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server.store().table("app_packages").clear();
        offer().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("下载失败，请重新下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIgnoredVersionIsRemembered() {
        offer().findViewById(R.id.tv_cancel).performClick();
        assertFalse(SPUtil.get().getBoolean("1.1key", true));
    }
}
