/*
 * Wires the views of the InspectCreateActivity layout into the activity's fields and sends clicks
 * on ten views to the activity's single onclick handler. The constructor finds each view by
 * resource id under the given root and stores it on the target. For each clickable view it also
 * keeps a private reference, so unbind can later detach the listener. unbind may run only once: it
 * nulls every field on the target, then clears each stored listener, and a second call throws. The
 * one-argument constructor binds against the activity window's decor view.
 */
package com.zenmetix.distribution.inspect.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class InspectCreateActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled at the start of unbind; a null value is how unbind detects
     * that it has already run.
     */
    private InspectCreateActivity target;

    /**
     * Each of these keeps one clickable view so unbind can remove its listener. Seven of them
     * (search through query source) have no field on the target, so this slot is their only
     * reference.
     */
    private View submitView;
    private View removeInspectItemView;
    private View inspectItemContentView;
    private View searchBtnView;
    private View takePhotoButtonView;
    private View screenshotBtnView;
    private View querySecurityCheckView;
    private View inspectItemSelectView;
    private View userHistoryInspectView;
    private View querySourceBtnView;

    /**
     * Binds against the window's decor view, so every id looked up below must already be inflated
     * into the window; use it only after the activity's layout is set.
     */
    public InspectCreateActivity_ViewBinding(InspectCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws if an id is missing or the cast fails, so a layout lacking any of
     * these ids fails here, at bind time, rather than later with a null field. The quoted
     * description strings appear only in that error message.
     */
    public InspectCreateActivity_ViewBinding(final InspectCreateActivity target, View source) {
        this.target = target;

        View view;
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
        // The local view is reused for each clickable id: it is found untyped, cast for the target
        // field where there is one, kept in its private slot, and then given a listener.
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onclick'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        submitView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handed off, so a rapid double tap calls onclick once. Every listener passes the clicked
        // view, so onclick must branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.user_layout = Utils.findRequiredView(source, R.id.user_layout, "field 'user_layout'");
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
        target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
        target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
        target.lase_service_name = Utils.findRequiredViewAsType(source, R.id.lase_service_name, "field 'lase_service_name'", TextView.class);
        target.last_conclusion = Utils.findRequiredViewAsType(source, R.id.last_conclusion, "field 'last_conclusion'", TextView.class);
        target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
        target.last_inspect_layout = Utils.findRequiredView(source, R.id.last_inspect_layout, "field 'last_inspect_layout'");
        view = Utils.findRequiredView(source, R.id.remove_inspect_item, "field 'remove_inspect_item' and method 'onclick'");
        // remove_inspect_item is stored as a plain View, so unlike submit it needs no cast.
        target.remove_inspect_item = view;
        removeInspectItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.inspect_item_content, "field 'inspect_item_content' and method 'onclick'");
        target.inspect_item_content = Utils.castView(view, R.id.inspect_item_content, "field 'inspect_item_content'", TextView.class);
        inspectItemContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.conclusion_input = Utils.findRequiredViewAsType(source, R.id.conclusion_input, "field 'conclusion_input'", EditText.class);
        target.inspectors_input = Utils.findRequiredViewAsType(source, R.id.inspectors_input, "field 'inspectors_input'", EditText.class);
        target.location_address = Utils.findRequiredViewAsType(source, R.id.location_address, "field 'location_address'", TextView.class);
        target.last_inspectors = Utils.findRequiredViewAsType(source, R.id.last_inspectors, "field 'last_inspectors'", TextView.class);
        target.last_photo_desc = Utils.findRequiredViewAsType(source, R.id.last_photo_desc, "field 'last_photo_desc'", TextView.class);
        target.last_screenshot_desc = Utils.findRequiredViewAsType(source, R.id.last_screenshot_desc, "field 'last_screenshot_desc'", TextView.class);
        target.code_input = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'code_input'", EditText.class);
        target.input_source_layout = Utils.findRequiredView(source, R.id.input_source_layout, "field 'input_source_layout'");
        target.inspect_user_type_spinner = Utils.findRequiredViewAsType(source, R.id.inspect_user_type_spinner, "field 'inspect_user_type_spinner'", Spinner.class);
        target.last_photo_recyclerView = Utils.findRequiredViewAsType(source, R.id.last_photo_recyclerView, "field 'last_photo_recyclerView'", RecyclerView.class);
        target.last_screenshot_recyclerView = Utils.findRequiredViewAsType(source, R.id.last_screenshot_recyclerView, "field 'last_screenshot_recyclerView'", RecyclerView.class);
        target.inspect_photo_recyclerView = Utils.findRequiredViewAsType(source, R.id.inspect_photo_recyclerView, "field 'inspect_photo_recyclerView'", RecyclerView.class);
        target.inspect_screenshot_recyclerView = Utils.findRequiredViewAsType(source, R.id.inspect_screenshot_recyclerView, "field 'inspect_screenshot_recyclerView'", RecyclerView.class);
        // From here on the views are click sources only: no target field is set, and the private
        // slot holds the sole reference.
        view = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_photo_button, "method 'onclick'");
        takePhotoButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.screenshot_btn, "method 'onclick'");
        screenshotBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.query_security_check, "method 'onclick'");
        querySecurityCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.inspect_item_select, "method 'onclick'");
        inspectItemSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_history_inspect, "method 'onclick'");
        userHistoryInspectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.query_source_btn, "method 'onclick'");
        querySourceBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field before any clearing, so a second call hits
        // the null check and throws instead of clearing twice.
        InspectCreateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the bound hierarchy, so its views can be collected
        // while the activity lives on.
        target.title_view = null;
        target.submit = null;
        target.user_layout = null;
        target.user_name = null;
        target.user_phone_number = null;
        target.user_address = null;
        target.lase_service_name = null;
        target.last_conclusion = null;
        target.edit_text_search = null;
        target.last_inspect_layout = null;
        target.remove_inspect_item = null;
        target.inspect_item_content = null;
        target.conclusion_input = null;
        target.inspectors_input = null;
        target.location_address = null;
        target.last_inspectors = null;
        target.last_photo_desc = null;
        target.last_screenshot_desc = null;
        target.code_input = null;
        target.input_source_layout = null;
        target.inspect_user_type_spinner = null;
        target.last_photo_recyclerView = null;
        target.last_screenshot_recyclerView = null;
        target.inspect_photo_recyclerView = null;
        target.inspect_screenshot_recyclerView = null;

        // Listeners are removed before the references are dropped. Each anonymous listener
        // captures target, so a view that outlived the binding would otherwise keep the activity
        // reachable.
        submitView.setOnClickListener(null);
        submitView = null;
        removeInspectItemView.setOnClickListener(null);
        removeInspectItemView = null;
        inspectItemContentView.setOnClickListener(null);
        inspectItemContentView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
        takePhotoButtonView.setOnClickListener(null);
        takePhotoButtonView = null;
        screenshotBtnView.setOnClickListener(null);
        screenshotBtnView = null;
        querySecurityCheckView.setOnClickListener(null);
        querySecurityCheckView = null;
        inspectItemSelectView.setOnClickListener(null);
        inspectItemSelectView = null;
        userHistoryInspectView.setOnClickListener(null);
        userHistoryInspectView = null;
        querySourceBtnView.setOnClickListener(null);
        querySourceBtnView = null;
    }
}
