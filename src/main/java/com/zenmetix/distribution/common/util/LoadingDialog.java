package com.zenmetix.distribution.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The "loading" dialog of a screen: get returns the same dialog for the same screen, so the one a
 * request shows is the one its answer dismisses.
 */
public class LoadingDialog extends Dialog {
    private static final Map<Context, WeakReference<LoadingDialog>> dialogs = new WeakHashMap<>();

    private LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
    }

    public static LoadingDialog get(Context context) {
        WeakReference<LoadingDialog> ref = dialogs.get(context);
        LoadingDialog dialog = ref == null ? null : ref.get();
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            dialogs.put(context, new WeakReference<>(dialog));
        }
        return dialog;
    }
}
