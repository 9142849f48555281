package com.zenmetix.distribution.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenmetix.distribution.R;

/**
 * Screen title bar: a back button on the left, the title (layout attribute app:title or setTitle)
 * in the middle and an optional text button on the right (app:rightText or setRightText). Taps go
 * to the onViewClick listener.
 */
public class TitlebarView extends RelativeLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private onViewClick listener;

    public TitlebarView(Context context) {
        this(context, null);
    }

    public TitlebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftView = addText("返回", RelativeLayout.ALIGN_PARENT_START, padding);
        titleView = addText("", RelativeLayout.CENTER_IN_PARENT, padding);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rightView = addText("", RelativeLayout.ALIGN_PARENT_END, padding);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitlebarView);
        titleView.setText(a.getString(R.styleable.TitlebarView_title));
        rightView.setText(a.getString(R.styleable.TitlebarView_rightText));
        a.recycle();
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.leftClick();
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightClick();
            }
        });
    }

    private TextView addText(String text, int rule, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(view, params);
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRightText(String text) {
        rightView.setText(text);
    }

    public void setOnViewClick(onViewClick listener) {
        this.listener = listener;
    }

    public interface onViewClick {
        void leftClick();

        void rightClick();
    }
}
