/*
 * Connects RecycleOldBottleActivity to its layout. It looks up the title bar and list views and
 * stores them in the activity's fields, and sends clicks on the add and next buttons to the
 * activity's onclick. unbind undoes all of this and can run only once.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class RecycleOldBottleActivity_ViewBinding implements Unbinder {

    private RecycleOldBottleActivity target;

    private View addPledgeItemView;

    private View nextView;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set
     * before this is called.
     */
    public RecycleOldBottleActivity_ViewBinding(RecycleOldBottleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecycleOldBottleActivity_ViewBinding(final RecycleOldBottleActivity target,
                                                View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the given description if the id is missing from the
        // layout or the view has the wrong type.
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'",
                TitlebarView.class);
        target.probe_recyclerView = Utils.findRequiredViewAsType(source, R.id.probe_recyclerView, "field 'probe_recyclerView'",
                RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_pledge_item, "method 'onclick'");
        addPledgeItemView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been handled, so one tap reaches onclick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RecycleOldBottleActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_view = null;
        target.probe_recyclerView = null;

        // Listeners are removed and references dropped so the buttons no longer hold on to the
        // activity.
        addPledgeItemView.setOnClickListener(null);
        addPledgeItemView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
