package com.zenmetix.distribution.delivery;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the delivery and deposit tests share: reaching into a list's rows, and an upload token. */
public final class Screens {
    private Screens() {
    }

    public static int rows(RecyclerView list) {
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
}
