/*
 * Finds HandoverStaffListActivity's views by id, stores them in its fields and routes search
 * button clicks to its onclick method. unbind() reverses this once by clearing the fields and the
 * click listener.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class HandoverStaffListActivity_ViewBinding implements Unbinder {

    private HandoverStaffListActivity target;

    private View search_btnView;

    public HandoverStaffListActivity_ViewBinding(HandoverStaffListActivity target) {
        // With only the activity given, lookups start from its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public HandoverStaffListActivity_ViewBinding(final HandoverStaffListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // message names the field.
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);


        target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);

        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);




        search_btnView = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
        // DebouncingOnClickListener ignores quick repeated clicks, so onclick is not run twice for
        // one burst of taps.
        search_btnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HandoverStaffListActivity target = this.target;
        // A second unbind() throws because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_view = null;
        target.recyclerView = null;
        target.swipeLayout = null;

        target.edit_text_search = null;
        target.count = null;

        // Removing the listener stops the button from keeping a reference to the activity through
        // the anonymous listener.
        search_btnView.setOnClickListener(null);
        search_btnView = null;
    }

}
