/*
 * Connects an EmergencyDeliveryActivity to its layout. The two-argument constructor looks up each
 * required view under the given root and writes it into the activity's fields. It then attaches a
 * debouncing click listener to nine views, and each listener forwards the click to the activity's
 * onclick method. The views that got listeners are kept in this binder's own fields so unbind can
 * detach them later. unbind may run only once: it nulls the activity's view fields and these
 * references, and a second call throws.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * A binder that is live from construction until unbind; its target field going null is the only
 * record that the bindings were cleared.
 */
public class EmergencyDeliveryActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses the null to detect a repeated call.
     */
    private EmergencyDeliveryActivity target;
    /**
     * Each of these nine fields keeps one view that got a click listener, only so unbind can
     * remove that listener; the activity has no fields for these views.
     */
    private View view7f09043c;
    private View view7f090415;
    private View view7f090441;
    private View view7f090270;
    private View view7f09026d;
    private View view7f090213;
    private View view7f0901e3;
    private View view7f090431;
    private View view7f090304;

    /**
     * Uses the window's decor view as the search root, so each id is looked up across the
     * activity's whole view tree; the content view must already be set, or the required lookups
     * fail.
     */
    public EmergencyDeliveryActivity_ViewBinding(EmergencyDeliveryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmergencyDeliveryActivity_ViewBinding(final EmergencyDeliveryActivity target, View source) {
        this.target = target;
        // Every lookup is required: a missing id, or a view of another class than the one asked
        // for, throws IllegalStateException with the description string in the message, so the
        // layout must hold all these ids with these types.
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.card_id = Utils.findRequiredViewAsType(source, R.id.card_id, "field 'card_id'", EditText.class);
        target.card_id_address = Utils.findRequiredViewAsType(source, R.id.card_id_address, "field 'card_id_address'", EditText.class);
        target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", EditText.class);
        target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", EditText.class);
        target.input_pay_amount = Utils.findRequiredViewAsType(source, R.id.input_pay_amount, "field 'input_pay_amount'", EditText.class);
        // check_content_layout is looked up as a plain View, so any view class under this id is
        // accepted.
        target.check_content_layout = Utils.findRequiredView(source, R.id.check_content_layout, "field 'check_content_layout'");
        target.check_desc = Utils.findRequiredViewAsType(source, R.id.check_desc, "field 'check_desc'", TextView.class);
        target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);
        target.check_image_recyclerView = Utils.findRequiredViewAsType(source, R.id.check_image_recyclerView, "field 'check_image_recyclerView'", RecyclerView.class);
        target.check_video_recyclerView = Utils.findRequiredViewAsType(source, R.id.check_video_recyclerView, "field 'check_video_recyclerView'", RecyclerView.class);
        target.input_full_code = Utils.findRequiredViewAsType(source, R.id.input_full_code, "field 'input_full_code'", EditText.class);
        target.full_bottle_count = Utils.findRequiredViewAsType(source, R.id.full_bottle_count, "field 'full_bottle_count'", TextView.class);
        target.full_recyclerView = Utils.findRequiredViewAsType(source, R.id.full_recyclerView, "field 'full_recyclerView'", RecyclerView.class);
        target.input_empty_code = Utils.findRequiredViewAsType(source, R.id.input_empty_code, "field 'input_empty_code'", EditText.class);
        target.empty_bottle_count = Utils.findRequiredViewAsType(source, R.id.empty_bottle_count, "field 'empty_bottle_count'", TextView.class);
        target.empty_recyclerView = Utils.findRequiredViewAsType(source, R.id.empty_recyclerView, "field 'empty_recyclerView'", RecyclerView.class);
        // The description text is used only in the error message if the id is missing; the view is
        // stored so unbind can clear its listener.
        View view = Utils.findRequiredView(source, R.id.select_user, "method 'onclick'");
        this.view7f09043c = view;
        // DebouncingOnClickListener ignores a click that arrives before its posted re-enable step
        // runs, so a quick double tap reaches onclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on so onclick can tell the nine buttons apart by id.
                target.onclick(clicked);
            }
        });
        // The remaining buttons are wired the same way to the same onclick; adding a button needs
        // its lookup, a field here and a matching clear in unbind.
        View view2 = Utils.findRequiredView(source, R.id.scan_id_btn, "method 'onclick'");
        this.view7f090415 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.set_use_gas_address, "method 'onclick'");
        this.view7f090441 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.input_full_code_submit, "method 'onclick'");
        this.view7f090270 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.input_empty_code_submit, "method 'onclick'");
        this.view7f09026d = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.full_scan, "method 'onclick'");
        this.view7f090213 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.empty_scan, "method 'onclick'");
        this.view7f0901e3 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.security_check_btn, "method 'onclick'");
        this.view7f090431 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
        this.view7f090304 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before the field is nulled, so the activity's fields can still
        // be reached below.
        EmergencyDeliveryActivity target = this.target;
        // A null target means unbind already ran; falling through to the throw makes a double
        // unbind fail loudly.
        if (target != null) {
            this.target = null;
            // Nulling these drops the activity's references to the old view tree; any later use of
            // them in the activity sees null.
            target.title_view = null;
            target.name = null;
            target.card_id = null;
            target.card_id_address = null;
            target.user_phone_number = null;
            target.user_address = null;
            target.input_pay_amount = null;
            target.check_content_layout = null;
            target.check_desc = null;
            target.sign_image = null;
            target.check_image_recyclerView = null;
            target.check_video_recyclerView = null;
            target.input_full_code = null;
            target.full_bottle_count = null;
            target.full_recyclerView = null;
            target.input_empty_code = null;
            target.empty_bottle_count = null;
            target.empty_recyclerView = null;
            // Each listener captured the final target in the constructor, so removing it stops the
            // view from calling into the activity after unbind.
            this.view7f09043c.setOnClickListener(null);
            this.view7f09043c = null;
            this.view7f090415.setOnClickListener(null);
            this.view7f090415 = null;
            this.view7f090441.setOnClickListener(null);
            this.view7f090441 = null;
            this.view7f090270.setOnClickListener(null);
            this.view7f090270 = null;
            this.view7f09026d.setOnClickListener(null);
            this.view7f09026d = null;
            this.view7f090213.setOnClickListener(null);
            this.view7f090213 = null;
            this.view7f0901e3.setOnClickListener(null);
            this.view7f0901e3 = null;
            this.view7f090431.setOnClickListener(null);
            this.view7f090431 = null;
            this.view7f090304.setOnClickListener(null);
            this.view7f090304 = null;
            // The early return skips the exception for the first, valid call.
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
