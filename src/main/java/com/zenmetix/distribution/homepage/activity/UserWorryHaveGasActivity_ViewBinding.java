/*
 * Finds the activity's views in a root view, assigns them to the activity's fields and sends
 * clicks on the return button to the activity's onclick. The one-argument constructor uses the
 * window's decor view as that root. unbind reverses the work, clearing every field set here and
 * detaching the click listener, and it may run only once per instance.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

public class UserWorryHaveGasActivity_ViewBinding implements Unbinder {
    private UserWorryHaveGasActivity target;

    private View conversationReturnView;

    /**
     * Searches the whole window, so the activity's content view must already be set, or the
     * required lookups below throw.
     */
    public UserWorryHaveGasActivity_ViewBinding(UserWorryHaveGasActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserWorryHaveGasActivity_ViewBinding(final UserWorryHaveGasActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error message thrown when this id is missing from
        // the layout. The view is also kept in conversationReturnView so that unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        conversationReturnView = view;
        // The anonymous listener captures the activity, which is why unbind has to detach it
        // again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        //refreshLayout
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.userworryhavegas_list, "field 'listView'", ListView.class);
        target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);

        // The group and its two buttons are bound as fields only and get no listener here, so any
        // reaction to their checks must come from the activity itself.
        target.sort_type_group = Utils.findRequiredViewAsType(source, R.id.sort_type_group, "field 'sort_type_group'", RadioGroup.class);
        target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
        target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);

    }

    @Override
    public void unbind() {
        UserWorryHaveGasActivity target = this.target;
        // target is nulled right after this check, so a second unbind call throws here instead of
        // clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.conversationReturnImagebtn = null;
        target.titleTv = null;
        target.refreshLayout = null;
        target.listView = null;
        target.emptyviewStub = null;
        target.sort_type_group = null;
        target.radio0 = null;
        target.radio1 = null;

        // Dropping the listener breaks the reference that leads from the button back to the
        // activity through the captured target.
        conversationReturnView.setOnClickListener(null);
        conversationReturnView = null;

    }
}
