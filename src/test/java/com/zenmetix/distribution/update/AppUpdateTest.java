package com.zenmetix.distribution.update;

import android.app.Dialog;
import android.widget.TextView;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AppUpdateTest extends AppTestBase {

    @Test
    public void aNewerVersionIsOfferedAndCanBeIgnored() {
        signIn("13800000001");
        open("/main/MainActivity", MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本\n修复已知问题", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(SPUtil.get().getBoolean("1.1key", true));
    }
}
