/*
 * Attaches SettingPasswordActivity's fields and its onViewClicked handler to views found in the
 * given source, and detaches them again in unbind. Only the back button and changepassword_tv
 * receive click listeners, both routed to onViewClicked; the other views are plain field bindings.
 */
package com.zenmetix.distribution.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
    private SettingPasswordActivity target;

    private View view7f090183;

    private View view7f090133;

    public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description names the field and method
        // in that error.
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onViewClicked'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        view7f090183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, for views that
        // need no listener.
        target.oldpasswordEt = Utils.findRequiredViewAsType(source, R.id.oldpassword_et, "field 'oldpasswordEt'", EditText.class);
        target.newpasswordEt = Utils.findRequiredViewAsType(source, R.id.newpassword_et, "field 'newpasswordEt'", EditText.class);
        target.oldpassword_tv = Utils.findRequiredViewAsType(source, R.id.oldpassword_tv, "field 'oldpassword_tv'", TextView.class);
        target.confirmpasswordEt = Utils.findRequiredViewAsType(source, R.id.confirmpassword_et, "field 'confirmpasswordEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.changepassword_tv, "field 'changepasswordTv' and method 'onViewClicked'");
        target.changepasswordTv = Utils.castView(view, R.id.changepassword_tv, "field 'changepasswordTv'", TextView.class);
        view7f090133 = view;
        // Debounced clicks on the submit view reach onViewClicked, which runs the password checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingPasswordActivity target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conversationReturnImagebtn = null;
        target.oldpasswordEt = null;
        target.newpasswordEt = null;
        target.oldpassword_tv = null;
        target.confirmpasswordEt = null;
        target.changepasswordTv = null;
        target.titleTv = null;

        // Both stored views lose their listeners, so the detached layout no longer calls back into
        // the activity.
        view7f090183.setOnClickListener(null);
        view7f090183 = null;
        view7f090133.setOnClickListener(null);
        view7f090133 = null;
    }
}
