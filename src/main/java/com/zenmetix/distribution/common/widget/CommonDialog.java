package com.zenmetix.distribution.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A question with a cancel and a confirm button; the buttons call the OnChooseListerner, which
 * decides whether to dismiss. Built with type 1 (a call in progress) it stays until a button is
 * pressed.
 */
public class CommonDialog extends Dialog {
    private OnChooseListerner listener;

    public CommonDialog(Context context, String message, String cancelText, String confirmText) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, 0, 0, padding);
        layout.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        Button confirm = new Button(context);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.confirm();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
    }

    public CommonDialog(Context context, String message, String cancelText, String confirmText, int type) {
        this(context, message, cancelText, confirmText);
        setCancelable(type != 1);
    }

    public void setOnChooseListerner(OnChooseListerner listener) {
        this.listener = listener;
    }

    public interface OnChooseListerner {
        void cancel();

        void confirm();
    }
}
