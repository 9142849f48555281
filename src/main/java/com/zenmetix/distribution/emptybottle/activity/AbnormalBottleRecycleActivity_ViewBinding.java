/*
 * Binds the abnormal-bottle recycling screen's views into fields of its activity and sends clicks
 * from four views to the activity's single onclick(View) handler, which has to tell them apart by
 * view id. The constructor looks up each view under the source root and writes it into the
 * target's fields. It also keeps the clickable views in its own fields so that unbind() can detach
 * their listeners later. unbind() may run only once, and it nulls every field it filled.
 */
package com.zenmetix.distribution.emptybottle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class AbnormalBottleRecycleActivity_ViewBinding implements Unbinder {
    /**
     * The activity receiving the views. It is set to null by unbind, and a later unbind call uses
     * that to detect that it has already run.
     */
    private AbnormalBottleRecycleActivity target;

    /**
     * These clickable views are held only so unbind can remove their listeners. Submit and
     * add-item have no field on the activity, so nothing else holds them.
     */
    private View abnormalTypeNameClick;
    private View signBtnClick;
    private View submitBtnClick;
    private View addBottleItemClick;

    public AbnormalBottleRecycleActivity_ViewBinding(AbnormalBottleRecycleActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set
        // before this runs, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public AbnormalBottleRecycleActivity_ViewBinding(final AbnormalBottleRecycleActivity target, View source) {
        this.target = target;

        // A required lookup throws an exception whose message includes the quoted description when
        // the id is missing or the view has another type. A layout without one of these views
        // therefore fails here rather than later with a null field.
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);

        target.userType = Utils.findRequiredViewAsType(source, R.id.userType, "field 'userType'", TextView.class);

        target.userCompanyName = Utils.findRequiredViewAsType(source, R.id.userCompanyName, "field 'userCompanyName'", TextView.class);

        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);

        target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);

        target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);

        // This view is both a field and a click source, so it is found once untyped and then cast,
        // and the same instance gets the listener.
        View view = Utils.findRequiredView(source, R.id.abnormal_type_name, "field 'abnormal_type_name' and method 'onclick'");

        target.abnormal_type_name = Utils.castView(view, R.id.abnormal_type_name, "field 'abnormal_type_name'", TextView.class);
        abnormalTypeNameClick = view;
        // Every listener here forwards to the same onclick. The debouncing base class collapses
        // rapid repeated taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_btn, "field 'sign_btn' and method 'onclick'");
        target.sign_btn = Utils.castView(view, R.id.sign_btn, "field 'sign_btn'", TextView.class);
        signBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });

        target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);

        target.bottle_recyclerView = Utils.findRequiredViewAsType(source, R.id.bottle_recyclerView, "field 'bottle_recyclerView'", RecyclerView.class);

        // The description mentions only the method because this view is bound for its click alone.
        view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onclick'");
        submitBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_bottle_item, "method 'onclick'");
        addBottleItemClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AbnormalBottleRecycleActivity target = this.target;
        // Reading and clearing the target first makes a second unbind throw instead of silently
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_view = null;
        target.userType = null;
        target.userCompanyName = null;
        target.userName = null;
        target.userPhone = null;
        target.userAddress = null;
        target.abnormal_type_name = null;
        target.sign_btn = null;
        target.sign_image = null;
        target.bottle_recyclerView = null;

        // Removing the listeners drops the anonymous listeners that capture target, so the views
        // no longer keep the activity reachable.
        abnormalTypeNameClick.setOnClickListener(null);
        abnormalTypeNameClick = null;
        signBtnClick.setOnClickListener(null);
        signBtnClick = null;
        submitBtnClick.setOnClickListener(null);
        submitBtnClick = null;
        addBottleItemClick.setOnClickListener(null);
        addBottleItemClick = null;
    }
}
