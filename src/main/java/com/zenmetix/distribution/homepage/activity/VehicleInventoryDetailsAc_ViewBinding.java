/*
 * Binds the inventory detail screen's views to the activity's fields. Clicks on the return button
 * and on both tabs go to the activity's single onclick, which tells them apart by view id. Each
 * clickable view is kept in its own field so that unbind can later detach its listener. unbind
 * clears all nine view fields and may be called only once.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

/**
 * @description: 车辆库存明细
 **/
public class VehicleInventoryDetailsAc_ViewBinding implements Unbinder {
    private VehicleInventoryDetailsAc target;

    private View conversationReturnView;
    private View strongTabView;
    private View lightTabView;

    /**
     * Uses the window's decor view as the search root, so the content view must be set first or a
     * required lookup throws.
     */
    public VehicleInventoryDetailsAc_ViewBinding(VehicleInventoryDetailsAc target) {
        this(target, target.getWindow().getDecorView());
    }

    public VehicleInventoryDetailsAc_ViewBinding(final VehicleInventoryDetailsAc target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are split because the plain View is also needed for the listener. A
        // missing id, or a view of another type, throws with the given description.
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        conversationReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.strongTv = Utils.findRequiredViewAsType(source, R.id.strong_tv, "field 'strongTv'", TextView.class);
        target.lightTv = Utils.findRequiredViewAsType(source, R.id.light_tv, "field 'lightTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.strong_tab, "field 'strongTab' and method 'onclick'");
        target.strongTab = Utils.castView(view, R.id.strong_tab, "field 'strongTab'", TextView.class);
        strongTabView = view;
        // Every click listener here delegates to the same onclick, and each one captures the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_tab, "field 'lightTab' and method 'onclick'");
        target.lightTab = Utils.castView(view, R.id.light_tab, "field 'lightTab'", TextView.class);
        lightTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.allnumberTv = Utils.findRequiredViewAsType(source, R.id.allnumber_tv, "field 'allnumberTv'", TextView.class);
        // Both lists are only assigned here. Their adapters and layout managers are set later by
        // the activity in initView.
        target.vehicleventoryRvStrong = Utils.findRequiredViewAsType(source, R.id.vehicleventory_rv_strong, "field 'vehicleventoryRvStrong'", RecyclerView.class);
        target.vehicleventoryRvLight = Utils.findRequiredViewAsType(source, R.id.vehicleventory_rv_light, "field 'vehicleventoryRvLight'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        VehicleInventoryDetailsAc target = this.target;
        // target is nulled next, so a repeated unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.conversationReturnImagebtn = null;
        target.titleTv = null;
        target.strongTv = null;
        target.lightTv = null;
        target.strongTab = null;
        target.lightTab = null;
        target.allnumberTv = null;
        target.vehicleventoryRvStrong = null;
        target.vehicleventoryRvLight = null;

        // Removing each listener breaks the path from these views back to the activity that the
        // listeners captured.
        conversationReturnView.setOnClickListener(null);
        conversationReturnView = null;
        strongTabView.setOnClickListener(null);
        strongTabView = null;
        lightTabView.setOnClickListener(null);
        lightTabView = null;
    }
}
