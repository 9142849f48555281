/*
 * Binds the delivery bottle-scanning screen's widgets to fields of a DeliveryScanBottleActivity,
 * routes many button clicks to its single onclick method, and undoes all of it in unbind. The
 * constructor looks up each view by resource id in one source view tree and assigns it to the
 * activity. For each clickable view it also keeps a private reference in this binder, so the
 * listener can be detached later. Every click listener is a debouncing wrapper that forwards the
 * clicked view to target.onclick, so the activity tells buttons apart by the view it receives. The
 * layout must already be in place when the binder is built, and unbind may run only once;
 * afterwards the activity's bound fields are null.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class DeliveryScanBottleActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind; a null value marks a binder that has
     * already been unbound.
     */
    private DeliveryScanBottleActivity target;

    /**
     * Searches from the window's decor view, so any view in the activity's whole window hierarchy
     * can be found, including the content set with setContentView. Calling this before that
     * content is set makes the required lookups throw.
     */
    public DeliveryScanBottleActivity_ViewBinding(DeliveryScanBottleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root, and every lookup below searches only within source. The string
     * passed to each Utils call is the label used in the exception message when a required view is
     * absent or has the wrong type. The first missing id stops binding, and the fields assigned
     * before it stay assigned.
     */
    public DeliveryScanBottleActivity_ViewBinding(DeliveryScanBottleActivity target, View source) {
        // Stored so unbind can reach the activity; the anonymous listeners capture the target
        // parameter itself, not this field, so clearing the field alone would not free them.
        this.target = target;

        // Each display field is looked up and cast in one step, throwing if the id is absent or
        // the view is not of the requested class.
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
        target.userOrderType = Utils.findRequiredViewAsType(source, R.id.userOrderType, "field 'userOrderType'", TextView.class);
        target.userCompanyName = Utils.findRequiredViewAsType(source, R.id.userCompanyName, "field 'userCompanyName'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
        target.blu_status = Utils.findRequiredViewAsType(source, R.id.blu_status, "field 'blu_status'", TextView.class);
        // Reused scratch variable: when a view needs both a field and a click handler, it is found
        // once, cast for the activity's field, and the uncast view is kept in a private field of
        // this binder.
        View view;
        view = Utils.findRequiredView(source, R.id.full_scan, "field 'full_scan' and method 'onclick'");
        target.full_scan = Utils.castView(view, R.id.full_scan, "field 'full_scan'", TextView.class);
        // Kept here rather than read back from the activity, because unbind nulls the activity's
        // fields before it detaches the listeners.
        fullScanView = view;
        // ButterKnife's debouncing state is shared by all such listeners, so a second tap, even on
        // a different button, is ignored until the library re-enables clicks on the next
        // main-thread pass. This keeps a double-tap from calling onclick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes the view that was clicked, and every button in this binder lands in the
                // same method, so onclick has to branch on the view's id.
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.empty_scan, "field 'empty_scan' and method 'onclick'");
        target.empty_scan = Utils.castView(view, R.id.empty_scan, "field 'empty_scan'", TextView.class);
        emptyScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ble_full_scan, "field 'ble_full_scan' and method 'onclick'");
        target.ble_full_scan = Utils.castView(view, R.id.ble_full_scan, "field 'ble_full_scan'", TextView.class);
        bleFullScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ble_empty_scan, "field 'ble_empty_scan' and method 'onclick'");
        target.ble_empty_scan = Utils.castView(view, R.id.ble_empty_scan, "field 'ble_empty_scan'", TextView.class);
        bleEmptyScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rfid_full_scan, "field 'rfid_full_scan' and method 'onclick'");
        target.rfid_full_scan = Utils.castView(view, R.id.rfid_full_scan, "field 'rfid_full_scan'", TextView.class);
        rfidFullScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rfid_empty_scan, "field 'rfid_empty_scan' and method 'onclick'");
        target.rfid_empty_scan = Utils.castView(view, R.id.rfid_empty_scan, "field 'rfid_empty_scan'", TextView.class);
        rfidEmptyScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        // Container layouts are bound without a cast, so the matching activity fields must accept
        // a plain View.
        target.input_full_code_layout = Utils.findRequiredView(source, R.id.input_full_code_layout, "field 'input_full_code_layout'");
        target.input_full_code = Utils.findRequiredViewAsType(source, R.id.input_full_code, "field 'input_full_code'", EditText.class);
        target.input_empty_code_layout = Utils.findRequiredView(source, R.id.input_empty_code_layout, "field 'input_empty_code_layout'");
        target.input_empty_code = Utils.findRequiredViewAsType(source, R.id.input_empty_code, "field 'input_empty_code'", EditText.class);
        target.old_bottle_layout = Utils.findRequiredView(source, R.id.old_bottle_layout, "field 'old_bottle_layout'");
        // The RecyclerViews are only located here. This binder sets no adapter or layout manager,
        // so the activity must attach them before any items appear.
        target.full_recyclerView = Utils.findRequiredViewAsType(source, R.id.full_recyclerView, "field 'full_recyclerView'", RecyclerView.class);
        target.empty_recyclerView = Utils.findRequiredViewAsType(source, R.id.empty_recyclerView, "field 'empty_recyclerView'", RecyclerView.class);
        target.old_recyclerView = Utils.findRequiredViewAsType(source, R.id.old_recyclerView, "field 'old_recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onclick'");
        target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        target.fullnumber_tv = Utils.findRequiredViewAsType(source, R.id.fullnumber_tv, "field 'fullnumber_tv'", TextView.class);
        target.emptynumber_tv = Utils.findRequiredViewAsType(source, R.id.emptynumber_tv, "field 'emptynumber_tv'", TextView.class);
        target.pledge_bottle_recyclerView = Utils.findRequiredViewAsType(source, R.id.pledge_bottle_recyclerView, "field 'pledge_bottle_recyclerView'", RecyclerView.class);
        target.order_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_recyclerView, "field 'order_recyclerView'", RecyclerView.class);
        target.only_gas_layout = Utils.findRequiredView(source, R.id.only_gas_layout, "field 'only_gas_layout'");
        target.only_gas_checkbox = Utils.findRequiredViewAsType(source, R.id.only_gas_checkbox, "field 'only_gas_checkbox'", CheckBox.class);
        target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
        target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
        // Unlike the other clickable fields, check_bottle_btn is assigned uncast, so the activity
        // field holds a plain View; the same object is also kept as checkBottleView for unbind.
        view = Utils.findRequiredView(source, R.id.check_bottle_btn, "field 'check_bottle_btn' and method 'onclick'");
        target.check_bottle_btn = view;
        checkBottleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        target.self_mention_checkbox = Utils.findRequiredViewAsType(source, R.id.self_mention_checkbox, "field 'self_mention_checkbox'", CheckBox.class);
        // From here on, views get only a click handler and no activity field, so the private
        // reference is the binder's sole handle on them, and the error label names only the
        // method.
        view = Utils.findRequiredView(source, R.id.pledgebolttle_btn, "method 'onclick'");
        pledgeBottleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.full_scan_again, "method 'onclick'");
        fullScanAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.empty_scan_again, "method 'onclick'");
        emptyScanAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        // The submit button carries no link to input_full_code, and onclick receives only the
        // button view, so any typed code must be read from the activity's bound EditText fields.
        view = Utils.findRequiredView(source, R.id.input_full_code_submit, "method 'onclick'");
        inputFullCodeSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.input_empty_code_submit, "method 'onclick'");
        inputEmptyCodeSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.update_deposit_ticket_btn, "method 'onclick'");
        updateDepositTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.abnormal_bottle_btn, "method 'onclick'");
        abnormalBottleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.connect_blue_btn, "method 'onclick'");
        connectBlueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.recycle_old_btn, "method 'onclick'");
        recycleOldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
    }

    /**
     * Clears in a fixed order: first the activity's fields, then each listener through the private
     * references, since the activity's fields are already null by then. A second call throws,
     * because target is nulled on the first pass.
     */
    @Override
    public void unbind() {
        DeliveryScanBottleActivity target = this.target;
        // Reads a local copy so the field can be cleared at once while the local is still used to
        // null the activity's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the activity from holding the old views; activity code
        // that reads them after unbind gets null.
        target.title_view = null;
        target.userOrderType = null;
        target.userCompanyName = null;
        target.userName = null;
        target.userPhone = null;
        target.userAddress = null;
        target.blu_status = null;
        target.full_scan = null;
        target.empty_scan = null;
        target.ble_full_scan = null;
        target.ble_empty_scan = null;
        target.rfid_full_scan = null;
        target.rfid_empty_scan = null;
        target.input_full_code_layout = null;
        target.input_full_code = null;
        target.input_empty_code_layout = null;
        target.input_empty_code = null;
        target.old_bottle_layout = null;
        target.full_recyclerView = null;
        target.empty_recyclerView = null;
        target.old_recyclerView = null;
        target.next_btn = null;
        target.fullnumber_tv = null;
        target.emptynumber_tv = null;
        target.pledge_bottle_recyclerView = null;
        target.order_recyclerView = null;
        target.only_gas_layout = null;
        target.only_gas_checkbox = null;
        target.radio0 = null;
        target.radio1 = null;
        target.check_bottle_btn = null;
        target.self_mention_checkbox = null;

        // Detaching each listener removes the captured activity from the view, so a view that
        // outlives the binding no longer keeps the activity reachable or forwards clicks to it.
        fullScanView.setOnClickListener(null);
        fullScanView = null;
        emptyScanView.setOnClickListener(null);
        emptyScanView = null;
        bleFullScanView.setOnClickListener(null);
        bleFullScanView = null;
        bleEmptyScanView.setOnClickListener(null);
        bleEmptyScanView = null;
        rfidFullScanView.setOnClickListener(null);
        rfidFullScanView = null;
        rfidEmptyScanView.setOnClickListener(null);
        rfidEmptyScanView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        checkBottleView.setOnClickListener(null);
        checkBottleView = null;
        pledgeBottleView.setOnClickListener(null);
        pledgeBottleView = null;
        fullScanAgainView.setOnClickListener(null);
        fullScanAgainView = null;
        emptyScanAgainView.setOnClickListener(null);
        emptyScanAgainView = null;
        inputFullCodeSubmitView.setOnClickListener(null);
        inputFullCodeSubmitView = null;
        inputEmptyCodeSubmitView.setOnClickListener(null);
        inputEmptyCodeSubmitView = null;
        updateDepositTicketView.setOnClickListener(null);
        updateDepositTicketView = null;
        abnormalBottleView.setOnClickListener(null);
        abnormalBottleView = null;
        connectBlueView.setOnClickListener(null);
        connectBlueView = null;
        recycleOldView.setOnClickListener(null);
        recycleOldView = null;
    }

    /**
     * Private copies of every view that received a click listener, seventeen in all. Each is set
     * once in the constructor and cleared in unbind, and they exist so unbind can still reach the
     * views after the activity's fields are nulled.
     */
    private View fullScanView;

    private View emptyScanView;

    private View bleFullScanView;

    private View bleEmptyScanView;

    private View rfidFullScanView;

    private View rfidEmptyScanView;

    private View nextView;

    private View checkBottleView;

    private View pledgeBottleView;

    private View fullScanAgainView;

    private View emptyScanAgainView;

    private View inputFullCodeSubmitView;

    private View inputEmptyCodeSubmitView;

    private View updateDepositTicketView;

    private View abnormalBottleView;

    private View connectBlueView;

    private View recycleOldView;
}
