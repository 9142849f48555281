package com.zenmetix.distribution.delivery;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.album.app.camera.CameraActivity;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import stubserver.StubServer;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** What the delivery and deposit tests share: reaching into a list's rows, and an upload token. */
public final class Screens {
    private Screens() {
    }

    /** The rows of data a list shows (an adapter's empty view is not one). */
    public static int rows(RecyclerView list) {
        if (list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the view id inside the row at position. */
    public static void clickRow(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.getLayoutManager().findViewByPosition(position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The photo storage token the app fetched at its start, as MainActivity stores it. */
    public static void allowUploads(StubServer server) {
        String token = "test-token";
        server.store().insert("qiniu_tokens", new JSONObject().fluentPut("token", token));
        SPUtil.get().setValue(Constant.QI_NIU_TOKEN_KEY, token);
    }

    /** Hands the result of a screen opened for a result back to the one that opened it. */
    public static void returnResult(Activity from, Activity to) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera the album opened takes a small picture (the device's part). */
    public static void takePhoto(Activity screen) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent started;
        do {
            started = shadowOf(screen.getApplication()).getNextStartedActivity();
        } while (started != null && !CameraActivity.class.getName().equals(started.getComponent().getClassName()));
        File photo = new File(screen.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CameraActivity.sResult.onAction(photo.getPath());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the order confirmation as staff do before 提交: the next delivery in 30 days, the pay
     * type pressed, the address confirmed and the customer's signature.
     */
    public static void confirmOrder(Activity confirm, int payType) {
        ((android.widget.TextView) confirm.findViewById(com.zenmetix.distribution.R.id.after_delivery_day)).setText("30");
        for (int id : new int[]{payType, com.zenmetix.distribution.R.id.address_confirm_btn, com.zenmetix.distribution.R.id.distribution_status_tv}) {
            confirm.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        sign();
    }

    /** Confirms the signature dialog the screen shows. */
    public static void sign() {
        ShadowDialog.getLatestDialog().findViewById(com.zenmetix.distribution.R.id.sure_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen's last dialog (its loading spinner, while a request runs) is gone. */
    public static boolean loadingDone() {
        return ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing();
    }

    /** Confirms the picker dialog a screen shows, on the item it offers first. */
    public static void confirmPicker() {
        View confirm = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
