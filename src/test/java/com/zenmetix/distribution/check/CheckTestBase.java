package com.zenmetix.distribution.check;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yanzhenjie.album.app.camera.CameraActivity;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.SignatureView;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The checks areas' tests: a staff member signed in as the main page leaves it (with an upload
 * token), a tall screen so that lists lay out all their rows, and row helpers.
 */
@Config(qualifiers = "w360dp-h3000dp")
public abstract class CheckTestBase extends AppTestBase {
    @Before
    public void signInStaff() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
        server.store().insert("qiniu_tokens", new com.alibaba.fastjson.JSONObject().fluentPut("token", "upload-token"));
        SPUtil.get().setValue(com.zenmetix.distribution.common.util.Constant.QI_NIU_TOKEN_KEY, "upload-token");
    }

    /** The first visible view under root whose text contains text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    protected static boolean showsPart(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** Waits for a row showing text and clicks the view with id in that row (or above it). */
    protected static void clickInRow(Activity a, String text, int id) {
        clickInRow(a.getWindow().getDecorView(), text, id);
    }

    protected static void clickInRow(View root, String text, int id) {
        waitUntil(() -> find(root, text) != null);
        View v = find(root, text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
    }

    /** The scanner (a device) reads code for the screen that asked for a scan. */
    protected static void scan(Activity a, String code) {
        ShadowActivity shadow = shadowOf(a);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null && started[0].requestCode >= 0);
        shadowOf(a.getApplication()).getNextStartedActivity();
        shadow.receiveResult(started[0].intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    protected static void returnTo(Activity caller, Activity finished) {
        ShadowActivity shadow = shadowOf(caller);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent().getClassName().equals(finished.getClass().getName()));
        shadow.receiveResult(started[0].intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The camera (a device) hands the album a photo it took. */
    protected void takePhoto() throws Exception {
        waitUntil(() -> CameraActivity.sResult != null);
        File photo = new File(app.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // a noisy picture, so that it stays larger than the 10 KB the uploads require
            int[] pixels = new int[640 * 480];
            java.util.Random random = new java.util.Random(1);
            for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | random.nextInt(0xffffff);
            Bitmap.createBitmap(pixels, 640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null && !started.getComponent().getClassName().equals(CameraActivity.class.getName())) {
        }
        CameraActivity.sResult.onAction(photo.getAbsolutePath());
        CameraActivity.sResult = null;
    }

    /** Signs on the pad of the signing dialog that is showing and confirms. */
    protected static void sign() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        SignatureView pad = padIn(root);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        View ok = find(root, "确定");
        (ok != null ? ok : root.findViewById(com.zenmetix.distribution.R.id.sure_tv)).performClick();
    }

    private static SignatureView padIn(View v) {
        if (v instanceof SignatureView) return (SignatureView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SignatureView pad = padIn(((ViewGroup) v).getChildAt(i));
                if (pad != null) return pad;
            }
        return null;
    }
}
