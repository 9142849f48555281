/*
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served by any
 * registry): the panel that holds a picker's wheels, with a cancel/confirm bar or the caller's
 * custom layout, shown at the bottom of the activity or in a dialog.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private Dialog mDialog;
    private TextView title;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setContentView(rootView);
            mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        } else {
            rootView.setBackgroundColor(0x60000000);
            if (options.outSideCancelable) {
                rootView.setOnClickListener(v -> dismiss());
            }
        }
    }

    /**
     * Fills the panel: the custom layout (handed to its CustomListener) or a cancel/confirm bar,
     * then the wheels: those of the custom layout, else {@code count} new ones in a row.
     */
    protected List<WheelView> createWheels(int count) {
        Context context = mPickerOptions.context;
        List<WheelView> wheels = new ArrayList<>();
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
            findWheels(custom, wheels);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button("取消", v -> {
                if (mPickerOptions.cancelListener != null) {
                    mPickerOptions.cancelListener.onClick(v);
                }
                dismiss();
            }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            title = button("", null);
            title.setTextColor(Color.BLACK);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            bar.addView(button("确定", v -> {
                returnData();
                dismiss();
            }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            contentContainer.addView(bar);
        }
        if (wheels.isEmpty()) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < count; i++) {
                WheelView wheel = new WheelView(context);
                wheels.add(wheel);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            contentContainer.addView(row);
        }
        return wheels;
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(mPickerOptions.context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 24, 0, 24);
        button.setTextColor(Color.BLUE);
        button.setOnClickListener(listener);
        return button;
    }

    private static void findWheels(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Shown between the cancel and confirm buttons of the default bar. */
    public void setTitleText(String text) {
        if (title != null) {
            title.setText(text);
        }
    }

    /** Hands the wheels' current choice to the select listener. */
    public abstract void returnData();

    public void show() {
        if (mDialog != null) {
            mDialog.show();
            // The wheels' texts need the screen's width; a plain dialog would wrap them.
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (!isShowing()) {
            ViewGroup content = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The dialog the picker shows in, or null when it shows over the activity. */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The panel inside the picker's full-screen FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
