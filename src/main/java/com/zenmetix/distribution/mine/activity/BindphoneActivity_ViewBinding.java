/*
 * Wires BindphoneActivity's annotated fields and its onclick handler to views from the inflated
 * layout, then releases them on unbind. The constructor looks up each view by id, stores it in the
 * activity's field, and sets a click listener on the two clickable views. unbind reverses this and
 * may run only once.
 */
package com.zenmetix.distribution.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

//bindphone页面绑定值
public class BindphoneActivity_ViewBinding implements Unbinder {
    private BindphoneActivity target;

    /**
     * Kept, like the field below, only so unbind can detach its click listener.
     */
    private View view7f090183;

    private View view7f090134;

    public BindphoneActivity_ViewBinding(BindphoneActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BindphoneActivity_ViewBinding(final BindphoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming this description, if the id is absent; castView then
        // checks that the view is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        view7f090183 = view;
        // Clicks pass through ButterKnife's debouncer, which drops clicks arriving before the
        // previous one has been handled, then reach the activity's onclick switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.bindingphoneTv = Utils.findRequiredViewAsType(source, R.id.bindingphone_tv, "field 'bindingphoneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.changephone_tv, "field 'changephoneTv' and method 'onclick'");
        target.changephoneTv = Utils.castView(view, R.id.changephone_tv, "field 'changephoneTv'", TextView.class);
        view7f090134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindphoneActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conversationReturnImagebtn = null;
        target.titleTv = null;
        target.bindingphoneTv = null;
        target.changephoneTv = null;

        view7f090183.setOnClickListener(null);
        view7f090183 = null;
        view7f090134.setOnClickListener(null);
        view7f090134 = null;
    }
}
