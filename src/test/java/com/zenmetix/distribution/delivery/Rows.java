package com.zenmetix.distribution.delivery;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import static org.robolectric.Shadows.shadowOf;

/** Reaches into a list's rows as a user's tap does. */
public final class Rows {
    private Rows() {
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the view id inside the row at position. */
    public static void click(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.getLayoutManager().findViewByPosition(position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
