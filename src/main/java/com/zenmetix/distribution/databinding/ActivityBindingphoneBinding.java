/*
 * Gives typed access to the two TextViews of the activity_bindingphone layout under a LinearLayout
 * root. inflate delegates to bind, which checks bindingphone_tv and then changephone_tv. It builds
 * the binding only when both are present, and otherwise throws a NullPointerException carrying the
 * missing resource name.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityBindingphoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView bindingphoneTv;
    @NonNull
    public final TextView changephoneTv;

    private ActivityBindingphoneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bindingphoneTv, @NonNull TextView changephoneTv) {
        this.rootView = rootView;
        this.bindingphoneTv = bindingphoneTv;
        this.changephoneTv = changephoneTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of the flag, so inflate returns the new root. A given
        // parent only supplies layout parameters until the addView below.
        View root = inflater.inflate(R.layout.activity_bindingphone, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingphoneBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, leaving its id in id for the error message.
        int id;
        missingId: {
            id = R.id.bindingphone_tv;
            TextView bindingphoneTv = ViewBindings.findChildViewById(rootView, id);
            if (bindingphoneTv == null) {
                break missingId;
            }

            id = R.id.changephone_tv;
            TextView changephoneTv = ViewBindings.findChildViewById(rootView, id);
            if (changephoneTv == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. A root that is not a LinearLayout fails
            // this cast with ClassCastException.
            return new ActivityBindingphoneBinding((LinearLayout) rootView, bindingphoneTv,
                    changephoneTv);
        }
        // Example: if bindingphone_tv is found but changephone_tv is not, id still holds
        // R.id.changephone_tv and the message ends with id/changephone_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
