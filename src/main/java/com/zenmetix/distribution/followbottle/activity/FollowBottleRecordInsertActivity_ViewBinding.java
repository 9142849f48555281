/*
 * Connects a FollowBottleRecordInsertActivity to its layout. The constructor looks up nine text
 * fields by id and writes them into the activity's fields, then gives six buttons a click listener
 * that forwards to the activity's single onclick method. The button views are kept in fields so
 * that unbind can later detach those listeners and clear every reference. Unbind may run only once
 * per binding.
 */
package com.zenmetix.distribution.followbottle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class FollowBottleRecordInsertActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value marks a binding that has already been cleared.
     */
    private FollowBottleRecordInsertActivity target;

    /**
     * Each button field is set once in the constructor and read only by unbind, which removes the
     * listener and then nulls the field.
     */
    private View getStartTimeBtnView;
    private View getEndTimeView;
    private View getAddressBtnView;
    private View getNfcIdBtnView;
    private View getThreeidBtnView;
    private View submitView;

    public FollowBottleRecordInsertActivity_ViewBinding(FollowBottleRecordInsertActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public FollowBottleRecordInsertActivity_ViewBinding(final FollowBottleRecordInsertActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is of another
        // type. The quoted text names the field in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.start_time_input = Utils.findRequiredViewAsType(source, R.id.start_time_input, "field 'start_time_input'", EditText.class);
        target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", EditText.class);
        target.address_input = Utils.findRequiredViewAsType(source, R.id.address_input, "field 'address_input'", EditText.class);
        target.nfcid_input = Utils.findRequiredViewAsType(source, R.id.nfcid_input, "field 'nfcid_input'", EditText.class);
        target.threeid_input = Utils.findRequiredViewAsType(source, R.id.threeid_input, "field 'threeid_input'", EditText.class);
        target.mobile_input = Utils.findRequiredViewAsType(source, R.id.mobile_input, "field 'mobile_input'", EditText.class);
        target.remarks_input = Utils.findRequiredViewAsType(source, R.id.remarks_input, "field 'remarks_input'", EditText.class);
        target.bottle_type = Utils.findRequiredViewAsType(source, R.id.bottle_type, "field 'bottle_type'", EditText.class);
        // One local is reused for every button. The copy stored in a field is what unbind later
        // reaches.
        View view;
        view = Utils.findRequiredView(source, R.id.get_start_time_btn, "method 'onclick'");
        getStartTimeBtnView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap does not run onclick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All six buttons share this one handler, so onclick must tell them apart by the
                // view it receives, for example by its id.
                target.onclick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.get_end_time, "method 'onclick'");
        getEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.get_address_btn, "method 'onclick'");
        getAddressBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.get_nfcId_btn, "method 'onclick'");
        getNfcIdBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.get_threeid_btn, "method 'onclick'");
        getThreeidBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.submit, "method 'onclick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FollowBottleRecordInsertActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the activity fields so the binding no longer keeps the activity
        // reachable, even if a later step fails.
        this.target = null;

        // After this, any use of these activity fields sees null rather than a detached view.
        target.titleTv = null;
        target.start_time_input = null;
        target.end_time = null;
        target.address_input = null;
        target.nfcid_input = null;
        target.threeid_input = null;
        target.mobile_input = null;
        target.remarks_input = null;
        target.bottle_type = null;

        // Removing each listener drops the anonymous class, which holds target, from a view that
        // may outlive the activity.
        getStartTimeBtnView.setOnClickListener(null);
        getStartTimeBtnView = null;
        getEndTimeView.setOnClickListener(null);
        getEndTimeView = null;
        getAddressBtnView.setOnClickListener(null);
        getAddressBtnView = null;
        getNfcIdBtnView.setOnClickListener(null);
        getNfcIdBtnView = null;
        getThreeidBtnView.setOnClickListener(null);
        getThreeidBtnView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
