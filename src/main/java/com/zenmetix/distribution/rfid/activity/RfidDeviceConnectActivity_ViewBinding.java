/*
 * Binds RfidDeviceConnectActivity's view fields and click handlers to its layout, as used by
 * ButterKnife.bind. The constructor looks up each view by ID, failing if one is missing, and
 * routes both buttons to onclick through debounced listeners. unbind clears those fields and
 * listeners again.
 */
package com.zenmetix.distribution.rfid.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class RfidDeviceConnectActivity_ViewBinding implements Unbinder {
    private RfidDeviceConnectActivity target;

    /**
     * Kept so that unbind can detach their click listeners.
     */
    private View view7f0902d6;
    private View view7f09034b;

    public RfidDeviceConnectActivity_ViewBinding(RfidDeviceConnectActivity target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public RfidDeviceConnectActivity_ViewBinding(final RfidDeviceConnectActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
        target.mTextViewMsg = Utils.findRequiredViewAsType(source, R.id.mTextViewMsg, "field 'mTextViewMsg'", TextView.class);
        target.mTextViewMsgStatus = Utils.findRequiredViewAsType(source, R.id.mTextViewMsgStatus, "field 'mTextViewMsgStatus'", TextView.class);
        View view;
        // mBtnStart is both a field and a click target, so it is found once, then cast and wired.
        view = Utils.findRequiredView(source, R.id.mBtnStart, "field 'mBtnStart' and method 'onclick'");
        target.mBtnStart = Utils.castView(view, R.id.mBtnStart, "field 'mBtnStart'", TextView.class);
        view7f0902d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // The enumerate button is only a click target, so no field receives it.
        view = Utils.findRequiredView(source, R.id.otg_btnEnumerate, "method 'onclick'");
        view7f09034b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RfidDeviceConnectActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.title_view = null;
        target.mTextViewMsg = null;
        target.mTextViewMsgStatus = null;
        target.mBtnStart = null;

        view7f0902d6.setOnClickListener(null);
        view7f0902d6 = null;
        view7f09034b.setOnClickListener(null);
        view7f09034b = null;

    }
}
