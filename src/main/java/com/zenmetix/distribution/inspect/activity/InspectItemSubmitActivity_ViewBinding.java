/*
 * Connects InspectItemSubmitActivity's title bar and checklist RecyclerView fields to the layout
 * and sends taps on the next view to onClick through a debouncing listener. The next view has no
 * field on the activity, so nextView is the only reference unbind has for removing its listener.
 * unbind clears both fields and that listener, and it throws if called a second time.
 */
package com.zenmetix.distribution.inspect.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class InspectItemSubmitActivity_ViewBinding implements Unbinder {
    private InspectItemSubmitActivity target;

    private View nextView;

    public InspectItemSubmitActivity_ViewBinding(InspectItemSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InspectItemSubmitActivity_ViewBinding(final InspectItemSubmitActivity target, View source) {
        this.target = target;

        View view;
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
        target.checkRecyclerView = Utils.findRequiredViewAsType(source, R.id.checkRecyclerView, "field 'checkRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InspectItemSubmitActivity target = this.target;
        // Because target is nulled first, this check is what makes a repeated unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_view = null;
        target.checkRecyclerView = null;

        nextView.setOnClickListener(null);
        nextView = null;
    }
}
