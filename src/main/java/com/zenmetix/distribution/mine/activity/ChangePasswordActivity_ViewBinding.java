/*
 * Binds ChangePasswordActivity's fields and onclick handler to views in its layout and releases
 * them in unbind. Three views get a click listener, all calling the same onclick switch: the back
 * button, the getCode button and the submit view, which has no field of its own. unbind nulls
 * every field, removes the three listeners and refuses a second call.
 */
package com.zenmetix.distribution.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    private View view7f090183;

    private View view7f090221;

    private View view7f090133;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // ButterKnife.bind(activity), as called in the activity's onCreate, reaches this
        // constructor with the decor view as the source.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        // view is reused for each clickable lookup and copied into the matching view7f field
        // before the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        view7f090183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.userphoneTv = Utils.findRequiredViewAsType(source, R.id.userphone_tv, "field 'userphoneTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
        // Same find-then-cast pattern as above: a missing id, or a view that is not a Button,
        // throws here.
        view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onclick'");
        target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", Button.class);
        view7f090221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Only a method is bound for changepassword_tv, so it is looked up without a cast and
        // stored solely for unbind.
        view = Utils.findRequiredView(source, R.id.changepassword_tv, "method 'onclick'");
        view7f090133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A null target means unbind already ran; the throw stops a second pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conversationReturnImagebtn = null;
        target.titleTv = null;
        target.userphoneTv = null;
        target.phoneTv = null;
        target.phoneEt = null;
        target.codeEt = null;
        target.getCode = null;

        // Removing the listeners drops the references to the activity that the anonymous click
        // callbacks hold.
        view7f090183.setOnClickListener(null);
        view7f090183 = null;
        view7f090221.setOnClickListener(null);
        view7f090221 = null;
        view7f090133.setOnClickListener(null);
        view7f090133 = null;
    }
}
