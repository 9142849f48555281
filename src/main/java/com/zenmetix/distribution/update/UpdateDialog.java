/*
 * Shows a centred, non-cancelable confirmation dialog with a title and two buttons, whose texts
 * are given at construction, and forwards button taps to an OnChooseListener. Views are looked up
 * in onCreate, so setOneButton works only after the dialog has been shown. A type of 1 hides the
 * cancel button and divider at creation and switches the confirm button to a single-button
 * background.
 */
package com.zenmetix.distribution.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenmetix.distribution.R;

/**
 * 在线升级弹框
 */
public class UpdateDialog extends Dialog {

    private OnChooseListener onChooseListener;
    String title;
    String cancel;
    String confirm;
    /**
     * A value of 1 selects the single-button layout; the four-argument constructor leaves it at 0.
     */
    int type;
    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_confirm;
    View line;

    public UpdateDialog(Context context, String title, String cancel, String confirm) {
        super(context, R.style.MyDialog);
        this.title = title;
        this.cancel = cancel;
        this.confirm = confirm;
    }
    public UpdateDialog(Context context, String title, String cancel, String confirm,int type) {
        super(context, R.style.MyDialog);
        this.title = title;
        this.cancel = cancel;
        this.confirm = confirm;
        this.type=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        //设置对话框样式
        setContentView(R.layout.dialog_update);
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        line=findViewById(R.id.line);

        if (type==1){
            tv_cancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tv_confirm.setBackgroundResource(R.drawable.common_dialog_confirm1_bkg);
        }
        tv_title.setText(title);
        tv_cancel.setText(cancel);
        tv_confirm.setText(confirm);

        // Taps do nothing, and do not even close the dialog, until a listener is set; closing is
        // left to the listener.
        tv_cancel.setOnClickListener(v -> {
            if (onChooseListener != null) {
                onChooseListener.cancel();
            }
        });
        tv_confirm.setOnClickListener(v -> {
            if (onChooseListener != null) {
                onChooseListener.confirm();
            }
        });
    }

    /**
     * Needs onCreate to have run, since the views are null until then.
     */
    public void setOneButton() {
        tv_cancel.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);

        // The transparent window background means only the layout's own drawing is visible around
        // the content.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        dialogWindow.setAttributes(lp);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void cancel();

        void confirm();
    }
}
