/*
 * Stand-in for XToast (com.hjq.xtoast, not served by any registry): shows a layout in a small
 * window over the activity, with texts set on its views, at a gravity, for a duration in ms.
 */
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public class XToast<X extends XToast<?>> {
    private final Activity activity;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View view;
    private int duration;

    public XToast(Activity activity) {
        this.activity = activity;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = Gravity.CENTER;
    }

    public X setDuration(int duration) {
        this.duration = duration;
        return (X) this;
    }

    public X setView(int layoutId) {
        view = LayoutInflater.from(activity).inflate(layoutId, null);
        return (X) this;
    }

    public X setAnimStyle(int animStyle) {
        params.windowAnimations = animStyle;
        return (X) this;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return (X) this;
    }

    public X setText(int viewId, CharSequence text) {
        ((TextView) view.findViewById(viewId)).setText(text);
        return (X) this;
    }

    /** Shows the window; it closes itself after the duration. */
    public X show() {
        if (activity.isFinishing() || view.getParent() != null) {
            return (X) this;
        }
        activity.getWindowManager().addView(view, params);
        if (duration > 0) {
            view.postDelayed(this::cancel, duration);
        }
        return (X) this;
    }

    private X cancel() {
        if (view.isAttachedToWindow()) {
            activity.getWindowManager().removeViewImmediate(view);
        }
        return (X) this;
    }
}
