/*
 * Binds the empty-bottle recycling screen's views into fields of its activity and sends clicks
 * from eight views to the activity's one onclick(View) handler, which branches on the view id. The
 * constructor fills thirteen activity fields from the source hierarchy. Three of those views, the
 * sign button and the two scan buttons, are also click sources. Five more views are bound only for
 * their clicks. The clickable views are kept in this object's fields so unbind() can detach their
 * listeners. unbind() then clears every field and may be called only once.
 */
package com.zenmetix.distribution.emptybottle.activity;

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

public class EmptyBottleRecycleActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. That null is how a repeated unbind call is recognised and rejected.
     */
    private EmptyBottleRecycleActivity target;

    /**
     * Each of these holds a view whose listener unbind must remove. None is read anywhere else.
     */
    private View signBtnClick;
    private View bleEmptyScanClick;
    private View emptyScanClick;
    private View emptyScanAgainClick;
    private View nextClick;
    private View inputEmptyCodeSubmitClick;
    private View abnormalBottleBtnClick;
    private View dismissBottleBtnClick;

    public EmptyBottleRecycleActivity_ViewBinding(EmptyBottleRecycleActivity target) {
        // The decor view is the search root, so the activity's content view must be in place
        // before this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    public EmptyBottleRecycleActivity_ViewBinding(final EmptyBottleRecycleActivity target, View source) {
        // Each required lookup throws with the quoted description when the id is absent or the
        // view is of the wrong type, so a mismatched layout fails immediately at bind time.
        this.target = target;

        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);

        target.card_id = Utils.findRequiredViewAsType(source, R.id.card_id, "field 'card_id'", TextView.class);

        target.card_id_address = Utils.findRequiredViewAsType(source, R.id.card_id_address, "field 'card_id_address'", TextView.class);

        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);

        target.emptynumber_tv = Utils.findRequiredViewAsType(source, R.id.emptynumber_tv, "field 'emptynumber_tv'", TextView.class);

        // Looked up once untyped so the same instance can be cast into the field and also receive
        // the click listener.
        View view = Utils.findRequiredView(source, R.id.sign_btn, "field 'sign_btn' and method 'onclick'");

        target.sign_btn = Utils.castView(view, R.id.sign_btn, "field 'sign_btn'", TextView.class);
        signBtnClick = view;
        // All eight listeners call the same onclick with the clicked view. The debouncing base
        // class drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });

        target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ble_empty_scan, "field 'ble_empty_scan' and method 'onclick'");
        target.ble_empty_scan = Utils.castView(view, R.id.ble_empty_scan, "field 'ble_empty_scan'", TextView.class);
        bleEmptyScanClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.empty_scan, "field 'empty_scan' and method 'onclick'");
        target.empty_scan = Utils.castView(view, R.id.empty_scan, "field 'empty_scan'", TextView.class);
        emptyScanClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });

        target.bottle_empty_listview = Utils.findRequiredViewAsType(source, R.id.bottle_empty_listview, "field 'bottle_empty_listview'", RecyclerView.class);

        // Stored as a plain View with no type cast, so any kind of view with this id satisfies the
        // binding.
        target.input_empty_code_layout = Utils.findRequiredView(source, R.id.input_empty_code_layout, "field 'input_empty_code_layout'");

        target.input_empty_code = Utils.findRequiredViewAsType(source, R.id.input_empty_code, "field 'input_empty_code'", EditText.class);

        // From here on the views are bound only for their clicks, so the description names only
        // the method, and the activity never receives them as fields.
        view = Utils.findRequiredView(source, R.id.empty_scan_again, "method 'onclick'");
        emptyScanAgainClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
        nextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.input_empty_code_submit, "method 'onclick'");
        inputEmptyCodeSubmitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.abnormal_bottle_btn, "method 'onclick'");
        abnormalBottleBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dismiss_bottle_btn, "method 'onclick'");
        dismissBottleBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EmptyBottleRecycleActivity target = this.target;
        // Clearing target before anything else makes any second call fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all thirteen injected fields so the activity holds no references to views after
        // unbinding.
        target.title_view = null;
        target.name = null;
        target.card_id = null;
        target.card_id_address = null;
        target.phone = null;
        target.emptynumber_tv = null;
        target.sign_btn = null;
        target.sign_image = null;
        target.ble_empty_scan = null;
        target.empty_scan = null;
        target.bottle_empty_listview = null;
        target.input_empty_code_layout = null;
        target.input_empty_code = null;

        // Removing each listener releases the anonymous listener objects that capture target, so
        // the views stop referencing the activity.
        signBtnClick.setOnClickListener(null);
        signBtnClick = null;
        bleEmptyScanClick.setOnClickListener(null);
        bleEmptyScanClick = null;
        emptyScanClick.setOnClickListener(null);
        emptyScanClick = null;
        emptyScanAgainClick.setOnClickListener(null);
        emptyScanAgainClick = null;
        nextClick.setOnClickListener(null);
        nextClick = null;
        inputEmptyCodeSubmitClick.setOnClickListener(null);
        inputEmptyCodeSubmitClick = null;
        abnormalBottleBtnClick.setOnClickListener(null);
        abnormalBottleBtnClick = null;
        dismissBottleBtnClick.setOnClickListener(null);
        dismissBottleBtnClick = null;
    }
}
