/*
 * Looks up each annotated view of PreRentCollectionActivity by id in the given root view and
 * stores it in the matching field. Each lookup is required and carries a description used when the
 * view is missing or of the wrong type. It also routes clicks on the submit button to the
 * activity's onclick. unbind reverses this: it nulls every field, detaches the click listener and
 * can run only once.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class PreRentCollectionActivity_ViewBinding implements Unbinder {
    private PreRentCollectionActivity target;

    /**
     * Kept so that unbind can remove the click listener from the submit button.
     */
    private View view7f0904a6;

    @UiThread
    public PreRentCollectionActivity_ViewBinding(PreRentCollectionActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreRentCollectionActivity_ViewBinding(final PreRentCollectionActivity target, View source) {
        this.target = target;

        View view;
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
        target.userType = Utils.findRequiredViewAsType(source, R.id.userType, "field 'userType'", TextView.class);
        target.userCompanyName = Utils.findRequiredViewAsType(source, R.id.userCompanyName, "field 'userCompanyName'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
        // Fetched as a plain View first because the same view is both cast into the field and
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'onclick'");
        target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", TextView.class);
        view7f0904a6 = view;
        // The debouncing listener ignores further clicks that arrive right after one is handled,
        // which limits double submits from quick taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
        target.rent_recyclerView = Utils.findRequiredViewAsType(source, R.id.rent_recyclerView, "field 'rent_recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreRentCollectionActivity target = this.target;
        // A second call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_view = null;
        target.userType = null;
        target.userCompanyName = null;
        target.userName = null;
        target.userPhone = null;
        target.userAddress = null;
        target.submit_btn = null;
        target.rent_recyclerView = null;

        // The anonymous listener holds the activity, so removing it lets the button stop
        // referencing the activity after unbinding.
        view7f0904a6.setOnClickListener(null);
        view7f0904a6 = null;
    }
}
